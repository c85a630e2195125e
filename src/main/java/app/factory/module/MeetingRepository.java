package app.factory.module;

/**
 * The MeetingRepository that the injection code hands around (ExperimentModuleFactory,
 * MeetingSessionFactory, ServiceFactory). No caller uses a member of it, so it declares none; the
 * module that provides it supplies the implementation.
 */
public interface MeetingRepository {
}

package app.factory.module;

/**
 * Built by ModuleFactory from the super connect use case. It keeps it for the life of the object;
 * no caller uses a member of it yet.
 */
public class MeetingModule {
  private final MeetingRoom source;

  public MeetingModule(MeetingRoom source) {
    this.source = source;
  }
}

package app.di.orchestration;

/** The profiles the orchestration layer serves (the relationship module's profile source). */
public interface ProfileRepository {
}

package scheduler;

/**
 * The scheduler provider that the consumption screens' injectors hand around. No caller uses a member of it, so it declares none.
 */
public interface SchedulerProvider {
}

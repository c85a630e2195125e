package schedulers;

/**
 * The schedulers handle that the payment factories pass to the payment holders. No caller uses a
 * member of it, so it declares none.
 */
public interface SchedulerProvider {
}

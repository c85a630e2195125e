package rogservice;

/**
 * The ROG service that ServiceProvidesFactory provides. No caller uses a member of it, so it declares none.
 */
public interface Service {
}

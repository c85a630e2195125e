package eventparams;

/**
 * The parameters that go with an event an EventListener receives. No caller reads a member of
 * it, so it declares none.
 */
public interface EventParams {
}

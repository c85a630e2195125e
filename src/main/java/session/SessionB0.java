package session;

/**
 * Holder of the session item that ProvideWFactory supplies from the data module. Its users call no
 * member on the item.
 */
public final class SessionB0 {
    private SessionB0() {
    }

    public interface ItemA {
    }
}

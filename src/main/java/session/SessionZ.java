package session;

/**
 * Holder of the session item that ProvideVFactory supplies from the data module. Its users call no
 * member on the item.
 */
public final class SessionZ {
    private SessionZ() {
    }

    public interface ItemA {
    }
}

package firstitem;

/**
 * Built by {@link FirstFactory}. Its users call no member on it.
 */
public class FirstItem {
}

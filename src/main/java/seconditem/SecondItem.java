package seconditem;

/**
 * Built by {@link SecondFactory}. Its users call no member on it.
 */
public class SecondItem {
}

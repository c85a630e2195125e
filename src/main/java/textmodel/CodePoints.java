package textmodel;

/**
 * The code points of a text, as et1.text.TextSequence and TextWithCodePoints hand them out. No
 * caller uses a member of it, so it declares none.
 */
public interface CodePoints {
}

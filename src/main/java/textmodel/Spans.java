package textmodel;

/**
 * The spans of a text, as et1.text.TextWithPattern hands them out. No caller uses a member of it,
 * so it declares none.
 */
public interface Spans {
}

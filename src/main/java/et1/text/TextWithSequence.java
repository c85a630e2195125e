package et1.text;

/**
 * Extends TextSequence as a marker and declares no members.
 */
public interface TextWithSequence extends TextSequence {
}

/*
 * Joins TextSequence, TextWithCodePoints and TextWithPattern without adding members.
 */
package et1.text;

public interface TextRange extends TextSequence, TextWithCodePoints, TextWithPattern {
}

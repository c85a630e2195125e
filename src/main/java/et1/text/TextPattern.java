/*
 * Joins TextSequence, TextWithPattern and TextWithSequence without adding members.
 */
package et1.text;

public interface TextPattern  extends TextSequence, TextWithPattern, TextWithSequence {
}

/*
 * Combines TextSequence and TextWithCodePoints into one type and adds no members.
 */
package et1.text;

public interface TextBuilder  extends TextSequence, TextWithCodePoints {
}

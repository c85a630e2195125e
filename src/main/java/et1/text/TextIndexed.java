/*
 * Combines TextSequence and TextWithSequence into one type and adds no members.
 */
package et1.text;

public interface TextIndexed extends TextSequence, TextWithSequence {
}

package et1.text;

/**
 * Extends TextSequence with conversions to a TextPattern and to Spans.
 */
public interface TextWithPattern extends TextSequence {

    TextPattern toPattern();

    textmodel.Spans toSpans();
}

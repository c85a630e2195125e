package et1.text;

/**
 * Adds one conversion, toCodePoints, to the TextSequence contract.
 */
public interface TextWithCodePoints extends TextSequence {
    textmodel.CodePoints toCodePoints();
}

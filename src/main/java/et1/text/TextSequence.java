/*
 * Defines the shared text contract: a comparable, serializable CharSequence with property checks
 * and conversions into the narrower text views of this package.
 */
package et1.text;

import java.io.Serializable;

public interface TextSequence extends Comparable<TextSequence>, CharSequence, Serializable {

    boolean isAscii();

    boolean isLatin();

    boolean isRegex();

    boolean isBlank();

    boolean isStable();

    boolean isEndless();

    boolean isEmpty();

    boolean isPlain();

    boolean matches(CharSequence other);

    textmodel.CodePoints toCodes();

    textmodel.CodePoints toCharArray();

    TextIndexed toIndex();

    TextWithPattern toRange();

    TextWithCodePoints toGroups();

    TextWithSequence toAlternate();

    TextRange toEnd();

    TextRange toStart();

    TextRange toSuffix();

    TextPattern toStringForm();

    TextPattern toSource();

    TextBuilder toBuilder();

    String toText();

    /**
     * Redeclaring toString keeps it in the contract, but implementations still inherit Object's
     * version unless they override it.
     */
    @Override
    String toString();
}

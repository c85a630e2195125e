/*
 * Immutable description of one on-screen cue: either text with alignment and size, or a bitmap,
 * placed by line, position, anchors and window settings. Values are set through CueBuilder and
 * fixed by build, which calls the private constructor. toBuilder goes the other way, copying every
 * field so that an altered copy can be made. Unset numeric fields hold the builder's sentinel
 * values, and equality compares all fields, text by its characters and bitmaps by their pixels.
 */
package app.text.cue;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.google.common.base.Objects;

import pm.c_2;

import ym.h_2;

@Deprecated
public final class Cue {

    /**
     * Built from an empty String with no bitmap, so it meets the text-or-bitmap rule. Every other
     * field keeps its builder default; for example, line is -Float.MAX_VALUE and lineType is
     * Integer.MIN_VALUE.
     */
    public static final Cue EMPTY = new CueBuilder().setText("").build();

    private static final String KEY_TEXT = h_2.n(0);
    private static final String KEY_TEXT_ALIGNMENT = h_2.n(1);
    private static final String KEY_MULTI_ROW_ALIGNMENT = h_2.n(2);
    private static final String KEY_BITMAP = h_2.n(3);
    private static final String KEY_LINE = h_2.n(4);
    private static final String KEY_LINE_TYPE = h_2.n(5);
    private static final String KEY_LINE_ANCHOR = h_2.n(6);
    private static final String KEY_POSITION = h_2.n(7);
    private static final String KEY_POSITION_ANCHOR = h_2.n(8);
    private static final String KEY_SHEAR_DEGREES = h_2.n(9);
    private static final String KEY_WINDOW_WIDTH = h_2.n(10);
    private static final String KEY_WINDOW_COLOR_SET = h_2.n(11);
    private static final String KEY_WINDOW_COLOR = h_2.n(12);
    private static final String KEY_TEXT_SIZE_TYPE = h_2.n(13);
    private static final String KEY_TEXT_SIZE = h_2.n(14);
    private static final String KEY_VERTICAL_TYPE = h_2.n(15);
    private static final String KEY_BITMAP_HEIGHT = h_2.n(16);

    public static final pm.a_2<Cue> BUNDLE_CREATOR = new c_2();

    /**
     * After construction this is a String, a SpannedString, or null when the cue carries a bitmap.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    /**
     * setLine sets line and lineType together, just as setTextSize sets textSize and textSizeType
     * together.
     */
    public final float line;
    public final int lineType;
    public final int lineAnchor;

    public final float position;

    public final int positionAnchor;

    public final int textSizeType;

    public final float textSize;
    public final float shearDegrees;

    public final float windowWidth;
    /**
     * The flag is separate from the color, and windowColor keeps its value even when the flag is
     * false.
     */
    public final boolean windowColorSet;
    public final int windowColor;

    public final int verticalType;

    public final float bitmapHeight;

    /**
     * Copies all seventeen fields, so cue.toBuilder().build() gives a cue equal to cue unless one
     * of its float fields is NaN.
     */
    public CueBuilder toBuilder() {
        return new CueBuilder(this);
    }

    /**
     * Requires the exact class Cue, then compares text by characters with TextUtils.equals, so
     * spans are ignored: a bold "Hi" equals a plain "Hi". Alignments are enum values and are
     * compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && Cue.class == o.getClass()) {
            Cue other = (Cue)o;
            if (TextUtils.equals(this.text, other.text) && this.textAlignment == other.textAlignment && this.multiRowAlignment == other.multiRowAlignment) {
                // Bitmaps match when both are null, or when sameAs finds the same dimensions,
                // config and pixel data, not only when they are the same object.
                if (this.bitmap == null) {
                    if (other.bitmap != null) {
                        return false;
                    }
                } else if (other.bitmap == null || !this.bitmap.sameAs(other.bitmap)) {
                    return false;
                }

                // Floats are compared with ==, so 0.0f equals -0.0f, and a NaN field makes two
                // separately built cues unequal.
                return this.line == other.line && this.lineType == other.lineType && this.lineAnchor == other.lineAnchor && this.position == other.position && this.positionAnchor == other.positionAnchor && this.shearDegrees == other.shearDegrees && this.windowWidth == other.windowWidth && this.windowColorSet == other.windowColorSet && this.windowColor == other.windowColor && this.textSizeType == other.textSizeType && this.textSize == other.textSize && this.verticalType == other.verticalType && this.bitmapHeight == other.bitmapHeight;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Hashes the same seventeen fields that equals reads, passed in one array with each primitive
     * boxed.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.shearDegrees, this.windowWidth, this.windowColorSet, this.windowColor, this.textSizeType, this.textSize, this.verticalType, this.bitmapHeight});
    }

    private Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float shearDegrees, float windowWidth, boolean windowColorSet, int windowColor, int verticalType, float bitmapHeight) {
        // A cue carries either text or a bitmap, never both.
        if (text == null) {
            ym.a_2.b(bitmap);
        } else {
            ym.a_2.a(bitmap == null);
        }

        // Spanned text keeps its spans as a SpannedString. Any other CharSequence is flattened
        // with toString; for example, a StringBuilder holding "ab" is stored as the String "ab",
        // so later edits to the StringBuilder do not reach the cue.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }

        // The remaining values are stored without any range check, so sentinels and out-of-range
        // numbers pass through unchanged.
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.shearDegrees = shearDegrees;
        this.windowWidth = windowWidth;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.bitmapHeight = bitmapHeight;
    }

    /**
     * Mutable, unsynchronized builder whose setters return this for chaining. Values stay here
     * until build passes them to a new Cue.
     */
    public final static class CueBuilder {

        private CharSequence text;
        private Bitmap bitmap;
        private Layout.Alignment textAlignment;
        private Layout.Alignment multiRowAlignment;
        private float line;
        private int lineType;
        private int lineAnchor;

        private float position;

        private int positionAnchor;

        private int textSizeType;

        private float textSize;
        private float shearDegrees;

        private float windowWidth;
        private boolean windowColorSet;
        private int windowColor;

        private int verticalType;

        private float bitmapHeight;

        // Unset values are marked with -Float.MAX_VALUE and Integer.MIN_VALUE.
        public CueBuilder() {

            this.text = null;

            this.bitmap = null;

            this.textAlignment = null;

            this.multiRowAlignment = null;

            this.line = -3.4028235E38F;

            this.lineType = -2147483648;

            this.lineAnchor = -2147483648;

            this.position = -3.4028235E38F;

            this.positionAnchor = -2147483648;

            this.textSizeType = -2147483648;

            this.textSize = -3.4028235E38F;

            this.shearDegrees = -3.4028235E38F;

            this.windowWidth = -3.4028235E38F;

            this.windowColorSet = false;

            this.windowColor = -16777216;

            this.verticalType = -2147483648;
        }

        /**
         * Used only by toBuilder, and it takes the text already normalized by the Cue constructor,
         * so rebuilding leaves it as it was.
         */
        private CueBuilder(Cue cue) {

            this.text = cue.text;

            this.bitmap = cue.bitmap;

            this.textAlignment = cue.textAlignment;

            this.multiRowAlignment = cue.multiRowAlignment;

            this.line = cue.line;

            this.lineType = cue.lineType;

            this.lineAnchor = cue.lineAnchor;

            this.position = cue.position;

            this.positionAnchor = cue.positionAnchor;

            this.textSizeType = cue.textSizeType;

            this.textSize = cue.textSize;

            this.shearDegrees = cue.shearDegrees;

            this.windowWidth = cue.windowWidth;

            this.windowColorSet = cue.windowColorSet;

            this.windowColor = cue.windowColor;

            this.verticalType = cue.verticalType;

            this.bitmapHeight = cue.bitmapHeight;
        }

        /**
         * Returns the CharSequence exactly as given to setText, before build normalizes it.
         */
        public CharSequence getText() {
            return this.text;
        }

        public CueBuilder setTextAlignment(Layout.Alignment textAlignment) {
            this.textAlignment = textAlignment;
            return this;
        }

        /**
         * Only the flag is cleared; windowColor keeps its value, which equals still compares.
         */
        public CueBuilder clearWindowColor() {
            this.windowColorSet = false;
            return this;
        }

        public CueBuilder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        /**
         * The value and its type are taken as a pair so they cannot be set apart; for example,
         * after setLine(2f, 1), line is 2f and lineType is 1, both replacing the builder's
         * sentinels.
         */
        public CueBuilder setLine(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        public CueBuilder setLineAnchor(int lineAnchor) {
            this.lineAnchor = lineAnchor;
            return this;
        }

        public CueBuilder setPosition(float position) {
            this.position = position;
            return this;
        }

        public CueBuilder setPositionAnchor(int positionAnchor) {
            this.positionAnchor = positionAnchor;
            return this;
        }

        /**
         * The size comes first and its type second, the reverse of their order in the Cue
         * constructor's parameter list.
         */
        public CueBuilder setTextSize(float textSize, int textSizeType) {
            this.textSize = textSize;
            this.textSizeType = textSizeType;
            return this;
        }

        /**
         * Each call makes a new Cue from the current values, so one builder can produce several
         * cues, and later setter calls do not change cues that were already built.
         */
        public Cue build() {
            return new Cue(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.shearDegrees, this.windowWidth, this.windowColorSet, this.windowColor, this.verticalType, this.bitmapHeight);
        }
    }

}

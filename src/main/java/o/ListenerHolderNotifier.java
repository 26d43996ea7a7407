/*
 * Draws one emoji span. It first works out the paint that the surrounding character styles would
 * produce, and fills the span's background when that paint has a background color. It can also
 * draw a highlight rectangle, and finally has the emoji metadata draw the glyph at x f and y i4.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ListenerHolderNotifier extends MetadataSpan {
    private static Paint sDebugPaint;
    private TextPaint tempTextPaint;

    public ListenerHolderNotifier(EmojiMetadata emojiMetadata) {
        super(emojiMetadata);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Paint paint2 = paint;
        // Returns null when the text is not Spanned and paint is not a TextPaint; the background
        // is then skipped and the original paint is used.
        TextPaint resolvePaint = resolvePaint(charSequence, i, i2, paint2);
        if (!(resolvePaint == null || resolvePaint.bgColor == 0)) {
            drawBackground(canvas, resolvePaint, f, f + ((float) getWidth()), i3, i5);
        }
        if (EmojiSettings.get().isHighlightEnabled()) {
            // The highlight covers the span's width from top i3 to bottom i5. It is drawn before
            // the glyph, so the glyph stays on top.
            canvas.drawRect(f, (float) i3, ((float) getWidth()) + f, (float) i5, getDebugPaint());
        }
        if (resolvePaint != null) {
            paint2 = resolvePaint;
        }
        getMetadata().draw(canvas, f, i4, paint2);
    }

    void drawBackground(Canvas canvas, TextPaint textPaint, float f, float f2, float f3, float f4) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        // Color and style are changed only for the fill and then restored, because the same
        // TextPaint is used afterwards to draw the glyph.
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(f, f3, f2, f4, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    private TextPaint resolvePaint(CharSequence charSequence, int i, int i2, Paint paint) {
        if (!(charSequence instanceof Spanned)) {
            return paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
        if (characterStyleArr.length != 0) {
            int length = characterStyleArr.length;
            int i3 = 0;
            // When the only style over the range is this span itself, no other style can change
            // the paint, so the given paint is used.
            if (!(length == 1 && characterStyleArr[0] == this)) {
                if (this.tempTextPaint == null) {
                    this.tempTextPaint = new TextPaint();
                }
                // The reused paint is reset from the given paint before the styles apply their
                // changes, so nothing from an earlier draw carries over.
                this.tempTextPaint.set(paint);
                while (i3 < characterStyleArr.length) {
                    characterStyleArr[i3].updateDrawState(this.tempTextPaint);
                    i3++;
                }
                return this.tempTextPaint;
            }
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    private static Paint getDebugPaint() {
        if (sDebugPaint == null) {
            TextPaint textPaint = new TextPaint();
            sDebugPaint = textPaint;
            textPaint.setColor(EmojiSettings.get().getHighlightColor());
            sDebugPaint.setStyle(Paint.Style.FILL);
        }
        return sDebugPaint;
    }
}

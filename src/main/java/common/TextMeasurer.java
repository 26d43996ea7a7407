/*
 * GlyphTester that copies the chars of text from start up to end into a per-thread StringBuilder.
 * It then asks PaintSupport.canDraw whether its TextPaint, set to text size 10, can draw that
 * string.
 */
package common;

import android.text.TextPaint;

class TextMeasurer implements TextSupport.GlyphTester {

  /**
   * Holds one builder per thread, so calls on different threads never share a buffer.
   */
  private static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();

  private final TextPaint paint = new TextPaint();

  TextMeasurer() {
    paint.setTextSize(10);
  }

  @Override
  public boolean canRender(CharSequence text, int start, int end, int maxWidth) {
    StringBuilder builder = obtainBuilder();
    // Clears text left over from the previous call on this thread.
    builder.setLength(0);
    for (int i = start; i < end; i++) {
      builder.append(text.charAt(i));
    }
    return PaintSupport.canDraw(paint, builder.toString());
  }

  private static StringBuilder obtainBuilder() {
    if (builders.get() == null) {
      builders.set(new StringBuilder());
    }
    return builders.get();
  }
}

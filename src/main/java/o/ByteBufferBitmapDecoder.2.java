/*
 * Lets a BitmapDecoder serve as a ResourceDecoder: the untyped handles and decode entry points
 * cast their source to ByteBuffer and forward to typed methods, which delegate to the wrapped
 * decoder.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Adapts a {@link BitmapDecoder} to decode {@link ByteBuffer ByteBuffers}. */
public class ByteBufferBitmapDecoder implements ResourceDecoder {
  private final BitmapDecoder decoder;

  public ByteBufferBitmapDecoder(BitmapDecoder decoder) {
    this.decoder = decoder;
  }

  @Override
  public boolean handles(Object source, Options options) throws IOException {
    // A source that is not a ByteBuffer fails here with ClassCastException rather than returning
    // false.
    return this.canDecodeBuffer((ByteBuffer) source, options);
  }

  public boolean canDecodeBuffer(ByteBuffer buffer, Options options) {
    return this.decoder.canDecode(buffer);
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options) throws IOException {
    return this.decodeBuffer((ByteBuffer) source, width, height, options);
  }

  public Resource<Bitmap> decodeBuffer(
      ByteBuffer buffer, int width, int height, Options options) throws IOException {
    return this.decoder.decode(buffer, width, height, options);
  }
}

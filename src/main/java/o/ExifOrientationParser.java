/*
 * Implements Glide's header parser for orientation only. Both getType overloads report UNKNOWN.
 * Orientation comes from the EXIF Orientation tag, and the ByteBuffer overload wraps the buffer as
 * a stream and reuses the stream path.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {


    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, BufferPool byteArrayPool)
            throws IOException {
        ExifReader exifInterface = new ExifReader(is);
        int result =
                exifInterface.getInt("Orientation", /*defaultValue=*/ 1);
        // A missing tag yields the default 1 and a stored 0 becomes -1, while other values such as
        // 6 pass through unchanged.
        return result == 0 ? -1 : result;
    }

    @Override
    public int getOrientation(ByteBuffer buffer, BufferPool byteArrayPool) throws IOException {
        InputStream is = ByteBufferUtils.toStream(buffer);
        return getOrientation(is, byteArrayPool);
    }

}

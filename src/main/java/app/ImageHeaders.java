/*
 * Recognizes image formats by comparing fixed signatures at known byte offsets of a peekable
 * source. GIF checks offset 0 for either version. WebP needs RIFF at 0 and WEBP at 8, and the
 * extended form also needs VP8X at 12 and a flag bit in byte 16. HEIF needs ftyp at 4 and one of
 * three brands at 8. Exceptions from the source are rethrown unchanged.
 */
package app;

import java.io.IOException;

public final class ImageHeaders {

   private static final ByteSequence FTYP;
   private static final ByteSequence GIF87A;
   private static final ByteSequence GIF89A;
   private static final ByteSequence HEVC;
   private static final ByteSequence HEVX;
   private static final ByteSequence MSF1;
   private static final ByteSequence RIFF;
   private static final ByteSequence VP8X;
   private static final ByteSequence WEBP;


   static {
      ByteSequence bytes = ByteSequence.Companion.encodeUtf8("GIF87a");
      GIF87A = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("GIF89a");
      GIF89A = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("RIFF");
      RIFF = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("WEBP");
      WEBP = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("VP8X");
      VP8X = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("ftyp");
      FTYP = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("msf1");
      MSF1 = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("hevc");
      HEVC = bytes;
      bytes = ByteSequence.Companion.encodeUtf8("hevx");
      HEVX = bytes;
   }

   public static final boolean isGif(FormatOptions options, PeekableSource source) {
      try {
         boolean gif;
         if(!source.rangeEquals(0L, GIF89A) && !source.rangeEquals(0L, GIF87A)) {
            gif = false;
         } else {
            gif = true;
         }

         return gif;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean isWebp(FormatOptions options, PeekableSource source) throws IOException {
      return source.rangeEquals(0L, RIFF) && source.rangeEquals(8L, WEBP);
   }

   public static final boolean isExtendedWebp(FormatOptions options, PeekableSource source) {
      try {
         if(isWebp(options, source) && source.rangeEquals(12L, VP8X)) {
            // Bytes 0 to 16 span 17 bytes, so request(17) must succeed before byte 16 is read, and
            // a shorter source yields false.
            boolean available = source.request(17L);
            boolean flagged = false;
            if(!available) {
               return false;
            }

            int flags = source.getBuffer().getByte(16L);
            // Tests bit 1 of the flags byte. For example, 0x12 masks to 2 and gives true, while
            // 0x10 masks to 0 and gives false.
            if((byte)(flags & 2) > 0) {
               flagged = true;
            }

            return flagged;
         }

         return false;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean isFtyp(FormatOptions options, PeekableSource source) throws IOException {
      return source.rangeEquals(4L, FTYP);
   }

   public static final boolean isHeif(FormatOptions options, PeekableSource source) {
      try {
         if(isFtyp(options, source)) {
            boolean heif = source.rangeEquals(8L, MSF1);
            if(!heif && !source.rangeEquals(8L, HEVC) && !source.rangeEquals(8L, HEVX)) {
               return false;
            }

            return true;
         }

         return false;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without the caller having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}

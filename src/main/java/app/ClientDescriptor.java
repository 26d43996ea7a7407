/*
 * Abstract value type pairing a Type with SquareCap details, filled in through a Builder.
 * builder() hands back a new StreetViewPanoramaCamera.read as the concrete builder. Each Type
 * constant keeps a fixed integer code: 0 for UNKNOWN and 23 for ANDROID_FIREBASE.
 */
package app;

public abstract class ClientDescriptor {

   public static ClientDescriptor.Builder builder() {
      return new StreetViewPanoramaCamera.read();
   }

   public abstract ClientDescriptor.Type type();

   public abstract SquareCap details();

   public abstract static class Builder {

      public abstract ClientDescriptor.Builder setType(ClientDescriptor.Type type);

      public abstract ClientDescriptor build();

      public abstract ClientDescriptor.Builder setDetails(SquareCap details);
   }

   public static enum Type {

      UNKNOWN(0),
      ANDROID_FIREBASE(23);

      private final int value;


      private Type(int value) {
         this.value = value;
      }
   }
}

package o;

public final class ServerError {
   // Bit 1 of mask marks that override was not passed and defaults to false
   public static ElementChain applyHoverIconDefaults(ElementChain chain, VolleyError error, boolean override, int mask, Object marker) {
      if ((mask & 2) != 0) {
         override = false;
      }

      // marker is never read; only bit 2 of mask changes the arguments.
      return applyHoverIcon(chain, error, override);
   }

   public static final ElementChain applyHoverIcon(ElementChain chain, VolleyError error, boolean override) {
      // Appends a new hover-icon element built from error and override, returning the extended
      // chain.
      return chain.append((ElementChain) new androidx.compose.ui.input.pointer.PointerHoverIconModifierElement(error, override));
   }
}

package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Instances are resolved by name after deserialization, so name is the only state that carries
 * identity.
 */
abstract class SdkExtension implements NamedEntry, Serializable {
   private static final long serialVersionUID = 7535258609338176893L;
   protected String name;

   @Override
   public String getName() {
      return this.name;
   }

   // Replaces the deserialized copy with the instance registered under the same name
   protected Object readResolve() throws ObjectStreamException {
      return NetExtension.forName(this.getName());
   }
}

/*
 * Abstract base for objects whose properties are set by integer key through ValueSetter: key 100
 * stores an int into readValue, key 101 a string into writeValue, and every float or boolean key
 * is refused by returning false. Subclasses supply copy, which clone delegates to.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;

public abstract class SearchIntents implements ValueSetter {
   public static int DEFAULT_VALUE = -1;
   public HashMap<String, FlexboxLayoutManager> flexboxByName;
   public int itemId;
   public int readValue = DEFAULT_VALUE;
   int baseValue;
   String writeValue = null;

   public SearchIntents() {
      // baseValue starts equal to readValue, which is DEFAULT_VALUE at construction unless that
      // static field was changed first.
      this.baseValue = this.readValue;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return this.copy();
   }

   /**
    * Uses a Float as is and otherwise parses the string form, so "2.5" gives 2.5f; a non-numeric
    * string throws NumberFormatException.
    */
   float asFloat(Object value) {
      return value instanceof Float ? (Float)value : Float.parseFloat(value.toString());
   }

   int asInt(Object value) {
      return value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString());
   }

   /**
    * Copies the four per-item fields but leaves flexboxByName untouched, and returns this so calls
    * can be chained.
    */
   public SearchIntents copyFrom(SearchIntents other) {
      this.readValue = other.readValue;
      this.baseValue = other.baseValue;
      this.writeValue = other.writeValue;
      this.itemId = other.itemId;
      return this;
   }

   public abstract void writeValues(HashMap<String, NamedValue> values);

   @Override
   public boolean setIntValue(int key, int value) {
      if (key != 100) {
         return false;
      } else {
         this.readValue = value;
         return true;
      }
   }

   @Override
   public boolean setStringValue(int key, String value) {
      if (key != 101) {
         return false;
      } else {
         this.writeValue = value;
         return true;
      }
   }

   @Override
   public boolean setFloatValue(int key, float value) {
      return false;
   }

   public abstract SearchIntents copy();

   @Override
   public boolean setBooleanValue(int key, boolean value) {
      return false;
   }

   public abstract void write(HashSet<String> names);

   public void write(HashMap<String, Integer> values) {
   }
}

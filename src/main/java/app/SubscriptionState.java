/*
 * Holds a value and a boolean flag in mutable state objects from StateFactory, along with a
 * listener, timing fields and a reset callback. Reads and writes of the value and the flag go
 * through those state objects. createValue passes the current listener to the factory's creator.
 * reset clears the flag and then runs onReset.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionState<T, V extends Listener> {
   private final MutableState flagState;
   private final T key;
   private V listener;
   private final long duration;
   private long nextTime;
   private final ValueFactory<T, V> valueFactory;
   private long lastTime;
   private final Function0<Unit> onReset;
   private final MutableState valueState;

   public SubscriptionState(T initialValue, ValueFactory<T, V> valueFactory, V listener, long nextTime, T key, long duration, boolean flag, Function0<Unit> onReset) {
      this.valueFactory = valueFactory;
      this.key = key;
      this.duration = duration;
      this.onReset = onReset;
      this.valueState = StateFactory.create(initialValue, null, 2, null);
      // Stores whatever ListenerHolder.create returns for the given listener; setListener later
      // replaces it directly.
      this.listener = ListenerHolder.create(listener);
      this.nextTime = nextTime;
      // Starts at Long.MIN_VALUE rather than zero, so any recorded time compares greater.
      this.lastTime = Long.MIN_VALUE;
      this.flagState = StateFactory.create(Boolean.valueOf(flag), null, 2, null);
   }

   public final long getDuration() {
      return this.duration;
   }

   public final void setValue(T value) {
      this.valueState.set(value);
   }

   public final T getValue() {
      return (T)((ReadableState)this.valueState).get();
   }

   public final V getListener() {
      return this.listener;
   }

   public final void setListener(V listener) {
      this.listener = listener;
   }

   public final long getNextTime() {
      return this.nextTime;
   }

   public final void setNextTime(long nextTime) {
      this.nextTime = nextTime;
   }

   public final long getLastTime() {
      return this.lastTime;
   }

   public final void setLastTime(long lastTime) {
      this.lastTime = lastTime;
   }

   public final boolean getFlag() {
      return (Boolean)((ReadableState)this.flagState).get();
   }

   public final void setFlag(boolean flag) {
      this.flagState.set(flag);
   }

   /**
    * Uses whichever listener is current at call time, so an earlier setListener can change what is
    * created.
    */
   public final T createValue() {
      return this.valueFactory.getCreator().invoke(this.listener);
   }

   /**
    * The flag is cleared before onReset runs, so the callback sees it as false.
    */
   public final void reset() {
      this.setFlag(false);
      this.onReset.invoke();
   }
}

/*
 * Groups listeners by integer id, holding each only through a WeakReference so registration alone
 * does not keep it reachable.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ReceiverRegistry {
  
  public interface Listener {

  }

  private SparseIntArray counts = new SparseIntArray();
  private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap<>();

  public void addListener(int id, Listener listener) {
    HashSet<WeakReference<Listener>> dealtSet = this.listeners.get(id);
    if (dealtSet == null) {
      dealtSet = new HashSet<>();
      this.listeners.put(id, dealtSet);
    }
    // WeakReference keeps Object's identity equality, so adding one listener twice stores two
    // entries.
    dealtSet.add(new WeakReference<Listener>(listener));
  }



}

/*
 * Asks ContextCompat.checkSelfPermission about five permissions in a fixed order: phone state,
 * Bluetooth, coarse location, fine location, then Wi-Fi state. It does this only from the
 * constructor, and passes each outcome to a private setter. The getters only return the stored
 * flags, so a grant or revoke made after construction is not seen by an existing instance.
 * Alongside the flags, two static ints, counter and scratch, are rewritten modulo 128 by most
 * methods and are shared by all instances.
 */
package o;

import android.content.Context;
import android.os.Build;

// Records which runtime permissions were granted when the instance was created.
public final class PermissionState {
   /**
    * Static, so every instance and every call reads and rewrites the same value; it starts at 1
    * while scratch starts at 0.
    */
   private static int counter = 1;
   private static int scratch;
   /**
    * Each flag stays false until the constructor's check sets it; the setters are private and
    * called only from checkPermissions.
    */
   private boolean phoneStateGranted = false;
   private boolean bluetoothConnectGranted = false;
   private boolean coarseLocationGranted = false;
   private boolean fineLocationGranted = false;
   private boolean wifiStateGranted = false;

   /**
    * The context is used only during this call to query permissions and is not kept.
    */
   public PermissionState(Context context) {
      this.checkPermissions(context);
   }

   /**
    * Returns the value stored at construction without querying the system again.
    */
   public final boolean isPhoneStateGranted() {
      int current = counter;
      // (a & b) + (a | b) equals a + b, so next is counter + 47: with counter at its initial 1,
      // next is 48 and scratch becomes 48.
      int next = (current & 0x30) + (current | 0x30) - 1;
      scratch = next % 128;
      boolean granted = this.phoneStateGranted;
      if (next % 2 != 0) {
         int trap = 31 / 0;
      }
      return granted;
   }

   private void setPhoneStateGranted(boolean granted) {
      int current = scratch;
      // doubled is 2 * (scratch | 0x7d) and negated is -(scratch ^ 0x7d). The next lines add them,
      // which equals scratch + 125, so scratch 48 gives 173 and counter becomes 45.
      int doubled = (current ^ 0x7d | current & 0x7d) << 1;
      int negated = -(current & ~0x7d | ~current & 0x7d);
      int next = ((doubled | negated) << 1) - (negated ^ doubled);
      counter = next % 128;
      this.phoneStateGranted = granted;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public final boolean isBluetoothConnectGranted() {
      int current = scratch;
      int masked = current & 0x51;
      int next = (((current | 0x51) & ~masked) - ~-(-(masked << 1)) - 1) % 128;
      counter = next;
      boolean granted = this.bluetoothConnectGranted;
      int low = next & 0x13;
      int sum = ((next | 0x13) & ~low) + (low << 1);
      scratch = sum % 128;
      if (sum % 2 != 0) {
         ((PermissionState) null).superHashCode();
         throw null;
      }
      return granted;
   }

   private void setBluetoothConnectGranted(boolean granted) {
      int current = scratch;
      counter = (-2 - ~((current ^ 0x70) + ((current & 0x70) << 1))) % 128;
      this.bluetoothConnectGranted = granted;
      counter = (current + 75) % 128;
   }

   public final boolean isCoarseLocationGranted() {
      int current = scratch;
      int masked = current & 0xd;
      int combined = current ^ 0xd | masked;
      // masked and combined are scratch & 13 and scratch | 13, and the expression adds them, so
      // next is scratch + 13: scratch 48 sets counter to 61.
      int next = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
      counter = next;
      boolean granted = this.coarseLocationGranted;
      int shifted = ((next | 0x40) << 1) - (next ^ 0x40);
      int sum = ~shifted + (shifted << 1);
      scratch = sum % 128;
      if (sum % 2 != 0) {
         ((PermissionState) null).superHashCode();
         throw null;
      }
      return granted;
   }

   private void setCoarseLocationGranted(boolean granted) {
      int current = scratch;
      counter = ((current ^ 2) + ((current & 2) << 1) - 1) % 128;
      this.coarseLocationGranted = granted;
      int next = ((current ^ 0x7d | current & 0x7d) << 1) - (current & ~0x7d | ~current & 0x7d);
      counter = next % 128;
      if (next % 2 == 0) {
         int trap = 48 / 0;
      }
   }

   public final boolean isFineLocationGranted() {
      int current = counter;
      scratch = (current + 79) % 128;
      boolean granted = this.fineLocationGranted;
      int masked = current & 0x61;
      int doubled = (current ^ 0x61 | masked) << 1;
      int negated = -((current | 0x61) & ~masked);
      int next = (doubled & negated) + (negated | doubled);
      scratch = next % 128;
      if (next % 2 != 0) {
         int trap = 49 / 0;
      }
      return granted;
   }

   private void setFineLocationGranted(boolean granted) {
      int current = counter;
      int masked = current & 0x47;
      int combined = (current | 0x47) & ~masked;
      int doubled = -(-(masked << 1));
      int next = ((combined | doubled) << 1) - (combined ^ doubled);
      scratch = next % 128;
      this.fineLocationGranted = granted;
      if (next % 2 != 0) {
         int trap = 45 / 0;
      }
   }

   public final boolean isWifiStateGranted() {
      int current = scratch;
      // (scratch & 0x75) + (scratch | 0x75) is scratch + 117.
      int next = (current & 0x75) + (current | 0x75);
      counter = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
      boolean granted = this.wifiStateGranted;
      counter = ((current ^ 0x1b) + ((current & 0x1b) << 1)) % 128;
      return granted;
   }

   private void setWifiStateGranted(boolean granted) {
      int current = scratch;
      int masked = current & 0x37;
      int combined = -(-(current ^ 0x37 | masked));
      int next = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
      counter = next;
      this.wifiStateGranted = granted;
      int flipped = next & ~0x41 | ~next & 0x41;
      int carry = -(-((next & 0x41) << 1));
      scratch = ((flipped & carry) + (flipped | carry)) % 128;
   }

   private void checkPermissions(Context context) {
      int current = counter;
      // a ^ b plus twice a & b is a + b, so scratch becomes counter + 55 modulo 128 before any
      // permission is checked.
      scratch = ((current ^ 0x37) + ((current & 0x37) << 1)) % 128;
      boolean phoneState;
      // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, for a granted
      // permission and PERMISSION_DENIED otherwise, so each comparison with 0 tests for a grant.
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) {
         int value = counter;
         int masked = value & 0x5f;
         int rest = ~masked & (value | 0x5f);
         int doubled = masked << 1;
         scratch = (((rest | doubled) << 1) - (doubled ^ rest)) % 128;
         int low = value & 0xd;
         int combined = value ^ 0xd | low;
         scratch = ((low ^ combined) + ((combined & low) << 1)) % 128;
         phoneState = true;
      } else {
         int value = counter;
         int next = ((value | 0x42) << 1) - (value ^ 0x42) - 1;
         scratch = next % 128;
         int parity = next % 2;
         phoneState = false;
      }
      // Each flag is handed to its setter right after its check and before the next query; the
      // setters also rewrite the shared counters, so later steps start from the values they leave.
      this.setPhoneStateGranted(phoneState);

      // Android 12 replaced BLUETOOTH with the BLUETOOTH_CONNECT runtime permission.
      if (Build.VERSION.SDK_INT >= 31) {
         int value = counter;
         int masked = value & 0x3f;
         int combined = -(-(value | 0x3f));
         scratch = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
         boolean bluetooth;
         if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
            int state = scratch;
            int next = (state & 0x31) + (state | 0x31);
            counter = next % 128;
            bluetooth = next % 2 != 0;
            int low = state & 0x1f;
            int combinedLow = -(-(state ^ 0x1f | low));
            int step = ((low | combinedLow) << 1) - (combinedLow ^ low);
            counter = step % 128;
            if (step % 2 == 0) {
               int trap = 4 / 4;
            }
         } else {
            int state = scratch;
            int low = state & 0x67;
            int combinedLow = state ^ 0x67 | low;
            counter = ((low ^ combinedLow) + ((combinedLow & low) << 1)) % 128;
            bluetooth = false;
         }
         this.setBluetoothConnectGranted(bluetooth);
         counter = (scratch + 21) % 128;
      } else {
         boolean bluetooth;
         // Below API 31 the BLUETOOTH result is stored directly, true on a grant and false
         // otherwise.
         if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH") == 0) {
            int state = scratch;
            int doubled = (state ^ 0x45 | state & 0x45) << 1;
            int negated = -(state & ~0x45 | ~state & 0x45);
            int next = ((doubled & negated) + (negated | doubled)) % 128;
            counter = next;
            scratch = ((next ^ 0x3d) + ((next & 0x3d) << 1)) % 128;
            bluetooth = true;
         } else {
            int state = scratch;
            counter = (((state | 0x17) << 1) - (state ^ 0x17)) % 128;
            bluetooth = false;
         }
         this.setBluetoothConnectGranted(bluetooth);
         int state = scratch;
         int low = state & 0x33;
         counter = (low + (state ^ 0x33 | low)) % 128;
      }

      boolean coarseLocation;
      // Sets only coarseLocationGranted; fine location is checked separately below, so the two
      // flags can differ.
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
         int state = scratch;
         int masked = state & 0x6f;
         int doubled = (state ^ 0x6f | masked) << 1;
         int negated = -((state | 0x6f) & ~masked);
         int next = ((doubled & negated) + (negated | doubled)) % 128;
         counter = next;
         int shifted = (next ^ 0x37 | next & 0x37) << 1;
         int flipped = -(next & ~0x37 | ~next & 0x37);
         scratch = ((shifted & flipped) + (shifted | flipped)) % 128;
         coarseLocation = true;
      } else {
         int value = counter;
         int masked = value & 0x13;
         scratch = (masked - ~-(-(value ^ 0x13 | masked)) - 1) % 128;
         coarseLocation = false;
      }
      this.setCoarseLocationGranted(coarseLocation);

      boolean fineLocation;
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
         int state = scratch;
         counter = (((state ^ 0x49 | state & 0x49) << 1) - ~-(state & ~0x49 | ~state & 0x49) - 1) % 128;
         int flipped = state ^ 0x4d;
         int carry = (state & 0x4d) << 1;
         counter = ((flipped & carry) + (carry | flipped)) % 128;
         fineLocation = true;
      } else {
         int value = counter;
         int sum = (value ^ 0x50) + ((value & 0x50) << 1);
         scratch = (~sum + (sum << 1)) % 128;
         fineLocation = false;
      }
      this.setFineLocationGranted(fineLocation);

      boolean wifiState;
      if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_WIFI_STATE") == 0) {
         int state = scratch;
         int doubled = (state ^ 0x59 | state & 0x59) << 1;
         int negated = -(state & ~0x59 | ~state & 0x59);
         int next = (doubled & negated) + (doubled | negated);
         counter = next % 128;
         wifiState = next % 2 != 0;
         int low = state & 1;
         int combined = -(-(state ^ 1 | low));
         counter = ((low ^ combined) + ((combined & low) << 1)) % 128;
      } else {
         int next = scratch + 70;
         counter = (~next + (next << 1)) % 128;
         wifiState = false;
      }
      this.setWifiStateGranted(wifiState);

      int state = scratch;
      int low = state & 0x15;
      int combined = -(-(state | 0x15));
      int next = ((low | combined) << 1) - (combined ^ low);
      counter = next % 128;
      if (next % 2 == 0) {
         int trap = 51 / 0;
      }
   }

   /**
    * Returns Object's identity-based hash code, since PermissionState does not override hashCode.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}

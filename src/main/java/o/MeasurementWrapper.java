/*
 * Adapts a zzdq to the zzkk interface by forwarding each call to the wrapped instance and
 * returning its result unchanged. The wrapper keeps no state besides the delegate and adds no
 * checks, so arguments, nulls and exceptions pass straight through. Method names do not always
 * match between the two types, so the pairing must be read from each body rather than assumed from
 * the name.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.List;
import java.util.Map;

public final class MeasurementWrapper implements zzkk {
    /**
     * Set once in the constructor and used by every method. A null delegate therefore makes each
     * call throw NullPointerException.
     */
    private final zzdq delegate;
    public MeasurementWrapper(zzdq delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zzb(String name) {
        delegate.zzb(name);
    }

    @Override
    public final void zza(String name, String origin, Bundle params) {
        delegate.zza(name, origin, params);
    }

    @Override
    public final void zzc(String name) {
        delegate.zzc(name);
    }

    /**
     * Overloads sharing a name forward to the delegate overload with the same parameter list.
     */
    @Override
    public final void zzb(String name, String origin, Bundle params) {
        delegate.zzb(name, origin, params);
    }

    @Override
    public final void zza(String name, String origin, Bundle params, long timestamp) {
        delegate.zza(name, origin, params, timestamp);
    }

    @Override
    public final void zza(zziu listener) {
        delegate.zza(listener);
    }

    @Override
    public final void zza(Bundle params) {
        delegate.zza(params);
    }

    @Override
    public final void zza(zzir callback) {
        delegate.zza(callback);
    }

    @Override
    public final void zzb(zziu listener) {
        delegate.zzb(listener);
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    /**
     * Maps zzf to the delegate's zza(), not to its zzf.
     */
    @Override
    public final long zzf() {
        return delegate.zza();
    }

    @Override
    public final Object zza(int type) {
        return delegate.zza(type);
    }

    /**
     * The four String getters are shifted by one name: zzg calls zzf, zzh calls zzg, zzi calls zzh
     * and zzj calls zzi.
     */
    @Override
    public final String zzg() {
        return delegate.zzf();
    }

    @Override
    public final String zzh() {
        return delegate.zzg();
    }

    @Override
    public final String zzi() {
        return delegate.zzh();
    }

    @Override
    public final String zzj() {
        return delegate.zzi();
    }

    @Override
    public final List<Bundle> zza(String pkg, String origin) {
        return delegate.zza(pkg, origin);
    }

    @Override
    public final Map<String, Object> zza(String pkg, String origin, boolean param) {
        return delegate.zza(pkg, origin, param);
    }
}

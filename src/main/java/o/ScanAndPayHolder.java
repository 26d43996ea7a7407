/*
 * Holds a ScanAndPayFragment reference typed as a ScanAndPayListener and adds no methods of its
 * own.
 */
package o;

import com.jaldara.emea.cards.scan.ScanAndPayFragment;

public final class ScanAndPayHolder implements ScanAndPayListener {
    public final ScanAndPayFragment fragment;

    public ScanAndPayHolder(ScanAndPayFragment scanAndPayFragment) {
        this.fragment = scanAndPayFragment;
    }
}

package o;

import androidx.compose.runtime.Composer;
import com.jaldara.emea.settings.deleteAccount.DeleteAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 bound to one DeleteAccountFragment and one index, which every call passes along with
 * its two arguments.
 */
public final class DeleteAccountInvoker implements Function2 {
    private static int counter = 0;
    private static int seed = 1;
    public final DeleteAccountFragment fragment;

    public DeleteAccountInvoker(DeleteAccountFragment deleteAccountFragment, int i) {
        this.fragment = deleteAccountFragment;
        this.index = i;
    }

    // Passes the fragment, the index and both call arguments to DeleteAccountFragment.content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int content = seed + 91;
        counter = content % 128;
        Unit itemId;
        int mToContentPref = content % 2;
        // obj must be a Composer and obj2 a non-null Integer, or casting or
        // unboxing throws.
        DeleteAccountFragment deleteAccountFragment = this.fragment;
        if (mToContentPref != 0) {
            itemId = DeleteAccountFragment.content(deleteAccountFragment, this.index, (Composer) obj, ((Integer) obj2).intValue());
            int rotation = 27 / 0;
        } else {
            itemId = DeleteAccountFragment.content(deleteAccountFragment, this.index, (Composer) obj, ((Integer) obj2).intValue());
        }
        return itemId;
    }
    public final int index;
}

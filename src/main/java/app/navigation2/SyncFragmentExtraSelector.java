/*
 * Provides a no-argument function that reads a string extra from the intent of the activity
 * hosting a sync fragment. The id passed to the constructor picks the key: 0 reads "type", and any
 * other value reads "url". The result is null when the intent lacks that extra.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import jp.pelrivia.club.ui.fragments.SyncFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncFragmentExtraSelector extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SyncFragment syncFragment;


    public /* synthetic */ SyncFragmentExtraSelector(SyncFragment syncFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.syncFragment = syncFragment;
    }

    public final String getExtraValue() {
        Fragment fragment = this.syncFragment;
        switch (this.$r8$classId) {
            case 0:
                // requireActivity throws if the fragment is not attached to an activity when the
                // function runs.
                return fragment.requireActivity().getIntent().getStringExtra("type");
            default:
                return fragment.requireActivity().getIntent().getStringExtra("url");
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call getExtraValue, which makes the id-based choice itself.
        switch (this.$r8$classId) {
            case 0:
                return getExtraValue();
            default:
                return getExtraValue();
        }
    }
}

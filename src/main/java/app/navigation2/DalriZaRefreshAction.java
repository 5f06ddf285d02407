/*
 * No-argument callback bound to an entry fragment and an index chosen at construction. Invoking it
 * always ends by leaving the screen with navateUp's back navigation through the NavController.
 * Depending on the index, it may first post a fragment result under
 * PRELIMINARY_ADMISSION_LIST_REFRESH_KEY with value REFRESH for whichever screen listens on that
 * key.
 */
package app.navigation2;

import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import jp.pelrivia.club.ui.fragments.DalriZaEntryFragment;
import jp.pelrivia.club.util.AppUtilsKt;
import kotlin.Unit;

public final class DalriZaRefreshAction extends Lambda implements Function0 {
    /**
     * Selects the branch in refreshAndNavigateUp; values other than 0 and 1 behave like 0.
     */
    public final int index;
    public final DalriZaEntryFragment owner;

    public DalriZaRefreshAction(DalriZaEntryFragment dalriZaEntryFragment, int i) {
        super(0);
        this.index = i;
        this.owner = dalriZaEntryFragment;
    }

    // Index 1 only navigates back; the others also ask the list to refresh first
    public final void refreshAndNavigateUp() {
        int i = this.index;
        DalriZaEntryFragment dalriZaEntryFragment = this.owner;
        switch (i) {
            case 0: {
                // The result is posted before navigateUp, so the refresh request is made while
                // this fragment is still attached.
                AppUtilsKt.setFragmentResult(dalriZaEntryFragment, "PRELIMINARY_ADMISSION_LIST_REFRESH_KEY", "REFRESH", null);
                CoroutineUtils.findNavController(dalriZaEntryFragment).navigateUp();
                return;
            }
            case 1: {
                CoroutineUtils.findNavController(dalriZaEntryFragment).navigateUp();
                return;
            }
            default: {
                AppUtilsKt.setFragmentResult(dalriZaEntryFragment, "PRELIMINARY_ADMISSION_LIST_REFRESH_KEY", "REFRESH", null);
                CoroutineUtils.findNavController(dalriZaEntryFragment).navigateUp();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each case delegates to refreshAndNavigateUp, which does its own index dispatch; the
        // return is always Unit.
        switch (this.index) {
            case 0:
                refreshAndNavigateUp();
                return unit;
            case 1:
                refreshAndNavigateUp();
                return unit;
            default:
                refreshAndNavigateUp();
                return unit;
        }
    }
}

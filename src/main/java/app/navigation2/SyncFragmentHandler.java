/*
 * Implements one-argument callbacks for SyncFragment, where variant selects both the argument type
 * and the action. invoke sends variants 0, 2, 4 and 5 to handleResult with a Parcelable, and 1, 3
 * and every other value to handleUuid with a String. The result variants run a version check,
 * finish the activity, open an external page, or navigate to agreements. All uuid variants remove
 * that item from the view model.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import kotlin.jvm.functions.Function1;
import app.intrinsics.AppIntrinsics;
import app.jvm.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.CoroutineScopes;
import kotlin.Unit;
import app.sync.CheckVersionUpContinuation;
import jp.pelrivia.club.ui.fragments.SyncFragment;
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel;

public final class SyncFragmentHandler extends Lambda implements Function1 {
    /**
     * 0 runs the version check, 2 finishes the activity, 4 opens the external page and 5 navigates
     * to agreements. 1, 3 and any other value remove an item by uuid.
     */
    public final int variant;
    public final SyncFragment fragment;

    public SyncFragmentHandler(SyncFragment syncFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = syncFragment;
    }

    /**
     * The branch is chosen by variant alone. Of the variants invoke routes here, the default
     * branch is reached only with 5.
     */
    public final void handleResult(Parcelable parcelable) {
        int variant = this.variant;
        SyncFragment syncFragment = this.fragment;
        switch (variant) {
            case 0: {
                int initialValue = SyncFragment.INITIAL_VALUE;
                SyncViewModel syncViewModel = syncFragment.getViewModel();
                String title = (String) syncFragment.dialogTitle.getValue();
                String message = (String) syncFragment.dialogMessage.getValue();
                // The title and message are read from the fragment's dialogTitle and dialogMessage
                // holders at call time and passed along with the version check.
                syncViewModel.checkVersionUp(title, message);
                return;
            }
            case 2:
                syncFragment.requireActivity().finish();
                return;
            case 4: {
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=jp.pelrivia.club"));
                // setFlags replaces any flags set before with this value. startActivity throws
                // ActivityNotFoundException if no app handles the VIEW intent.
                intent.setFlags(337641472);
                syncFragment.startActivity(intent);
                return;
            }
            default: {
                int initialValue = SyncFragment.INITIAL_VALUE;
                syncFragment.getClass();
                ActionSyncToAgreements action = new ActionSyncToAgreements(false);
                // navigate throws IllegalArgumentException if the current destination of this
                // NavController has no such action.
                CoroutineUtils.findNavController(syncFragment).navigate(action);
                return;
            }
        }
    }

    /**
     * All three branches behave the same: each rejects a null uuid and removes that item. Variants
     * 1, 3 and every other value routed here therefore act alike.
     */
    public final void handleUuid(String uuid) {
        int variant = this.variant;
        SyncFragment syncFragment = this.fragment;
        switch (variant) {
            case 1: {
                AppIntrinsics.checkNotNullParameter(uuid, "it");
                int initialValue = SyncFragment.INITIAL_VALUE;
                syncFragment.getViewModel().removeItem(uuid);
                return;
            }
            case 3: {
                AppIntrinsics.checkNotNullParameter(uuid, "it");
                int initialValue = SyncFragment.INITIAL_VALUE;
                syncFragment.getViewModel().removeItem(uuid);
                return;
            }
            default: {
                AppIntrinsics.checkNotNullParameter(uuid, "it");
                int initialValue = SyncFragment.INITIAL_VALUE;
                syncFragment.getViewModel().removeItem(uuid);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleResult((Parcelable) obj);
                return unit;
            case 1:
                handleUuid((String) obj);
                return unit;
            case 2:
                handleResult((Parcelable) obj);
                return unit;
            case 3:
                handleUuid((String) obj);
                return unit;
            case 4:
                handleResult((Parcelable) obj);
                return unit;
            case 5:
                handleResult((Parcelable) obj);
                return unit;
            default:
                handleUuid((String) obj);
                return unit;
        }
    }
}

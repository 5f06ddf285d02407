/*
 * Turns StatsViewModel items into actions on a stats web view screen: loading a page, opening a
 * link in a separate web view, or showing an error dialog. invoke copies the block through create
 * with the item stored, then runs invokeSuspend at once without suspending. An item is skipped
 * when its uuid equals the current back stack entry's "uuid" argument. Any holder that is not a
 * StatsItem is skipped as well.
 */
package app.navigation2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.binding.WebViewBaseBinding2;
import app.bravelix.UuidHolder;
import app.intrinsics.RuntimeUtils;
import app.navigation.ActionGlobalCommonDialog;
import app.navigation.WebViewAction;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.stats.StatsViewModel;

import kotlin.coroutines.Continuation;

import androidx.navigation.NavBackStackEntry;

import stats.LoadStatsPage;
import stats.OpenStatsLink;
import stats.ShowStatsError;
import stats.StatsItem;

public final class StatsEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Fragment $fragment;
    public final WebViewBaseBinding2 $small_binding;
    public final StatsViewModel $w_model;
    public final Bundle $w_savedInstanceState;
    public final StatsFragment $webFragment;

    public StatsEventHandler(Fragment fragment, Continuation continuation, StatsViewModel statsViewModel, WebViewBaseBinding2 webViewBaseBinding2, Bundle bundle, StatsFragment statsFragment) {
        super(2, continuation);
        this.$fragment = fragment;
        this.$w_model = statsViewModel;
        this.$small_binding = webViewBaseBinding2;
        this.$w_savedInstanceState = bundle;
        this.$webFragment = statsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatsEventHandler statsEventHandler = new StatsEventHandler(this.$fragment, continuation, this.$w_model, this.$small_binding, this.$w_savedInstanceState, this.$webFragment);
        statsEventHandler.event = obj;
        return statsEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatsEventHandler statsEventHandler = (StatsEventHandler) create((UuidHolder) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        statsEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bundle arguments;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        UuidHolder uuidHolder = (UuidHolder) this.event;
        Fragment fragment = this.$fragment;
        String str = null;
        // Takes the uuid from the top back stack entry's arguments. It stays null when there is no
        // entry or no arguments.
        NavBackStackEntry currentBackStackEntry = CoroutineUtils.findNavController(fragment).getCurrentBackStackEntry();
        if (currentBackStackEntry != null && (arguments = currentBackStackEntry.getArguments()) != null) {
            str = arguments.getString("uuid");
        }
        if (!RuntimeUtils.areEqual(str, uuidHolder.uuid) && (uuidHolder instanceof StatsItem)) {
            StatsItem statsItem = (StatsItem)uuidHolder;
            boolean z = statsItem instanceof LoadStatsPage;
            StatsViewModel statsViewModel = this.$w_model;
            if (z) {
                // Shows loading before the web view restores or loads, and calls removeItem with
                // the item's uuid only after the load has started.
                statsViewModel.showLoading();
                // Every LoadStatsPage item passes the same saved-state bundle, the one captured
                // when this block was built, together with that item's URL.
                this.$small_binding.webView.restoreOrLoad(this.$w_savedInstanceState, ((LoadStatsPage)statsItem).url);
                statsViewModel.removeItem(statsItem.uuid);
            } else {
                boolean z2 = statsItem instanceof OpenStatsLink;
                Fragment fragment2 = this.$webFragment;
                if (z2) {
                    int i = StatsFragment.DEFAULT_FLAG;
                    String url = ((OpenStatsLink)statsItem).url;
                    WebViewAction webViewAction = new WebViewAction(url, false, null, "");
                    // Navigates from $webFragment; $fragment is used only to read the back stack.
                    CoroutineUtils.findNavController(fragment2).navigate(webViewAction);
                    statsViewModel.removeItem(statsItem.uuid);
                } else if (statsItem instanceof ShowStatsError) {
                    Context contextRequireContext = fragment2.requireContext();
                    // This branch does not remove the item. Its uuid goes into the dialog info
                    // instead, along with an OK button label and the message resolved against the
                    // fragment's context.
                    DialogInfo dialogInfo = new DialogInfo("StatsFragment.TAG_ERROR_DIALOG", null, RuntimeUtils.resolveText(((ShowStatsError)statsItem).message, contextRequireContext, null), fragment2.getString(R.string.dialog_button_ok), null, null, null, false, false, statsItem.uuid, null, null, 3570, null);
                    ActionGlobalCommonDialog actionGlobalCommonDialog = new ActionGlobalCommonDialog(dialogInfo);
                    CoroutineUtils.findNavController(fragment2).navigate(actionGlobalCommonDialog);
                }
            }
        }
        // Returns Unit whether the item was handled, skipped, or matched no subtype.
        return kotlin.Unit.INSTANCE;
    }
}

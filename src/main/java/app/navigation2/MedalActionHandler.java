/*
 * Implements two-argument callbacks for MedalFragment, with variant choosing the behavior. Variant
 * 0 loads a medal group for a position and uuid, waits briefly and shows a toast. Variant 1
 * removes an event and may start a task in viewModelScope. Variant 2 submits an entry when a uuid
 * is given. Any other variant launches a refresh for the position and removes the event. Variant 0
 * and the refresh path both run through handle.
 */
package app.navigation2;

import android.widget.Toast;

import kotlin.jvm.functions.Function2;
import app.intrinsics.AppIntrinsics;
import kotlin.jvm.internal.Lambda;
import app.lifecycle.CoroutineScopes;
import app.medal.ValretixStartHandlerKt;
import app.medal.LoadMedalGroupKt;
import app.medal.MedalRefreshLambda;
import app.medal.SubmitDocomoJChallengeEntryKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;

public final class MedalActionHandler extends Lambda implements Function2 {
    /**
     * 0 loads a group and shows a toast, 1 removes an event and may start a task, and 2 submits an
     * entry. Any other value refreshes the position and removes the event.
     */
    public final int variant;
    public final MedalFragment fragment;

    public MedalActionHandler(MedalFragment medalFragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = medalFragment;
    }

    /**
     * Called from invoke only for variant 0 and the default. Since invoke routes 1 and 2
     * elsewhere, this default branch runs for every variant other than 0, 1 and 2.
     */
    public final void handle(int position, String uuid) {
        int variant = this.variant;
        MedalFragment medalFragment = this.fragment;
        switch (variant) {
            case 0: {
                int initialValue = MedalFragment.INITIAL_VALUE;
                MedalViewModel medalViewModel = medalFragment.getViewModel();
                // loadMedalGroup launches at once, so the toast below can appear before it
                // finishes. The work runs in viewModelScope, not the fragment's scope.
                LoadMedalGroupKt.loadMedalGroup(medalViewModel, position, uuid);
                medalFragment.waitBriefly();
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(medalFragment.requireContext(), medalFragment.getString(R.string.medal_toast_message_get_medal), 0).show();
                return;
            }
            default: {
                AppIntrinsics.checkNotNullParameter(uuid, "uuid");
                int initialValue = MedalFragment.INITIAL_VALUE;
                MedalViewModel medalViewModel = medalFragment.getViewModel();
                // The refresh starts as a new coroutine in viewModelScope. removeEvent on the next
                // line therefore runs before the refresh finishes, and the refresh keeps running
                // if the fragment's view goes away.
                AppIntrinsics.launch(CoroutineScopes.viewModelScope(medalViewModel), null, 0, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> new MedalRefreshLambda(medalViewModel, position).invoke(continuation), 3);
                medalFragment.getViewModel().removeEvent(uuid);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MedalFragment medalFragment = this.fragment;
        switch (this.variant) {
            case 0:
                handle(((Number) obj).intValue(), (String) obj2);
                return unit;
            case 1: {
                String uuid = (String) obj;
                boolean shouldStart = (Boolean) obj2;
                AppIntrinsics.checkNotNullParameter(uuid, "uuid");
                int initialValue = MedalFragment.INITIAL_VALUE;
                // The event is removed whatever shouldStart is, so a false answer still clears it.
                medalFragment.getViewModel().removeEvent(uuid);
                if (shouldStart) {
                    MedalViewModel medalViewModel = medalFragment.getViewModel();
                    AppIntrinsics.launch(CoroutineScopes.viewModelScope(medalViewModel), null, 0, (Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) -> ValretixStartHandlerKt.startValretix(medalViewModel, continuation), 3);
                }
                return unit;
            }
            case 2: {
                Integer position = (Integer) obj;
                String uuid = (String) obj2;
                // A null uuid skips the submission entirely.
                if (uuid != null) {
                    int initialValue = MedalFragment.INITIAL_VALUE;
                    MedalViewModel medalViewModel = medalFragment.getViewModel();
                    SubmitDocomoJChallengeEntryKt.submitDocomoJChallengeEntry(medalViewModel, uuid);
                }
                return unit;
            }
            default:
                handle(((Number) obj).intValue(), (String) obj2);
                return unit;
        }
    }
}

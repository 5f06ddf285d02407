/*
 * Runs one of three no-argument medal screen actions chosen by the stored variant. Variant 0 calls
 * stubLoader on the view model, 1 adds a rank-up challenge event when the state holds an image
 * URL, and any other value adds a medal selection event built from three fields of the current
 * state. invoke runs the chosen action and returns Unit.
 */
package app.navigation2;

import app.medal.MedalViewState;
import app.medal.SetMedalSelection;
import app.medal.ShowRankUpChallenge;
import jp.pelrivia.club.ui.fragments.MedalFragment;
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MedalActionHandler3 extends Lambda implements Function0 {
    public final int variant;
    public final MedalFragment fragment;

    public MedalActionHandler3(MedalFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void execute() {
        switch (variant) {
            case 0: {
                fragment.getViewModel().stubLoader();
                return;
            }
            case 1: {
                MedalViewModel model = fragment.getViewModel();
                MutableStateFlow state = model.getState();
                // With a null URL nothing is added; otherwise the event pairs this URL with the
                // flag read from the state value at the moment of that second read.
                String url = ((MedalViewState) state.getValue()).valreTixImageUrl;
                if (url != null) {
                    model.addEvent(new ShowRankUpChallenge(url, ((MedalViewState) state.getValue()).isDocomoJChallenge),
                            false);
                }
                return;
            }
            default: {
                MedalViewModel model = fragment.getViewModel();
                MutableStateFlow state = model.getState();
                // Each of the three values comes from its own read of the state value; false is
                // passed with the event as in the branch above.
                model.addEvent(new SetMedalSelection(((MedalViewState) state.getValue()).winType,
                        ((MedalViewState) state.getValue()).winPoint,
                        ((MedalViewState) state.getValue()).dtotoWinFlg), false);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}

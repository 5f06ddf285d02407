/*
 * Bundles several AgreementsFragment callbacks into one Function1, with caseId choosing what a
 * given instance does. invoke sends id 0 to removing a handled dialog event from the view model's
 * state flow. It sends ids 1 and 2 to handleResult and every other id to onClick. The click and
 * result branches log analytics and write a boolean preference. They then agree, skip, open a
 * confirmation dialog, or launch PutContractCoroutine in the view model's scope. The id is final,
 * so one instance always performs the same action.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import agreements.AgreementsViewState;
import agreements.DialogEvent;
import agreements.PutContractCoroutine;
import kotlin.jvm.functions.Function1;
import common.CommonFunctions;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.AgreementsFragment;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.viewmodels.agreements.AgreementsViewModel;
import app.navigation.ActionGlobalCommonDialog;
import scopes.CoroutineScopes;

public final class AgreementsFragmentAction extends Lambda implements Function1 {
    /**
     * Fixed at construction, and every method switches on it. An id that matches none of a
     * method's cases falls to that method's default branch.
     */
    public final int caseId;
    public final AgreementsFragment agreementsFragment;

    public AgreementsFragmentAction(AgreementsFragment agreementsFragment, int i) {
        // Declares a one-argument lambda, matching Function1.
        super(1);
        this.caseId = i;
        this.agreementsFragment = agreementsFragment;
    }

    /**
     * Only id 1 clears the preference before agreeing. Id 2 is the other id that invoke sends
     * here; it falls to default and skips without touching the preference.
     */
    public final void handleResult(Parcelable parcelable) {
        switch (this.caseId) {
            case 1: {
                this.agreementsFragment.getViewModel().getPreferences().setBoolean("CalvaNia", false);
                AgreementsFragment.handleAgree(this.agreementsFragment);
                return;
            }
            default:
                AgreementsFragment.handleSkip(this.agreementsFragment);
                return;
        }
    }

    /**
     * Every branch rejects a null view first, then logs a tap event before acting.
     */
    public final void onClick(View it) {
        switch (this.caseId) {
            case 3:
                CommonFunctions.checkNotNullParameter(it, "it");
                this.agreementsFragment.getAnalytics().logEvent("Agreements_accept_tap");
                // Id 3 stores true before agreeing, unlike id 5, which agrees without writing the
                // flag.
                this.agreementsFragment.getViewModel().getPreferences().setBoolean("CalvaNia", true);
                AgreementsFragment.handleAgree(this.agreementsFragment);
                return;
            case 4:
                CommonFunctions.checkNotNullParameter(it, "it");
                this.agreementsFragment.getAnalytics().logEvent("medal_Agreements_not_accept_tap");
                AgreementsFragment agreementsFragment = this.agreementsFragment;
                // Opens the shared common dialog instead of deciding here. The title, the message
                // and three button labels (next, skip, cancel) come from string resources, and the
                // dialog is tagged with a fixed string.
                DialogInfo dialogInfo = new DialogInfo("AgreementsFragment.TAG_NO_SPECIAL_DIALOG", agreementsFragment.getString(R.string.agreements_dialog_no_special_program_title), agreementsFragment.getString(R.string.agreements_dialog_no_special_program_message), agreementsFragment.getString(R.string.agreements_dialog_degrade_next), agreementsFragment.getString(R.string.agreements_dialog_degrade_skip_next), agreementsFragment.getString(R.string.button_text_cancel_jp), null, false, false, null, null, null);
                CoroutineUtils.findNavController(agreementsFragment).navigate(new ActionGlobalCommonDialog(dialogInfo));
                return;
            case 5:
                CommonFunctions.checkNotNullParameter(it, "it");
                this.agreementsFragment.getAnalytics().logEvent("Agreements_accept_tap");
                AgreementsFragment.handleAgree(this.agreementsFragment);
                return;
            case 6:
                CommonFunctions.checkNotNullParameter(it, "it");
                this.agreementsFragment.getAnalytics().logEvent("medal_Agreements_not_accept_tap");
                AgreementsFragment.handleSkip(this.agreementsFragment);
                return;
            case 7:
                CommonFunctions.checkNotNullParameter(it, "it");
                this.agreementsFragment.getAnalytics().logEvent("Agreements_accept_tap");
                AgreementsViewModel viewModel = this.agreementsFragment.getViewModel();
                // The contract update is launched, not awaited, so the preference below may be
                // written before the coroutine finishes.
                CommonFunctions.launch$default(CoroutineScopes.viewModelScope(viewModel), null, 0, new PutContractCoroutine(viewModel, 2, true, null), 3);
                this.agreementsFragment.getViewModel().getPreferences().setBoolean("CalvaNia", true);
                return;
            default:
                CommonFunctions.checkNotNullParameter(it, "it");
                this.agreementsFragment.getAnalytics().logEvent("medal_Agreements_not_accept_tap");
                AgreementsViewModel viewModel2 = this.agreementsFragment.getViewModel();
                // Same as id 7, but passes 1 to PutContractCoroutine and stores false. invoke
                // reaches this for any id other than 0 to 7.
                CommonFunctions.launch$default(CoroutineScopes.viewModelScope(viewModel2), null, 0, new PutContractCoroutine(viewModel2, 1, true, null), 3);
                this.agreementsFragment.getViewModel().getPreferences().setBoolean("CalvaNia", false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // A non-String argument fails this cast with ClassCastException before any state
                // is touched.
                String key = (String) obj;
                CommonFunctions.checkNotNullParameter(key, "it");
                AgreementsViewModel viewModel = this.agreementsFragment.getViewModel();
                MutableStateFlow state;
                Object current;
                AgreementsViewState viewState;
                ArrayList remaining;
                // Removes the handled event from the state, retrying until the update wins
                do {
                    // Each pass re-reads the flow, so a lost race rebuilds the list from the newer
                    // state rather than overwriting it.
                    state = viewModel.getMutableState();
                    current = state.getValue();
                    viewState = (AgreementsViewState) current;
                    Iterable events = (Iterable) viewState.events;
                    remaining = new ArrayList<>();
                    for (Object event : events) {
                        // Drops every event with the key, duplicates included, and keeps the rest
                        // in order: events a, b, a with key a leave [b]. If nothing matches, an
                        // equal copy is still written.
                        if (!CommonFunctions.areEqual(((DialogEvent) event).uuid, key)) {
                            remaining.add(event);
                        }
                    }
                } while (!state.compareAndSet(current, AgreementsViewState.copy(viewState, false, false, remaining, 7)));
                return unit;
            }
            case 1:
                // Ids 1 and 2 share handleResult, which tells them apart by caseId.
                handleResult((Parcelable) obj);
                return unit;
            case 2:
                handleResult((Parcelable) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}

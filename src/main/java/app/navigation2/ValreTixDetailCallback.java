/*
 * Implements a one-argument callback for the ValreTix detail dialog, and the kind passed at
 * construction picks what invoke does. Kind 0 logs a back-button event and dismisses the dialog.
 * Kind 1 removes the event whose uuid matches the given string from the view model's state flow.
 * Kinds 2, 3 and any other kind forward a View to onClick. There, kind 3 opens the terms link,
 * kind 2 delegates to the fragment's back handling, and the rest set detailDialogStart and
 * dismiss.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import base.NavigationSupport;

import app.valretix.state.ValreTixDetailState;
import app.valretix.state.ValreTixDetailViewState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.ValreTixDetailDialogFragment;
import jp.pelrivia.club.ui.viewmodels.dchallengedetail.ValreTixDetailViewModel;

import support.RuntimeHelpers;

import app.core.AnalyticsTracker;

import kotlin.Unit;

import app.navigation.WebViewAction;

public final class ValreTixDetailCallback extends Lambda implements Function1 {
    public final int kind;
    public final ValreTixDetailDialogFragment fragment;

    public ValreTixDetailCallback(ValreTixDetailDialogFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onClick(final View view) {
        final int kind = this.kind;
        final ValreTixDetailDialogFragment fragment = this.fragment;
        switch (kind) {
            case 3: {
                RuntimeHelpers.checkParameter(view, "it");
                // The link comes from a string resource, so changing the target page needs no code
                // change here.
                final String string = fragment.getString(R.string.d_challenge_terms_of_service_link);
                RuntimeHelpers.checkExpression(string, "getString(...)");
                final WebViewAction command = new WebViewAction(string, false, null, "");
                NavigationSupport.findNavController(fragment).navigate(command);
                return;
            }
            case 2: {
                RuntimeHelpers.checkParameter(view, "it");
                fragment.handleBackButton();
                return;
            }
            default: {
                RuntimeHelpers.checkParameter(view, "it");
                // The flag is set before dismiss is called, so it is already true during the
                // dismissal.
                fragment.detailDialogStart = true;
                fragment.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit a = Unit.INSTANCE;
        final int kind = this.kind;
        final ValreTixDetailDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The argument is cast but unused; the branch depends only on the analytics field
                // being set.
                final Parcelable parcelable = (Parcelable)o;
                final AnalyticsTracker analytics = fragment.analytics;
                if (analytics != null) {
                    // The event is logged before dismiss; if analytics is unset, the dialog is not
                    // dismissed.
                    analytics.logEvent("rankup_valretix_back_button_tap");
                    fragment.dismiss();
                    return a;
                }
                RuntimeHelpers.throwUninitialized("analytics");
                throw null;
            }
            case 1: {
                final String s = (String)o;
                RuntimeHelpers.checkParameter(s, "it");
                final ValreTixDetailViewModel viewModel = (ValreTixDetailViewModel)fragment.getViewModel();
                MutableStateFlow mutableState;
                Object current;
                ValreTixDetailViewState value;
                ArrayList newItems;
                // drops the entry with the given id and retries until the state update succeeds
                do {
                    mutableState = viewModel.state;
                    // Each pass rebuilds the list from the value it just read, so a retry works on
                    // the newest state and not on a stale copy.
                    current = mutableState.getValue();
                    value = (ValreTixDetailViewState) current;
                    final Iterable events = (Iterable) value.events;
                    newItems = new ArrayList<>();
                    for (Object item : events) {
                        // Items are compared by uuid with the given id. For example, events with
                        // uuids a, b and c, with s equal to b, give the new list a, c. An id that
                        // matches nothing still writes an equal-content copy.
                        if (!RuntimeHelpers.equal(((ValreTixDetailState) item).uuid, s)) {
                            newItems.add(item);
                        }
                    }
                } while (!mutableState.compareAndSet(current, ValreTixDetailViewState.copy(value, null, newItems, 1)));
                return a;
            }
            case 2: {
                this.onClick((View)o);
                return a;
            }
            case 3: {
                this.onClick((View)o);
                return a;
            }
            default: {
                this.onClick((View)o);
                return a;
            }
        }
    }

}

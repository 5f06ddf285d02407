/*
 * Implements a one-argument callback for the JaldaVo fragment, and the int kind passed at
 * construction selects the branch in invoke. Kinds 0, 5, 7 and 8 treat the argument as an event id
 * and remove it through onInput. Kind 1 refetches data when it receives the integer -1. Kinds 2
 * and 3 handle view clicks through onClick: kind 2 runs the tap flow, and kind 3 opens a help page
 * in the web view. Kinds 4 and 6, plus any unlisted kind, go through onNavigate, where kind 6
 * opens SMS certification and the rest pop the back stack.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import base.NavigationSupport;

import jaldavo.JaldaVoEntryFetch;
import jaldavo.JaldaVoFetch;
import jaldavo.JaldaVoViewState;
import jaldavo.GoDaznCouponShare;
import jaldavo.ShowAuthenticationDialog;
import jaldavo.ShowJaldaVoErrorDialog;

import kotlin.jvm.functions.Function1;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.jaldavo.ChallengeDaznjchalleGetModel;
import jp.pelrivia.club.domain.models.jaldavo.JaldaVoModel;
import jp.pelrivia.club.ui.fragments.JaldaVoFragment;
import jp.pelrivia.club.ui.viewmodels.jaldavo.JaldaVoViewModel;

import androidx.navigation.ActionOnlyNavDirections;

import scopes.ViewModelScopes;

import support.RuntimeHelpers;

import app.core.AnalyticsTracker;

import kotlin.Unit;

import app.navigation.WebViewAction;

public final class JaldaVoCallback extends Lambda implements Function1 {
    public final int kind;
    public final JaldaVoFragment fragment;

    public JaldaVoCallback(JaldaVoFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The Parcelable argument is ignored; only kind decides between popping the back stack and
     * navigating to SMS certification.
     */
    public final void onNavigate(final Parcelable parcelable) {
        final int kind = this.kind;
        final JaldaVoFragment fragment = this.fragment;
        switch (kind) {
            case 4: {
                NavigationSupport.findNavController(fragment).popBackStack();
                return;
            }
            case 6: {
                final ActionOnlyNavDirections command = new ActionOnlyNavDirections(R.id.action_dazn_challenge_to_sms_certification);
                NavigationSupport.findNavController(fragment).navigate(command);
                return;
            }
            default: {
                NavigationSupport.findNavController(fragment).popBackStack();
                return;
            }
        }
    }

    /**
     * invoke routes only kinds 2 and 3 here, so the default branch serves kind 3.
     */
    public final void onClick(final View view) {
        final int kind = this.kind;
        final JaldaVoFragment fragment = this.fragment;
        switch (kind) {
            case 2: {
                RuntimeHelpers.checkParameter(view, "it");
                // The analytics field must be set before a tap, otherwise the
                // uninitialized-property helper is called instead of logging.
                final AnalyticsTracker analytics = fragment.analytics;
                if (analytics != null) {
                    // The tap is logged before any state check, so it is recorded even when the
                    // flow below stops early.
                    analytics.logEvent("jaldaVo_tap");
                    final JaldaVoViewModel viewModel = fragment.getViewModel();
                    // Reads the current state snapshot; while no response has been loaded yet, the
                    // tap does nothing beyond logging.
                    final ChallengeDaznjchalleGetModel daznJchalleResponse = ((JaldaVoViewState)viewModel.getState().getValue()).daznJchalleResponse;
                    if (daznJchalleResponse == null) {
                        return;
                    }
                    final JaldaVoModel jaldaVo = daznJchalleResponse.getJaldaVo();
                    final String couponCode = jaldaVo != null ? jaldaVo.getCouponCode() : null;
                    // A coupon is shareable only when its code is non-empty and a limit date is
                    // present. In that case sharing takes priority over the authentication and
                    // eligibility checks that follow.
                    if (couponCode != null && couponCode.length() != 0) {
                        final JaldaVoModel challengeWithCoupon = daznJchalleResponse.getJaldaVo();
                        if ((challengeWithCoupon != null ? challengeWithCoupon.getCouponCodeLimitDate() : null) != null) {
                            viewModel.addItem(new GoDaznCouponShare(daznJchalleResponse.getJaldaVo()));
                            return;
                        }
                    }
                    // An unauthenticated user is sent to the authentication dialog before
                    // eligibility is checked.
                    if (!daznJchalleResponse.isAuthentication()) {
                        viewModel.addItem(new ShowAuthenticationDialog(null));
                        return;
                    }
                    final JaldaVoModel challenge = daznJchalleResponse.getJaldaVo();
                    // A missing challenge model is treated the same as an ineligible one and
                    // produces the error dialog.
                    if (challenge == null || !challenge.isJaldaVo()) {
                        viewModel.addItem(ShowJaldaVoErrorDialog.INSTANCE);
                        return;
                    }
                    // Only when all earlier checks pass is the entry request started, in the view
                    // model's coroutine scope.
                    RuntimeHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new JaldaVoEntryFetch(viewModel, null), 3);
                    return;
                } else {
                    RuntimeHelpers.throwUninitialized("analytics");
                    throw null;
                }
            }
            default: {
                RuntimeHelpers.checkParameter(view, "it");
                final WebViewAction command = new WebViewAction("https://help.supporter.example/faq/jaldavo.html#dazngift", false, null, "");
                NavigationSupport.findNavController(fragment).navigate(command);
                return;
            }
        }
    }

    /**
     * Every branch does the same thing: it removes the event with the given id from the view
     * model.
     */
    public final void onInput(final String s) {
        final int kind = this.kind;
        final JaldaVoFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                RuntimeHelpers.checkParameter(s, "it");
                fragment.getViewModel().removeByEventId(s);
                return;
            }
            case 5: {
                RuntimeHelpers.checkParameter(s, "it");
                fragment.getViewModel().removeByEventId(s);
                return;
            }
            case 7: {
                RuntimeHelpers.checkParameter(s, "it");
                fragment.getViewModel().removeByEventId(s);
                return;
            }
            default: {
                RuntimeHelpers.checkParameter(s, "it");
                fragment.getViewModel().removeByEventId(s);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit a = Unit.INSTANCE;
        final int kind = this.kind;
        switch (kind) {
            case 0:
                this.onInput((String)o);
                return a;
            case 1: {
                // Any value other than -1 is ignored, so only that result triggers a fresh
                // JaldaVoFetch in the view model's scope.
                if (((Number)o).intValue() == -1) {
                    final JaldaVoViewModel viewModel = this.fragment.getViewModel();
                    RuntimeHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new JaldaVoFetch(viewModel, null), 3);
                }
                return a;
            }
            case 2:
                this.onClick((View)o);
                return a;
            case 3:
                this.onClick((View)o);
                return a;
            case 4:
                this.onNavigate((Parcelable)o);
                return a;
            case 5:
                this.onInput((String)o);
                return a;
            case 6:
                this.onNavigate((Parcelable)o);
                return a;
            case 7:
                this.onInput((String)o);
                return a;
            case 8:
                this.onInput((String)o);
                return a;
            default:
                this.onNavigate((Parcelable)o);
                return a;
        }
    }
}

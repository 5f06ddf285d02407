/*
 * A one-argument string callback tied to a card detail fragment, with its behaviour chosen by the
 * variant. Variants 0 and 1 treat the string as a URL: when it is non-empty they log a tap event
 * and navigate to a web view action, and they differ only in the event name and the boolean passed
 * to WebViewAction. Any other variant treats the string as an identifier and removes every event
 * whose uuid equals it from the view model's state. invoke casts its argument to String and
 * delegates to handle, returning Unit.
 */
package app.navigation2;

import android.text.TextUtils;

import java.util.ArrayList;

import app.core.AnalyticsTracker;
import kotlin.Unit;
import app.navigation.WebViewAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import jp.pelrivia.club.ui.fragments.OtpCardDetailFragment;
import jp.pelrivia.club.ui.viewmodels.otpcarddetail.OtpCardDetailViewModel;
import otpcarddetail.OtpCardDetailViewState;
import app.bravelix.UuidHolder;
import runtime.KotlinSupport;
import kotlin.jvm.internal.Lambda;
import support.NavigationSupport;

public final class OtpCardDetailUrlHandler extends Lambda implements Function1 {
    public final int variant;
    public final OtpCardDetailFragment fragment;

    public OtpCardDetailUrlHandler(OtpCardDetailFragment otpCardDetailFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = otpCardDetailFragment;
    }

    public final void handle(String url) {
        OtpCardDetailViewState newState;
        ArrayList arrayList;
        switch (this.variant) {
            case 0:
                // A null argument throws here, before any logging or navigation.
                KotlinSupport.checkNotNullParameter(url, "url");
                OtpCardDetailFragment otpCardDetailFragment = this.fragment;
                otpCardDetailFragment.getClass();
                // An empty URL does nothing at all: no event is logged and no navigation happens.
                if (!TextUtils.isEmpty(url)) {
                    AnalyticsTracker analytics = otpCardDetailFragment.analytics;
                    // analytics must be set before this callback runs; otherwise an uninitialized
                    // property exception is thrown, and the following throw is never reached.
                    if (analytics == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analytics.logEvent("otp_membership_card_menu_tap");
                    NavigationSupport.findNavController(otpCardDetailFragment).navigate(new WebViewAction(url, true, null, ""));
                }
                return;
            case 1:
                KotlinSupport.checkNotNullParameter(url, "url");
                OtpCardDetailFragment otpCardDetailFragment2 = this.fragment;
                otpCardDetailFragment2.getClass();
                // Same flow as variant 0, but with a different event name and false as the second
                // WebViewAction argument.
                if (!TextUtils.isEmpty(url)) {
                    AnalyticsTracker analytics2 = otpCardDetailFragment2.analytics;
                    if (analytics2 == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analytics2.logEvent("otp_membership_card_banner_tap");
                    NavigationSupport.findNavController(otpCardDetailFragment2).navigate(new WebViewAction(url, false, null, ""));
                }
                return;
            default:
                KotlinSupport.checkNotNullParameter(url, "it");
                OtpCardDetailViewModel viewModel = this.fragment.getViewModel();
                MutableStateFlow stateFlow;
                Object value;
                // Each attempt rebuilds the filtered list from the latest state, so a concurrent
                // update is not lost. Example: events with uuids [a, b, a] and id a leave [b].
                // With no match, a copy of the same items is still written.
                do {
                    stateFlow = viewModel.get_state();
                    value = stateFlow.getValue();
                    OtpCardDetailViewState state = (OtpCardDetailViewState) value;
                    Iterable items = (Iterable) state.getEvents();
                    arrayList = new ArrayList();
                    for (Object obj2 : items) {
                        if (!KotlinSupport.areEqual(((UuidHolder) obj2).uuid, url)) {
                            arrayList.add(obj2);
                        }
                    }
                    // Every other state field is carried over unchanged; only the events list is
                    // replaced.
                    newState = state.copy(state.getCardDetail(), state.isLoading(), state.isRefreshing(), arrayList, state.getErrorMessage());
                } while (!stateFlow.compareAndSet(value, newState));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handle((String) obj);
                return unit;
            case 1:
                handle((String) obj);
                return unit;
            default:
                handle((String) obj);
                return unit;
        }
    }
}

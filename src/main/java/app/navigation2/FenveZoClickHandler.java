/*
 * Dispatches callbacks from the entry fragment based on a tag fixed at construction. Tag 0 posts a
 * click event to the view model. Tags 1 and 3 go to onReturnClick, which logs the tap with the
 * banner's free id and then either starts a fetch for the winner's applicant id or pops the back
 * stack. Tags 2, 4 and above pass text to the view model as input. Each path reads the fragment's
 * analytics, args or view model at call time rather than keeping them.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import app.core.AnalyticsTracker;
import fenvezo.jobs.EntryViewClickEvent;
import fenvezo.jobs.FetchEntryContinuation;
import jp.pelrivia.club.ui.fragments.FenveZoFragment;
import jp.pelrivia.club.ui.viewmodels.fenvezo.FenveZoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FenveZoClickHandler extends Lambda implements Function1 {
    public final int tag;
    public final FenveZoFragment fragment;

    public FenveZoClickHandler(FenveZoFragment fragment, int tag) {
        super(1);
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * Tag 1 logs and starts the fetch. Tag 3, the only other tag that invoke sends here, falls to
     * the default branch, which logs a different event and pops back.
     */
    public final void onReturnClick(Parcelable parcelable) {
        switch (this.tag) {
            case 1:
                AnalyticsTracker analytics = this.fragment.analytics;
                // A null analytics field always ends the call with an exception, from zf.a_2.W or
                // from the throw null after it, before any event is logged.
                if (analytics == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                // The id comes from the args' jChallengeBanner, while the applicant id below
                // comes from their winnerData.
                analytics.logIntEvent(this.fragment.getArgs().jChallengeBanner.getJcFreeId(), "Entry_return_tap", "jchallenge_free_id");
                FenveZoViewModel viewModel = this.fragment.getViewModel();
                int jcFreeApplicantId = this.fragment.getArgs().winnerData.getJcFreeApplicantId();
                // launched in the view model's scope
                zf.a_2.D(q7.d_2.J(viewModel), null, 0, new FetchEntryContinuation(viewModel, jcFreeApplicantId, null), 3);
                break;
            default:
                AnalyticsTracker analytics2 = this.fragment.analytics;
                if (analytics2 == null) {
                    zf.a_2.W("analytics");
                    throw null;
                }
                analytics2.logIntEvent(this.fragment.getArgs().jChallengeBanner.getJcFreeId(), "Entry_thanks_return_tap", "jchallenge_free_id");
                // Popping returns to whatever destination lies below this fragment; no result is
                // passed back.
                NavController navController2 = ri.k_2.W(this.fragment);
                navController2.popBackStack();
                break;
        }
    }

    /**
     * Every tag takes the same branch, so the case labels do not change anything: the text is
     * checked by zf.a_2.j and then handed to the view model as the input text.
     */
    public final void onTextChanged(String text) {
        switch (this.tag) {
            case 2:
            case 4:
            default:
                zf.a_2.j(text, "it");
                this.fragment.getViewModel().setInputText(text);
                break;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.tag) {
            case 0:
                View view = (View)p0;
                zf.a_2.j(view, "it");
                // Tag 0 does not navigate by itself; it hands an EntryViewClickEvent to the view
                // model.
                this.fragment.getViewModel().addEvent(new EntryViewClickEvent());
                break;
            case 1:
                final Parcelable parcelable = (Parcelable)p0;
                onReturnClick(parcelable);
                break;
            case 2:
                onTextChanged((String)p0);
                break;
            case 3:
                onReturnClick((Parcelable)p0);
                break;
            case 4:
                final String str3 = (String)p0;
                onTextChanged(str3);
                break;
            // Tags 5 and above also arrive here and are cast to String, so any new tag with
            // another argument type needs its own case above.
            default:
                onTextChanged((String)p0);
                break;
        }
        return Unit.INSTANCE;
    }
}

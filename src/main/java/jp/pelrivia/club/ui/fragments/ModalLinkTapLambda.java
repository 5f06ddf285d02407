/*
 * Handles a tap on a modal popup's link in three steps. It logs a modal_link_tap analytics event
 * with the modal id and path type. It hands back a result bundle with the transition URL, event id
 * and modal id. It then calls popBackStack. Every value comes from the fragment's view model and
 * its ModalPopupInfo.
 */
package jp.pelrivia.club.ui.fragments;

import android.os.Bundle;
import android.view.View;

import app.core.AnalyticsTracker;
import jp.pelrivia.club.util.AppUtilsKt;

public final class ModalLinkTapLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ModalPopupDialogFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        zf.a_2.j((View) obj, "it");
        AnalyticsTracker tracker = fragment.getAnalytics();
        // The id and path type are read from the popup info for the analytics parameters
        // "modal_id" and "path".
        int latestModalId = fragment.getViewModel().getModalPopupInfo().getLatestModalId();
        int modalPathType = fragment.getViewModel().getModalPopupInfo().getModalPathType();
        Bundle params = new Bundle();
        params.putInt("modal_id", latestModalId);
        params.putInt("path", modalPathType);
        tracker.analytics.logEvent("modal_link_tap", params);
        Bundle res = new Bundle();
        res.putInt("SELECTED_BUTTON", -1);
        res.putString("TRANSITION_DEST_URL", fragment.getViewModel().getModalPopupInfo().getTransitionDestUrl());
        res.putString("EVENT_ID", fragment.getViewModel().getUuid());
        // MODAL_ID repeats the latestModalId already logged as modal_id above.
        res.putInt("MODAL_ID", fragment.getViewModel().getModalPopupInfo().getLatestModalId());
        // The result is set under the popup info's tag before popBackStack runs.
        AppUtilsKt.setFragmentResult(fragment, fragment.getViewModel().getModalPopupInfo().getTag(), res, null);
        ri.k_2.W(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    public ModalLinkTapLambda(ModalPopupDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}

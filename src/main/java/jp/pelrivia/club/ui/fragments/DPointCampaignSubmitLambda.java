/*
 * Click callback that, when invoked with the tapped View, asks the fragment's
 * DPointCampaignEntryViewModel to start an entry with the text captured at construction. It then
 * returns Unit.
 */
package jp.pelrivia.club.ui.fragments;

import android.view.View;

import app.campaign.entry.CampaignEntryClickHandler;
import app.campaign.entry.DPointCampaignEntryViewState;
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel;

public final class DPointCampaignSubmitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DPointCampaignEntryFragment fragment;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        zf.a_2.j((View) obj, "it");
        // The view model is fetched on each invocation, not stored at construction, so the
        // fragment's current view model is used.
        DPointCampaignEntryViewModel viewModel = fragment.getViewModel();
        viewModel.startEntry(text);
        return kotlin.Unit.INSTANCE;
    }

    public DPointCampaignSubmitLambda(DPointCampaignEntryFragment fragment, String text) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.fragment = fragment;
        this.text = text;
    }
}

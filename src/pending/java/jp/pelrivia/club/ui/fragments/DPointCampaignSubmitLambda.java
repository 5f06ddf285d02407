package jp.pelrivia.club.ui.fragments;

import android.view.View;

import app.campaign.entry.CampaignEntryClickHandler;
import app.campaign.entry.DPointCampaignEntryViewState;
import jp.pelrivia.club.ui.viewmodels.dpointcampaignentry.DPointCampaignEntryViewModel;

/**
 * Click handler that submits a d point campaign entry using the entered text as the entry number.
 */
public final class DPointCampaignSubmitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DPointCampaignEntryFragment fragment;
    public final String text;

    @Override
    public final Object invoke(Object obj) {
        zf.a_2.j((View) obj, "it");
        int defaultId = DPointCampaignEntryFragment.DEFAULT_ID;
        DPointCampaignEntryViewModel viewModel = fragment.getViewModel();
        // The text is parsed before the loading check, so non-numeric text throws
        // NumberFormatException even while a request is running.
        int entryNumber = Integer.parseInt(text);
        DPointCampaignEntryFragment.DCampaignTypes campaignType = fragment.getArgs().campaignType;
        // Skip the entry request while one is already running
        if (!((DPointCampaignEntryViewState) viewModel.uiState.getValue()).isLoading) {
            zf.a_2.D(q7.d_2.J(viewModel), null, 0, new CampaignEntryClickHandler(viewModel, campaignType, entryNumber, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DPointCampaignSubmitLambda(DPointCampaignEntryFragment fragment, String text) {
        super(1);
        this.fragment = fragment;
        this.text = text;
    }
}

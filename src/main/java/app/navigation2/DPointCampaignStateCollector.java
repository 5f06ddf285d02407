/*
 * Renders each new campaign-entry view state onto the fragment's views. It is a coroutine lambda
 * whose invoke copies itself with the state through create and runs the body at once without
 * suspending. The body shows or hides the progress indicator from isLoading. It then restyles the
 * entry button's background, label and text color from the resource ids in the state's
 * EntryButton.
 */
package app.navigation2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import app.binding.WebTicketBinding;
import app.campaign.entry.DPointCampaignEntryViewState;
import app.campaign.entry.EntryButton;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.AppIntrinsics;
import app.jvm.CoroutineUtils;
import app.resources.ResourceLoader;
import kotlin.Unit;
import jp.pelrivia.club.ui.fragments.DPointCampaignEntryFragment;

import kotlin.coroutines.Continuation;

public final class DPointCampaignStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view state for this run, set by create and cast to DPointCampaignEntryViewState in
     * invokeSuspend.
     */
    public Object state;
    public final DPointCampaignEntryFragment fragment;

    public DPointCampaignStateCollector(DPointCampaignEntryFragment dPointCampaignEntryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dPointCampaignEntryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DPointCampaignStateCollector dPointCampaignStateCollector = new DPointCampaignStateCollector(this.fragment, continuation);
        dPointCampaignStateCollector.state = obj;
        return dPointCampaignStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DPointCampaignStateCollector dPointCampaignStateCollector = (DPointCampaignStateCollector) create((DPointCampaignEntryViewState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dPointCampaignStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        DPointCampaignEntryViewState dPointCampaignEntryViewState = (DPointCampaignEntryViewState) this.state;
        DPointCampaignEntryFragment dPointCampaignEntryFragment = this.fragment;
        WebTicketBinding webTicketBinding = dPointCampaignEntryFragment.binding;
        // checkNotNull throws when the fragment's binding is null, so a state must only arrive
        // while the fragment's view exists.
        AppIntrinsics.checkNotNull(webTicketBinding);
        View progressBar = webTicketBinding.webviewProgress;
        AppIntrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // 0 and 8 are View.VISIBLE and View.GONE. The progress bar shows while loading and takes
        // no layout space otherwise.
        progressBar.setVisibility(dPointCampaignEntryViewState.isLoading ? 0 : 8);
        Context context = dPointCampaignEntryFragment.requireContext();
        EntryButton entryButton = dPointCampaignEntryViewState.entryButton;
        // All three button attributes come from resource ids in the state, so a state change only
        // swaps ids. The string and color ids must be valid, or getString and getColorStateList
        // throw Resources.NotFoundException.
        Drawable drawable = ResourceLoader.getDrawable(context, entryButton.backgroundResourceId);
        Button entryButton2 = webTicketBinding.ticketButton;
        entryButton2.setBackground(drawable);
        entryButton2.setText(dPointCampaignEntryFragment.getString(entryButton.textResourceId));
        entryButton2.setTextColor(ContextCompat.getColorStateList(dPointCampaignEntryFragment.requireContext(), entryButton.textColorResourceId));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block run for each emitted FenriNiaState. It builds a club site adapter from the
 * state's list and installs it in the recycler view with a vertical layout and a single divider
 * decoration. invoke makes a fresh copy holding the new state in result and runs its body at once,
 * so each state gets its own run with no suspension. When clubSites is null the view is left
 * exactly as it was.
 */
package app.navigation2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerToolbarBaseBinding;
import layout.ContentLambda;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.lambdas.CoroutineUtils;
import app.pager.ClubSiteAdapter;
import kotlin.Unit;
import fenrinia.FenriNiaState;
import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.FenriNiaFragment;

import kotlin.coroutines.Continuation;

public final class FenriNiaSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecyclerToolbarBaseBinding binding;
    public final FenriNiaFragment fragment;
    /**
     * The state handed to create; invokeSuspend reads it back as a FenriNiaState.
     */
    public Object result;

    public FenriNiaSetup(RecyclerToolbarBaseBinding recyclerToolbarBaseBinding,
                                  FenriNiaFragment fenriNiaFragment,
                                  Continuation continuation) {
        super(2, continuation);
        this.binding = recyclerToolbarBaseBinding;
        this.fragment = fenriNiaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FenriNiaSetup fenriNiaSetup = new FenriNiaSetup(this.binding, this.fragment, continuation);
        fenriNiaSetup.result = obj;
        return fenriNiaSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenriNiaSetup fenriNiaSetup = (FenriNiaSetup) create((FenriNiaState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to completion here and invoke always returns Unit.
        fenriNiaSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FenriNiaState fenriNiaState = (FenriNiaState) this.result;
        List clubSites = fenriNiaState.clubSites;
        if (clubSites != null) {
            FenriNiaFragment fenriNiaFragment = this.fragment;
            // A new adapter and layout manager are installed on every non-null state, replacing
            // the previous ones instead of updating them.
            ClubSiteAdapter clubSiteAdapter = new ClubSiteAdapter(clubSites, new ContentLambda(fenriNiaFragment, 16));
            RecyclerView recyclerView = this.binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "clubSiteList");
            fenriNiaFragment.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, with reverseLayout false.
            recyclerView.setLayoutManager(new LinearLayoutManager(fenriNiaFragment.getContext(), 1, false));
            recyclerView.setAdapter(clubSiteAdapter);
            Context context = recyclerView.getContext();
            fenriNiaFragment.requireActivity().getApplicationContext();
            // This extra layout manager is used only to supply the vertical orientation for the
            // divider.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, (new LinearLayoutManager(context, 1, false)).getOrientation());
            Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider_item);
            // If the divider drawable cannot be loaded, the decoration keeps its default drawable.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable);
            }
            // Existing DividerItemDecorations are removed, walking from the end so indices stay
            // valid, so repeated states never stack dividers; after three states there is still
            // one divider.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            recyclerView.addItemDecoration(dividerItemDecoration);
        }
        return Unit.INSTANCE;
    }
}

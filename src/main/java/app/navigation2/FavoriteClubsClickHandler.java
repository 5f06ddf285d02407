/*
 * Handles UI callbacks for the favorite-clubs selection screen, with one class serving several
 * callbacks: caseId, fixed at construction, picks the behavior. invoke routes on caseId and casts
 * its argument to View, String or Parcelable, so each instance must be registered only where that
 * argument type arrives. handleClubId and handleParcelable then switch on caseId again. The String
 * cases either edit the club list in the view model's MutableStateFlow or report an event as
 * consumed, and the Parcelable cases navigate up or replace the list. Every state edit runs in a
 * compareAndSet loop, so a concurrent write makes the update recompute from the newer state.
 */
package app.navigation2;

import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionOps;
import app.collections.EmptyItems;
import app.collections.IterableOps;
import app.errors.IndexErrors;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.intrinsics.SharedFunctions;
import app.navigation.ActionGlobalCommonDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.runtime.RuntimeExtensions;
import app.ui.favoriteclubs.FavoriteClubCodeWithIndex;
import app.ui.favoriteclubs.FavoriteClubsSelectionViewState;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.DialogInfo;
import jp.pelrivia.club.ui.fragments.FavoriteClubsSelectionFragment;
import jp.pelrivia.club.ui.viewmodels.favoriteclubsselection.FavoriteClubsSelectionViewModel;

public final class FavoriteClubsClickHandler extends Lambda implements Function1 {

    /**
     * Selects the behavior: 0 opens the clear-confirmation dialog, 1 adds a club, 2 removes a
     * club, 3 and 6 navigate up, 5 replaces the list, and 4 or any unlisted value marks an event
     * consumed.
     */
    public final int caseId;
    /**
     * Source of the view model, string resources and navigation controller for every case.
     */
    public final FavoriteClubsSelectionFragment fragment;

    public FavoriteClubsClickHandler(FavoriteClubsSelectionFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast chosen in each branch must match the argument the caller passes; a mismatch
        // throws ClassCastException before any handling.
        switch (caseId) {
            case 0: {
                View p = (View) value;
                SharedFunctions.checkNotNullParameter(p, "it");
                FavoriteClubsSelectionFragment serviceSelectionFragment = this.fragment;
                // Builds a dialog tagged DIALOG_TYPE_CLEAR_CONFIRMATION_TAG with message, OK and
                // No texts from resources; the club list itself is not changed in this case.
                ActionGlobalCommonDialog action = new ActionGlobalCommonDialog(new DialogInfo("DIALOG_TYPE_CLEAR_CONFIRMATION_TAG", null,
                        serviceSelectionFragment.getString(R.string.favorite_clubs_selection_dialog_clear_confirmation_message), serviceSelectionFragment.getString(R.string.favorite_clubs_selection_dialog_clear_confirmation_ok),
                        serviceSelectionFragment.getString(R.string.favorite_clubs_selection_dialog_clear_confirmation_no),
                        null, null, false, false, null, null, null));
                RuntimeExtensions.findNavController(serviceSelectionFragment).navigate(action);
                break;
            }
            case 1: {
                handleClubId((String) value);
                break;
            }
            case 2: {
                handleClubId((String) value);
                break;
            }
            case 3: {
                handleParcelable((Parcelable) value);
                break;
            }
            case 4: {
                handleClubId((String) value);
                break;
            }
            case 5: {
                handleParcelable((Parcelable) value);
                break;
            }
            case 6: {
                handleParcelable((Parcelable) value);
                break;
            }
            // Values outside 0–6, including negative ones, land here and reach onEventConsumed
            // through handleClubId's default branch.
            default: {
                handleClubId((String) value);
                break;
            }
        }
        // Always returns Unit, as a Kotlin Function1 with no useful result does.
        return Unit.INSTANCE;
    }

    /**
     * Applies the String-argument behavior for caseId 1, 2, 4 and the default; for 1 and 2 the
     * argument is a club id.
     */
    public final void handleClubId(String p0) {

        switch (caseId) {
            case 1: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                SharedFunctions.checkNotNullParameter(p0, "it");
                MutableStateFlow favoriteClubs = fragment.getViewModel().getState();
                // Duplicate check: reads the list once and looks for any entry whose clubId equals
                // the new id.
                List clubs = ((FavoriteClubsSelectionViewState) favoriteClubs.getValue()).favoriteClubs;
                boolean anyMatch = false;
                // A null list counts as no match, and the update below then keeps the list null,
                // so no club is added.
                if (clubs != null) {
                    Iterable clubsIterable = clubs;
                    if (!(clubsIterable instanceof Collection) || !((Collection) clubsIterable).isEmpty()) {

                        Iterator iterator = clubsIterable.iterator();
                        while (iterator.hasNext()) {
                            FavoriteClubCodeWithIndex it = (FavoriteClubCodeWithIndex) iterator.next();
                            if (SharedFunctions.areEqual(it.clubId, p0)) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                }
                // Appends only when the id is absent, so adding an id already in the list leaves
                // the state untouched.
                if (anyMatch != true) {
                    Object currentValue;
                    Object updatedValue;
                    List<FavoriteClubCodeWithIndex> sizeSource;
                    // Read-modify-write loop: if another writer changed the state between getValue
                    // and compareAndSet, compareAndSet fails and the new list is rebuilt from the
                    // fresh value.
                    do {
                        currentValue = favoriteClubs.getValue();
                        FavoriteClubsSelectionViewState it = (FavoriteClubsSelectionViewState) currentValue;
                        List<FavoriteClubCodeWithIndex> currentClubs = ((FavoriteClubsSelectionViewState) favoriteClubs.getValue()).favoriteClubs;
                        // The new entry's index is the current list size, so it follows the last
                        // entry: with [A→0, B→1], adding C yields [A→0, B→1, C→2].
                        updatedValue = FavoriteClubsSelectionViewState.copy$default(it, null, currentClubs != null ? CollectionOps.plus(currentClubs, new FavoriteClubCodeWithIndex(p0, (sizeSource = ((FavoriteClubsSelectionViewState) favoriteClubs.getValue()).favoriteClubs) != null ? sizeSource.size() : 0)) : null, false, null, 13);
                    } while (!favoriteClubs.compareAndSet(currentValue, updatedValue));
                }
                break;
            }
            // Removes the club and renumbers the rest so indices stay contiguous from zero.
            case 2: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                SharedFunctions.checkNotNullParameter(p0, "it");
                FavoriteClubsSelectionViewModel viewModel = fragment.getViewModel();
                MutableStateFlow stateFlow;
                Object currentValue;
                FavoriteClubsSelectionViewState it;
                ArrayList reindexed;
                do {
                    stateFlow = viewModel.getState();
                    currentValue = stateFlow.getValue();
                    it = (FavoriteClubsSelectionViewState) currentValue;
                    List<FavoriteClubCodeWithIndex> currentClubs = ((FavoriteClubsSelectionViewState) stateFlow.getValue()).favoriteClubs;
                    if (currentClubs != null) {
                        ArrayList remaining = new ArrayList<>();
                        // Drops every entry with that clubId, duplicates included; an absent id
                        // leaves the entries as they were apart from renumbering.
                        for (Object club : currentClubs) {
                            if (!SharedFunctions.areEqual(((FavoriteClubCodeWithIndex) club).clubId, p0)) {
                                remaining.add(club);
                            }
                        }
                        // renumber the remaining clubs from zero
                        reindexed = new ArrayList<>(IterableOps.collectionSizeOrDefault(remaining));
                        int index = 0;
                        for (Object club : remaining) {
                            int nextIndex = index + 1;
                            // index only goes negative if the counter wraps past
                            // Integer.MAX_VALUE, and that case ends in an exception instead of
                            // storing a negative index.
                            if (index < 0) {
                                IndexErrors.throwIndexOverflow();
                                throw null;
                            }
                            String clubId = ((FavoriteClubCodeWithIndex) club).clubId;
                            // Example: [A→0, B→1, C→2] with B removed becomes [A→0, C→1].
                            reindexed.add(new FavoriteClubCodeWithIndex(clubId, index));
                            index = nextIndex;
                        }
                    } else {
                        // A null list stays null rather than becoming empty.
                        reindexed = null;
                    }
                } while (!stateFlow.compareAndSet(currentValue, FavoriteClubsSelectionViewState.copy$default(it, null, reindexed, false, null, 13)));
                break;
            }
            case 4: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                SharedFunctions.checkNotNullParameter(p0, "it");
                FavoriteClubsSelectionViewModel viewModel = fragment.getViewModel();
                // Case 4 and the default branch do the same thing: pass the string to
                // onEventConsumed.
                viewModel.onEventConsumed(p0);
                break;
            }
            default: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                SharedFunctions.checkNotNullParameter(p0, "it");
                FavoriteClubsSelectionViewModel viewModel = fragment.getViewModel();
                viewModel.onEventConsumed(p0);
                break;
            }
        }
    }

    /**
     * Applies the Parcelable-argument behavior; the Parcelable itself is never read, only caseId
     * matters.
     */
    public final void handleParcelable(Parcelable p0) {
        switch (caseId) {
            case 3: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                // Case 3 navigates up from the current destination.
                RuntimeExtensions.findNavController(fragment).navigateUp();
                break;
            }
            // Case 5 sets the club list to EmptyItems.EMPTY whatever it held before, null
            // included, retrying through compareAndSet like the other edits.
            case 5: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                FavoriteClubsSelectionViewModel viewModel = fragment.getViewModel();
                MutableStateFlow stateFlow = viewModel.getState();
                Object currentValue;
                Object updatedValue;
                do {
                    currentValue = stateFlow.getValue();
                    FavoriteClubsSelectionViewState it = (FavoriteClubsSelectionViewState) currentValue;
                    updatedValue = FavoriteClubsSelectionViewState.copy$default(it, null, EmptyItems.EMPTY, false, null, 13);
                } while (!stateFlow.compareAndSet(currentValue, updatedValue));
                break;
            }
            // Reached from invoke only for caseId 6, which navigates up exactly like case 3.
            default: {
                FavoriteClubsSelectionFragment fragment = this.fragment;
                RuntimeExtensions.findNavController(fragment).navigateUp();
                break;
            }
        }
    }
}

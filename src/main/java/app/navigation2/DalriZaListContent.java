/*
 * Composable content for the DalriZa list fragment, packaged as a two-argument function of
 * composer and change flags. Variant 0 draws the list screen from the captured view state, entry
 * key, fragment and view model. Any other variant wraps a fresh variant-0 instance in the app
 * theme, so callers pass the outer variant and the inner one does the drawing. Both paths return
 * early when the flags and the composer allow this group to be skipped.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ViewModelAction;

import app.ui.theme.ThemeKt;

import com.bumptech.glide.ComposeLambdas;
import com.bumptech.glide.PreliminaryAdmissionListScreenKt;

import jp.pelrivia.club.ui.fragments.DalriZaListFragment;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;

import dalriza.DalriZaListViewState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DalriZaListContent extends Lambda implements Function2 {
    /**
     * 0 draws the screen directly; every other value takes the themed wrapper path.
     */
    public final int variant;
    public final DalriZaListFragment $listFragment;
    public final DalriZaListViewState $listState;
    public final DalriZaListViewModel $listViewModel;
    public final String $entryKey;

    public DalriZaListContent(final DalriZaListViewState $listState, final String $entryKey, final DalriZaListFragment $listFragment, final DalriZaListViewModel $listViewModel, final int variant) {
        super(2);
        this.variant = variant;
        this.$listState = $listState;
        this.$entryKey = $entryKey;
        this.$listFragment = $listFragment;
        this.$listViewModel = $listViewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unboxes the change flags as an int and hands off to render; the Unit return satisfies
        // Function2.
        this.render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(final Composer composer, final int n) {
        switch (this.variant) {
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // State is read from the snapshot captured at construction, so showing a new view
                // state needs a new instance of this function.
                final DalriZaListViewState $listState = this.$listState;
                // New handler objects are created on each recomposition that is not skipped.
                PreliminaryAdmissionListScreenKt.DalriZaListScreen($listState.list, this.$entryKey, $listState.loading, new DalriZaActionHandler(this.$listFragment, 0), new ViewModelAction(this.$listViewModel, 27), composer, 8, 0);
                return;
            }
            default: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the list screen content in the app theme.
                ThemeKt.AppTheme(null, null, null, (Function2) ComposeLambdas.composableLambda(composer, 335606100, new DalriZaListContent(this.$listState, this.$entryKey, this.$listFragment, this.$listViewModel, 0)), composer, 3072, 7);
                return;
            }
        }
    }
}

/*
 * Builds the WeltaNex list's Compose content from a WeltaNexViewState captured at construction.
 * Index 0 renders Delays.weltaNexList with the state's challengePremiumModel, isLoading and
 * isRefreshLoading values and four fragment handlers. Any other index passes a new index-0
 * instance, sharing the same state, through com.bumptech.glide.e_2.q into gg.j_2.i. Because the
 * state is a final field, showing a newer state needs a new instance; recomposing this one shows
 * the same state.
 */
package app.navigation2;

import app.weltanex.dconnect.WeltaNexViewState;
import app.screens.Delays;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;

public final class WeltaNexListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final WeltaNexListFragment fragment;
    public final WeltaNexViewState state;

    public WeltaNexListContent(WeltaNexViewState weltaNexViewState, WeltaNexListFragment weltaNexListFragment, int index) {
        super(2);
        this.index = index;
        this.state = weltaNexViewState;
        this.fragment = weltaNexListFragment;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // When the masked change flags equal 2 and the composer can skip, the list is not
                // composed again.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Handlers go in the order WeltaNexClickHandler 0, WeltaNexListActionHandler 0 and
                // 1, then WeltaNexClickHandler 1.
                Delays.weltaNexList(this.state.challengePremiumModel, this.state.isLoading, this.state.isRefreshLoading, new WeltaNexClickHandler(this.fragment, 0), new WeltaNexListActionHandler(this.fragment, 0), new WeltaNexListActionHandler(this.fragment, 1), new WeltaNexClickHandler(this.fragment, 1), composer, 8, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                gg.j_2.i(null, null, null, com.bumptech.glide.e_2.q(composer, 1060842049, new WeltaNexListContent(this.state, this.fragment, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the arguments to a Composer and an int mask and defer to render,
        // where the index decides what is drawn.
        switch (this.index) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}

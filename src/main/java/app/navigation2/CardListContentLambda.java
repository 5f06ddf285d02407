/*
 * Composable body for the card list, with two behaviours chosen by variant. Any variant other than
 * 0 wraps content in CollectionUtilsKt.themedContent and passes it a new variant-0 instance with
 * the same state and fragment. Variant 0 draws CardListScreen from the state's otpInformationList
 * and isLoading and wires in three CardListFragmentCallback instances. invoke unpacks the composer
 * and the int argument and delegates to render.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.cardlist.event.CardListViewState;
import app.challenge.CollectionUtilsKt;
import jp.pelrivia.club.ui.fragments.CardListScreenKt;

import jp.pelrivia.club.ui.fragments.CardListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardListContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in render: 0 draws the screen, and any other value draws the themed wrapper
     * around a variant-0 instance.
     */
    public final int variant;
    public final CardListFragment fragment;
    public final CardListViewState viewState;

    public CardListContentLambda(CardListViewState otpUiState, CardListFragment cardListFragment, final int n) {
        super(2);
        this.variant = n;
        this.viewState = otpUiState;
        this.fragment = cardListFragment;
    }

    public final void render(final Composer composer, final int n) {
        CardListFragment fragment;
        CardListViewState viewState;
        switch (this.variant) {
            default: {
                // The body can be skipped only when n & 0xB is 2 and the composer also reports
                // skipping. For example, n = 2 gives 2 & 0xB = 2 and may skip, while n = 3 gives 3
                // and always runs the body.
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CollectionUtilsKt.themedContent(null, null, null, com.bumptech.glide.e_2.q(composer, -1399178297, new CardListContentLambda(this.viewState, this.fragment, 0)), (Composer)composer, 3072, 7);
                return;
            }
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                fragment = this.fragment;
                viewState = this.viewState;
                // The three callbacks differ only by variant: 1, 2 and 0, in parameter order.
                // Reordering them changes which fragment action each screen event reaches.
                CardListScreenKt.CardListScreen(viewState.otpInformationList, viewState.isLoading, new CardListFragmentCallback(fragment, 1), new CardListFragmentCallback(fragment, 2), new CardListFragmentCallback(fragment, 0), (Composer)composer, 8, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        this.render((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
}

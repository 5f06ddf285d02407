/*
 * Supplies the news item screen's Compose content and its menu callback, choosing the role by
 * index. Any index other than 0 or 1 wraps an index-1 instance in h0.e1_2.g. Index 1 reads the
 * view model's UI state through o7.h_2.g and passes its items, type, loading and refreshing flags,
 * plus a set of fragment callbacks, to MedalFeedComponents.newsItemScreen. One of those callbacks
 * is an index-0 instance, whose invoke turns a MatchMenu and a string game id into a
 * handleMenuClick call.
 */
package app.navigation2;

import java.util.List;

import app.util.MedalFeedComponents;
import news.NewsItemViewState;
import jp.pelrivia.club.data.models.MatchMenu;
import jp.pelrivia.club.ui.fragments.NewsItemFragment;
import jp.pelrivia.club.ui.viewmodels.news.NewsItemViewModel;

public final class NewsScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final NewsItemFragment fragment;

    public NewsScreenContent(NewsItemFragment newsItemFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = newsItemFragment;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.index) {
            case 1:
                // Skips recomposition when the masked change flags equal 2 and the composer allows
                // skipping.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int defaultIndex = NewsItemFragment.DEFAULT_INDEX;
                NewsItemViewModel newsItemViewModel = this.fragment.getNewsItemViewModel();
                // The UI state flow is exposed read-only through asStateFlow before o7.h_2.g turns
                // it into the State read below.
                androidx.compose.runtime.State state = o7.h_2.g(kotlinx.coroutines.flow.FlowKt.asStateFlow(newsItemViewModel.getUiState()), composer);
                List items = ((NewsItemViewState) state.getValue()).getItems();
                // The title is the button label the fragment stores as the state's type; a missing one is shown as an empty string.
                String title = ((NewsItemViewState) state.getValue()).getType();
                // The screen gets one NewsItemLambda, nine NewsCallbackLambda instances with
                // indexes 0 to 8, and the index-0 NewsScreenContent as the match-menu callback.
                MedalFeedComponents.newsItemScreen(items, title == null ? "" : title, ((NewsItemViewState) state.getValue()).isLoading(), ((NewsItemViewState) state.getValue()).isRefreshing(), new NewsItemLambda(this.fragment, 1), new NewsCallbackLambda(this.fragment, 2), new NewsCallbackLambda(this.fragment, 3), new NewsCallbackLambda(this.fragment, 4), new NewsCallbackLambda(this.fragment, 5), new NewsScreenContent(this.fragment, 0), new NewsCallbackLambda(this.fragment, 6), new NewsCallbackLambda(this.fragment, 7), new NewsCallbackLambda(this.fragment, 8), new NewsCallbackLambda(this.fragment, 0), new NewsCallbackLambda(this.fragment, 1), composer, 8, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                h0.e1_2.g(null, null, null, com.bumptech.glide.e_2.q(composer, 1813068465, new NewsScreenContent(this.fragment, 1)), composer, 3072, 7);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                MatchMenu matchMenu = (MatchMenu) obj;
                String gameId = (String) obj2;
                zf.a_2.j(matchMenu, "matchMenu");
                zf.a_2.j(gameId, "gameId");
                // The game id arrives as a string, but handleMenuClick takes an int. A non-numeric
                // id such as "abc" makes parseInt throw. That exception, like any thrown by
                // handleMenuClick, is logged and swallowed, so the click just does nothing.
                try {
                    this.fragment.handleMenuClick(matchMenu, Integer.parseInt(gameId));
                } catch (Exception exception) {
                    pm.LoggerHolder.logger.e(exception);
                }
                // Returns Unit whether or not the click was handled.
                return kotlin.Unit.INSTANCE;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Serves toolbar item clicks for four screens, choosing the screen by the stored variant and
 * casting the stored receiver to that fragment type, so a mismatched pair fails with
 * ClassCastException. Variant 0 opens a help page in a web view, 1 closes or reloads a session web
 * view, 2 logs a tap and adds a ticket entry built from a tagged URL, and any other value closes,
 * reloads or skips in a general web view. Every branch returns true, so the click counts as
 * handled even when no item id matched.
 */
package app.navigation2;

import android.view.MenuItem;

import app.binding.SessionWebViewBaseBinding;
import app.binding.WebViewBaseBinding3;
import app.navigation.WebViewAction;
import app.webview.AgreementUrlBuilder;
import app.webview.auth.DelayedRequest;
import app.webview.auth.SkipKeyUpdater;
import app.webview.auth.WebViewState;
import common.KotlinSupport;
import helpers.FragmentNavigation;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.WeltaNexListFragment;
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment;
import jp.pelrivia.club.ui.fragments.TotoMulti;
import jp.pelrivia.club.ui.fragments.WebViewFragment;
import jp.pelrivia.club.ui.viewmodels.ticket.TicketViewModel;
import jp.pelrivia.club.ui.viewmodels.webview.WebViewViewModel;
import jp.pelrivia.club.util.AppUtilsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import scopes.ViewModelScopes;
import ticket.TicketEntry;

public final class MenuItemClickHandler implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    public final int variant;
    public final Object receiver;

    public MenuItemClickHandler(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (variant) {
            case 0: {
                WeltaNexListFragment fragment = (WeltaNexListFragment) receiver;
                // Any other item is ignored but still reported as handled.
                if (item.getItemId() == R.id.help) {
                    AgreementUrlBuilder builder = new AgreementUrlBuilder();
                    builder.screenName = "JChallengeSelect";
                    builder.pageId = "07_007";
                    // The builder tags the base URL with the screen name and page id set just
                    // above; the result is checked non-null before it is used for navigation.
                    String url = builder.build("https://contents.app.example/faq/medal.html#Jchallenge");
                    KotlinSupport.checkNotNull(url);
                    WebViewAction action = new WebViewAction(url, false, null, "");
                    FragmentNavigation.findNavController(fragment).navigate(action);
                }
                return true;
            }
            case 1: {
                SessionManagementWebViewFragment fragment = (SessionManagementWebViewFragment) receiver;
                if (item.getItemId() == R.id.close) {
                    fragment.startLoading();
                } else if (item.getItemId() == R.id.reload) {
                    // The loading indicator is shown before the reload is started on the bound
                    // session web view.
                    fragment.getViewModel().showLoading();
                    SessionWebViewBaseBinding binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    binding.sessionWebView.reload();
                }
                return true;
            }
            case 2: {
                TicketFragment fragment = (TicketFragment) receiver;
                // This branch does not look at the item id: any item click logs the event and adds
                // an entry.
                TicketViewModel model = fragment.getViewModel();
                model.analytics.logEvent("Tickets_myticket_tap");
                AgreementUrlBuilder builder = new AgreementUrlBuilder();
                builder.screenName = "Ticket";
                builder.pageId = "03_003";
                String url = builder.build("https://tickets.example/myticket/");
                KotlinSupport.checkNotNull(url);
                model.addItem(new TicketEntry(url));
                return true;
            }
            default: {
                WebViewFragment fragment = (WebViewFragment) receiver;
                int itemId = item.getItemId();
                if (itemId == R.id.close) {
                    // The cancel result is set under the tag from the navigation arguments before
                    // popping, so the screen underneath receives it as it returns.
                    AppUtilsKt.setFragmentResult(fragment, fragment.getNavArgs().tag, CancelSelection.Instance, null);
                    FragmentNavigation.findNavController(fragment).popBackStack();
                } else if (itemId == R.id.reload) {
                    WebViewBaseBinding3 binding = fragment.binding;
                    KotlinSupport.checkNotNull(binding);
                    binding.webView.reload();
                    fragment.getViewModel().showLoading();
                } else if (itemId == R.id.skip) {
                    WebViewViewModel model = fragment.getViewModel();
                    TotoMulti totoMulti = fragment.getNavArgs().totoMulti;
                    // With no toto data the id falls back to 0, which is what the delayed request
                    // then receives.
                    int totoId = totoMulti != null ? totoMulti.getTotoId() : 0;
                    MutableStateFlow uiStateFlow = model.getUiStateFlow();
                    // The reset and the two jobs run only while the selected tab holds
                    // Integer.MAX_VALUE; the copy keeps every other field and passes 0 in the
                    // fifth position.
                    if (((WebViewState) uiStateFlow.getValue()).selectedTab == Integer.MAX_VALUE) {
                        Object value;
                        // Retries until the state update is not raced.
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                ((WebViewState) value).copy(((WebViewState) value).isLoading, ((WebViewState) value).isBannerVisible, ((WebViewState) value).currentUrl, ((WebViewState) value).baseUrl, 0, ((WebViewState) value).events, ((WebViewState) value).hasError))) {}
                        // Both jobs are started in the view model's scope and are not awaited; the
                        // first is given the toto id, the second true.
                        KotlinSupport.launch(ViewModelScopes.getViewModelScope(model), null, 0,
                                new DelayedRequest(model, totoId, null), 3);
                        KotlinSupport.launch(ViewModelScopes.getViewModelScope(model), null, 0,
                                new SkipKeyUpdater(model, true, null), 3);
                    }
                    // These two steps run whether or not the tab check passed.
                    fragment.observeWebViewEvents();
                    FragmentNavigation.findNavController(fragment).popBackStack();
                }
                return true;
            }
        }
    }
}

/*
 * Handles a tap on a side-menu item: logs it, routes on the item's site string, then refreshes
 * news and closes the drawer. Analytics gets a tap event with the item name and a second event
 * holding the current UI-state events, the site and the external-browser flag. Network URLs open
 * either through an OpenTotoUrlAction coroutine or, for in-app display, through openMenuUrl after
 * AgreementUrlBuilder builds the address. Other sites are tested against club-pelrivia patterns in
 * order, and the first match wins.
 */
package app.navigation2;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.URLUtil;

import app.core.AnalyticsTracker;
import kotlinx.coroutines.flow.StateFlow;
import app.intrinsics.SharedFunctions;
import app.main.actions.EmptyMainEvent10;
import app.main.actions.GoAboutApp;
import app.main.actions.GoLogin;
import app.main.actions.GoLogout;
import app.main.actions.MainViewState;
import app.main.actions.OpenTotoUrlAction;
import app.main.actions.ReadSkipFlagCoroutine;
import app.main.actions.ShowFlagDialogAction;
import app.main.actions.ShowFlagPopupAction;
import app.main.actions.ShowNextPopupAction;
import app.main.actions.TutorialVisibilityCheck;
import app.promotioncode.MeijiViewType;
import app.promotioncode.NormalViewType;
import app.promotioncode.RemoteViewType;
import app.repository.RetryPolicyState;
import app.scopes.CoroutineScopes;
import app.webview.AgreementUrlBuilder;
import jp.pelrivia.club.domain.models.menu.MenuItemModel;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final MainViewModel viewModel;
    public final MenuItemModel menuItemModel;
    public final MainFragment mainFragment;

    public MenuItemClickListener(MainViewModel viewModel, MenuItemModel menuItemModel, MainFragment mainFragment) {
        this.viewModel = viewModel;
        this.menuItemModel = menuItemModel;
        this.mainFragment = mainFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        MainViewModel viewModel = this.viewModel;
        viewModel.getClass();
        MenuItemModel menuItem2 = this.menuItemModel;
        SharedFunctions.checkNotNullParameter(menuItem2, "menuItem");

        String menuTitle = menuItem2.getName();
        AnalyticsTracker tracker = viewModel.getAnalytics();
        tracker.logStringEvent("Menu_list_tap", "menu_title", menuTitle);
        String basePath = menuItem2.getSite();
        boolean isExternal = menuItem2.getExternalBrowser();
        // The events of the current MainViewState are logged as text beside the site and the flag,
        // so the record shows what the UI state held at tap time.
        String jsonString = ((MainViewState) ((StateFlow) viewModel.getUiState()).getValue()).events.toString();
        Bundle bundle = new Bundle();
        bundle.putString("events", jsonString);
        bundle.putString("menu_site", basePath);
        bundle.putBoolean("menu_external", isExternal);
        tracker.analytics.logEvent("Menu_list_bug_investigation", bundle);

        // A network URL with externalBrowser set goes out through OpenTotoUrlAction, launched in
        // the view-model scope.
        if (URLUtil.isNetworkUrl(basePath) && isExternal) {
            SharedFunctions.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new OpenTotoUrlAction(viewModel, basePath, null), 3);
        } else if (URLUtil.isNetworkUrl(basePath) && !isExternal) {
            AgreementUrlBuilder urlBuilder = new AgreementUrlBuilder();
            urlBuilder.source = "Menu";
            String url = urlBuilder.build(basePath);
            SharedFunctions.checkNotNull(url);
            viewModel.openMenuUrl(url);
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/inputAdCode")) {
            viewModel.inputPromotionCode(new MeijiViewType());
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/inputRemoteCode")) {
            viewModel.inputPromotionCode(new RemoteViewType());
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://resign")) {
            // Resign and session/logout both add GoLogout, but with different arguments:
            // PlaceholderObject.INSTANCE here, EmptyHolder.INSTANCE for session/logout.
            viewModel.addEvent(new GoLogout(PlaceholderObject.INSTANCE));
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/inputCode")) {
            viewModel.inputPromotionCode(new NormalViewType());
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/settings")) {
            viewModel.addEvent(new EmptyMainEvent10());
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/aboutApp")) {
            viewModel.addEvent(new GoAboutApp());
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/session/login")) {
            // Login both launches ReadSkipFlagCoroutine and adds GoLogin; the event is added as
            // soon as the launch call returns.
            SharedFunctions.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ReadSkipFlagCoroutine(viewModel, null), 3);
            viewModel.addEvent(new GoLogin());
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://menu/session/logout")) {
            viewModel.addEvent(new GoLogout(EmptyHolder.INSTANCE));
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://jalsaVel")) {
            SharedFunctions.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ShowFlagPopupAction(viewModel, null), 3);
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://jaldaVo")) {
            SharedFunctions.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ShowFlagDialogAction(viewModel, null), 3);
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://jChallengeSelect")) {
            SharedFunctions.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new ShowNextPopupAction(viewModel, null), 3);
        } else if (CoroutineScopes.matches(basePath, "^club-pelrivia://couponList")) {
            SharedFunctions.launch(CoroutineScopes.getViewModelScope(viewModel), null, 0, new TutorialVisibilityCheck(viewModel, null), 3);
        }

        // Runs for every tap, even for a site that matched no branch: the news repository is told
        // to update on its next call and the drawer closes.
        MainFragment mainFragment = this.mainFragment;
        mainFragment.getMainViewModel().getNewsUpdateRepository().updateOnNextCall();
        mainFragment.closeDrawer();

        // Returning true marks the click as consumed, so no further menu handling runs for it.
        return true;
    }
}

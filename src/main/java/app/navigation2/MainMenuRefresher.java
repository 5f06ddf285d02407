/*
 * Redraws MainFragment's drawer menu, medal badge and banner from each MainViewState. invoke
 * copies the block through create with the state stored, then runs invokeSuspend at once without
 * suspending. On every state the menu is cleared and rebuilt from the state's menu groups. Each
 * item's click handler is built from the view model, the item and the fragment.
 */
package app.navigation2;

import android.content.Context;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.binding.MainActivityBindingBase;
import app.main.actions.MainViewState;

import com.google.android.material.badge.BadgeDrawable;
import compat.ColorCompat;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.menu.MenuGroupModel;
import jp.pelrivia.club.domain.models.menu.MenuItemModel;
import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.coroutines.Continuation;

public final class MainMenuRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment $fragment;
    public final MainViewModel $model;
    public Object state;

    public MainMenuRefresher(MainFragment mainFragment, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$fragment = mainFragment;
        this.$model = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainMenuRefresher mainMenuRefresher = new MainMenuRefresher(this.$fragment, this.$model, continuation);
        mainMenuRefresher.state = obj;
        return mainMenuRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainMenuRefresher mainMenuRefresher = (MainMenuRefresher) create((MainViewState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mainMenuRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainActivityBindingBase mainActivityBindingBase;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MainViewState mainViewState = (MainViewState) this.state;
        MainFragment mainFragment = this.$fragment;
        MainViewModel mainViewModel = this.$model;
        mainActivityBindingBase = mainFragment.binding;
        Menu menu = mainActivityBindingBase.navView.getMenu();
        // Rebuilding from scratch keeps items from an earlier state from lingering; clearing is
        // skipped when the menu is already empty.
        if (menu.size() > 0) {
            menu.clear();
        }
        // Adds groups in list order, so the drawer follows the order of menuGroups.
        for (Object group : mainViewState.menuGroups) {
            MenuGroupModel menuGroupModel = (MenuGroupModel) group;
            // A group with an empty name puts its items straight into the top-level menu, and any
            // other name gets a submenu with that title. For example, a group named "" with two
            // items adds two top-level entries.
            boolean z = menuGroupModel.getName().length() == 0;
            Menu menu2 = z ? menu : menu.addSubMenu(menuGroupModel.getName());
            for (MenuItemModel menuItemModel : menuGroupModel.getItems()) {
                MenuItem add = menu2.add(menuItemModel.getName());
                // Gives every item a new listener, since clear removed the old items along with
                // their listeners.
                add.setOnMenuItemClickListener(new MenuItemClickListener(mainViewModel, menuItemModel, mainFragment));
            }
        }
        // Attach the medal badge to the bottom navigation item
        MainActivityBindingBase mainActivityBindingBase2 = mainFragment.binding;
        // The badge is created once under R.id.medal and attached to the medal item, so later
        // states reuse the same badge.
        BadgeDrawable badge = mainActivityBindingBase2.bottomNavigation.getOrCreateBadge(R.id.medal);
        // Sets visibility from the state each time, so the badge hides again when
        // isVisibleMedalBadge becomes false.
        badge.setVisible(mainViewState.isVisibleMedalBadge);
        int color = ColorCompat.getColor(mainFragment.requireContext(), R.color.bottom_navigation_active);
        // The color is changed and redrawn only when it differs, so an unchanged color costs no
        // redraw.
        if (badge.getBadgeTextColor() != color) {
            badge.setBadgeTextColor(color);
        }
        MainActivityBindingBase mainActivityBindingBase3 = mainFragment.binding;
        View view = mainActivityBindingBase3.bannerContainer;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden banner takes up no layout space.
        view.setVisibility(mainViewState.isOneDayButtonVisible ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}

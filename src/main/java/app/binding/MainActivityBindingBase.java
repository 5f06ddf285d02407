/*
 * Holds final references to the main screen's drawer layout, fragment container, banner container,
 * bottom navigation and navigation view. All five are set once by the constructor from views a
 * subclass has located. The public final fields are the only way this class exposes those views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBindingBase extends androidx.databinding.e_2 {
    public final FrameLayout bannerContainer;

    public final BottomNavigationView bottomNavigation;

    public final DrawerLayout drawerLayout;

    public final FragmentContainerView fragmentContainer;

    public final NavigationView navView;

    public static final int NO_FLAG = 0;

    public MainActivityBindingBase(Object components, View rootView,
            FrameLayout bannerContainer, BottomNavigationView bottomNavigation,
            DrawerLayout drawerLayout, FragmentContainerView fragmentContainer,
            NavigationView navView) {
        super(0, rootView, components);
        this.bannerContainer = bannerContainer;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
    }

}

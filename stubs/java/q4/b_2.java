package q4;

import androidx.navigation.ui.AppBarConfiguration;

/**
 * Stand-in for an R8-renamed navigation-ui interface: AppBarConfiguration's fallback
 * OnNavigateUpListener, whose onNavigateUp is b here.
 */
public interface b_2 extends AppBarConfiguration.OnNavigateUpListener {
    boolean b();

    @Override
    default boolean onNavigateUp() {
        return b();
    }
}

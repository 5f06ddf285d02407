/*
 * Abstract base holding a ComposeView, a SwipeRefreshLayout and a Toolbar, set once in the
 * constructor in that order. InformationListBinding fills them from slots 3, 2 and 1.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBindingBase extends androidx.databinding.e_2 {
    public static final int STUB_ID = 0;

    public final ComposeView composeView;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public RefreshListBindingBase(Object obj, View view, ComposeView composeView2, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar2) {
        super(0, view, obj);
        this.composeView = composeView2;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar2;
    }
}

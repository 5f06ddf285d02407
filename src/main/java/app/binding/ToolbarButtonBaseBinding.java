/*
 * Base holding a button and a toolbar, extended by FavoriteClubBinding, with a static bind that
 * resolves a view against the news login promotion layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarButtonBaseBinding extends androidx.databinding.e_2 {
    public static final int DEFAULT_INDEX = 0;
    public final Button button;
    public final Toolbar toolbar;
    public ToolbarButtonBaseBinding(Object bindingComponent, View root, Button button, Toolbar toolbar) {
        super(0, root, bindingComponent);
        this.button = button;
        this.toolbar = toolbar;
    }

    /** Binds a view inflated from fragment_news_login_promotion (NewsLoginPromotionFragment) through the app's DataBinderMapperImpl. */
    public static ToolbarButtonBaseBinding bind(View view) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (ToolbarButtonBaseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_news_login_promotion);
    }
}

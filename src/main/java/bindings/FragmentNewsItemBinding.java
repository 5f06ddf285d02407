package bindings;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.binding.ComposeBinding;
import jp.pelrivia.club.R;

/**
 * Binding of one news page, layout fragment_news_item (a single ComposeView), under the name its
 * fragment uses. The class generated for the layout, ComposeOnlyBinding (per DataBinderMapperImpl),
 * extends it.
 */
public abstract class FragmentNewsItemBinding extends ComposeBinding {
    public FragmentNewsItemBinding(Object bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, composeView);
    }

    /** Binds a view inflated from fragment_news_item through the app's DataBinderMapperImpl. */
    public static FragmentNewsItemBinding bind(View view) {
        return (FragmentNewsItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_item);
    }
}

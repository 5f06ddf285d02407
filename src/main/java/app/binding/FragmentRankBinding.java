package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.pelrivia.club.ui.views.PelriviaWebView;

import jp.pelrivia.club.R;

/**
 * Binding of the rank page (RankFragment), layout fragment_rank, under the name its fragment uses.
 * The class generated for the layout, WebViewBinding (per DataBinderMapperImpl), extends it.
 */
public abstract class FragmentRankBinding extends SwipeWebViewBaseBinding {
    public FragmentRankBinding(Object bindingComponent, View root, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, PelriviaWebView webView) {
        super(bindingComponent, root, progressBar, refreshLayout, webView);
    }

    /** Binds a view inflated from fragment_rank through the app's DataBinderMapperImpl. */
    public static FragmentRankBinding bind(View view) {
        return (FragmentRankBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rank);
    }
}

package app.navigation2;

/**
 * Hilt base of the screens that bind their layout in onViewCreated (Sync, WebView, ...); the component plumbing and field injection are BaseFragment's.
 */
public abstract class BaseBindingFragment extends BaseFragment {
    public BaseBindingFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseBindingFragment(final int contentLayoutId, final int variant) {
        super(contentLayoutId, variant);
    }
}

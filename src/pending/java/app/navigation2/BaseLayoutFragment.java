package app.navigation2;

/**
 * Hilt base of the screens built on a plain layout (News, Stats, Medal, ...); the component plumbing and field injection are BaseFragment's.
 */
public abstract class BaseLayoutFragment extends BaseFragment {
    public BaseLayoutFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseLayoutFragment(final int contentLayoutId, final int variant) {
        super(contentLayoutId, variant);
    }
}

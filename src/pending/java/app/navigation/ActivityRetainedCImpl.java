package app.navigation;

import app.scoped.SingletonProvider;
import app.providers.InstanceProvider;
import dagger.hilt.internal.GeneratedComponent;
import app.retained.RetainedComponentMarker;

public final class ActivityRetainedCImpl implements RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    /**
     * The field refers to this same instance.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final AppComponent appComponent;
    public InstanceProvider retainedStateProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
        this.activityRetainedCImpl = this;
        // The factory is wrapped before appComponent is assigned. This order is harmless because
        // ProviderFactory never reads appComponent. The field is not final, so it can be replaced
        // later.
        this.retainedStateProvider = SingletonProvider.provider(new ProviderFactory());
        this.appComponent = appComponent;
    }
}

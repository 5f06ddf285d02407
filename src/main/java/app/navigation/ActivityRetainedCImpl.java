/*
 * Component object for the activity-retained scope. It keeps the application component and passes
 * it, together with itself, to each activity component builder it creates. The retained lifecycle
 * comes from a ProviderFactory wrapped by SingletonProvider. getActivityRetainedLifecycle reads it
 * through that wrapper and casts the result.
 */
package app.navigation;

import app.scoped.SingletonProvider;
import app.providers.InstanceProvider;
import dagger.hilt.internal.GeneratedComponent;
import app.retained.RetainedComponentMarker;

public final class ActivityRetainedCImpl implements RetainedComponentMarker, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final AppComponent appComponent;
    public javax.inject.Provider retainedStateProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
        this.activityRetainedCImpl = this;
        this.retainedStateProvider = SingletonProvider.wrap(new ProviderFactory());
        this.appComponent = appComponent;
    }

    /**
     * Hilt's ActivityComponentManager builds each activity's component through this builder (f_2).
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call, sharing this component and its application component
        // with it.
        return new ActivityCBuilder(this.appComponent, this);
    }

    /**
     * Read by Hilt when the retained view model of the activity is cleared.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.retainedStateProvider.get();
    }
}

/*
 * Collects the activity for Hilt's activity component, then build() makes a
 * ViewModelFactoryProvider2 from the app and activity-retained components this builder was
 * constructed with.
 */
package app.navigation;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builder of the activity component (ViewModelFactoryProvider2), handed to Hilt's
 * ActivityComponentManager.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Returns this so the manager can chain build().
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each call makes a new component that shares the same app and retained components.
        return new ViewModelFactoryProvider2(this.appComponent, this.activityRetainedCImpl);
    }
}

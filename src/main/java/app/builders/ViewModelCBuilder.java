/*
 * Collects what a view model component needs, then creates it. The constructor fixes the app-wide
 * and activity-retained components. The two setters store a SavedStateHandle and a
 * ViewModelLifecycle and return the same builder for chaining. build() must come after
 * savedStateHandle has been given a non-null value, or it throws.
 */
package app.builders;

import androidx.lifecycle.SavedStateHandle;

import app.dependencies.ViewModelDependencies;
import app.navigation.ActivityRetainedCImpl;
import app.navigation.AppComponent;
import app.navigation.ViewModelComponent;
import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builder of the per-view-model component; HiltViewModelFactory gives it the view model's
 * SavedStateHandle and lifecycle before build().
 */
public final class ViewModelCBuilder implements ViewModelDependencies {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        // Only the handle is checked and handed to ViewModelComponent. The stored lifecycle is not
        // passed to the component built here.
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponent(this.appComponent, this.activityRetainedCImpl, this.savedStateHandle);
    }
}

/*
 * Builds a fragment's component: fragment() takes the fragment and returns this builder, then
 * build() makes a new ViewModelCImpl from the app component and the activity component this
 * builder holds.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builder of a fragment's component (ViewModelCImpl), handed to Hilt's FragmentComponentManager by
 * the activity component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    /**
     * The enclosing activity component, so every fragment component this builder makes shares it.
     */
    public final ViewModelFactoryProvider2 viewModelFactoryProvider2;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent, ViewModelFactoryProvider2 viewModelFactoryProvider2) {
        this.appComponent = appComponent;
        this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ViewModelCImpl(this.appComponent, this.viewModelFactoryProvider2);
    }
}

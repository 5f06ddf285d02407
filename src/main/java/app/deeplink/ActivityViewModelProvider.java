/*
 * Zero-argument Kotlin function that reads one of two objects from the activity given at
 * construction each time it is invoked, chosen by the fixed type code: the default
 * ViewModelProvider.Factory or the ViewModelStore. Nothing is cached, so every call asks the
 * activity again and returns whatever it holds at that moment.
 */
package app.deeplink;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    // 0 yields the default view model factory, any other value the view model store
    public final int type;
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity, int type) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = type;
        ComponentActivity componentActivity = activity;
        switch (i) {
            case 0:
                {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = componentActivity.getDefaultViewModelProviderFactory();
                    zf.a_2.i(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            // Any non-zero type lands here, including negative values.
            default:
                {
                    ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                    zf.a_2.i(viewModelStore, "viewModelStore");
                    return viewModelStore;
                }
        }
    }
}

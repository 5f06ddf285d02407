/*
 * Application base class that creates Hilt's ApplicationComponentManager when constructed. On the
 * first onCreate it fetches the generated component, treats it as AppComponent, and copies the
 * providers at indices 0 and 1 into PelriViaApplication's remoteConfig and crashReportingTree
 * before calling the platform onCreate.
 */
package app.navigation;

import android.app.Application;

import app.core.CrashlyticsTree;
import app.core.RemoteConfigReader;
import jp.pelrivia.club.PelriViaApplication;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean injected;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager;

    public BaseApplication() {
        super();
        this.injected = false;
        this.componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new com.bumptech.glide.manager.l_2(this, 27));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes this block run at most once per instance, so a repeated onCreate
        // does not fetch the providers again.
        if (!this.injected) {
            this.injected = true;
            ApplicationGeneratedComponent generatedComponent = (ApplicationGeneratedComponent) this.generatedComponent();
            // Holds only when the concrete application is PelriViaApplication. Any other subclass
            // fails here with ClassCastException.
            PelriViaApplication application = (PelriViaApplication) this;
            // Fails with ClassCastException unless generatedComponent() returns an AppComponent.
            AppComponent appComponent = (AppComponent) generatedComponent;
            application.remoteConfig = (RemoteConfigReader) appComponent.provider0.get();
            application.crashReportingTree = (CrashlyticsTree) appComponent.provider1.get();
        }
        super.onCreate();
    }
}

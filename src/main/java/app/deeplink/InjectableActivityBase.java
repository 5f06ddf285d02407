/*
 * Lazily builds one Hilt activity component per activity instance and uses it both to supply a
 * view-model factory and to inject fields once. The constructor registers a context-available
 * listener; generatedComponent and injectMembersOnce go through getComponentManager, whose
 * double-checked lock creates the manager on first use. getDefaultViewModelProviderFactory wraps
 * the framework's default factory with data fetched from the component's entry point.
 * generatedComponent, getComponentManager and getDefaultViewModelProviderFactory run the same code
 * for every variant; only the listener argument and the injection cast differ.
 */
package app.deeplink;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import app.components.ComponentProvider;
import app.context.ContextAvailableListener;
import app.dependencies.ViewModelDependencies;
import app.factories.ViewModelFactoryConfig;
import dagger.hilt.EntryPoints;
import app.navigation.ViewModelFactoryProvider2;
import app.common.CommonStateRepository;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import app.viewmodel.ViewModelComponentMarker;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import jp.pelrivia.club.ui.activities.FirebaseDynamicLinksActivity;
import jp.pelrivia.club.ui.activities.MainActivity;

/**
 * Shared injection base; variant 0 serves FirebaseDynamicLinksActivity, any other value MainActivity.
 */
public abstract class InjectableActivityBase extends AppCompatActivity implements ComponentProvider {
    /**
     * Written only inside the lock, and volatile so that a thread seeing it non-null outside the
     * lock also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Fixed at construction; 0 versus any other value selects the listener argument and the
     * injection branch.
     */
    public final int variant;
    /**
     * A dedicated monitor for creating componentManager, so the lock is not shared with code that
     * synchronizes on the activity object itself.
     */
    public final Object lock;
    /**
     * Read and set outside any lock by injectMembersOnce.
     */
    public boolean injected;

    public InjectableActivityBase(final int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Runs in the constructor, so the listener is registered before the activity's context
        // exists.
        this.addInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return this.getComponentManager().generatedComponent();
            default:
                return this.getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // requireNonNull below throws NullPointerException if this default factory is
                // null, before any Hilt factory is built around it.
                final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
                // The entry point is fetched on every call, so each call returns a new
                // HiltViewModelFactory.
                final ViewModelFactoryConfig factorySpec = ((ViewModelFactoryProvider2)EntryPoints.get(this, ViewModelComponentMarker.class)).createViewModelFactory();
                return new HiltViewModelFactory((java.util.Map)factorySpec.keys, Objects.requireNonNull(defaultViewModelProviderFactory), (ViewModelDependencies)factorySpec.dependencies);
            default:
                final ViewModelProvider.Factory defaultViewModelProviderFactory2 = super.getDefaultViewModelProviderFactory();
                final ViewModelFactoryConfig factorySpec2 = ((ViewModelFactoryProvider2)EntryPoints.get(this, ViewModelComponentMarker.class)).createViewModelFactory();
                return new HiltViewModelFactory((java.util.Map)factorySpec2.keys, Objects.requireNonNull(defaultViewModelProviderFactory2), (ViewModelDependencies)factorySpec2.dependencies);
        }
    }

    /**
     * Variant 0 passes 1 to ContextAvailableListener and any other variant passes 2; in both cases
     * the listener targets this activity.
     */
    public final void addInjectionListener() {
        switch (this.variant) {
            case 0:
                this.addOnContextAvailableListener(new ContextAvailableListener(this, 1));
                return;
            default:
                this.addOnContextAvailableListener(new ContextAvailableListener(this, 2));
                return;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            case 0:
                // Fast path: once the field is set, the manager is returned without taking the
                // lock.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        // Rechecked under the lock so two threads racing past the first check
                        // create only one manager.
                        if (this.componentManager == null) {
                            ActivityComponentManager componentManager = null;
                            // Both inner branches build the same ActivityComponentManager over
                            // this activity.
                            switch (this.variant) {
                                default: {
                                    componentManager = new ActivityComponentManager((Activity)this);
                                    break;
                                }
                                case 0: {
                                    componentManager = new ActivityComponentManager((Activity)this);
                                    break;
                                }
                            }
                            // Assigned only after construction completes; the volatile write makes
                            // it visible to later unlocked reads.
                            this.componentManager = componentManager;
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            ActivityComponentManager componentManager2 = null;
                            switch (this.variant) {
                                default: {
                                    componentManager2 = new ActivityComponentManager((Activity)this);
                                    break;
                                }
                                case 0: {
                                    componentManager2 = new ActivityComponentManager((Activity)this);
                                    break;
                                }
                            }
                            this.componentManager = componentManager2;
                        }
                    }
                }
                return this.componentManager;
        }
    }

    public final void injectMembersOnce() {
        switch (this.variant) {
            case 0:
                // The flag is set before the component lookup, so if the lookup or a cast throws,
                // later calls will not retry.
                if (!this.injected) {
                    this.injected = true;
                    // Throws ClassCastException if the generated component is not a
                    // FirebaseLinksComponent; it is then treated as a ViewModelFactoryProvider2 to
                    // reach appComponent.
                    final FirebaseLinksComponent component = (FirebaseLinksComponent)this.generatedComponent();
                    ((FirebaseDynamicLinksActivity)this).commonStateRepository = (CommonStateRepository)((ViewModelFactoryProvider2)component).appComponent.commonStateRepository.get();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // For non-zero variants the component must be a MainActivityComponent;
                    // getClass fails with NullPointerException if it is null.
                    final MainActivityComponent component2 = (MainActivityComponent)this.generatedComponent();
                    final MainActivity mainActivity = (MainActivity)this;
                    component2.getClass();
                }
                return;
        }
    }
}

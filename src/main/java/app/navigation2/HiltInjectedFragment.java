/*
 * Base fragment that ties itself to a Hilt fragment component and routes its context, layout
 * inflater and view model factory through component-aware wrappers. On attach it builds a context
 * wrapper once, then injects fields once by casting the lazily built component to
 * InjectorEntryPoint. getContext hands out that wrapper rather than the base context, and
 * onGetLayoutInflater clones the inflater into a wrapper so that inflated views see it too. The
 * variant field only chooses a switch branch, and every branch of each switch does the same work.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentProvider;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


/**
 * Shared Hilt scaffold for CouponEntryDetailFragment and DalriZaEntryFragment. The fragment
 * component fills each subclass's injected fields in injectIfNeeded.
 */
public abstract class HiltInjectedFragment extends Fragment implements ComponentProvider {
    /**
     * Guards creation of activityComponentManager so that concurrent first callers build it only
     * once.
     */
    public final Object componentLock = new Object();
    /**
     * Set to 0 by the no-argument constructor and to 2 by the layout-id constructor; 2 reaches the
     * default branches.
     */
    public final int variant;
    /**
     * Becomes true before the first injection and is never reset, so a later attach does not
     * inject again.
     */
    public boolean injected = false;
    /**
     * Built lazily in getActivityComponentManager; volatile so that a thread reading outside the
     * lock sees the fully stored reference.
     */
    public volatile FragmentComponentManager activityComponentManager;
    /**
     * Context wrapper built once in initComponentManager and returned by getContext; it stays null
     * until the first call that has a base context.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the result of MedalFeedComponents.isHiltWrapperContext on the base context, recorded
     * when the wrapper is built; it lets getContext keep returning the wrapper when the base
     * context is null.
     */
    public boolean needsComponentContext;


    public HiltInjectedFragment() {
        super();
        this.variant = 0;
    }

    /**
     * Delegates with variant 2, so fragments built with a layout id take the default branches.
     */
    public HiltInjectedFragment(final int contentLayoutId) {
        this(contentLayoutId, 2);
    }

    public HiltInjectedFragment(final int contentLayoutId, final int variant) {
        super(contentLayoutId);
        this.variant = variant;
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            default: {
                return this.getActivityComponentManager().generatedComponent();
            }
            case 0:
            case 1: {
                return this.getActivityComponentManager().generatedComponent();
            }
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        switch (this.variant) {
            default: {
                // With no base context and no recorded flag there is nothing to wrap, so null is
                // returned. The flag is only set alongside the wrapper, so when the base context
                // is null but the flag is true, initComponentManager does nothing and the existing
                // wrapper is returned.
                if (super.getContext() == null && !this.needsComponentContext) {
                    return null;
                }
                this.initComponentManager();
                return (Context)this.componentManager;
            }
            case 0:
            case 1: {
                if (super.getContext() == null && !this.needsComponentContext) {
                    return null;
                }
                this.initComponentManager();
                return (Context)this.componentManager;
            }
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            default: {
                // Builds the factory from this fragment and the superclass default factory on
                // every call; nothing is cached here.
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
            case 0:
            case 1: {
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }
    }

    @NonNull
    public final FragmentComponentManager getActivityComponentManager() {
        switch (this.variant) {
            default: {
                // The unlocked read avoids locking once the manager is set, and the re-read under
                // componentLock stops a caller that waited from replacing the manager the first
                // caller stored.
                if (this.activityComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = this.createActivityComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
            case 0: {
                if (this.activityComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = this.createActivityComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
            case 1: {
                if (this.activityComponentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.activityComponentManager == null) {
                            this.activityComponentManager = this.createActivityComponentManager();
                        }
                    }
                }
                return this.activityComponentManager;
            }
        }
    }

    /**
     * Creates a new manager on each call; only getActivityComponentManager calls it, and only
     * under the lock.
     */
    public final FragmentComponentManager createActivityComponentManager() {
        switch (this.variant) {
            default: {
                return new FragmentComponentManager(this);
            }
            case 0: {
                return new FragmentComponentManager(this);
            }
            case 1: {
                return new FragmentComponentManager(this);
            }
        }
    }

    public final void initComponentManager() {
        switch (this.variant) {
            default: {
                // The null check lets both onAttach overloads and getContext call this repeatedly;
                // only the first call with no wrapper builds it and sets the flag.
                if (this.componentManager == null) {
                    // Reads the base context from Fragment directly, because this class's
                    // getContext would call initComponentManager again and recurse.
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
                    this.needsComponentContext = MedalFeedComponents.isHiltWrapperContext(super.getContext());
                }
                return;
            }
            case 0:
            case 1: {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
                    this.needsComponentContext = MedalFeedComponents.isHiltWrapperContext(super.getContext());
                }
                return;
            }
        }
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads can reach this for one attach, so the flag limits injection to
        // once. It is set before the lookup, so a throw during lookup is not retried.
        if (!this.injected) {
            this.injected = true;
            ((InjectorEntryPoint)this.generatedComponent()).injectFragment(this);
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull final Activity activity) {
        switch (this.variant) {
            default: {
                super.onAttach(activity);
                // checkState receives whether any existing wrapper resolves to this same activity,
                // so the condition is false when the fragment is reattached to a different
                // activity while still holding the old wrapper.
                MedalFeedComponents.checkState(this.componentManager == null || FragmentComponentManager.findActivity((Context)this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Builds the wrapper before injecting, so getContext already returns it when
                // injection runs.
                this.initComponentManager();
                this.injectIfNeeded();
                return;
            }
            case 0: {
                super.onAttach(activity);
                MedalFeedComponents.checkState(this.componentManager == null || FragmentComponentManager.findActivity((Context)this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentManager();
                this.injectIfNeeded();
                return;
            }
            case 1: {
                super.onAttach(activity);
                MedalFeedComponents.checkState(this.componentManager == null || FragmentComponentManager.findActivity((Context)this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initComponentManager();
                this.injectIfNeeded();
                return;
            }
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        switch (this.variant) {
            default: {
                // The Context overload skips the activity check and only builds the wrapper and
                // injects; both steps are guarded, so running both overloads for one attach
                // repeats no work.
                super.onAttach(context);
                this.initComponentManager();
                this.injectIfNeeded();
                return;
            }
            case 0: {
                super.onAttach(context);
                this.initComponentManager();
                this.injectIfNeeded();
                return;
            }
            case 1: {
                super.onAttach(context);
                this.initComponentManager();
                this.injectIfNeeded();
                return;
            }
        }
    }

    @CallSuper
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable final Bundle bundle) {
        switch (this.variant) {
            default: {
                final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // Clones the inflater around a context wrapper so that views inflated for this
                // fragment get a component-aware context; a new wrapper is made on each call,
                // separate from componentManager.
                return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
            }
            case 0: {
                final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
            }
            case 1: {
                final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
            }
        }
    }
}

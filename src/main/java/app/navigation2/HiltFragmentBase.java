/*
 * Provides Hilt injection for dialog fragments through a FragmentComponentManager and a wrapped
 * context. On attach, control goes super.onAttach, then initComponentManager, which wraps the base
 * context once, then injectIfNeeded. injectIfNeeded reaches the component through
 * generatedComponent and getComponentManager, which creates the manager lazily under
 * componentLock. getContext and onGetLayoutInflater hand out the wrapped context instead of the
 * plain one. Every switch on variant runs the same steps in each branch, so variant does not
 * change behaviour in any method shown.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.hilt.ComponentProvider;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;

/**
 * Shared Hilt base for dialog fragments (WinnerModal); the fragment component fills each
 * subclass's injected fields in injectIfNeeded.
 */
public abstract class HiltFragmentBase extends androidx.fragment.app.DialogFragment implements ComponentProvider {

    // Selects which dialog fragment subclass this shared base serves and injects.
    public final int variant;

    /**
     * Guards only the one-time creation of generatedComponentInstance; no other state is locked.
     */
    public final Object componentLock = new Object();

    /**
     * Turns true on the first injectIfNeeded call and is never reset, so injection happens at most
     * once per fragment instance.
     */
    public boolean injected = false;

    /**
     * Set together with the wrapper in initComponentManager; when true, getContext returns the
     * wrapper even while super.getContext() is null.
     */
    public boolean disableGetContext;
    /**
     * Wrapper around the fragment's base context, created on the first initComponentManager call
     * and then kept; it stays null until the fragment first attaches.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * volatile so the unlocked null check in the double-checked creation sees a fully built
     * manager once another thread has published it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentInstance;

    /**
     * contentLayoutId goes to the DialogFragment(int) constructor, which inflates that layout as
     * the fragment's view.
     */
    public HiltFragmentBase(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
    }

    private final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager() {
        // The first check skips locking once the manager exists; the second check inside the lock
        // stops two racing threads from each creating one.
        if (generatedComponentInstance == null) {
            synchronized (componentLock) {
                if (generatedComponentInstance == null) {
                    generatedComponentInstance = createComponentManager();
                }
            }
        }
        return generatedComponentInstance;
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0:
                // Before the first attach super.getContext() is null, and unless disableGetContext
                // was set, null is returned just as a plain fragment would; otherwise the wrapper
                // is built if needed and returned.
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            case 1:
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            case 2:
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            case 3:
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
            default:
                if (super.getContext() == null && !disableGetContext) {
                    return null;
                }
                initComponentManager();
                return componentManager;
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from this fragment's Hilt factory, with this fragment's own creation extras.
        switch (variant) {
            case 0:
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Cases 0 to 3 inline the same double-checked creation that lazyComponentManager performs for
     * the default case, so every variant ends with one shared manager per fragment.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                if (generatedComponentInstance == null) {
                    synchronized (componentLock) {
                        if (generatedComponentInstance == null) {
                            generatedComponentInstance = createComponentManager();
                        }
                    }
                }
                return generatedComponentInstance;
            case 1:
                if (generatedComponentInstance == null) {
                    synchronized (componentLock) {
                        if (generatedComponentInstance == null) {
                            generatedComponentInstance = createComponentManager();
                        }
                    }
                }
                return generatedComponentInstance;
            case 2:
                if (generatedComponentInstance == null) {
                    synchronized (componentLock) {
                        if (generatedComponentInstance == null) {
                            generatedComponentInstance = createComponentManager();
                        }
                    }
                }
                return generatedComponentInstance;
            case 3:
                if (generatedComponentInstance == null) {
                    synchronized (componentLock) {
                        if (generatedComponentInstance == null) {
                            generatedComponentInstance = createComponentManager();
                        }
                    }
                }
                return generatedComponentInstance;
            default:
                return lazyComponentManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 1:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 2:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            case 3:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
            default:
                super.onAttach(context);
                initComponentManager();
                injectIfNeeded();
                return;
        }
    }

    /**
     * Builds a new manager on each call; callers only call it under componentLock while the field
     * is null, which keeps it to one per fragment.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 1:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            case 3:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
    }

    /**
     * Only the first call does any work; later attaches reuse the existing wrapper, which is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    public final void initComponentManager() {
        switch (variant) {
            case 0:
                if (componentManager == null) {
                    Context componentContext = super.getContext();
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(componentContext, this);
                    // The flag is computed from the same base context that was just wrapped, so
                    // both values come from the same attach.
                    disableGetContext = MedalFeedComponents.isGetContextDisabled(super.getContext());
                }
                return;
            case 1:
                if (componentManager == null) {
                    Context componentContext = super.getContext();
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(componentContext, this);
                    disableGetContext = MedalFeedComponents.isGetContextDisabled(super.getContext());
                }
                return;
            case 2:
                if (componentManager == null) {
                    Context componentContext = super.getContext();
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(componentContext, this);
                    disableGetContext = MedalFeedComponents.isGetContextDisabled(super.getContext());
                }
                return;
            case 3:
                if (componentManager == null) {
                    Context componentContext = super.getContext();
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(componentContext, this);
                    disableGetContext = MedalFeedComponents.isGetContextDisabled(super.getContext());
                }
                return;
            default:
                if (componentManager == null) {
                    Context componentContext = super.getContext();
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(componentContext, this);
                    disableGetContext = MedalFeedComponents.isGetContextDisabled(super.getContext());
                }
                return;
        }
    }

    public final void injectIfNeeded() {
        // injected is set before the lookup. If the component throws, later attaches will not
        // retry injection.
        if (!injected) {
            injected = true;
            ((InjectorEntryPoint) generatedComponent()).injectFragment(this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 2: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            case 3: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                android.content.ContextWrapper componentContext = this.componentManager;
                // The check passes when no wrapper exists yet, or when the existing wrapper
                // resolves to this same activity. Because the wrapper is never rebuilt, attaching
                // again to a different activity fails this check instead of reusing a wrapper
                // bound to the old activity.
                MedalFeedComponents.checkCondition(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 1: {
                super.onAttach(activity);
                android.content.ContextWrapper componentContext = this.componentManager;
                MedalFeedComponents.checkCondition(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 2: {
                super.onAttach(activity);
                android.content.ContextWrapper componentContext = this.componentManager;
                MedalFeedComponents.checkCondition(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            case 3: {
                super.onAttach(activity);
                android.content.ContextWrapper componentContext = this.componentManager;
                MedalFeedComponents.checkCondition(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
            default: {
                super.onAttach(activity);
                android.content.ContextWrapper componentContext = this.componentManager;
                MedalFeedComponents.checkCondition(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initComponentManager();
                injectIfNeeded();
                return;
            }
        }
    }
}

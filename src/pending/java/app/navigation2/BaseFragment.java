package app.navigation2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the screens that take their layout id: it builds the fragment component, hands
 * out the component context and the Hilt view-model factory, and has the component inject the
 * screen's fields once on attach. `variant` is the screen's slot in this shared base.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();
    public final int variant;
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    public BaseFragment() {
        super();
        this.variant = 0;
    }

    public BaseFragment(final int contentLayoutId) {
        this(contentLayoutId, 0);
    }

    public BaseFragment(final int contentLayoutId, final int variant) {
        super(contentLayoutId);
        this.variant = variant;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return UiUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = MedalFeedComponents.isGetContextDisabled(super.getContext());
        }
    }

    /**
     * The flag is set first, so the two onAttach overloads inject only once.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((InjectorEntryPoint) this.generatedComponent()).injectFragment(this);
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        MedalFeedComponents.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}

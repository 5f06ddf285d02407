/*
 * Supplies a fragment-related value on demand, chosen by classId: the fragment's arguments, the
 * host activity's ViewModelStore or default ViewModel factory, or the fragment itself. Reading
 * arguments throws instead of returning null, and the activity lookups need the fragment to be
 * attached. Nothing is cached, so each invoke repeats its lookup.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.intrinsics.Checks;

import jp.pelrivia.club.data.models.ModelUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLazyProvider extends Lambda implements Function0 {
    public final int classId;
    /**
     * The fragment every lookup is made against; it is fixed at construction.
     */
    public final Fragment fragment;

    public FragmentLazyProvider(Fragment fragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = fragment;
    }

    /**
     * Returns the arguments as they are; when the fragment has none, it throws
     * IllegalStateException with the fragment in the message.
     */
    public final Bundle requireFragmentArguments() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
    }

    /**
     * The factory and the store belong to the activity, so ViewModels made through them are shared
     * by the activity's fragments and outlive this one; requireActivity throws if the fragment is
     * not attached.
     */
    public final ViewModelProvider.Factory getActivityViewModelFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public final ViewModelStore getActivityViewModelStore() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    // classId selects which fragment-scoped value this provider supplies.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Ids 0, 9, 16, 17, 19, 22, 26 and 28 return the arguments; ids 1 and 11 return
                // the store, and ids 2 and 12 return the factory.
                return requireFragmentArguments();
            case 1:
                return getActivityViewModelStore();
            case 2:
                return getActivityViewModelFactory();
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return this.fragment;
            case 9:
                return requireFragmentArguments();
            case 10:
                return this.fragment;
            case 11:
                return getActivityViewModelStore();
            case 12:
                return getActivityViewModelFactory();
            case 13:
            case 14:
            case 15:
                return this.fragment;
            case 16:
                return requireFragmentArguments();
            case 17:
                return requireFragmentArguments();
            case 18:
                return this.fragment;
            case 19:
                return requireFragmentArguments();
            case 20:
            case 21:
                return this.fragment;
            case 22:
                return requireFragmentArguments();
            case 23:
            case 24:
            case 25:
                return this.fragment;
            case 26:
                return requireFragmentArguments();
            case 27:
                return this.fragment;
            case 28:
                return requireFragmentArguments();
            // Any id not listed above, including negative ids or ids past 28, returns the
            // fragment.
            default:
                return this.fragment;
        }
    }
}

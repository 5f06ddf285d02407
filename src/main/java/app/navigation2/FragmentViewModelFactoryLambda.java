/*
 * Kotlin function object that supplies the ViewModelProvider.Factory for a fragment's lazily
 * created view model. Each invoke call goes to createFactory, which gets the owner through
 * ownerProducer. It returns the owner's default factory when the owner has one, and otherwise the
 * fragment's own default factory. The stored variant lets one class serve many delegates, but
 * every case, default included, runs the same steps, so the result never depends on it.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.intrinsics.KotlinSupport;
import app.result.ViewModelOwners;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryLambda extends Lambda implements Function0 {
    // Identifies which view-model delegate this shared lambda serves; every variant behaves the same.
    public final int variant;
    /**
     * Only asked for a factory when the owner gives none.
     */
    public final Fragment fragment;
    /**
     * Passed to ViewModelOwners.of on every createFactory call rather than resolved once at
     * construction.
     */
    public final Lazy ownerProducer;

    public FragmentViewModelFactoryLambda(Fragment fragment, Lazy ownerProducer, int variant) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    // Prefers the owner's default factory and falls back to the fragment's.
    public final ViewModelProvider.Factory createFactory() {
        ViewModelStoreOwner of = ViewModelOwners.of(this.ownerProducer);
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves the factory
        // null, which sends every branch below to the fragment fallback. For example, an AndroidX
        // Fragment or ComponentActivity owner implements the interface, so its own factory is
        // returned and this.fragment's factory is not asked for.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = of instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) of : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // All nine branches are identical; a change to the lookup must be made in each one, or the
        // variants will start to behave differently.
        switch (this.variant) {
            case 0:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                // Reached only when the owner gave no factory; the fragment's default factory is
                // then checked against null before it is returned.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 1:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 2:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 3:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 4:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 5:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 6:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 7:
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            default:
                // Variants above 7 and negative ones land here and behave exactly like every
                // numbered case.
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = this.fragment.getDefaultViewModelProviderFactory();
                KotlinSupport.checkNotNullExpressionValue(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns the new factory as an Object, as Function0 requires; a new variant
        // number needs no new case because default handles it the same way.
        switch (this.variant) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return createFactory();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            case 7:
                return createFactory();
            default:
                return createFactory();
        }
    }
}

/*
 * Supplies CreationExtras for building a view model, taking them from the view model store owner
 * that LayoutBindingKt.ownerOf returns for the wrapped fragment. If that owner also provides a
 * default view model factory, its default creation extras are returned; otherwise the shared
 * EmptyCreationExtras instance is. invoke and invoke$creationExtras both branch on index, but
 * every branch, the default included, runs the same steps, so index does not change the result.
 */
package app.navigation2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.result.OwnerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import layout.LayoutBindingKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted: values 0 to 7 and every other value, negatives included, reach code
     * that does the same thing.
     */
    public final int index;
    /**
     * The fragment whose owner is looked up on each call; the owner is not cached, so each invoke
     * sees the owner current at that moment.
     */
    public final OwnerFragment ownerFragment;

    public DefaultCreationExtrasProvider(OwnerFragment ownerFragment, int i) {
        super(0);
        this.index = i;
        this.ownerFragment = ownerFragment;
    }

    /**
     * Called from invoke; the lookup and the instanceof test run anew on every call, so a change
     * of owner between calls is seen.
     */
    public final CreationExtras invoke$creationExtras() {
        // Stays null unless the owner implements HasDefaultViewModelProviderFactory; a null owner
        // also fails the instanceof test and so leads to the empty extras.
        HasDefaultViewModelProviderFactory factory = null;
        OwnerFragment ownerFragment = this.ownerFragment;
        switch(this.index) {
            case 0: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                // Example: an owner implementing both interfaces yields its own default extras,
                // while one implementing only ViewModelStoreOwner yields
                // EmptyCreationExtras.INSTANCE.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            // Indexes outside 0 to 7 fall here and still get the same extras as every numbered
            // case.
            default: {
                ViewModelStoreOwner owner = LayoutBindingKt.ownerOf(ownerFragment);
                if(owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory)owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each case delegates to invoke$creationExtras, so the returned Object is always a
        // CreationExtras value.
        switch(this.index) {
            case 0: {
                return this.invoke$creationExtras();
            }
            case 1: {
                return this.invoke$creationExtras();
            }
            case 2: {
                return this.invoke$creationExtras();
            }
            case 3: {
                return this.invoke$creationExtras();
            }
            case 4: {
                return this.invoke$creationExtras();
            }
            case 5: {
                return this.invoke$creationExtras();
            }
            case 6: {
                return this.invoke$creationExtras();
            }
            case 7: {
                return this.invoke$creationExtras();
            }
            default: {
                return this.invoke$creationExtras();
            }
        }
    }
}

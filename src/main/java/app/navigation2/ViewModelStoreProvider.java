/*
 * Wraps a no-argument producer and transforms its result in a way chosen by the stored target.
 * Targets 0 to 21 cast the produced object to a ViewModelStoreOwner, 22 unwraps a scope adapter
 * one level, and 23 returns the produced items as a list. Any other target, negatives included,
 * returns the produced list, or an empty list when the producer throws SSLPeerUnverifiedException.
 * The producer is called once per invoke, and its result is not stored here.
 */
package app.navigation2;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Selects the transform in invoke; produceOwner branches on it too, but every branch there
     * does the same cast.
     */
    public final int target;
    /**
     * Called anew on each invoke; its result type must fit the chosen target, or the cast there
     * fails with ClassCastException.
     */
    public final Function0 attachedView;

    public ViewModelStoreProvider(Function0 attachedView, int target) {
        super(0);
        this.target = target;
        this.attachedView = attachedView;
    }

    /**
     * Every branch, default included, invokes the producer and casts the result, so a producer
     * returning something else fails with ClassCastException, and a null result passes through as
     * null.
     */
    public final ViewModelStoreOwner produceOwner() {
        switch (target) {
            case 0:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 1:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 2:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 3:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 4:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 5:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 6:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 7:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 8:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 9:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 10:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 11:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 12:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 13:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 14:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 15:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 16:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 17:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 18:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 19:
                return (ViewModelStoreOwner) attachedView.invoke();
            case 20:
                return (ViewModelStoreOwner) attachedView.invoke();
            default:
                return (ViewModelStoreOwner) attachedView.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (target) {
            case 0:
                return produceOwner();
            case 1:
                return produceOwner();
            case 2:
                return produceOwner();
            case 3:
                return produceOwner();
            case 4:
                return produceOwner();
            case 5:
                return produceOwner();
            case 6:
                return produceOwner();
            case 7:
                return produceOwner();
            case 8:
                return produceOwner();
            case 9:
                return produceOwner();
            case 10:
                return produceOwner();
            case 11:
                return produceOwner();
            case 12:
                return produceOwner();
            case 13:
                return produceOwner();
            case 14:
                return produceOwner();
            case 15:
                return produceOwner();
            case 16:
                return produceOwner();
            case 17:
                return produceOwner();
            case 18:
                return produceOwner();
            case 19:
                return produceOwner();
            case 20:
                return produceOwner();
            case 21:
                return produceOwner();
            case 22: {
                // Only one adapter layer is removed: if the actual scope is itself an adapter, it
                // is returned as is; any other scope is returned unchanged.
                MemberScope scope = (MemberScope) attachedView.invoke();
                return scope instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) scope).getActualScope() : scope;
            }
            case 23:
                // The produced object must be an Iterable, and its items are returned as a List in
                // iteration order.
                return CollectionsKt.toList((Iterable) attachedView.invoke());
            default: {
                List list;
                try {
                    // Lets the checked exception below be caught; the producer may throw it at runtime.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is turned into the empty list; any other
                    // exception from the producer reaches the caller, and a non-List result fails
                    // the cast.
                    list = (List) attachedView.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}

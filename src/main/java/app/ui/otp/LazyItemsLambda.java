/*
 * Lazy-list helper lambdas that share one class. In variant 1, the LazyColumn content, the list
 * and the click callback are wrapped into a LazyListScope.items call. That call uses a new variant
 * 0 instance of this class as the per-index content-type function and an ItemContentLambda variant
 * 0 as the item content. The other variants convert their argument to an int index and apply the
 * stored callback to that list element.
 */
package app.ui.otp;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

/**
 * Variant 1, from the second constructor, fills a LazyColumn. Every other variant maps an index to
 * callback.invoke(items.get(index)), so an index outside the list throws IndexOutOfBoundsException.
 */
public final class LazyItemsLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final List items;

    /**
     * The caller chooses the variant. The mapper is typed as SingletonLambda, so it can be one of
     * that class's shared instances.
     */
    public LazyItemsLambda(SingletonLambda mapper, List items, int variant) {
        super(1);
        this.variant = variant;
        this.callback = mapper;
        this.items = items;
    }

    /**
     * Every case has the same body, so the variant has no effect here.
     */
    public final Object invoke(int index) {
        switch (this.variant) {
            case 0:
                return this.callback.invoke(this.items.get(index));
            case 1:
            default:
                return this.callback.invoke(this.items.get(index));
            case 2:
                return this.callback.invoke(this.items.get(index));
            case 3:
                return this.callback.invoke(this.items.get(index));
            case 4:
                return this.callback.invoke(this.items.get(index));
            case 5:
                return this.callback.invoke(this.items.get(index));
            case 6:
                return this.callback.invoke(this.items.get(index));
            case 7:
                return this.callback.invoke(this.items.get(index));
            case 8:
                return this.callback.invoke(this.items.get(index));
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number. It is truncated to an int index.
                return invoke(((Number) value).intValue());
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) value;
                zf.a_2.j(lazyListScope, "$this$LazyColumn");
                // NULL_CONTENT_TYPE returns null for any input, so every item reports a null
                // content type.
                SingletonLambda contentType = SingletonLambda.NULL_CONTENT_TYPE;
                List list = this.items;
                // The key is null, so items are identified by position. The same list and callback
                // go to ItemContentLambda variant 0, which casts each element to
                // OtpInformationModel and the callback to Function1.
                lazyListScope.items(list.size(), null, new LazyItemsLambda(contentType, list, 0), (Function4) com.bumptech.glide.e_2.r(new ItemContentLambda(0, list, this.callback), true, -632812321));
                return Unit.INSTANCE;
            }
            case 2:
                return invoke(((Number) value).intValue());
            case 3:
                return invoke(((Number) value).intValue());
            case 4:
                return invoke(((Number) value).intValue());
            case 5:
                return invoke(((Number) value).intValue());
            case 6:
                return invoke(((Number) value).intValue());
            case 7:
                return invoke(((Number) value).intValue());
            case 8:
                return invoke(((Number) value).intValue());
            default:
                return invoke(((Number) value).intValue());
        }
    }

    /**
     * Always variant 1. The items must be OtpInformationModel, because ItemContentLambda variant 0
     * casts each element to that type.
     */
    public LazyItemsLambda(List items, Function1 onItemClick) {
        super(1);
        this.variant = 1;
        this.items = items;
        this.callback = onItemClick;
    }
}

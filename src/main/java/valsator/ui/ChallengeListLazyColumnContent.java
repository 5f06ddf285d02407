/*
 * Fills a lazy column's scope with one item per element of items, using ChallengeListItemsContent
 * as the row content. Id 0 registers the rows through i0_2.c with row content of id 0. Every other
 * id calls scope.items with a content type from h_2 and row content of id 1. The list, callback
 * and dirty are passed on unchanged, so the rows read the same list whose size set the count.
 */
package valsator.ui;

import a0.i0_2;
import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.otp.g_2;
import app.ui.otp.h_2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChallengeListLazyColumnContent extends Lambda implements Function1 {
    // Selects which list this LazyColumn content builds.
    public final int classId;
    public final List items;
    public final Function1 onItemClick;
    public final int dirty;

    public ChallengeListLazyColumnContent(int dirty, int classId, List items, Function1 onItemClick) {
        super(1);
        this.classId = classId;
        this.items = items;
        this.onItemClick = onItemClick;
        this.dirty = dirty;
    }

    public final void invoke(LazyListScope scope) {
        switch (classId) {
            case 0:
                zf.a_2.j(scope, "$this$LazyColumn");
                i0_2.c(scope, items.size(), null,
                        com.bumptech.glide.e_2.r(new ChallengeListItemsContent(dirty, 0, items, onItemClick), true, 1405002601), 6);
                return;
            default:
                {
                    zf.a_2.j(scope, "$this$LazyColumn");
                    g_2 contentType = g_2.H;
                    // With a null key, items are identified by position; h_2 receives g_2.H, the
                    // list and 4 to produce each item's content type.
                    scope.items(items.size(), null, new h_2(contentType, items, 4),
                            (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new ChallengeListItemsContent(dirty, 1, items, onItemClick), true, -632812321));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        invoke((LazyListScope) scope);
        return Unit.INSTANCE;
    }
}

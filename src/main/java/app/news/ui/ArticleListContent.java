/*
 * Builds the rows of a lazy column. Invoked with the LazyListScope receiver, it registers one item
 * per element of the captured list and hands every captured setting to a NewsListItemContent that
 * renders each row. It keeps no state of its own: the constructor sets all fields once, and invoke
 * only reads them.
 */
package app.news.ui;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ArticleListContent extends Lambda implements Function1 {
    public final List items;
    public final List itemKeys;
    public final Function1 itemContent;
    public final int itemIndex;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final int spacing;
    public final boolean enabled;
    public final Function2 onClick;
    public final Function1 leadingAction;
    public final Function1 trailingAction;
    public final Function1 badge;
    public final String title;
    public final Function1 subtitle;

    /**
     * Parameters do not follow field order: the fourteenth argument becomes badge, the thirteenth
     * subtitle, the eleventh onClick, and the ninth and tenth become leadingAction and
     * trailingAction. Callers must pass arguments in this constructor order.
     */
    public ArticleListContent(List list, List list2, Function1 function1, int i, Function1 function12, Function1 function13, int i2, boolean z, Function1 function14, Function1 function15, Function2 function2, String str, Function1 function16, Function1 function17) {
        super(1);
        this.items = list;
        this.itemKeys = list2;
        this.itemContent = function1;
        this.itemIndex = i;
        this.headerContent = function12;
        this.footerContent = function13;
        this.spacing = i2;
        this.enabled = z;
        this.leadingAction = function14;
        this.trailingAction = function15;
        this.onClick = function2;
        this.title = str;
        this.subtitle = function16;
        this.badge = function17;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast before the check, so a value of another type fails with
        // ClassCastException rather than the null check.
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The item count is items.size(), so an empty list adds no rows. Key and content type take
        // their defaults (no key, null type), and all captured values are passed on unchanged.
        LazyColumn.items(this.items.size(), null, index -> null, (kotlin.jvm.functions.Function4) com.bumptech.glide.e_2.r(new NewsListItemContent(this.items, this.itemKeys, this.itemContent, this.itemIndex, this.headerContent, this.footerContent, this.spacing, this.enabled, this.leadingAction, this.trailingAction, this.onClick, this.title, this.subtitle, this.badge), true, -1828666148));
        return Unit.INSTANCE;
    }
}

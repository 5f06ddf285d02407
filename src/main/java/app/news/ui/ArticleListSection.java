/*
 * Composes a scrollable news list section and reports its scroll state. Each composition gets a
 * list state, reports whether it has scrolled through the callback, and watches for the last item
 * when more content lies ahead. When items is non-null it emits a lazy column whose rows come from
 * an ArticleListContent built from the captured values. All fields are set once in the
 * constructor.
 */
package app.news.ui;

import app.util.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import jp.pelrivia.club.R;

import lambdas.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import layout.Sizes;

import androidx.compose.foundation.lazy.LazyListState;

import liststate.ScrollStates;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import spacing.Delays;

public final class ArticleListSection extends Lambda implements Function2 {
    /**
     * Receives the scrolled flag on every composition that is not skipped.
     */
    public final Function1 callback;
    public final List items;

    /**
     * Passed to observeLastItem, and only while the list can still scroll forward.
     */
    public final Function1 header;
    /**
     * Packed flag bits; shifted bits feed observeLastItem, and the whole value is also passed on
     * as the rows' spacing.
     */
    public final int flags;
    public final Function1 content;
    public final int itemIndex;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final boolean enabled;
    public final Function1 leadingAction;
    public final Function1 trailingAction;
    public final Function2 onClick;
    public final String title;
    public final Function1 subtitle;
    public final Function1 badge;

    public ArticleListSection(Function1 function1, List list, Function1 function12, int i, Function1 function13, int i2, Function1 function14, Function1 function15, boolean z, Function1 function16, Function1 function17, Function2 function2, String str, Function1 function18, Function1 function19) {
        super(2);
        this.callback = function1;
        this.items = list;
        this.header = function12;
        this.flags = i;
        this.content = function13;
        this.itemIndex = i2;
        this.headerContent = function14;
        this.footerContent = function15;
        this.enabled = z;
        this.leadingAction = function16;
        this.trailingAction = function17;
        this.onClick = function2;
        this.title = str;
        this.subtitle = function18;
        this.badge = function19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // The body is skipped only when the bits under mask 11 equal 2 and the composer reports
        // skipping. For example, an argument of 2 with skipping on reuses the previous output,
        // while 3 always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The conditional call sits inside a replaceable group so the composer's slot layout
            // stays consistent whether or not observeLastItem runs.
            composerImpl.startReplaceableGroup(-1016457845);
            LazyListState listState = com.bumptech.glide.d_2.j0(composerImpl);
            if (listState.getCanScrollForward()) {
                // Shift binds tighter than the mask, so this is (flags >> 9) & 112. For example,
                // flags 57344 shifts to 112 and keeps 112, while flags 7168 shifts to 14 and masks
                // to 0.
                int effectFlags = this.flags >> 9 & 112;
                ComposeUtils.observeLastItem(listState, this.header, composerImpl, effectFlags);
            }
            composerImpl.endReplaceableGroup();
            Boolean bool = ScrollStates.observeScrolled(listState, composerImpl);
            // The callback runs before the list is emitted, even when items is null.
            this.callback.invoke(bool);
            List list = this.items;
            // With null items nothing is laid out; an empty but non-null list still emits an empty
            // column.
            if (list != null) {
                // The same list is given as both the items and the item keys of
                // ArticleListContent, and this.flags becomes its spacing value.
                CoroutineUtils.lazyColumn(Delays.paddingOf(CoroutineUtils.background(Sizes.fillWidth(Modifier.Companion, 1.0f),
                        com.bumptech.glide.e_2.p(R.color.paleGreyFive_darkGreyThree, composerImpl)), 0.0f, 0.0f, 0.0f, 10, 7),
                        listState, null, false, null, null, null, false,
                        new ArticleListContent(list, list, this.content, this.itemIndex, this.headerContent, this.footerContent, this.flags, this.enabled, this.leadingAction, this.trailingAction, this.onClick, this.title, this.subtitle, this.badge), composerImpl, 0, 0xfc);
            }
        }
        return Unit.INSTANCE;
    }
}

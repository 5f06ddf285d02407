/*
 * Supplies composable content for list items and buttons, with one shared instance per kind
 * created once at class load. Each of the three Function3 arguments is cast to a scope, a composer
 * or a change-flag Number. Both render methods switch on the same final kind, so an instance holds
 * no other state and can be reused wherever the same item appears.
 */
package htcp.ui;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.platform.d1_2;

import com.bumptech.glide.e_2;

import kotlin.Unit;

import e2.g0_2;

import f1.r_2;

import app.util.y_2;

import app.challenge.ui.y5_2;

import jp.pelrivia.club.R;



import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.k_2;
import androidx.compose.foundation.layout.RowScope;
import layout.z0_2;

import androidx.compose.ui.text.TextStyle;

/**
 * One content lambda per kind, shared as the ITEM_0..ITEM_10 singletons. w sends kinds 5 and 7 to
 * renderButton and every other kind to renderItem. Kind 0 is the closing space of the DAZN gift list
 * (app.util.y_2.D, written). The items of kinds 1, 8, 9 and 10 call composables that no file holds,
 * and nothing in the build uses those singletons: their bodies are in PriteRoItemContentLeftOut, out
 * of the build.
 */
public final class PriteRoItemContent extends Lambda implements Function3 {

    /**
     * Kinds 0 to 10, one per constant; the kind alone decides which branch of renderItem or
     * renderButton runs.
     */
    public static final PriteRoItemContent ITEM_0;
    public static final PriteRoItemContent ITEM_1;
    public static final PriteRoItemContent ITEM_2;
    public static final PriteRoItemContent ITEM_3;
    public static final PriteRoItemContent ITEM_4;
    public static final PriteRoItemContent ITEM_5;
    public static final PriteRoItemContent ITEM_6;
    public static final PriteRoItemContent ITEM_7;
    public static final PriteRoItemContent ITEM_8;
    public static final PriteRoItemContent ITEM_9;
    public static final PriteRoItemContent ITEM_10;

    public final int kind;

    static {
        ITEM_0 = new PriteRoItemContent(0);
        ITEM_1 = new PriteRoItemContent(1);
        ITEM_2 = new PriteRoItemContent(2);
        ITEM_3 = new PriteRoItemContent(3);
        ITEM_4 = new PriteRoItemContent(4);
        ITEM_5 = new PriteRoItemContent(5);
        ITEM_6 = new PriteRoItemContent(6);
        ITEM_7 = new PriteRoItemContent(7);
        ITEM_8 = new PriteRoItemContent(8);
        ITEM_9 = new PriteRoItemContent(9);
        ITEM_10 = new PriteRoItemContent(10);
    }

    public PriteRoItemContent(final int id) {
        super(3);
        this.kind = id;
    }

    /**
     * Draws kinds 0, 2, 3, 4 and 6. Kinds 1, 8, 9 and 10 match no case here, so they draw nothing
     * and neither skip nor open any group.
     */
    public final void renderItem(
        final LazyItemScope $this$item,
        final androidx.compose.runtime.Composer $composer,
        final int $changed
    ) {
        // Every branch builds its modifiers from this empty Modifier, so no caller modifier is
        // ever applied.
        var modifier = androidx.compose.ui.Modifier.Companion;
        // Each branch draws only when ($changed & 0x51) != 16 or y() is false; otherwise R() is
        // called instead. w never sends kinds 5 or 7 here.
        switch (kind) {
            case 0 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else y_2.D(z0_2.i(modifier), $composer, 6, 0);
            }
            case 2 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    // Kinds 2, 3 and 4 each show one string resource through wa.g_2.e. The margin
                    // call differs only for kind 4, which passes 15, 20 and 5 where the others
                    // pass 20, 0F and 13.
                    var margin = wa.g_2.a0(modifier, 0F, 20, 0F, 0F, 13);
                    wa.g_2.e(margin, n1.c_2.m0(R.string.htcp_entry_entry_period_title, $composer), 0L, 0L, $composer, 6, 12);
                }
            }
            case 3 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    var margin = wa.g_2.a0(modifier, 0F, 20, 0F, 0F, 13);
                    // Kind 3 is the only one that sets both a font size, from y_2.b1(15), and the
                    // slateTwo_whiteFour color. Kind 2 passes 0L for both, and kind 4 passes 0L
                    // for the size only.
                    wa.g_2.e(margin, n1.c_2.m0(R.string.htcp_entry_prizes_title, $composer), y_2.b1(15),
                            e_2.p(R.color.slateTwo_whiteFour, $composer), $composer, 390, 0);
                }
            }
            case 4 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    var margin = wa.g_2.a0(modifier, 0F, 15, 0F, 20, 5);
                    wa.g_2.e(margin, n1.c_2.m0(R.string.htcp_entry_entry_message, $composer), 0L, e_2.p(R.color.slateTwo_whiteFour, $composer), $composer, 6, 4);
                }
            }
            case 6 -> {
                zf.a_2.j($this$item, "$this$item");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    // Kind 6 builds a column node by hand. It opens two replaceable groups and a
                    // reusable node, writes the value from z.y_2.a, the density, the layout
                    // direction and the view configuration into the node, and then emits the
                    // no-data text inside it.
                    var horizontal = k_2.e;
                    var vertical = a8.a_2.T;
                    var laneModifier = z0_2.i(modifier);
                    laneModifier = z0_2.j(laneModifier, 150);
                    var composerImpl = (androidx.compose.runtime.Composer) $composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    var column_extent = z.y_2.a(horizontal, vertical, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);

                    // These three values are read from the composition through consume, so a
                    // change in any of them recomposes this item.
                    var localDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);

                    var layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);

                    var viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);

                    var block$iv = u1.g_2.b;
                    var modifier$iv = androidx.compose.ui.layout.a_2.k(laneModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) y_2.e1();
                    // The reusable node is started before the node is created or reused, which is
                    // the order the composer requires.
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting, that is, on
                    // first composition; on recomposition the existing node is used again.
                    if (composerImpl.getInserting()) composerImpl.createNode(block$iv); else composerImpl.useNode();
                    composerImpl.disableReusing();
                    var it = u1.g_2.e;
                    // The three A1 calls write the column value, the density and the layout
                    // direction into the node using setters taken from u1.g_2. The view
                    // configuration goes in through ModelUtils.setViewConfiguration.
                    y_2.A1(composerImpl, column_extent, it);
                    var it2 = u1.g_2.d;
                    y_2.A1(composerImpl, localDensity, it2);
                    var it3 = u1.g_2.f;
                    y_2.A1(composerImpl, layoutDirection, it3);
                    var it4 = u1.g_2.g;
                    jp.pelrivia.club.data.models.ModelUtils.materialize(0, modifier$iv,
                            jp.pelrivia.club.data.models.ModelUtils.setViewConfiguration(composerImpl, viewConfiguration, it4, composerImpl),
                            composerImpl, 2058660585);
                    var text = n1.c_2.m0(R.string.jchallenge_select_list_no_data, composerImpl);
                    var fontSize = y_2.b1(14);
                    var color = e_2.p(R.color.slateTwo_whiteFour, composerImpl);
                    var maxHeight = z0_2.q(modifier);
                    maxHeight = z0_2.o(maxHeight);
                    y5_2.b(text, maxHeight, color, fontSize, null, null, null, 0L, null, new k2.l_2(5), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                    // The groups and node opened above are not ended anywhere earlier in this
                    // branch, so any content emitted before this call lands inside the column.
                    t.i_2.s(composerImpl, false, true, false, false);
                }
            }
        }
    }

    /**
     * Draws button content. Kind 5 gets the photo-reselection label in clearBlue, and every other
     * kind gets the medal-get label; in practice that is kind 7, since invoke sends only kinds 5
     * and 7 here.
     */
    public final void renderButton(
        final androidx.compose.foundation.layout.RowScope $this$Button,
        final androidx.compose.runtime.Composer $composer,
        final int $changed
    ) {
        switch (this.kind) {
            case 5 -> {
                zf.a_2.j($this$Button, "$this$TextButton");
                if (($changed & 0x51) == 16 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    var str = n1.c_2.m0(R.string.medal_feed_photo_reselection_button, $composer);
                    var color = e_2.p(R.color.clearBlue, $composer);
                    androidx.compose.material3.z0_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122874);
                }
            }
            default -> {
                zf.a_2.j($this$Button, "$this$Button");
                var scope = a8.a_2.Q;
                int changed = $changed;
                // When the caller left the receiver bits (0xe) of $changed unset, they are filled
                // in from the composer: 4 if the RowScope changed, else 2. Example: $changed 16
                // with an unchanged scope gives 18, and 18 & 0x5b is 18, so the content is skipped
                // while the composer is skipping. $changed 0 gives 2 or 4, so the content is
                // drawn.
                if ((changed & 0xe) == 0) changed |= ((androidx.compose.runtime.Composer) $composer).changed($this$Button) ? 4 : 2;
                if ((changed & 0x5b) == 18 && ((androidx.compose.runtime.Composer) $composer).getSkipping()) ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                else {
                    var content = n1.c_2.m0(R.string.medal_medal_get, $composer);
                    var modifier = new k2.l_2(3);
                    var elemsPerBlock = new text.TextStyle(
                            0L, y_2.b1(14), g0_2.H, null, null, 0L, null, null, 0L, null, 4194297).style;
                    var alignment = wa.g_2.T(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, scope), 12, 0);
                    var style = 0L;
                    y5_2.b(content, alignment, style, style, null, null, null, 0L, null, modifier, 0L, 0, false, 0,
                            0, null, elemsPerBlock, $composer, 0, 1572864, 65020);
                }
            }
        }
    }

    /**
     * Dispatch looks only at kind. Handing a LazyItemScope to kind 5 or 7, or a RowScope to any
     * other kind, fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 5 and 7 need p1 to be a w0_2; all others need a LazyItemScope. p3 must be a Number, or the
        // cast throws ClassCastException. Always returns Unit.INSTANCE.
        switch (this.kind) {
            case 5 -> {
                this.renderButton((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            case 7 -> {
                this.renderButton((androidx.compose.foundation.layout.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                this.renderItem((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}

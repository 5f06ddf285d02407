/*
 * Packs the arguments of one of several composable calls into a Function2 object, so the call can
 * be replayed later with only a composer and a change value. Each constructor stores a kind and up
 * to five arguments. invoke unboxes its second argument and hands off to render, which switches on
 * kind, casts the stored fields to the types that branch needs and forwards them. All fields are
 * final, so every invocation repeats the same call with the same arguments. Kinds 0 to 10 each
 * have a branch, and any other number reaches the period item branch.
 */
package app.ui.lazy;

import composables.Composables;
import composables.ListItems;

import kotlin.Unit;

import dialogs.Dialogs;

import entries.Entry;

import function.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import function.UnaryAction;

import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.domain.models.news.Information;

import measure.SubcomposeState;

import androidx.compose.ui.Modifier;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import screens.ScreenScaffolds;

import kotlin.jvm.internal.Lambda;

import widgets.HostState;

import windowprops.WindowProperties;

/**
 * Two-argument composable call that forwards stored arguments to one composable chosen by kind.
 * The field roles shift by kind: for 8 and 9 payload holds the modifier, and for 10 and the
 * default callback holds it.
 */
public final class ComposableCallLambda extends Lambda implements Function2 {

    /**
     * Picks the branch in render; a value outside 0 to 10, such as 11 or -1, renders a period
     * item.
     */
    public final int kind;
    /**
     * Cast to a type fixed by kind, so a value of the wrong type for its kind fails with
     * ClassCastException only when render runs, not at construction.
     */
    public final Object payload;
    /**
     * For kind 0 this is the content type and is passed unchanged; for every other kind it holds
     * the change flags, passed right after the composer once bit 0 is set.
     */
    public final int slot;
    /**
     * For kind 0 this is the pinned item list, for kind 10 the click action and for the default
     * branch the second date.
     */
    public final Object target;
    public final Object callback;
    /**
     * For kind 0 these are the flags that get bit 0 set; every other kind passes this value
     * unchanged as the last argument.
     */
    public final int changed;

    /**
     * Constructor for kind 0: contentType is stored in slot.
     */
    public ComposableCallLambda(Object mainKey, int contentType, PinnedItemList pinnedItems, Function2 content, int changed) {
        // Arity 2 matches the composer and change value that Function2 receives.
        super(2);
        // Building kind 0 through the general constructor stores the same five values, so render
        // takes the same path either way.
        this.kind = 0;
        this.payload = mainKey;
        this.slot = contentType;
        this.target = pinnedItems;
        this.callback = content;
        this.changed = changed;
    }

    /**
     * changedValue is ignored; every call uses the change bits captured at construction, with the
     * low bit set before they are passed on.
     */
    public final void render(Composer composer, int changedValue) {
        int slot = this.slot;
        Object payload = this.payload;
        int changed = this.changed;
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        // Casts happen inside each case, so a mismatched field only fails when its own branch
        // runs.
        switch (kind) {
            case 0:
                // Kind 0 uses the changed field as its flags and slot as the content type. Other
                // kinds use slot as the flags and pass changed last.
                Composables.pinnableItem(payload, slot, (PinnedItemList) target, (Function2) callback, composer, Composables.updateChangedFlags(changed | 1));
                return;
            case 1:
                // payload goes only to a_2.z; scaffold receives target as its modifier plus the
                // same flags as the other kinds.
                com.google.android.gms.measurement.internal.a_2.z(payload);
                // Setting bit 0 before updateChangedFlags gives slot 4 as 5, and leaves slot 5 as
                // 5. Bit 0 is therefore set whatever value was captured.
                ScreenScaffolds.scaffold((Modifier) target, (Function3) callback, composer, Composables.updateChangedFlags(slot | 1), changed);
                return;
            case 2:
                ScreenScaffolds.hostScaffold(
                        (HostState) payload,
                        (Modifier) target,
                        (Function3) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 3:
                Dialogs.dialog(
                        (Action) payload,
                        (WindowProperties) target,
                        (Function2) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 4:
                androidx.compose.ui.layout.a_2.c(
                        (SubcomposeState) payload,
                        (Modifier) target,
                        (Function2) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 5:
                // Both payload and callback are cast to UnaryAction here, with target as the
                // modifier between them.
                com.bumptech.glide.d_2.a(
                        (UnaryAction) payload,
                        (Modifier) target,
                        (UnaryAction) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 6:
                Composables.entryItem(
                        (Entry) payload,
                        (Modifier) target,
                        (UnaryAction) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 7:
                Composables.textItem(
                        (String) payload,
                        (Modifier) target,
                        (UnaryAction) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 8:
                ListItems.couponItem(
                        (Modifier) payload,
                        (CouponItemModel) target,
                        (UnaryAction) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 9:
                ListItems.informationListItem((Modifier) payload,
                        (InformationListItemModel) target,
                        (UnaryAction) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            case 10:
                // Here target holds the action and callback the modifier, which is the reverse of
                // kinds 6 and 7.
                Composables.informationItem((Information) payload,
                        (UnaryAction) target,
                        (Modifier) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
            default:
                // Both dates come from fields, payload first and target second. An unexpected kind
                // number lands here, not in an error.
                ListItems.periodItem((LocalDateTime) payload,
                (LocalDateTime) target,
                        (Modifier) callback,
                        composer,
                        Composables.updateChangedFlags(slot | 1),
                        this.changed
                );
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // render returns nothing, so invoke returns the Kotlin Unit singleton to meet Function2's
        // Object result.
        Unit unit = Unit.INSTANCE;
        // Every kind forwards the same way; the choice is made in render.
        switch (kind) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the cast throws ClassCastException.
                // render then ignores the unboxed value.
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * General constructor. slot comes before changed and kind comes last, unlike the kind 0
     * constructor.
     */
    public ComposableCallLambda(Object payload, Object target, Object callback, int slot, int changed, int kind) {
        // Arity 2, as in the kind 0 constructor.
        super(2);
        // The parameter order differs from the field order. A caller passing slot and changed
        // swapped would give kinds 1 to 11 the content flags as the trailing value and the
        // reverse.
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
        this.slot = slot;
        this.changed = changed;
    }
}

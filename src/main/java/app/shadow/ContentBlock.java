/*
 * Packs the arguments of one of six composable calls into a single Function2 and replays that call
 * with a supplied Composer. Each constructor fixes mode at a value from 0 to 5 and spreads its
 * arguments over the same generic slots (content, text, modifier, secondary, callback) plus flag,
 * changed and defaults. render then casts the slots back to the types that mode's constructor
 * stored. What a slot means therefore depends on mode, so a constructor and its render branch must
 * change together or a cast fails at runtime.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;
import l8.MatchComposables;
import androidx.compose.material.ButtonColors;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.compose.UiUtils;
import androidx.compose.ui.Modifier;
import app.util.MedalFeedComponents;

import java.util.List;

/**
 * Compose content renderer selected by mode.
 */
public final class ContentBlock extends Lambda implements Function2 {
    /**
     * Chooses the render branch; any value other than 0 to 4 falls to the RankBadge branch, which
     * is where mode 5 lands.
     */
    public final int mode;
    public final Object content;
    public final String text;
    /**
     * Usually a Modifier, but mode 1 stores the secondary click handler here.
     */
    public final Object modifier;
    /**
     * Holds a Color, a value-change handler, a description, a select handler, a detail string or a
     * second list, depending on mode.
     */
    public final Object secondary;
    /**
     * A click, select or dismiss handler in most modes; in mode 4 it holds the note string, which
     * render casts back to String.
     */
    public final Object callback;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Mode 0: an action button, with the ButtonColors in content and the Color style in secondary.
     */
    public ContentBlock(String text, ButtonColors item, Modifier modifier, Color itemStyle, boolean flag, Function0<Unit> onClick, int changed, int defaults) {
        super(2);
        this.mode = 0;
        this.text = text;
        this.content = item;
        this.modifier = modifier;
        this.secondary = itemStyle;
        this.flag = flag;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 1: the outline model goes in content, and the two extra handlers are parked in modifier
     * and secondary because those slots are untyped.
     */
    public ContentBlock(ValsaTorOutlineModel valsaTorOutlineModel, boolean flag, String text, Function0<Unit> onClick, Function0<Unit> onSecondaryClick, Function1<? super String, Unit> onValueChange, int changed, int defaults) {
        super(2);
        this.mode = 1;
        this.content = valsaTorOutlineModel;
        this.flag = flag;
        this.text = text;
        this.callback = onClick;
        this.modifier = onSecondaryClick;
        this.secondary = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 2: a favourite-club item whose subtitle sits in content and description in secondary.
     */
    public ContentBlock(Modifier modifier, String text, String subtitle, String description, Function1<? super String, Unit> onSelect, boolean flag, int changed, int defaults) {
        super(2);
        this.mode = 2;
        this.modifier = modifier;
        this.text = text;
        this.content = subtitle;
        this.secondary = description;
        this.callback = onSelect;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 3: a file list; onSelect goes to secondary and onDismiss to callback, so the slot names
     * do not match their contents here.
     */
    public ContentBlock(List items, boolean flag, Modifier modifier, String text, Function1 onSelect, Function0 onDismiss, int changed, int defaults) {
        super(2);
        this.mode = 3;
        this.content = items;
        this.flag = flag;
        this.modifier = modifier;
        this.text = text;
        this.secondary = onSelect;
        this.callback = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 4: three extra strings fill content, secondary and callback, so no handler is stored.
     */
    public ContentBlock(String text, String subtitle, String detail, String note, Modifier modifier, boolean flag, int changed, int defaults) {
        super(2);
        this.mode = 4;
        this.text = text;
        this.content = subtitle;
        this.secondary = detail;
        this.callback = note;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 5: two lists in content and secondary with one click handler; render reaches it through
     * the default branch.
     */
    public ContentBlock(String text, boolean flag, List items, List otherItems, Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.mode = 5;
        this.text = text;
        this.flag = flag;
        this.content = items;
        this.secondary = otherItems;
        this.callback = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Dispatches on mode and forwards the stored slots to the matching composable, each time
     * passing the captured changed mask with bit 1 set through updateChangedFlags and the captured
     * defaults unchanged.
     */
    public final void render(Composer composer, int changedFlags) {
        switch (this.mode) {
            case 0: {
                MatchComposables.ActionButton(this.text, (ButtonColors) this.content, (Modifier) this.modifier, (Color) this.secondary, this.flag, (Function0) this.callback, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            }
            case 1: {
                // Argument order follows the mode 1 constructor: callback is the first handler,
                // modifier the second, secondary the value-change handler.
                UiUtils.drawValsaTor(
                        (ValsaTorOutlineModel) this.content,
                        this.flag,
                        this.text,
                        (Function0) this.callback,
                        (Function0) this.modifier,
                        (Function1) this.secondary,
                        composer,
                        MedalFeedComponents.updateChangedFlags(this.changed | 1),
                        this.defaults
                );
                return;
            }
            case 2: {
                MatchComposables.FavoriteClubItem(
                        (Modifier) this.modifier,
                        this.text,
                        (String) this.content,
                        (String) this.secondary,
                        (Function1) this.callback,
                        this.flag,
                        composer,
                        MedalFeedComponents.updateChangedFlags(this.changed | 1),
                        this.defaults
                );
                return;
            }
            case 3: {
                // secondary is cast to Function1 and callback to Function0, matching where the
                // mode 3 constructor put onSelect and onDismiss.
                UiUtils.drawFileList((List) this.content, this.flag, (Modifier) this.modifier, this.text, (Function1) this.secondary, (Function0) this.callback, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            }
            case 4: {
                // callback is cast to String here because mode 4 stored the note there.
                MatchComposables.TicketInfoSection(this.text, (String) this.content, (String) this.secondary, (String) this.callback, (Modifier) this.modifier, this.flag, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            }
            default: {
                MatchComposables.RankBadge(
                        this.text,
                        this.flag,
                        (List) this.content,
                        (List) this.secondary,
                        (Function0) this.callback,
                        (Modifier) this.modifier,
                        composer,
                        MedalFeedComponents.updateChangedFlags(this.changed | 1),
                        this.defaults
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        // Every mode takes the same path: unbox the flag, call render with the Composer, and
        // return Unit.
        switch (this.mode) {
            case 0: {
                render((Composer) composerArg, ((Number) changedArg).intValue());
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                render((Composer) composerArg, ((Number) changedArg).intValue());
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: 
            case 3: 
            case 4: 
            default:
        }
        render((Composer) composerArg, ((Number) changedArg).intValue());
        unit = Unit.INSTANCE;
        return unit;
    }
}

/*
 * Re-invokes drawMatchTeams with all the values captured at construction. The incoming changed
 * value is read but ignored, and the stored int fields are adjusted before they are forwarded.
 */
package app.campaign.animation;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.ui.compose.UiUtils;

import app.util.MedalFeedComponents;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MissionCardContent extends Lambda implements Function2 {
    public final String headline,detail,caption;
    public final String value,unit;
    public final String prefix;
    public final String suffix;
    public final String hint,tag,footer;
    public final Function0<Unit> leftLabel,header;
    public final Function0<Unit> centerLabel;
    public final Modifier medalBalance;
    public final int showDazn,itemContent,condition;
    public MissionCardContent(String headline, String detail, String caption, String value, String unit, String prefix,
                              String suffix, String hint, String tag, String footer,
                              Function0<Unit> leftLabel, Function0<Unit> header, Function0<Unit> centerLabel, Modifier medalBalance, int showDazn, int itemContent, int condition) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.headline = headline;
        this.detail = detail;
        this.caption = caption;
        this.value = value;
        this.unit = unit;
        this.prefix = prefix;
        this.suffix = suffix;
        this.hint = hint;
        this.tag = tag;
        this.footer = footer;
        this.leftLabel = leftLabel;
        this.header = header;
        this.centerLabel = centerLabel;
        this.medalBalance = medalBalance;
        this.showDazn = showDazn;
        this.itemContent = itemContent;
        this.condition = condition;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The first int field gets its lowest bit set before updateChangedFlags; for example, 6
        // becomes 7. The second int is passed through updateChangedFlags unchanged, and condition
        // is passed as is.
        UiUtils.drawMatchTeams(headline, detail, caption, value, unit, prefix, suffix, hint, tag, footer, leftLabel, header, centerLabel, medalBalance, composer2, MedalFeedComponents.updateChangedFlags(showDazn | 1), MedalFeedComponents.updateChangedFlags(itemContent), condition);
        return Unit.INSTANCE;
    }
}

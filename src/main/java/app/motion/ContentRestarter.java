package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.campaign.animation.TeamSide;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of two composables: the club OTP row and the selectable row, redrawn with the
 * arguments of the first call.
 */
public final class ContentRestarter extends Lambda implements Function2 {
    public final boolean selectable;
    public final TeamSide item;
    public final String first;
    public final String second;
    public final String third;
    public final long firstColor;
    public final long secondColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaultMask;

    public ContentRestarter(String clubLogoUrl, String clubName, long textColor, String otpName, Modifier modifier,
            long backgroundColor, Function0 onClick, int changed, int defaultMask) {
        super(2);
        this.selectable = false;
        this.item = null;
        this.first = clubLogoUrl;
        this.second = clubName;
        this.third = otpName;
        this.firstColor = textColor;
        this.secondColor = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public ContentRestarter(TeamSide item, String title, String description, long backgroundColor,
            long textColor, Function0 onClick, Modifier modifier, int changed, int defaultMask) {
        super(2);
        this.selectable = true;
        this.item = item;
        this.first = title;
        this.second = description;
        this.third = null;
        this.firstColor = backgroundColor;
        this.secondColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        int changed = MedalFeedComponents.updateChangedFlags(this.changed | 1);
        if (this.selectable) {
            UiUtils.drawSelectableRow(this.item, this.first, this.second, this.firstColor, this.secondColor,
                    this.onClick, this.modifier, (Composer) composer, changed, this.defaultMask);
        } else {
            UiUtils.drawClubOtp(this.first, this.second, this.firstColor, this.third, this.modifier,
                    this.secondColor, this.onClick, (Composer) composer, changed, this.defaultMask);
        }
        return Unit.INSTANCE;
    }
}

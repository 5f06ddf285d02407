/*
 * Compose content lambda that holds the arguments of one row call and, each time Compose invokes
 * it with a composer and a changed-flags number, draws that row again. The constructor that is
 * used sets the variant. Variant 0 sends the stored values to UiUtils.drawClubOtp. Variant 2
 * reaches the default branch of renderBody and sends them to UiUtils.drawSelectableRow. The
 * untyped invoke only unboxes its two arguments and hands them to renderBody.
 */
package app.ui.otp;

import android.graphics.Bitmap;

import app.ui.compose.UiUtils;

import kotlin.Unit;

import app.util.y_2;

import java.util.List;

import app.campaign.animation.TeamSide;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Only 0 and 2 are set by the constructors shown. renderBody tests only for 0, so every other
     * value takes the drawSelectableRow branch.
     */
    public final int variant;
    /**
     * Holds the club name in variant 0 and the second text in variant 2. Both branches cast it to
     * String.
     */
    public final Object primaryValue;
    /**
     * Holds a String name in variant 0 and a TeamSide in variant 2. The cast in renderBody depends
     * on the variant, so a mismatch throws ClassCastException.
     */
    public final Object secondaryValue;
    public final long primaryLong;
    public final long secondaryLong;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Both branches cast this to Function0, so a callback of any other arity fails at draw time.
     */
    public final kotlin.Function callback;
    /**
     * The changed and defaults flags are kept from construction and replayed on every invocation.
     * The changedFlags argument passed to renderBody is never read.
     */
    public final int changed;
    public final int defaults;

    public final void renderBody(androidx.compose.runtime.Composer composer, int changedFlags) {
        int variantId = this.variant;
        int changedBits = this.changed;
        kotlin.Function function = this.callback;
        Object second = this.secondaryValue;
        Object first = this.primaryValue;
        switch (variantId) {
            case 0:
                // Arguments follow drawClubOtp's order, not the constructor's: text, club name,
                // primaryLong, name, modifier, secondaryLong, click, composer, then the stored
                // flags with bit 1 set and passed through y_2.H1.
                UiUtils.drawClubOtp(this.text, (String) first, this.primaryLong, (String) second, this.modifier, this.secondaryLong, (kotlin.jvm.functions.Function0) function, composer, y_2.H1(changedBits | 1), this.defaults);
                return;
            default:
                // Here the TeamSide comes first and the modifier comes after the click callback.
                // This is a different order from the variant 0 call.
                UiUtils.drawSelectableRow((TeamSide) second, this.text, (String) first, this.primaryLong, this.secondaryLong, (kotlin.jvm.functions.Function0) function, this.modifier, composer, y_2.H1(changedBits | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // All three cases do the same thing. changedArg must be a Number, or the cast
                // throws.
                renderBody((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderBody((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderBody((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public ContentLambda(String text, String clubName, long primaryLong, String name, androidx.compose.ui.Modifier modifier, long secondaryLong, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        // Arity 2 matches Function2: the composer and the changed flags.
        super(2);
        this.variant = 0;
        this.text = text;
        this.primaryValue = clubName;
        this.primaryLong = primaryLong;
        this.secondaryValue = name;
        this.modifier = modifier;
        this.secondaryLong = secondaryLong;
        this.callback = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentLambda(TeamSide textStyle, String text, String secondText, long primaryLong, long secondaryLong, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        // Variant 2 has no case of its own in renderBody, so it is drawn by the default branch.
        super(2);
        this.variant = 2;
        this.secondaryValue = textStyle;
        this.text = text;
        this.primaryValue = secondText;
        this.primaryLong = primaryLong;
        this.secondaryLong = secondaryLong;
        this.callback = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}

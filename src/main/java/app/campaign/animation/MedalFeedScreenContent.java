/*
 * Restart lambda that re-runs MedalFeedComponents.MedalFeedScreen with the arguments captured at
 * construction, on the composer it is given. The changed mask passed to invoke is read and not
 * used. Instead, the stored masks are refreshed through updateChangedFlags.
 */
package app.campaign.animation;

import java.util.List;

import app.util.MedalFeedComponents;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MedalFeedScreenContent extends Lambda implements Function2 {
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final List fourthItems;
    public final Function2 onItemPairAction;
    public final Function1 onItemAction;
    public final Function0 onClick;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String text;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final boolean fifthFlag;
    public final Function1 thirdCallback;
    public final Modifier modifier;
    /**
     * Low changed mask. invoke sets bit 0 on it before updateChangedFlags, so a stored 4 becomes
     * 5.
     */
    public final int changed;
    /**
     * High changed mask, passed through updateChangedFlags without extra bits.
     */
    public final int changedHigh;
    /**
     * Forwarded unchanged as the final argument.
     */
    public final int defaultFlags;

    public MedalFeedScreenContent(List firstItems, List secondItems, List thirdItems, List fourthItems, Function2 onItemPairAction, Function1 onItemAction, Function0 onClick, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, String text, Function1 firstCallback, Function1 secondCallback, boolean fifthFlag, Function1 thirdCallback, Modifier modifier, int changed, int changedHigh, int defaultFlags) {
        super(2);
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.onItemPairAction = onItemPairAction;
        this.onItemAction = onItemAction;
        this.onClick = onClick;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fifthFlag = fifthFlag;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order must match MedalFeedScreen's parameters exactly, because several
        // List, boolean and Function1 arguments share types and a swap would still compile.
        MedalFeedComponents.MedalFeedScreen(this.firstItems, this.secondItems, this.thirdItems, this.fourthItems, this.onItemPairAction, this.onItemAction, this.onClick, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.text, this.firstCallback, this.secondCallback, this.fifthFlag, this.thirdCallback, this.modifier, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), MedalFeedComponents.updateChangedFlags(this.changedHigh), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

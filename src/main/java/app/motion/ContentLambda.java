/*
 * Packages a deferred call to one of several composables as a two-argument function that takes a
 * Composer and an int. Each constructor captures up to four arguments, the changed and default bit
 * masks and a classId. invoke casts its arguments and hands off to render, which switches on
 * classId, casts the captured slots back to the types that call needs and makes the call. Each
 * constructor decides which slot holds which argument, so the slots a case reads only line up when
 * the instance came from the matching constructor.
 */
package app.motion;


import androidx.compose.animation.core.FiniteAnimationSpec;


import androidx.compose.animation.CrossfadeKt;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import jp.pelrivia.club.domain.models.news.Article;
import jp.pelrivia.club.domain.models.news.CampaignsModel;
import jp.pelrivia.club.domain.models.news.Match;

import kotlin.jvm.internal.Lambda;



import app.feature.ThemeConfig;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import coil.request.ImageRequest;
import kotlin.Unit;

import app.ui.compose.UiUtils;

import app.util.MedalFeedComponents;

public final class ContentLambda extends Lambda implements Function2 {
    // Selects which captured composable call this instance runs.
    public final int classId;
    /**
     * Slots first to fourth are untyped. render casts them per classId, so a slot holding the
     * wrong type fails with ClassCastException only when render runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Caller's changed bit mask. render forwards it with bit 0 set, through updateChangedFlags
     * except in case 0, and passes 0 instead for classId 10 and 11.
     */
    public final int changed;
    /**
     * Default-argument bit mask, forwarded as is except in case 0, which keeps only its low three
     * bits; the classId 10 and 11 constructors store 0.
     */
    public final int defaults;
    // The text color of the card bodies (classId 10 and 11).
    public long color;

    /**
     * Not argument order: obj goes to third, obj2 to fourth and the Modifier to second. Cases
     * that read a Modifier from second rely on this.
     */
    public ContentLambda(Comparable comparable, Object obj, Object obj2, Modifier modifier2, int i, int i2, int i3) {
        // Arity 2 for the Kotlin Lambda base matches invoke's two parameters.
        super(2);
        this.classId = i3;
        this.first = comparable;
        this.third = obj;
        this.fourth = obj2;
        this.second = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The int parameter is never read; both masks come from fields captured at construction. Any
     * classId without its own case, including 9 from the List constructor, reaches the default
     * drawPrizeList call.
     */
    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Only this case passes a literal label and masks defaults with 7. For example,
                // defaults 0b1011 is forwarded as 0b011.
                CrossfadeKt.Crossfade(this.first, (Modifier) this.second, (FiniteAnimationSpec) this.third, "Crossfade", (Function3) this.fourth, composer, this.changed | 1, this.defaults & 7);
                return;
            case 5:
                // Reads the four slots in order, the same order the Function2 constructor stores
                // its arguments in.
                AndroidPopup_androidKt.Popup((PopupPositionProvider) this.first, (Function0) this.second, (PopupProperties) this.third, (Function2) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 6:
                // The Modifier comes from second, the slot the Comparable constructor fills from
                // its Modifier parameter, while the strings come from first, third and fourth.
                UiUtils.drawCheckInInfo((String) this.first, (String) this.third, (String) this.fourth, (Modifier) this.second, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 7:
                ThemeConfig.CampaignItem((Article) this.first, (CampaignsModel) this.third, (Function1) this.fourth, (Modifier) this.second, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 8:
                ThemeConfig.MatchItem((Match) this.first, (Function1) this.third, (Function2) this.fourth, (Modifier) this.second, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 10:
                // Passes 0 as the changed mask rather than the captured dirty value, and takes the
                // text color from the color field instead of an object slot.
                CardContentsKt.ClubOtpCardContent((String) this.first, this.color, (ImageRequest.Builder) this.second, (String) this.third, (String) this.fourth, composer, 0);
                return;
            case 11:
                // first is never read here; the row receives fourth, second, third and color in
                // that order.
                CardContentsKt.SelectableRowContent((String) this.fourth, (ImageRequest.Builder) this.second, (String) this.third, this.color, composer, 0);
                return;
            default:
                // The Modifier is read from second and the list from first, matching where the
                // List constructor stores them.
                UiUtils.drawPrizeList((Modifier) this.second, (List) this.first, (Integer) this.third, (Function1) this.fourth, composer, MedalFeedComponents.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    /**
     * Every branch does the same thing: it casts obj to Composer and obj2 to Number, renders with
     * the int value and returns Unit. A non-Number obj2 throws ClassCastException before render
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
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
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Stores its arguments in slot order with no reordering, unlike the Comparable constructor.
     * The callback lands in fourth, typed only as Object.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Function2 resultCallback, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = resultCallback;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId 9, which render handles in its default branch. The Modifier goes to second and
     * the list to first, the reverse of the parameter order.
     */
    public ContentLambda(Modifier modifier2, List list, Integer integer, Function1 function1, int i, int i2) {
        super(2);
        this.classId = 9;
        this.second = modifier2;
        this.first = list;
        this.third = integer;
        this.fourth = function1;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes classId 10, the body of the club OTP card (UiUtils.drawClubOtp).
     */
    public ContentLambda(String otpName, long textColor, int dirty, ImageRequest.Builder requestBuilder, String clubLogoUrl, String clubName) {
        // The dirty mask is kept in changed, but render never forwards it for this classId.
        super(2);
        this.classId = 10;
        this.first = otpName;
        this.second = requestBuilder;
        this.third = clubLogoUrl;
        this.fourth = clubName;
        this.color = textColor;
        this.changed = dirty;
        this.defaults = 0;
    }

    /**
     * Fixes classId 11, the body of a selectable team row (UiUtils.drawSelectableRow): first holds
     * the team side, second the image request, third the club's logo and fourth the name.
     */
    public ContentLambda(app.campaign.animation.TeamSide item, ImageRequest.Builder requestBuilder, String description, String title, long textColor, int dirty) {
        super(2);
        this.classId = 11;
        this.first = item;
        this.second = requestBuilder;
        this.third = description;
        this.fourth = title;
        this.color = textColor;
        this.changed = dirty;
        this.defaults = 0;
    }
}

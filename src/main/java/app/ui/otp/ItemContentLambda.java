/*
 * Lazy-list item content, invoked by Compose with a scope, an index, a composer and changed flags.
 * Variant 0 reads an OtpInformationModel from the captured list and draws it as a club OTP card.
 * It resolves the text and background colours from hex strings, or from colour resources when a
 * string is absent. Variant 1 reads a StadiumModel and draws a match header whose title and date
 * come from string resources and the kickoff time. Any other variant treats the first argument as
 * an IntervalList.Interval and forwards the interval-local index and key to y_2.u. Every path
 * computes the same dirty bits first and may skip drawing when nothing changed.
 */
package app.ui.otp;

import a0.n0_2;

import android.graphics.Color;

import app.feature.ItemClickLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import app.feature.TaskDispatcher;
import app.ui.compose.UiUtils;

import kotlin.Unit;

import f1.r_2;

import app.util.y_2;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.sessionstatus.OtpCardModel;
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel;
import jp.pelrivia.club.domain.models.stadium.StadiumModel;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.feature.t_2;

import layout.z0_2;

public final class ItemContentLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * For variants 0 and 1 this is the item list indexed by position. For the interval path it
     * must be an n0_2, whose p field is passed on.
     */
    public final Object primary;
    /**
     * For variants 0 and 1 this is the Function1 click callback. For the interval path it is the
     * LazyItemScope handed to the t_2 content.
     */
    public final Object secondary;

    public ItemContentLambda(int variant, Object primary, Object secondary) {
        super(4);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both go to the typed invoke below, which branches on the
                // variant again.
                invoke((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                invoke((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default: {
                IntervalList.Interval interval = (IntervalList.Interval) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                zf.a_2.j(interval, "interval");
                int dirty;
                // Mask 14 holds the interval's change bits. When the caller sends 0 there,
                // composer.changed decides: 4 means the value differs from the remembered one, 2
                // means it is the same.
                if ((changedFlags & 14) == 0) {
                    dirty = (((androidx.compose.runtime.Composer) composer).changed(interval) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Mask 112 does the same for the index, using 32 for changed and 16 for unchanged.
                if ((changedFlags & 112) == 0) {
                    dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((dirty & 731) == 146) {
                    // This code adds only 2/4 and 16/32, so 146 can match only if the caller's
                    // flags already carry 128. For example, changedFlags 128 with both changed()
                    // calls false gives 128|2|16 = 146.
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Converts the global index into a position inside this interval. For example,
                // start index 10 and index 13 give 3.
                int localIndex = index - interval.getStartIndex();
                // The interval may have no key function. In that case null is passed as the key.
                Function1 keyFactory = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
                // The index's dirty bits (mask 112) are kept and combined with 3592 as the flags
                // for y_2.u.
                y_2.u(keyFactory != null ? keyFactory.invoke(Integer.valueOf(localIndex)) : null, index, ((n0_2) this.primary).p,
                        com.bumptech.glide.e_2.q(composer, 1210565839, new t_2(interval, (LazyItemScope) this.secondary, localIndex, 3)), composer,
                        (dirty & 112) | 3592);
                return unit;
            }
        }
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        Object callback = this.secondary;
        String otpName = "";
        String formattedDate = null;
        Object backgroundColor = null;
        Object list = this.primary;
        switch (this.variant) {
            case 0: {
                zf.a_2.j(lazyItemScope, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    // Same dirty-bit scheme as the interval path, applied to the LazyItemScope and
                    // the index.
                    dirty = changed | (((androidx.compose.runtime.Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((dirty & 731) == 146) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The captured list must hold OtpInformationModel items, or this cast throws. The
                // index comes from the lazy list's item count.
                OtpInformationModel otpInformationModel = (OtpInformationModel) ((List) list).get(index);
                String textColor = otpInformationModel.getTextColor();
                // The model stores the colour without a leading '#', so one is added.
                // Color.parseColor throws IllegalArgumentException on a malformed string.
                Object textColorValue = textColor != null ? r_2.d(androidx.compose.ui.graphics.a_2.b(Color.parseColor("#".concat(textColor)))) : null;
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                // The resource colour is read only when no hex colour is present. The replaceable
                // group keeps this conditional composable read in its own group.
                composerImpl2.startReplaceableGroup(839353014);
                long textColorLong = textColorValue == null ? com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composer) : r_2.a(textColorValue);
                composerImpl2.endReplaceableGroup();
                String color = otpInformationModel.getColor();
                if (color != null) {
                    backgroundColor = r_2.d(androidx.compose.ui.graphics.a_2.b(Color.parseColor("#".concat(color))));
                }
                composerImpl2.startReplaceableGroup(839353227);
                long backgroundLong = backgroundColor == null ? com.bumptech.glide.e_2.p(R.color.white_darkGrayTwo, composer) : r_2.a(backgroundColor);
                composerImpl2.endReplaceableGroup();
                String logo = otpInformationModel.getLogo();
                // Only the result of ei.t_2.g1 over the card list is used. When it is null, the
                // club name becomes the empty string.
                OtpCardModel otpCardModel = (OtpCardModel) ei.t_2.g1(otpInformationModel.getOtpCardList());
                String otpClubName = otpCardModel != null ? otpCardModel.getOtpClubName() : null;
                if (otpClubName == null) {
                    otpClubName = "";
                }
                // The OTP name stays "" unless a card is found and its name is non-null.
                OtpCardModel otpCardModel2 = (OtpCardModel) ei.t_2.g1(otpInformationModel.getOtpCardList());
                if (otpCardModel2 != null) {
                    String name = otpCardModel2.getOtpName();
                    if (name != null) {
                        otpName = name;
                    }
                }
                // No modifier is passed and the defaults flag is 16. The click is a TaskDispatcher
                // that carries the callback and this item's model.
                UiUtils.drawClubOtp(logo, otpClubName, textColorLong, otpName, null, backgroundLong, new TaskDispatcher(20, (Function1) callback, otpInformationModel), composer, 0, 16);
                return;
            }
            default: {
                zf.a_2.j(lazyItemScope, "$this$items");
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (((androidx.compose.runtime.Composer) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((dirty & 731) == 146) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Object[] formatArgs = new Object[1];
                // In this branch the list must hold StadiumModel items.
                StadiumModel stadiumModel = (StadiumModel) ((List) list).get(index);
                formatArgs[0] = stadiumModel.getShortName();
                // The title is the medal_checkin_title string formatted with the stadium's short
                // name.
                String title = n1.c_2.n0(R.string.medal_checkin_title, formatArgs, composer);
                // The kickoff date is formatted only when com.bumptech.glide.d_2.N returns null. A
                // missing kickoff date, or a null from formatDateTime, gives an empty date text.
                String dateText = com.bumptech.glide.d_2.N(composer);
                if (dateText == null) {
                    LocalDateTime kickoffDate = stadiumModel.getMatch().getKickoffDate();
                    if (kickoffDate != null) {
                        formattedDate = AppUtilsKt.formatDateTime(kickoffDate);
                    }
                    if (formattedDate == null) {
                        dateText = "";
                    } else {
                        dateText = formattedDate;
                    }
                }
                // The click is an ItemClickLambda that carries the callback and this stadium. The
                // modifier is built from the color_mission_feed_back colour and the outer_margin
                // dimension.
                UiUtils.drawMatchHeader(title, dateText, stadiumModel.getMatch(), new ItemClickLambda(13, (Function1) callback, stadiumModel),
                        z0_2.i(wa.g_2.W(ri.k_2.r(androidx.compose.ui.Modifier.Companion,
                        com.bumptech.glide.e_2.p(R.color.color_mission_feed_back, composer), com.bumptech.glide.e_2.a),
                        y_2.N0(R.dimen.outer_margin, composer))), composer, 512, 0);
                return;
            }
        }
    }
}

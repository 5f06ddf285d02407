/*
 * Renders one medal row for a LazyColumn items call. It reads the MedalsItemModel at the given row
 * index and builds a subtitle from the display date plus a stadium or expiration detail. It then
 * draws one of five card layouts, chosen by the ordinal of the item's category. Each card gets
 * MedalItemClickAction objects bound to the same onAction and item, so clicks arrive as navigation
 * events. Callbacks that depend only on onAction are remembered in the composer and rebuilt only
 * when onAction changes.
 */
package app.campaign.animation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import animation.ForwardingCallback;
import callbacks.MedalCardCallback;
import app.ui.compose.UiUtils;
import app.util.MedalFeedComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.intrinsics.Intrinsics;
import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import jp.pelrivia.club.util.AppUtilsKt;
import jp.pelrivia.club.util.PermissionUtil;
import androidx.compose.foundation.lazy.LazyItemScope;
import lookup.DefaultsHolder;
import l8.MatchComposables;
import app.enummaps.FramePosition;
import app.enummaps.MedalCategoryFilter;
import androidx.compose.ui.Modifier;
import org.threeten.bp.LocalDateTime;
import resources.StringResources;
import kotlin.Unit;
import runtime.CoroutineUtils;
import kotlin.jvm.internal.Lambda;
import layout.ContentLambda;
import slots.SlotTable;
import text.CoroutineScopes;
import unnamed.ErrorMessageFormatter;
import widgets.Delays;

public final class MedalFeedItemsBlock2 extends Lambda implements Function4 {
    /**
     * Indexed by the row index, which must be in range because get is called on it directly.
     */
    public final List medals;
    /**
     * Applied to every card layout unchanged.
     */
    public final Modifier modifier;
    public final Function1 onAction;
    /**
     * Only the match card reads this flag.
     */
    public final boolean enabled;
    /**
     * Only bits 13 to 15 of this value (mask 57344) are forwarded, and only to the match card.
     */
    public final int changedFlags;
    /**
     * Read by the roulette card. When hasText rejects it, a string resource is shown instead.
     */
    public final String rouletteText;

    public MedalFeedItemsBlock2(List medals, Modifier modifier, Function1 onAction, int flags, boolean enabled, int changedFlags, String rouletteText) {
        super(4);
        this.medals = medals;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.rouletteText = rouletteText;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Change tracking: if the caller left the scope bits (mask 14) unset, the composer
        // compares the scope and records 4 for changed or 2 for unchanged. The index bits (mask
        // 112) are filled the same way with 32 or 16.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(items) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer is skipping.
        // Example: changed 0 with scope and index unchanged becomes 2 + 16 = 18. Since 18 & 731 is
        // 18, not 146, the row still recomposes unless the caller supplied bit 128.
        if ((changed & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            MedalsItemModel medalsItemModel = (MedalsItemModel) this.medals.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Wraps the detail computation, whose resource lookups happen on only some paths, so
            // their slots stay grouped whichever path runs.
            composerImpl.startReplaceableGroup(1096733297);
            String stadiumShortName = medalsItemModel.getStadiumShortName();
            // If there is no stadium name, the detail is the formatted expiration, or empty when
            // there is none. If there is a stadium name and the category is CHECKING_HISTORY, the
            // stadium name is joined through concat. Otherwise the expiration rule applies.
            // Example: a stadium name, another category and a set expiration give the expiration
            // text, while a null expiration gives an empty string.
            String detail = !CoroutineScopes.hasText(stadiumShortName) ? medalsItemModel.getExpiration() != null ? StringResources.formattedStringResource(R.string.medal_feed_promotion_code_expiration, new Object[]{CoroutineUtils.formatDate("yyyy.M.d", medalsItemModel.getExpiration())}, composer) : "" : DefaultsHolder.categoryOf(medalsItemModel.getCategoryId()) == MedalCategoryFilter.CHECKING_HISTORY ? ErrorMessageFormatter.concat(" ", medalsItemModel.getStadiumShortName()) : medalsItemModel.getExpiration() != null ? StringResources.formattedStringResource(R.string.medal_feed_promotion_code_expiration, new Object[]{CoroutineUtils.formatDate("yyyy.M.d", medalsItemModel.getExpiration())}, composer) : "";
            composerImpl.endReplaceableGroup();
            // All five layouts share this subtitle: the formatted display date combined with the
            // detail text.
            String subtitle = ErrorMessageFormatter.combine(AppUtilsKt.formatDateTime(medalsItemModel.getDisplayDate()), detail);
            Function1 onAction = this.onAction;
            // The value the composer returns for a slot that holds no remembered value yet.
            Object emptySlot = SlotTable.EMPTY;
            // Branches on the ordinal of the looked-up category, so the card chosen depends on
            // enum declaration order. Each branch opens and closes its own group with a distinct
            // key.
            switch (DefaultsHolder.categoryOf(medalsItemModel.getCategoryId()).ordinal()) {
                case 2: {
                    composerImpl.startReplaceableGroup(1096734204);
                    // Boolean.TRUE.equals makes null available or applied flags count as false,
                    // and a null type becomes 0. Clicking raises the kind 0 action, a campaign
                    // detail event.
                    UiUtils.drawImageCard(medalsItemModel.getTitle(), subtitle, medalsItemModel.getIcon(), medalsItemModel.getText(), Boolean.valueOf(Boolean.TRUE.equals(medalsItemModel.getAvailable())).booleanValue(), Boolean.valueOf(Boolean.TRUE.equals(medalsItemModel.getApplied())).booleanValue(), medalsItemModel.getImage(), medalsItemModel.getType() != null ? medalsItemModel.getType().intValue() : 0, new MedalItemClickAction(onAction, medalsItemModel, 0), this.modifier, composer, 0, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
                case 4: {
                    composerImpl.startReplaceableGroup(1096736232);
                    String title = medalsItemModel.getTitle();
                    String icon = medalsItemModel.getIcon();
                    String leagueAndMatch = medalsItemModel.getLeagueAndMatch();
                    String matchStadiumShortName = medalsItemModel.getStadiumShortName();
                    // Null stadium and club names become empty strings before they reach the match
                    // card. Point strings and logos are passed as they are.
                    if (matchStadiumShortName == null) {
                        matchStadiumShortName = "";
                    }
                    String homeClubShortName = medalsItemModel.getHomeClubShortName();
                    if (homeClubShortName == null) {
                        homeClubShortName = "";
                    }
                    String awayClubShortName = medalsItemModel.getAwayClubShortName();
                    if (awayClubShortName == null) {
                        awayClubShortName = "";
                    }
                    String homeClubPointString = medalsItemModel.getHomeClubPointString();
                    String awayClubPointString = medalsItemModel.getAwayClubPointString();
                    String homeClubLogo = medalsItemModel.getHomeClubLogo();
                    String awayClubLogo = medalsItemModel.getAwayClubLogo();
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The Android Context comes from the LocalContext composition local. It
                    // resolves the photo URI and is used for the permission checks below.
                    String photoUri = medalsItemModel.getPhotoUri((Context) composerImpl.consume(localContext));
                    DefaultsHolder defaultsHolder = FramePosition.Companion;
                    int positionValue = FramePosition.POSITION_90.value;
                    defaultsHolder.getClass();
                    // The frame position is looked up from POSITION_90's value, not from the item.
                    FramePosition framePosition = (FramePosition) DefaultsHolder.framePositionOf(positionValue);
                    LocalDateTime displayDate = medalsItemModel.getDisplayDate();
                    // A missing display date gives an empty date text.
                    String displayDateText = displayDate != null ? CoroutineUtils.formatDate("yyyy.M.d", displayDate) : "";
                    String gameId = medalsItemModel.getGameId();
                    composerImpl.startReplaceableGroup(1096737832);
                    String[] storagePermissions = PermissionUtil.storagePermissions;
                    // isPhotoPermissionRequired is asked only when storage permissions are already
                    // granted. Otherwise the value stays null and the card receives false.
                    Boolean photoPermissionRequired = PermissionUtil.hasStoragePermissions((Context) composerImpl.consume(localContext)) ? Boolean.valueOf(medalsItemModel.isPhotoPermissionRequired((Context) composerImpl.consume(localContext))) : null;
                    composerImpl.endReplaceableGroup();
                    String homeClubColor = medalsItemModel.getHomeClubColor();
                    String awayClubColor = medalsItemModel.getAwayClubColor();
                    // Kinds 2, 3 and 4 map to the storage permission prompt, the photo frame edit
                    // dialog and the detail screen.
                    MedalItemClickAction onPermissionAction = new MedalItemClickAction(onAction, medalsItemModel, 2);
                    MedalItemClickAction onPhotoFrameEdit = new MedalItemClickAction(onAction, medalsItemModel, 3);
                    // Remember pattern: the composer compares onAction and rebuilds the
                    // ContentLambda only if onAction changed or the slot is still empty, so
                    // recompositions reuse one instance.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == emptySlot) {
                        remembered = new ContentLambda(onAction, 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    // Only bits 13 to 15 of changedFlags (mask 57344) pass through, combined with
                    // a fixed flag value.
                    Delays.MatchCard(title, subtitle, icon, leagueAndMatch, matchStadiumShortName, homeClubShortName, awayClubShortName, homeClubPointString, awayClubPointString, homeClubLogo, awayClubLogo, photoUri, framePosition, displayDateText, this.enabled, photoPermissionRequired != null ? photoPermissionRequired.booleanValue() : false, this.modifier, homeClubColor, awayClubColor, null, gameId, onPermissionAction, onPhotoFrameEdit, (Function2) remembered, new MedalItemClickAction(onAction, medalsItemModel, 4), composer, 0, (this.changedFlags & 57344) | 805306368, 0, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
                case 7: {
                    composerImpl.startReplaceableGroup(1096735131);
                    String title = medalsItemModel.getTitle();
                    String icon = medalsItemModel.getIcon();
                    String text = medalsItemModel.getText();
                    String promotionCode = medalsItemModel.getPromotionCode();
                    String image = medalsItemModel.getImage();
                    // The two-argument constructor fixes kind 1, so clicking copies the promotion
                    // code, and nothing is sent when the code is null.
                    MedalItemClickAction onCopy = new MedalItemClickAction(medalsItemModel, onAction);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == emptySlot) {
                        // Same remember-on-onAction pattern as the match card, here producing the
                        // card's one-argument callback.
                        remembered = new ForwardingCallback(22, onAction);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    MedalFeedComponents.PromotionCodeCard(title, subtitle, icon, text, promotionCode, image, onCopy, (Function1) remembered, this.modifier, composer, 0, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
                case 8: {
                    composerImpl.startReplaceableGroup(1096739754);
                    String title = medalsItemModel.getTitle();
                    String icon = medalsItemModel.getIcon();
                    String text = medalsItemModel.getText();
                    String image = medalsItemModel.getImage();
                    composerImpl.startReplaceableGroup(1096740156);
                    String rouletteText = this.rouletteText;
                    // Falls back to the default roulette string whenever hasText rejects the
                    // captured text.
                    if (!CoroutineScopes.hasText(rouletteText)) {
                        rouletteText = StringResources.stringResource(R.string.medal_feed_roulette_toto, composer);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(onAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == emptySlot) {
                        remembered = new MedalCardCallback(8, onAction);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    // The remembered MedalCardCallback becomes the card's zero-argument click
                    // handler.
                    MatchComposables.RouletteHeaderCard(title, subtitle, icon, text, image, rouletteText, (Function0) remembered, this.modifier, composer, 0, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
                default: {
                    composerImpl.startReplaceableGroup(1096741004);
                    String title = medalsItemModel.getTitle();
                    String icon = medalsItemModel.getIcon();
                    String text = medalsItemModel.getText();
                    int categoryId = medalsItemModel.getCategoryId();
                    MedalCategoryFilter promotionCodeCategory = MedalCategoryFilter.PROMOTION_CODE;
                    DefaultsHolder categoryLookup = MedalCategoryFilter.Companion;
                    categoryLookup.getClass();
                    // The flag is true only when the item's category is PROMOTION_CODE. Kind 5
                    // falls into the default action case, which raises the promotion code share
                    // event.
                    UiUtils.drawInfoCard(title, subtitle, icon, text, promotionCodeCategory == DefaultsHolder.categoryOf(categoryId), new MedalItemClickAction(onAction, medalsItemModel, 5), this.modifier, composer, 0, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows the medal mission list and turns a tapped mission into a navigation or error action.
 * MedalMissionsList resolves omitted arguments from a bitmask and hands a MedalMissionSection
 * lambda to a content container. It then registers a wrapper so that it can be recomposed with the
 * same arguments. dispatchMedalMission reads the mission's status and medal group and sends at
 * most one action object to missionAction. Actionable statuses produce a page, dialog or share
 * request, and one-day-limit statuses produce a DailyLimitError.
 */
package app.campaign.animation;

import app.navigation2.AeonCheckingObject;
import app.navigation2.DailyLimitError;
import medal.DailyLimitType;
import app.navigation2.EditMemberInformationPage;
import app.navigation2.GoDPaymentWebview;
import app.navigation2.GoDaznInputPromotionCode;
import app.navigation2.GoFavoriteClubsSelectionPage;
import app.navigation2.GoJChallengeSelectPage;
import app.navigation2.GoMemberShareCodePage;
import app.navigation2.GoRegisterOtpIdPage;
import app.navigation2.GoPritaLorPage;
import app.navigation2.PostSnsChallenge;
import app.navigation2.ShowInputCodePromotionDialog;
import app.navigation2.StartShareObject;

import app.medal.PhotoFrameMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import app.intrinsics.Intrinsics;

import java.util.List;

import jp.pelrivia.club.domain.models.medals.MedalMissionModel;
import jp.pelrivia.club.domain.models.medals.MissionStatus;

import lookup.SelectionFieldCompanion;

import app.enummaps.EnumSwitchMap;
import mission.SelectionField;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MedalMissionViews {
    public static final void MedalMissionsList(List missions, boolean hasJchallengeUser, Modifier listModifier, float arrowTopMargin, Function2 postMedal, Function1 missionAction, Composer composer, int changed, int changed1) {
        Modifier listModifier2;
        float arrowTopMargin2;
        // Only the two callbacks are null-checked; missions and listModifier are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(postMedal, "postMedal");
        Intrinsics.checkNotNullParameter(missionAction, "missionAction");
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below; the scope it returns is how
        // this call gets re-run.
        composer2.startRestartGroup(-1005483714);
        // Bits of changed1 mark omitted arguments. Bit 4 makes listModifier fall back to
        // Modifier.Companion, and bit 8 makes arrowTopMargin fall back to 15. For example,
        // changed1 of 12 uses both defaults.
        if ((changed1 & 4) != 0) {
            listModifier2 = Modifier.Companion;
        } else {
            listModifier2 = listModifier;
        }
        if ((changed1 & 8) != 0) {
            arrowTopMargin2 = 15;
        } else {
            arrowTopMargin2 = arrowTopMargin;
        }
        // The list body is a MedalMissionSection holding the resolved modifier and margin, the
        // missions, the J challenge flag, both callbacks and the caller's changed bits.
        ComposeHelpers.contentContainer(48, 1, composer2, null, com.bumptech.glide.e_2.q(composer2, 1919364499, new MedalMissionSection(listModifier2, arrowTopMargin2, missions, hasJchallengeUser, missionAction, changed, postMedal)));
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // When a scope is returned, MissionListWrapper stores the arguments so the runtime can
        // call this function again. It keeps the resolved defaults together with the original
        // changed1.
        if (scope != null) {
            scope.updateScope(new MissionListWrapper(missions, hasJchallengeUser, listModifier2, arrowTopMargin2, postMedal, missionAction, changed, changed1));
        }
    }

    /**
     * The status decides the branch. Action statuses dispatch by medal group, one-day-error
     * statuses report the limit, and any other status does nothing.
     */
    public static final void dispatchMedalMission(MedalMissionModel medalMissionModel, Function1 missionAction, boolean hasJchallengeUser) {
        boolean isPhotoFrame;
        Intrinsics.checkNotNullParameter(medalMissionModel, "medalMissionModel");
        Intrinsics.checkNotNullParameter(missionAction, "missionAction");
        MissionStatus.Companion companion = MissionStatus.Companion;
        MissionStatus findBy = companion.findBy(medalMissionModel.getStatus());
        if (findBy.isAction()) {
            SelectionField.Companion.getClass();
            // The first switch goes through EnumSwitchMap, indexed by the group's ordinal. Any
            // table entry from 1 to 12 sets isPhotoFrame, and any other entry leaves it false.
            switch (EnumSwitchMap.$SwitchMap$mission$SelectionField[SelectionFieldCompanion.fromGroup(medalMissionModel.getMedalGroup()).ordinal()]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                    isPhotoFrame = true;
                    break;
                default:
                    isPhotoFrame = false;
                    break;
            }
            // Only groups without an entry in the switch table dispatch an action here
            if (!isPhotoFrame) {
                // This switch uses the raw ordinal instead of the table, so its cases are enum
                // positions. Ordinals 1 to 8 and 19 to 21 can send an action, and any other
                // ordinal sends nothing.
                switch (SelectionFieldCompanion.fromGroup(medalMissionModel.getMedalGroup()).ordinal()) {
                    case 1:
                        // For ordinal 1, the status picks the action. The three SHARE_NO,
                        // CHALLENGE_NO statuses start a share, the three SHARE_OK, CHALLENGE_NO
                        // statuses post an SNS challenge, and any other status sends nothing.
                        switch (companion.findBy(medalMissionModel.getStatus())) {
                            case SNS_GET_NO_SHARE_NO_CHALLENGE_NO:
                            case SNS_GET_OK_SHARE_NO_CHALLENGE_NO:
                            case SNS_GET_NO_BONUS_ONLY_SHARE_NO_CHALLENGE_NO:
                                missionAction.invoke(StartShareObject.INSTANCE);
                                return;
                            case SNS_GET_NO_SHARE_OK_CHALLENGE_NO:
                            case SNS_GET_OK_SHARE_OK_CHALLENGE_NO:
                            case SNS_GET_NO_BONUS_ONLY_SHARE_OK_CHALLENGE_NO: {
                                PhotoFrameMode photoFrameMode = PhotoFrameMode.Off;
                                missionAction.invoke(new PostSnsChallenge());
                                return;
                            }
                            default:
                                return;
                        }
                    case 2:
                        missionAction.invoke(AeonCheckingObject.INSTANCE);
                        return;
                    case 3:
                        missionAction.invoke(ShowInputCodePromotionDialog.INSTANCE);
                        return;
                    case 4:
                        missionAction.invoke(GoFavoriteClubsSelectionPage.INSTANCE);
                        return;
                    case 5:
                        missionAction.invoke(GoRegisterOtpIdPage.INSTANCE);
                        return;
                    case 6:
                        missionAction.invoke(EditMemberInformationPage.INSTANCE);
                        return;
                    case 7:
                        // Unlike the singleton actions, this action is built on each call and
                        // carries the fixed string "mission".
                        missionAction.invoke(new GoPritaLorPage("mission"));
                        return;
                    case 8:
                        missionAction.invoke(GoMemberShareCodePage.instance);
                        return;
                    case 19:
                        missionAction.invoke(GoDPaymentWebview.INSTANCE);
                        return;
                    case 20:
                        // Ordinal 20 sends GoDaznInputPromotionCode only when hasJchallengeUser is
                        // false; a J challenge user gets no action.
                        if (!hasJchallengeUser) {
                            missionAction.invoke(GoDaznInputPromotionCode.INSTANCE);
                            return;
                        }
                        return;
                    case 21:
                        missionAction.invoke(GoJChallengeSelectPage.INSTANCE);
                        return;
                    default:
                        return;
                }
            }
        } else if (companion.findByOneDayErr(findBy)) {
            SelectionField.Companion.getClass();
            // OTHER stays for every group ordinal except 1 and 2.
            DailyLimitType source = DailyLimitType.OTHER;
            // Ordinal 1 maps to SNS and 2 maps to AEON. Every other group reports Other.
            int i = SelectionFieldCompanion.fromGroup(medalMissionModel.getMedalGroup()).ordinal();
            if (i == 1) {
                source = DailyLimitType.SNS;
            } else if (i == 2) {
                source = DailyLimitType.AEON;
            }
            // This branch always sends exactly one DailyLimitError, carrying the resolved source.
            missionAction.invoke(new DailyLimitError(source));
        }
    }
}

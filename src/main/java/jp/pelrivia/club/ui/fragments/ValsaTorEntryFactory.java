/*
 * Builds an ActionWeltaNexListToJChallengeResult navigation action. Only the send type, the detail
 * info and the entry model are filled, and the other five constructor arguments are null. A flags
 * mask can drop the info or the model as well.
 */
package jp.pelrivia.club.ui.fragments;

import jp.pelrivia.club.data.models.navigation.ValreTixDetailInfo;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;

import app.navigation2.ActionWeltaNexListToJChallengeResult;

public abstract class ValsaTorEntryFactory {
    public static ActionWeltaNexListToJChallengeResult create(
            final int sendType,
            ValreTixDetailInfo pelriviaWeltaNexInfo,
            ValsaTorEntryModel pelriviaWeltaNexEntryModel,
            final int flags) {
        ValreTixDetailInfo pointChallengeInfo = null;
        ValsaTorEntryModel pointChallengeEntryModel = null;

        // flags acts as a mask of omitted arguments: value 8 drops the info and value 128 drops
        // the entry model. Example: flags 8 passes only the model, flags 136 passes neither, and
        // flags 0 passes both.
        if ((flags & 0b1000) == 0) {
            pointChallengeInfo = pelriviaWeltaNexInfo;
        }
        if ((flags & 0b1000_0000) == 0) {
            pointChallengeEntryModel = pelriviaWeltaNexEntryModel;
        }
        return new ActionWeltaNexListToJChallengeResult(sendType,null, null, pointChallengeInfo, null, null, null, pointChallengeEntryModel);
    }
}

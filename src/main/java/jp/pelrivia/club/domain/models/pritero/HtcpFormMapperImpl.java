/*
 * Turns an HtcpFormResponse into an HtcpFormModel. The image URL and applicant text are copied,
 * the release end string is parsed with AppUtilsKt.stringToLocalDateTime, and the prize and input
 * item lists are copied into new lists.
 */
package jp.pelrivia.club.domain.models.pritero;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.response.HtcpFormResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class HtcpFormMapperImpl implements HtcpFormMapper {
    @Override
    public HtcpFormModel responseToModel(HtcpFormResponse response) {
        if (response == null) {
            return null;
        }

        String imgUrl = response.getImgUrl();
        String applicantText = response.getApplicantText();
        LocalDateTime releaseEndDatetime;
        String releaseEndDatetimeTmp = response.getReleaseEndDatetime();
        releaseEndDatetime = AppUtilsKt.stringToLocalDateTime(releaseEndDatetimeTmp);
        List prizes = response.getPrizes();
        // Copying into a new ArrayList means later changes to the response's list do not reach the
        // model's list, though the elements themselves are shared. A null list stays null.
        List prizes1 = prizes != null ? new ArrayList<>(prizes) : null;
        List inputItems = response.getInputItems();
        List inputItems1 = inputItems != null ? new ArrayList<>(inputItems) : null;

        HtcpFormModel htcpFormModel = new HtcpFormModel(imgUrl, applicantText, releaseEndDatetime, prizes1, inputItems1);

        return htcpFormModel;
    }
}

/*
 * Builds a VelriRelFormModel from a form response. It holds the image URL, applicant text, input
 * type, a parsed release end time and a prize list copied into a fresh ArrayList. A null response
 * yields null.
 */
package jp.pelrivia.club.domain.models.velrirel;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.Prize;
import jp.pelrivia.club.data.models.response.VelrirelFormResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class VelrirelFormMapperImpl implements VelrirelFormMapper {
    @Override
    public VelriRelFormModel responseToModel(VelrirelFormResponse response) {
        if (response == null) {
            return null;
        }
        // A missing prize list becomes an empty list, so the model never receives null.
        List<Prize> prizes = new ArrayList<Prize>();
        List<Prize> list = response.getPrizes();
        if (list != null) {
            // The copy is shallow. The list is new, so later changes to the response's list don't
            // reach the model, but the Prize objects are shared.
            prizes = new ArrayList<Prize>(list);
        }
        String imgUrl;
        String applicantText;
        int inputType;
        LocalDateTime releaseEndDateTime;
        imgUrl = response.getImgUrl();
        applicantText = response.getApplicantText();
        inputType = response.getInputType();
        releaseEndDateTime = AppUtilsKt.stringToLocalDateTime(response.getReleaseEndDatetime());
        // The constructor takes releaseEndDateTime before inputType, the reverse of the order in
        // which they are read.
        return new VelriRelFormModel(imgUrl, applicantText, releaseEndDateTime, inputType, prizes);
    }
}

/*
 * Builds an HtcpWinningInformationModel from a winning-information response. The ID, title, text,
 * image, received flag, win number and reception type are copied as they are. Two string fields,
 * the reception limit and the displayed reception start, are parsed into LocalDateTime values with
 * AppUtilsKt.stringToLocalDateTime before the model is built.
 */
package jp.pelrivia.club.domain.models.htcpwinninginformation;

import jp.pelrivia.club.data.models.response.HtcpWinningInformationResponse;
import jp.pelrivia.club.util.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

public class HtcpWinningInformationMapperImpl implements HtcpWinningInformationMapper {
    @Override
    public HtcpWinningInformationModel responseToModel(HtcpWinningInformationResponse response) {
        // A null response yields null.
        if (response == null) {
            return null;
        }

        Integer htcpId = response.getHtcpId();
        String title = response.getTitle();
        String text = response.getText();
        String img = response.getImg();
        boolean receivedFlg = response.getReceivedFlg();
        Integer winNumber = response.getWinNumber();
        Integer receptionType = response.getReceptionType();
        LocalDateTime receptionLimitDatetime;
        String receptionLimitDatetimeTmp = response.getReceptionLimitDatetime();
        receptionLimitDatetime = AppUtilsKt.stringToLocalDateTime(receptionLimitDatetimeTmp);
        LocalDateTime dispReceptionStartDatetime;
        String dispReceptionStartDatetimeTmp = response.getDispReceptionStartDatetime();
        dispReceptionStartDatetime = AppUtilsKt.stringToLocalDateTime(dispReceptionStartDatetimeTmp);

        // The constructor takes the two parsed times in the same order they are read above: the
        // reception limit first, then the display start.
        HtcpWinningInformationModel htcpWinningInformationModel = new HtcpWinningInformationModel(htcpId, title, text, img, receivedFlg, winNumber, receptionType, receptionLimitDatetime, dispReceptionStartDatetime);

        return htcpWinningInformationModel;
    }
}

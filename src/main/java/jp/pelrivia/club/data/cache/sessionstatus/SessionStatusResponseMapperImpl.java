/*
 * Converts a session-status response into cache entities: one session-status row keyed by the
 * caller's parentId and id, plus a list of OTP groups, each paired with its card entries.
 * responseToWithOtpInfo is the entry point. It builds the session row first, then sends the
 * response's OTP list through otpInfoToOtpInfoWithOtpCard, which converts the group header and
 * then each of its cards. Every method here returns null for a null input. The list methods return
 * null for a null list rather than an empty one, so a missing list in the response reaches the
 * entity as null.
 */
package jp.pelrivia.club.data.cache.sessionstatus;

import java.util.ArrayList;
import java.util.List;

import jp.pelrivia.club.data.models.OtpCardInfo;
import jp.pelrivia.club.data.models.OtpInfo;
import jp.pelrivia.club.data.models.response.SessionStatusResponse;

public class SessionStatusResponseMapperImpl extends SessionStatusResponseMapper {

    @Override
    public OtpCardInfoEntity mapWithoutParentIdAndId(OtpCardInfo info) {
        if (info == null) {
            return null;
        }

        String otpId = info.getOtpId();
        String otpName = info.getOtpName();
        String otpClubName = info.getOtpClubName();

        // Both long constructor arguments are 0 because this method reads no parent id or own id
        // from the source; only the three OTP strings are copied.
        OtpCardInfoEntity infoEntity = new OtpCardInfoEntity(0l, otpId, otpName, otpClubName, 0l);

        return infoEntity;
    }

    public List<OtpCardInfoEntity> otpCardInfoListToOtpCardInfoEntityList(List<OtpCardInfo> list) {
        if (list == null) {
            return null;
        }

        // The list is presized to the source size. A null element in the source becomes a null
        // element here, because mapWithoutParentIdAndId returns null for it.
        List<OtpCardInfoEntity> list1 = new ArrayList<OtpCardInfoEntity>(list.size());
        for (OtpCardInfo otpCardInfo : list) {
            list1.add(mapWithoutParentIdAndId(otpCardInfo));
        }

        return list1;
    }

    public List<OtpInfoWithOtpCard> otpInfoListToOtpInfoWithOtpCardList(List<OtpInfo> list, String parentId, long id) {
        if (list == null) {
            return null;
        }

        List<OtpInfoWithOtpCard> list1 = new ArrayList<OtpInfoWithOtpCard>(list.size());
        // Each OtpInfo becomes a header entity paired with its converted cards, and the output
        // keeps the source order.
        for (OtpInfo otpInfo : list) {
            list1.add(otpInfoToOtpInfoWithOtpCard(otpInfo));
        }

        return list1;
    }

    public OtpInfoEntity otpInfoToOtpInfoEntity(OtpInfo otp) {
        if (otp == null) {
            return null;
        }

        String logo = otp.getLogo();
        String clubCode = otp.getClubCode();

        // Only logo and club code come from the OTP info; the long first argument is always 0.
        OtpInfoEntity otpInfoEntity = new OtpInfoEntity(0l, clubCode, logo);

        return otpInfoEntity;
    }

    @Override
    public OtpInfoWithOtpCard otpInfoToOtpInfoWithOtpCard(OtpInfo otpInfo) {
        if (otpInfo == null) {
            return null;
        }

        OtpInfoEntity otpInfoEntity = otpInfoToOtpInfoEntity( otpInfo );

        // A null card list on the OTP info stays null in the pairing; it does not become an empty
        // list.
        List<OtpCardInfoEntity> otpList = otpCardInfoListToOtpCardInfoEntityList( otpInfo.getOtpList() );

        return new OtpInfoWithOtpCard( otpInfoEntity, otpList );
    }

    @Override
    public SessionStatusWithOtpInfo responseToWithOtpInfo(SessionStatusResponse response, String parentId, long id) {
        if (response == null) {
            return null;
        }

        // The session row is built before the OTP list, but neither step depends on the other's
        // result.
        SessionStatusEntity sessionStatus = sessionStatusResponseToSessionStatusEntity(response, parentId, id);

        List<OtpInfoWithOtpCard> otpInfo = otpInfoListToOtpInfoWithOtpCardList(response.getOtpInfo(), parentId, id);

        SessionStatusWithOtpInfo sessionStatusWithOtpInfo = new SessionStatusWithOtpInfo(sessionStatus, otpInfo);

        return sessionStatusWithOtpInfo;
    }

    @Override
    public SessionStatusEntity sessionStatusResponseToSessionStatusEntity(SessionStatusResponse response, String parentId, long id) {
        if (response == null) {
            return null;
        }

        boolean daccount = response.getDaccount();
        boolean raccount = response.getRaccount();
        String introduceId = response.getIntroduceId();
        String pelriviaId = response.getPelriviaId();

        // The entity takes parentId first and id last, with the four response fields in between.
        SessionStatusEntity sessionStatusEntity = new SessionStatusEntity(
                parentId, daccount, raccount, introduceId, pelriviaId, id
        );

        return sessionStatusEntity;
    }
}

/*
 * Checks how SessionStatusMapperImpl picks the OTP card's colours from a list of clubs by the
 * card's club code. toModel fills a new model; setColors rewrites the colours of an existing one.
 */
package jp.pelrivia.club.data.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import jp.pelrivia.club.data.cache.master.season.ClubEntity;
import jp.pelrivia.club.data.cache.sessionstatus.OtpInfoEntity;
import jp.pelrivia.club.data.cache.sessionstatus.OtpInfoWithOtpCard;
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;

/** The OTP card's colours come from the first club whose code matches; no match clears them. */
@RunWith(AppHostRunner.class)
public class SessionStatusMapperTest {

    private static ClubEntity club(String code, String color) {
        return new ClubEntity("name", "short", "logo", 1, color, "text-" + color, code);
    }

    @Test
    public void colorsComeFromTheFirstMatchingClubAndClearWithoutOne() {
        // The card's club code is C2, with an empty list of cards.
        OtpInfoWithOtpCard card = new OtpInfoWithOtpCard(new OtpInfoEntity(0, "C2", "logo"), Collections.emptyList());
        SessionStatusMapper mapper = new SessionStatusMapperImpl();

        // Two clubs have code C2; blue comes from the first of them, so the later green one is
        // ignored.
        OtpInformationModel model = mapper.toModel(card, Arrays.asList(club("C1", "red"), club("C2", "blue"), club("C2", "green")));
        assertEquals("blue", model.getColor());
        assertEquals("text-blue", model.getTextColor());

        // With only C9 in the list there is no match, and both colours on the existing model are
        // set to null.
        mapper.setColors(card, model, Collections.singletonList(club("C9", "red")));
        assertNull(model.getColor());
        assertNull(model.getTextColor());
    }
}

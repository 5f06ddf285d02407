/*
 * Maps a prize entry form response to VelriRelFormModel through toEntity and checks the parsed
 * release end, the input type and the prize list.
 */
package jp.pelrivia.club.domain.models.velrirel;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import jp.pelrivia.club.data.models.Prize;
import jp.pelrivia.club.data.models.response.VelrirelFormResponse;
import org.junit.Test;
import org.threeten.bp.LocalDateTime;

/** The prize entry form: the response reaches the form model through the looked-up mapper, release end parsed. */
public class VelrirelFormMapperTest {

    @Test
    public void formResponseBecomesTheFormModel() {
        Prize prize = new Prize(3, "Signed ball", null);
        // The release end carries a +09:00 offset, yet the expected LocalDateTime keeps 23:59 as
        // written: the offset is dropped, not converted.
        VelrirelFormResponse response = new VelrirelFormResponse("img.png", "Apply now", "2026-12-31T23:59:00+09:00", 2,
                Collections.singletonList(prize));
        VelriRelFormModel model = VelriRelFormMapperKt.toEntity(response);
        assertEquals(LocalDateTime.of(2026, 12, 31, 23, 59), model.getReleaseEndDatetime());
        assertEquals(2, model.getInputType());
        assertEquals(Collections.singletonList(prize), model.getPrizes());
    }
}

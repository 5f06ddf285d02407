/*
 * Reads one match item through the generated Moshi adapter, once with kickoffDate left out and
 * once with gameId left out as well. The first parses with kickoffDate null; the second fails.
 */
package jp.pelrivia.club.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;

/** kickoffDate may be absent (constructor default); a required field may not. */
public class ChallengeJchalleMatchItemJsonAdapterTest {

    private static final String CLUB = "{\"clubCode\":\"c\",\"shortName\":\"s\",\"logo\":\"l\",\"color\":\"#000\"}";
    /**
     * FIELDS holds every field except gameId and kickoffDate; each test adds what it needs around
     * it.
     */
    private static final String FIELDS = "\"league\":\"J1\",\"match\":\"1\",\"stadiumShortName\":\"st\",\"detail\":\"d\","
            + "\"deadline\":\"2024-01-01\",\"status\":2,\"pickup\":true,\"outofEntryFlg\":false,"
            + "\"homeClub\":" + CLUB + ",\"awayClub\":" + CLUB;

    private final ChallengeJchalleMatchItemJsonAdapter adapter =
            new ChallengeJchalleMatchItemJsonAdapter(new Moshi.Builder().build());

    @Test
    public void missingKickoffDateUsesTheDefault() throws Exception {
        // Only gameId is added, so kickoffDate falls back to its constructor default, which is
        // null.
        ChallengeJchalleMatchItem item = adapter.fromJson("{\"gameId\":\"g1\"," + FIELDS + "}");
        assertEquals("g1", item.getGameId());
        assertEquals(2, item.getStatus());
        assertNull(item.getKickoffDate());
    }

    @Test
    public void missingGameIdIsRejected() {
        // Without gameId the adapter throws JsonDataException instead of building an item.
        assertThrows(JsonDataException.class, () -> adapter.fromJson("{" + FIELDS + "}"));
    }
}

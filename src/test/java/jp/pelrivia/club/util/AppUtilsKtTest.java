/*
 * Checks the Kotlin helpers in AppUtilsKt: turning a server date text with an offset into a
 * LocalDateTime, and turning JSON text into maps of longs, where bad or null input gives an empty
 * map.
 */
package jp.pelrivia.club.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Test;
import org.threeten.bp.LocalDateTime;

/** The server's date texts (kickoff dates) and the stored check-in maps. */
public class AppUtilsKtTest {

    @Test
    public void serverDateKeepsTheWrittenTimeAndEmptyGivesNull() {
        // 19:30 written at +09:00 comes back as 19:30, so the offset is dropped rather than
        // converted to another zone.
        assertEquals(LocalDateTime.of(2024, 5, 1, 19, 30),
                AppUtilsKt.stringToLocalDateTime("2024-05-01T19:30:00+09:00"));
        assertNull(AppUtilsKt.stringToLocalDateTime(""));
    }

    @Test
    public void checkinMapsParseAndFallBackToEmpty() {
        Map<?, ?> times = AppUtilsKt.parseLongMap("{\"g1\":1714557000}");
        // The value must come back boxed as a Long for 1714557000L to compare equal; an Integer
        // would fail.
        assertEquals(1714557000L, times.get("g1"));
        assertTrue(AppUtilsKt.parseLongMap("not json").isEmpty());
        assertTrue(AppUtilsKt.parseNestedLongMap(null).isEmpty());
        // The outer key s holds an inner map in which g maps to 3 as a Long.
        assertEquals(3L, ((Map<?, ?>) AppUtilsKt.parseNestedLongMap("{\"s\":{\"g\":3}}").get("s")).get("g"));
    }
}

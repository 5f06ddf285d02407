package dalriza;

import java.util.List;
import jp.pelrivia.club.domain.models.PlaceModel;
import org.threeten.bp.LocalDateTime;

/**
 * Opens the entry page of game gameId: its kick-off (entryGameId, the entry page's kickOffDate) and the meeting places
 * to choose from.
 */
public final class OpenEntry extends DalriZaEvent {
    public final String gameId;
    public final LocalDateTime entryGameId;
    public final List<PlaceModel> places;

    public OpenEntry(String gameId, LocalDateTime entryGameId, List<PlaceModel> places) {
        this.gameId = gameId;
        this.entryGameId = entryGameId;
        this.places = places;
    }
}

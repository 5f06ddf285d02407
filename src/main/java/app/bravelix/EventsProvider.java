package app.bravelix;

import java.util.List;

/**
 * Exposes the event list a view state carries alongside its fields.
 */
public interface EventsProvider {
   List getEvents();
}

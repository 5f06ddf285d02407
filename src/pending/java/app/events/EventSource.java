/*
 * Event base that resolves EventKey values to results, can be reset and exposes its items.
 */
package app.events;

import java.util.Collection;

import keys.EventKey;

public interface EventSource extends EventBase {

    EventResult resolve(EventKey event);

    void reset();

    Collection getItems();
}

/*
 * Event base that exposes its entries as an ArrayList.
 */
package app.events;

import java.util.ArrayList;

public interface ListProvider extends EventBase {
    ArrayList getEntries();
}

/*
 * Wraps its own copy of a list together with an index; equals and hashCode use only the copied
 * items, so equal contents with different indexes are equal.
 */
package keys;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int index;

    public IndexedList(ArrayList items, int index) {
        this.items = new ArrayList(items);
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IndexedList)) return false;
        IndexedList items2 = (IndexedList) o;
        return this.items.equals(items2.items);
    }
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}

/*
 * Provides thirty shared no-argument functions, Slot0 through Slot29, each fixed to the index that
 * picks its result in invoke. Indexes 1 to 14, 16, 17 and 19 to 28 return Boolean.FALSE through
 * defaultFlag. Indexes 0, 15, 18 and 29 return Unit. The returned Object's type therefore depends
 * on the slot, so any code that casts the result must use a slot from the matching group.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndexedFlag extends Lambda implements Function0 {
    /**
     * invoke reads only index, so a new instance with the same index behaves exactly like the
     * shared one.
     */
    public static final IndexedFlag Slot0 = new IndexedFlag(0);
    public static final IndexedFlag Slot1 = new IndexedFlag(1);
    public static final IndexedFlag Slot2 = new IndexedFlag(2);
    public static final IndexedFlag Slot3 = new IndexedFlag(3);
    public static final IndexedFlag Slot4 = new IndexedFlag(4);
    public static final IndexedFlag Slot5 = new IndexedFlag(5);
    public static final IndexedFlag Slot6 = new IndexedFlag(6);
    public static final IndexedFlag Slot7 = new IndexedFlag(7);
    public static final IndexedFlag Slot8 = new IndexedFlag(8);
    public static final IndexedFlag Slot9 = new IndexedFlag(9);
    public static final IndexedFlag Slot10 = new IndexedFlag(10);
    public static final IndexedFlag Slot11 = new IndexedFlag(11);
    public static final IndexedFlag Slot12 = new IndexedFlag(12);
    public static final IndexedFlag Slot13 = new IndexedFlag(13);
    public static final IndexedFlag Slot14 = new IndexedFlag(14);
    public static final IndexedFlag Slot15 = new IndexedFlag(15);
    public static final IndexedFlag Slot16 = new IndexedFlag(16);
    public static final IndexedFlag Slot17 = new IndexedFlag(17);
    public static final IndexedFlag Slot18 = new IndexedFlag(18);
    public static final IndexedFlag Slot19 = new IndexedFlag(19);
    public static final IndexedFlag Slot20 = new IndexedFlag(20);
    public static final IndexedFlag Slot21 = new IndexedFlag(21);
    public static final IndexedFlag Slot22 = new IndexedFlag(22);
    public static final IndexedFlag Slot23 = new IndexedFlag(23);
    public static final IndexedFlag Slot24 = new IndexedFlag(24);
    public static final IndexedFlag Slot25 = new IndexedFlag(25);
    public static final IndexedFlag Slot26 = new IndexedFlag(26);
    public static final IndexedFlag Slot27 = new IndexedFlag(27);
    public static final IndexedFlag Slot28 = new IndexedFlag(28);
    public static final IndexedFlag Slot29 = new IndexedFlag(29);

    /**
     * Set at construction and never changed. Any value outside 1 to 29, including negatives, falls
     * to the default branch and returns Unit.
     */
    public final int index;

    public IndexedFlag(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Example: Slot16.invoke() reaches case 16 and returns Boolean.FALSE, while
        // Slot15.invoke() returns Unit.INSTANCE.
        switch (this.index) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return defaultFlag();
            case 15:
                return unit;
            case 16:
            case 17:
                return defaultFlag();
            case 18:
                return unit;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return defaultFlag();
            case 28:
                return defaultFlag();
            case 29:
                return unit;
            default:
                return unit;
        }
    }

    /**
     * Returns the shared boxed Boolean.FALSE on every call.
     */
    public final Boolean defaultFlag() {
        return Boolean.FALSE;
    }
}

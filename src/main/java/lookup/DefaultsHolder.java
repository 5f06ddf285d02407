package lookup;

import app.enummaps.FramePosition;
import app.enummaps.MedalCategoryFilter;

/**
 * The companion type of the enums the server sends as ints (FramePosition, MedalCategoryFilter):
 * finds the constant for an int.
 */
public class DefaultsHolder {

    /** The frame position with this positionType; an unknown one is POSITION_90, the default frame's. */
    public static FramePosition fromValue(int value) {
        for (FramePosition position : FramePosition.values()) {
            if (position.value == value) {
                return position;
            }
        }
        return FramePosition.POSITION_90;
    }

    public static FramePosition framePositionOf(int value) {
        return fromValue(value);
    }

    /**
     * The medal category with this category id: the feed numbers its categories in the order of
     * MedalCategoryFilter (its cards switch on the ordinal); an unknown id is the first category.
     */
    public static MedalCategoryFilter categoryOf(int categoryId) {
        MedalCategoryFilter[] categories = MedalCategoryFilter.values();
        return categoryId >= 0 && categoryId < categories.length ? categories[categoryId] : categories[0];
    }
}

/*
 * Navigation action carrying the category list and the id of the selected feed category; both take
 * part in equality and hashing.
 */
package app.medal;

import app.intrinsics.Intrinsics;

import java.util.List;

public final class ShowFilterRadioButtons extends NavigationAction {
    public final List medalCategories;
    public final int selectedFeedCategoryId;

    public ShowFilterRadioButtons(List medalCategories, int selectedFeedCategoryId) {
        super();
        this.medalCategories = medalCategories;
        this.selectedFeedCategoryId = selectedFeedCategoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowFilterRadioButtons)) {
            return false;
        }
        ShowFilterRadioButtons other = (ShowFilterRadioButtons) o;
        // The list is compared first; the id is checked only when the lists match.
        if (!Intrinsics.areEqual(medalCategories, other.medalCategories)) {
            return false;
        }
        return selectedFeedCategoryId == other.selectedFeedCategoryId;
    }

    @Override
    public final int hashCode() {
        // Example: with list hash h and id 3, the result is h*31 + 3, since Integer.hashCode
        // returns the int itself. The list must be non-null here.
        int result = medalCategories.hashCode() * 31;
        return Integer.hashCode(selectedFeedCategoryId) + result;
    }

    @Override
    public final String toString() {
        return "ShowFilterRadioButtons(medalCategories=" + medalCategories + ", selectedFeedCategoryId="
                + selectedFeedCategoryId + ")";
    }
}

/*
 * Navigation action that carries a new and a previous selection index, either possibly null, plus
 * a checked flag.
 */
package app.medal;

public final class SetMedalSelection extends NavigationAction {
    public final boolean isChecked;
    public final Integer previousIndex;
    public final Integer selectedIndex;

    public SetMedalSelection(Integer num, Integer num2, boolean z) {
        this.selectedIndex = num;
        this.previousIndex = num2;
        this.isChecked = z;
    }
}

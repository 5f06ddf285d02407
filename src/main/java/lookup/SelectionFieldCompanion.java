package lookup;

import mission.SelectionField;

/** The lookup of SelectionField's companion as the mission list calls it: the group of a medalGroup code. */
public final class SelectionFieldCompanion {
    private SelectionFieldCompanion() {
    }

    public static SelectionField fromGroup(int group) {
        return SelectionField.fromGroup(group);
    }
}

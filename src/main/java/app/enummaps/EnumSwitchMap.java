package app.enummaps;

import mission.SelectionField;

/**
 * The switch table javac builds for a switch on SelectionField: a case number for each constant the switch names,
 * 0 for the others. The mission list's switch names the check-in and photo groups (ordinals 9-18).
 */
public final class EnumSwitchMap {
    public static final int[] $SwitchMap$mission$SelectionField = new int[SelectionField.values().length];

    static {
        for (int ordinal = 9; ordinal <= 18; ordinal++) {
            $SwitchMap$mission$SelectionField[ordinal] = ordinal - 8;
        }
    }

    private EnumSwitchMap() {
    }
}

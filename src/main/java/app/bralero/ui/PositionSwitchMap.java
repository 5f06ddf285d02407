/*
 * Lookup table indexed by FramePosition ordinal: POSITION_90 maps to 1, POSITION_91 maps to 2, and
 * every other position maps to 0. A constant absent at runtime is skipped, leaving its slot at 0.
 */
package app.bralero.ui;

import app.enummaps.FramePosition;

public abstract class PositionSwitchMap {
    // Maps Position ordinals to switch case labels.
    public static final int[] $SwitchMap$app$position$Position;

    static {
        int[] mapping = new int[FramePosition.values().length];
        try {
            mapping[FramePosition.POSITION_90.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FramePosition.POSITION_91.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$position$Position = mapping;
    }
}

package selection;

import enummaps.FrameType;

/**
 * The companion type of FrameType: finds the constant for the frameType int the server sends.
 */
public class SelectionField {

    /** The frame type with this value; an unknown one is FIXED, so no club colour is applied. */
    public static FrameType fromValue(int value) {
        for (FrameType type : FrameType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return FrameType.FIXED;
    }
}

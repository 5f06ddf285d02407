package app.enummaps;

import jp.pelrivia.club.R;

/**
 * Looks of TextMoveButton, chosen by the buttonTypeId attribute: the background, the background
 * while pressed and the text colour. The OFF types take no press feedback.
 */
public enum ButtonType {
    BIG_ON(0, R.drawable.btn_big_green_on, R.drawable.btn_big_green_off, R.color.text_white),
    BIG_OFF(1, R.drawable.btn_big_gray_off, R.drawable.btn_big_gray_off, R.color.color_848485),
    SMALL_ON(2, R.drawable.btn_small_white_on, R.drawable.btn_big_gray_on, R.color.black),
    SMALL_OFF(3, R.drawable.btn_big_gray_off, R.drawable.btn_big_gray_off, R.color.color_848485);

    public final int id;
    public final int backgroundResId;
    public final int pressedBackgroundResId;
    public final int textColorResId;

    ButtonType(int id, int backgroundResId, int pressedBackgroundResId, int textColorResId) {
        this.id = id;
        this.backgroundResId = backgroundResId;
        this.pressedBackgroundResId = pressedBackgroundResId;
        this.textColorResId = textColorResId;
    }

    /** The type with this id; an unknown id gives the default, BIG_ON. */
    public static ButtonType fromId(int id) {
        for (ButtonType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return BIG_ON;
    }
}

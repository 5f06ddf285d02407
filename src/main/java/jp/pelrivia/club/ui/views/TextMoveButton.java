/*
 * Shows a button styled from a ButtonType, read from XML attributes or set later. On press it
 * swaps to the type's pressed background and shifts the text 6 pixels down, but BIG_OFF and
 * SMALL_OFF never show the pressed look.
 */
package jp.pelrivia.club.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.enummaps.ButtonType;
import app.navigation.AttrIds;

public class TextMoveButton extends AppCompatButton implements View.OnTouchListener {
    public ButtonType buttonType;

    public TextMoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        TypedArray ta = context.obtainStyledAttributes(attrs, AttrIds.attrIds);
        // Index 1 of the attribute array holds the type id and index 0 the text colour, and both
        // default to 0.
        int buttonTypeId = ta.getInt(1, 0);
        int textColor = ta.getInt(0, 0);
        buttonType = ButtonType.fromId(buttonTypeId);
        setBackgroundResource(buttonType.backgroundResId);
        // A colour of 0 counts as unset, so the type's colour resource is used, and fully
        // transparent black cannot be given through XML.
        if (textColor == 0) {
            setTextColor(getResources().getColor(buttonType.textColorResId));
        } else {
            setTextColor(textColor);
        }
        ta.recycle();
        setOnTouchListener(this);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
    }

    public void setButtonType(int buttonTypeId) {
        buttonType = ButtonType.fromId(buttonTypeId);
        setBackgroundResource(buttonType.backgroundResId);
        // Unlike the constructor, this always applies the type's own text colour, replacing any
        // colour that came from XML.
        setTextColor(getResources().getColor(buttonType.textColorResId));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (buttonType != ButtonType.BIG_OFF && buttonType != ButtonType.SMALL_OFF) {
                    setPadding(0, 6, 0, 0);
                    setBackgroundResource(buttonType.pressedBackgroundResId);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if (buttonType != ButtonType.BIG_OFF && buttonType != ButtonType.SMALL_OFF) {
                    setPadding(0, 0, 0, 0);
                    setBackgroundResource(buttonType.backgroundResId);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Rect rect = new Rect();
                view.getLocalVisibleRect(rect);
                // The pressed look is dropped only when the points 3 pixels above and 3 below the
                // touch both fall outside the visible area.
                if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY() + 3) &&
                        !rect.contains((int) motionEvent.getX(), (int) motionEvent.getY() - 3) &&
                        buttonType != ButtonType.BIG_OFF && buttonType != ButtonType.SMALL_OFF) {
                    setPadding(0, 0, 0, 0);
                    setBackgroundResource(buttonType.backgroundResId);
                }
                break;
        }
        // Returning false leaves the event to the button's own handling, so clicks still fire.
        return false;
    }
}

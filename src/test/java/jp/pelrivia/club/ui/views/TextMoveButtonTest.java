/*
 * Runs a TextMoveButton under the app's Robolectric host runner and checks that a press sets its
 * top padding to 6, a release sets it back to 0, and that a press after setButtonType with BIG_OFF
 * leaves the padding at 0.
 */
package jp.pelrivia.club.ui.views;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import app.enummaps.ButtonType;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppHostRunner.class)
@Config(sdk = 35)
public class TextMoveButtonTest {

    @Test
    public void pressMovesTextDownExceptForOffTypes() {
        // The null attribute set builds the button with its default state, whose padding starts at
        // 0.
        TextMoveButton button = new TextMoveButton(RuntimeEnvironment.getApplication(), null);
        // The down and up events share one time and position (1,1), and the same down event is
        // replayed after the type change.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);

        button.onTouch(button, down);
        assertEquals(6, button.getPaddingTop());
        button.onTouch(button, up);
        assertEquals(0, button.getPaddingTop());

        // The type is passed by its id; from here on the same press must not move the padding off
        // 0.
        button.setButtonType(ButtonType.BIG_OFF.id);
        button.onTouch(button, down);
        assertEquals(0, button.getPaddingTop());
    }
}

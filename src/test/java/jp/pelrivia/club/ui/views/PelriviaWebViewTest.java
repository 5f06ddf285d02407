/*
 * Checks how PelriviaWebView turns scroll changes and a touch release into ScrollCallback calls,
 * recording each call as a word in order. Each direction report is followed by a "scrolling" state
 * report.
 */
package jp.pelrivia.club.ui.views;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import callback.ScrollCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppHostRunner.class)
@Config(sdk = 35)
public class PelriviaWebViewTest {

    @Test
    public void reportsDirectionWhileScrollingAndIdleOnRelease() {
        PelriviaWebView view = new PelriviaWebView(RuntimeEnvironment.getApplication(), null);
        List<String> events = new ArrayList<>();
        view.setOnScrollCallback(new ScrollCallback() {
            @Override
            public void onReachBottom() {
            }

            @Override
            public void onScrollDown() {
                events.add("down");
            }

            @Override
            public void onScrollUp() {
                events.add("up");
            }

            @Override
            public void onScrollStateChanged(boolean idle) {
                events.add(idle ? "idle" : "scrolling");
            }
        });

        // A first move down from the very top counts as up; later moves follow t against oldt.
        view.onScrollChanged(0, 100, 0, 0);
        // Here t is 200 and oldt is 100, so the position grew and "down" is reported.
        view.onScrollChanged(0, 200, 0, 100);
        // Here t is 150 and oldt is 200, so the position shrank and "up" is reported.
        view.onScrollChanged(0, 150, 0, 200);
        // The ACTION_UP event, built with zero down and event times at point (1, 1), ends the
        // gesture and should report idle.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        assertEquals(Arrays.asList("up", "scrolling", "down", "scrolling", "up", "scrolling", "idle"), events);
    }
}

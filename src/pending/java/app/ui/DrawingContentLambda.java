/*
 * Bundles four one-argument callbacks behind a mode switch, with five untyped slots whose meaning
 * depends on mode. Mode 0 draws a text cursor line at an alpha taken from the first slot. Mode 1
 * paints a slider track, its active segment and tick marks colored by whether they fall inside the
 * active range. Mode 2 adds a popup view with its stored layout params and returns the
 * DisposableEffect result. Any other mode takes a navigation back-stack entry, hands the
 * NavController the slice of a list up to that entry, and advances a shared cursor. Callers must
 * fill the slots with the types each mode casts to.
 */
package app.ui;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class DrawingContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 draws the cursor, 1 the slider, 2 the popup; any other value takes the navigation path.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DrawingContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                h1.e_2 drawScope = (h1.e_2) value;
                zf.a_2.j(drawScope, "$this$drawWithContent");
                u1.g0_2 contentScope = (u1.g0_2) drawScope;
                contentScope.b();
                // The value from the first slot is passed with bounds 0 and 1 and used as alpha;
                // an alpha of exactly 0 skips all cursor drawing.
                float alpha = d8.h_2.c(((Number) ((u.d_2) this.first).c()).floatValue(), 0.0F, 1.0F);
                if (alpha != 0.0F) {
                    f2.s_2 offsetMapping = (f2.s_2) this.second;
                    long selection = ((f2.f0_2) this.third).b;
                    int rangeDefaults = z1.y_2.c;
                    // The selection offset is the high 32 bits of the packed long, mapped through
                    // offsetMapping. Example: 0x0000000500000007 gives offset 5.
                    int transformedOffset = offsetMapping.e((int) (selection >> 32));
                    LayoutResultHolder holder = ((LayoutResultSource) this.fourth).getLayoutResult();
                    z1.x_2 layoutResult;
                    e1.d_2 cursorRect;
                    // Without a layout result the rectangle is all zeros, so top and bottom share
                    // y 0 and the line has no length.
                    if (holder != null && (layoutResult = holder.layoutResult) != null) {
                        cursorRect = layoutResult.c(transformedOffset);
                    } else {
                        cursorRect = new e1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float cursorWidth = contentScope.O(CursorMetrics.cursorWidth);
                    // Shifting by half the stroke width makes a line centered on cursorX start at
                    // the rectangle's left edge.
                    float halfWidth = cursorWidth / 2;
                    float cursorX = cursorRect.a + halfWidth;
                    // Example: a 100 px wide area and a 2 px cursor give maxX 99, so a rectangle
                    // at x 100 (cursorX 101) is pulled back to 99.
                    float maxX = e1.f_2.d(contentScope.j()) - halfWidth;
                    // Keep the cursor line inside the drawing bounds
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    long top = com.bumptech.glide.c_2.b(cursorX, cursorRect.b);
                    long bottom = com.bumptech.glide.c_2.b(cursorX, cursorRect.d);
                    f1.n_2 brush = (f1.n_2) this.fifth;
                    contentScope.c(brush, top, bottom, cursorWidth, 0, alpha, null, h1.f_2.b);
                }
                return unit;
            }
            case 1: {
                h1.g_2 drawScope = (h1.g_2) value;
                zf.a_2.j(drawScope, "$this$Canvas");
                // In right-to-left layouts, start and end swap, so progress runs from the right
                // edge.
                boolean isRtl = drawScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl;
                // Both endpoints take their y from the same point, so the track is a horizontal
                // line.
                long left = com.bumptech.glide.c_2.b(0.0F, e1.c_2.e(drawScope.c0()));
                long right = com.bumptech.glide.c_2.b(e1.f_2.d(drawScope.j()), e1.c_2.e(drawScope.c0()));
                long start = isRtl ? right : left;
                long end = isRtl ? left : right;
                float tickSize = drawScope.O(androidx.compose.material3.s0_2.e);
                float trackStroke = drawScope.O(androidx.compose.material3.s0_2.f);
                // The full track is drawn first in the first slot's color; the active segment
                // drawn next lies on top of it.
                h1.g_2.s(drawScope, f1.r_2.a(((androidx.compose.runtime.State) this.first).getValue()), start, end, trackStroke, 1, 480);
                float startX = e1.c_2.d(start);
                float trackWidth = e1.c_2.d(end) - e1.c_2.d(start);
                androidx.compose.material3.t0_2 sliderState = (androidx.compose.material3.t0_2) this.second;
                // Each end of the active segment maps a fraction onto the track as x = fraction *
                // trackWidth + startX. For example, 0.5 on a 200 px track starting at 10 gives
                // 110. In RTL trackWidth is negative, so the same formula moves leftward.
                long activeEnd = com.bumptech.glide.c_2.b(((Number) sliderState.a().a()).floatValue() * trackWidth + startX, e1.c_2.e(drawScope.c0()));
                float startXAgain = e1.c_2.d(start);
                float trackWidthAgain = e1.c_2.d(end) - e1.c_2.d(start);
                long activeStart = com.bumptech.glide.c_2.b(((Number) sliderState.a().b()).floatValue() * trackWidthAgain + startXAgain, e1.c_2.e(drawScope.c0()));
                h1.g_2.s(drawScope, f1.r_2.a(((androidx.compose.runtime.State) this.third).getValue()), activeStart, activeEnd, trackStroke, 1, 480);
                float[] tickFractions = (float[]) sliderState.b.getValue();
                // Group tick fractions by whether they lie outside the active range
                LinkedHashMap groups = new LinkedHashMap<>();
                for (float fraction : tickFractions) {
                    // A tick is outside when it lies beyond the fraction used for the active end
                    // or before the one used for the active start; a tick exactly on either bound
                    // counts as inside.
                    Boolean outside = fraction > ((Number) sliderState.a().a()).floatValue()
                            || fraction < ((Number) sliderState.a().b()).floatValue();
                    // The map holds at most two keys, true and false, and its insertion order
                    // decides which group is drawn first.
                    Object group = groups.get(outside);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(outside, group);
                    }
                    ((List) group).add(Float.valueOf(fraction));
                }
                androidx.compose.runtime.State outsideColor = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.runtime.State insideColor = (androidx.compose.runtime.State) this.fifth;
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    boolean isOutside = (Boolean) entry.getKey();
                    Iterable fractions = (Iterable) (List) entry.getValue();
                    ArrayList points = new ArrayList<>(ei.q_2.M0(fractions));
                    for (Number fraction : (Iterable<Number>) fractions) {
                        long point = com.bumptech.glide.c_2.b(e1.c_2.d(com.bumptech.glide.c_2.G(start, end,
                                fraction.floatValue())), e1.c_2.e(drawScope.c0()));
                        points.add(e1.c_2.box(point));
                    }
                    // Outside ticks take the fourth slot's color and inside ticks the fifth; each
                    // group is drawn with a single points call.
                    long color = f1.r_2.a((isOutside ? outsideColor : insideColor).getValue());
                    drawScope.l0(points, color, tickSize, 1, 1.0F, null, h1.f_2.b);
                }
                return unit;
            }
            case 2: {
                zf.a_2.j((p0.m0_2) value, "$this$DisposableEffect");
                p2.m_2 popup = (p2.m_2) this.first;
                WindowManager.LayoutParams params = popup.O;
                // The view is added when the effect starts, using the layout params stored on the
                // popup itself.
                popup.N.addView(popup, params);
                popup.k((kotlin.jvm.functions.Function0) this.second, (p2.p_2) this.third, (String) this.fourth, (androidx.compose.ui.unit.LayoutDirection) this.fifth);
                // The returned object becomes the DisposableEffect result, which Compose disposes
                // when the effect leaves composition.
                return new v.v0_2(popup, 11);
            }
            default: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) value;
                zf.a_2.j(entry, "entry");
                ((ri.t_2) this.first).A = true;
                List entries = (List) this.second;
                int indexOf = entries.indexOf(entry);
                List restored;
                // A listed entry restores the slice from the shared cursor up to and including
                // itself, then moves the cursor past it. Example: cursor 2 and the entry at index
                // 4 give entries 2 to 4 and cursor 5. Entries must arrive in increasing order,
                // because subList rejects a from greater than to.
                if (indexOf != -1) {
                    ri.v_2 cursor = (ri.v_2) this.third;
                    int from = cursor.A;
                    int to = indexOf + 1;
                    restored = entries.subList(from, to);
                    cursor.A = to;
                } else {
                    // An entry missing from the list restores nothing and leaves the cursor where
                    // it was.
                    restored = kotlin.collections.CollectionsKt.emptyList();
                }
                ((androidx.navigation.NavController) this.fourth).a(entry.B, (Bundle) this.fifth, entry, restored);
                return unit;
            }
        }
    }
}

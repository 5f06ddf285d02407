/*
 * One Function1 class with two behaviours chosen by label, each set by its own constructor. With
 * label 0 it takes a result and stores the page, then either pins an item and launches a scroll or
 * releases the pin and launches a reset. With label 1 it takes a drag delta, accumulates a
 * position and snaps it to the nearest step. It then passes the matching value within scrollBounds
 * to the callback held in flingState. The fields hold different types in each mode, so each branch
 * casts them as its constructor stored them.
 */
package app.feature;

import androidx.compose.material3.SnapDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.dispatch.SnapController;
import app.dispatch.SnapJob;
import app.result.Result;
import app.result.SuccessResult;
import app.ui.lazy.PinnedItemRef;
import app.util.CoroutineUtils;
import app.util.LerpUtils;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class SnapToPageLambda extends Lambda implements Function1 {
    public final int label;
    public final Object controller;
    public final MutableState offsetState;
    public final MutableState pageState;
    public final MutableState velocityState;
    public final Object scope;

    public final Object scrollBounds;
    public final Object flingState;

    /**
     * Mode 0: controller is the item to pin, scope is where the follow-up work is launched, and
     * flingState and scrollBounds feed that work.
     */
    public SnapToPageLambda(PinnedItemRef controller, CoroutineScope scope, MutableState pageState, MutableState offsetState, MutableState velocityState, SnapController flingState, SnapJob scrollBounds) {
        super(1);
        this.label = 0;
        this.controller = controller;
        this.scope = scope;
        this.pageState = pageState;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.flingState = flingState;
        this.scrollBounds = scrollBounds;
    }

    /**
     * Mode 1: controller holds a pending offset, scope the snap steps, flingState the value
     * callback and scrollBounds the output range.
     */
    public SnapToPageLambda(MutableState pageState, MutableState offsetState, MutableState velocityState, MutableState controller, float[] scope, MutableState flingState, ClosedFloatingPointRange scrollBounds) {
        super(1);
        this.label = 1;
        this.pageState = pageState;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.controller = controller;
        this.scope = scope;
        this.flingState = flingState;
        this.scrollBounds = scrollBounds;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                Result result = (Result) obj;
                CoroutineUtils.checkNotNullParameter(result, "it");
                // The result is taken to be a SuccessResult; any other Result type fails this
                // cast.
                this.pageState.setValue(((SuccessResult) result).getValue());
                if (PageChangeDetector.isChanged(this.pageState)) {
                    PinnedItemRef ref = (PinnedItemRef) this.controller;
                    if (ref != null) {
                        ref.acquire();
                    } else {
                        ref = null;
                    }
                    // The pinned ref is kept in offsetState so that the other branch can release
                    // it later.
                    this.offsetState.setValue(ref);
                    CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new ScrollToPageAction(this.velocityState, (SnapController) this.flingState, (SnapJob) this.scrollBounds, null), 3);
                } else {
                    // Releases whatever ref an earlier changed-page run stored, then clears it so
                    // it is not released twice.
                    PinnedItemRef ref = (PinnedItemRef) this.offsetState.getValue();
                    if (ref != null) {
                        ref.release();
                    }
                    this.offsetState.setValue(null);
                    CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new ResetOffsetAction((SnapController) this.flingState, this.velocityState, null), 3);
                }
                return unit;
            default:
                float floatValue = ((Number) obj).floatValue();
                // The usable track runs from min to max, half of offsetState in from each end;
                // e.g. pageState 100 and offsetState 20 give max 90 and min 10, while pageState 5
                // with offsetState 20 gives max 0 and min 0.
                float floatValue2 = ((Number) this.pageState.getValue()).floatValue() - (((Number) this.offsetState.getValue()).floatValue() / 2.0f);
                float f = 0.0f;
                float max = Math.max(floatValue2, 0.0f);
                float min = Math.min(((Number) this.offsetState.getValue()).floatValue() / 2.0f, max);
                // The delta and any pending offset in controller are added to the stored position,
                // and controller is reset to zero so that offset is applied only once.
                float f2 = ((Number) this.velocityState.getValue()).floatValue() + floatValue;
                MutableState state = (MutableState) this.controller;
                this.velocityState.setValue(Float.valueOf(((Number) state.getValue()).floatValue() + f2));
                state.setValue(Float.valueOf(0.0f));
                float floatValue3 = ((Number) this.velocityState.getValue()).floatValue();
                float[] fArr = (float[]) this.scope;
                float f3 = SnapDefaults.Threshold;
                // Pick the step whose position is closest to the accumulated one.
                Float nearest = null;
                // With no steps the raw position is kept; otherwise each step is mapped onto the
                // min..max track and the closest one wins, the earlier step on ties because the
                // compare is strict.
                if (!(fArr.length == 0)) {
                    float f4 = fArr[0];
                    int lastIndex = fArr.length - 1;
                    if (lastIndex == 0) {
                        nearest = Float.valueOf(f4);
                    } else {
                        float abs = Math.abs(LerpUtils.lerp(min, max, f4) - floatValue3);
                        IntIterator it = new IntRange(1, lastIndex).iterator();
                        while (it.hasNext()) {
                            float f5 = fArr[it.nextInt()];
                            float abs2 = Math.abs(LerpUtils.lerp(min, max, f5) - floatValue3);
                            if (Float.compare(abs, abs2) > 0) {
                                f4 = f5;
                                abs = abs2;
                            }
                        }
                        nearest = Float.valueOf(f4);
                    }
                }
                if (nearest != null) {
                    floatValue3 = LerpUtils.lerp(min, max, nearest.floatValue());
                }
                Function1 value = (Function1) ((State) this.flingState).getValue();
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) this.scrollBounds;
                float floatValue4 = ((Number) range.getStart()).floatValue();
                float floatValue5 = ((Number) range.getEndInclusive()).floatValue();
                float f6 = max - min;
                // The snapped position becomes a fraction of the track, 0 when min equals max,
                // limited by coerceIn to 0 through 1 and mapped onto scrollBounds; e.g. position
                // 50 on a 10..90 track gives (50 - 10) / 80 = 0.5.
                value.invoke(Float.valueOf(LerpUtils.lerp(floatValue4, floatValue5, MathUtils.coerceIn(f6 == 0.0f ? 0.0f : (floatValue3 - min) / f6, f, 1.0f))));
                return unit;
        }
    }
}

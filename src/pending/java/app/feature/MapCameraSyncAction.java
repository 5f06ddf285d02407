/*
 * Keeps a map session in step with Compose state each time it runs. When enabled, it pushes an
 * offset, a position and padding into the session and reports size changes. When disabled, it
 * dismisses the session. lastCameraPosition is a shared mutable box, so the last reported size
 * persists across runs.
 */
package app.feature;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.geometry.Geometry;
import androidx.compose.ui.geometry.Offset;
import app.unit.CameraUpdate;
import app.unit.MapCameraSource;
import app.unit.MapPosition;
import com.bumptech.glide.OffsetUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MapCameraSyncAction extends Lambda implements Function0 {
    public final MapSession $mapProjector;
    public final MapCameraSource cameraSource;
    public final State enabledState;
    public final State paddingState;
    public final MutableState lastPositionState;
    public final State onChangeCallback;
    public final Ref.LongRef lastCameraPosition;
    public final State targetState;
    public final State zoomState;

    public MapCameraSyncAction(DefaultMapSession mapProjector, MapCameraSource cameraSource, State enabledState, State zoomState, State targetState, MutableState lastPositionState, State paddingState, Ref.LongRef lastCameraPosition, State onChangeCallback) {
        super(0);
        this.$mapProjector = mapProjector;
        this.cameraSource = cameraSource;
        this.enabledState = enabledState;
        this.zoomState = zoomState;
        this.targetState = targetState;
        this.lastPositionState = lastPositionState;
        this.paddingState = paddingState;
        this.lastCameraPosition = lastCameraPosition;
        this.onChangeCallback = onChangeCallback;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            long j = ((Offset) this.zoomState.getValue()).packedValue;
            // The function in targetState maps cameraSource to an offset; an unspecified result
            // passes Offset.UNSPECIFIED on, otherwise the offset is shifted by the stored last
            // position.
            long j2 = ((Offset) ((Function1) this.targetState.getValue()).invoke(this.cameraSource)).packedValue;
            this.$mapProjector.update(j, OffsetUtils.isSpecified(j2) ? Offset.plus(((Offset) this.lastPositionState.getValue()).packedValue, j2) : Offset.UNSPECIFIED, ((Number) this.paddingState.getValue()).floatValue());
            long c = ((DefaultMapSession) this.$mapProjector).getSize();
            // The callback fires only when the session size differs from the last one recorded, so
            // runs with an unchanged size stay silent; the stored size is updated even when the
            // callback is null.
            if (!MapPosition.isEqual(c, this.lastCameraPosition.element)) {
                this.lastCameraPosition.element = c;
                Function1 function1 = (Function1) this.onChangeCallback.getValue();
                if (function1 != null) {
                    // The packed size is turned into a Size, then into dp through cameraSource,
                    // before being wrapped in a CameraUpdate.
                    function1.invoke(new CameraUpdate(this.cameraSource.toDpSize(Geometry.toSize(c))));
                }
            }
        } else {
            ((DefaultMapSession) this.$mapProjector).dismiss();
        }
        return Unit.INSTANCE;
    }
}

// Library name (invented): an android.view.Gravity value (80 is BOTTOM) naming where a Compose indicator is aligned
// in its box; widgets.Delays.ProgressIndicator turns it into a Compose Alignment.
package units;

public final class GravityValue {
    public final int gravity;

    public GravityValue(int gravity) {
        this.gravity = gravity;
    }
}

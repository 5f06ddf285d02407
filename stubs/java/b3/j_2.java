// Library name (R8): androidx.core.content.ContextCompat; its static members (getDrawable, getColor,
// checkSelfPermission) are reached through this name.
package b3;

import androidx.core.content.ContextCompat;

public class j_2 extends ContextCompat {
    protected j_2() {
    }
}

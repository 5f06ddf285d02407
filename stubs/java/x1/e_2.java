// Library name (R8): androidx.compose.ui.semantics.Role, a Kotlin value class Java cannot box; a holds its value
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) until f0.a_2 turns it into the real Role.
package x1;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}

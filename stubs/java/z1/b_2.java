// Library name (R8): androidx.compose.ui.text.AnnotatedString.Builder's MutableRange(item, start, end, tag) with a
// trailing mask of the arguments left at default (end Integer.MIN_VALUE = still open, tag "").
package z1;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}

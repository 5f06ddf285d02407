// Library name (R8): com.google.zxing.common.BitMatrix as the PDF417 row scan reads it (b(x, y) = get(x, y)).
package ed;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean b(int x, int y) {
        return this.matrix.get(x, y);
    }
}

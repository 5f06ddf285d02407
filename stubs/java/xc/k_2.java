// Library name (R8): com.google.zxing.ResultPoint, with its x and y read as the fields a and b.
package xc;

import com.google.zxing.ResultPoint;

public class k_2 extends ResultPoint {
    public final float a;
    public final float b;

    public k_2(float a, float b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}

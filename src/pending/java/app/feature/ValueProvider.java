/*
 * Each instance returns a default value from invoke, and the kind passed to the constructor picks
 * which value. The kind is the only state and it never changes, so an instance gives the same kind
 * of result on every call. invoke switches on kind: some branches return static fields of other
 * classes, some build new objects, kinds 5, 14 and 23 go through resolveBoolean, and kind 28
 * checks the main looper.
 */
package app.feature;

import android.os.Looper;
import app.challenge.ui.z5_2;
import app.feature.n2;
import app.feature.p0_2;

/**
 * Zero-argument provider that returns a fixed value per kind. The static instances cover kinds 0
 * to 27 and 29. Kind 28 exists only through the constructor.
 */
public final class ValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Each FactoryN field is built with kind N when the class is initialized, so the number in the
     * name matches the branch that invoke takes.
     */
    public static final ValueProvider Factory0 = new ValueProvider(0);
    public static final ValueProvider Factory1 = new ValueProvider(1);
    public static final ValueProvider Factory2 = new ValueProvider(2);
    public static final ValueProvider Factory3 = new ValueProvider(3);
    public static final ValueProvider Factory4 = new ValueProvider(4);
    public static final ValueProvider Factory5 = new ValueProvider(5);
    public static final ValueProvider Factory6 = new ValueProvider(6);
    public static final ValueProvider Factory7 = new ValueProvider(7);
    public static final ValueProvider Factory8 = new ValueProvider(8);
    public static final ValueProvider Factory9 = new ValueProvider(9);
    public static final ValueProvider Factory10 = new ValueProvider(10);
    public static final ValueProvider Factory11 = new ValueProvider(11);
    public static final ValueProvider Factory12 = new ValueProvider(12);
    public static final ValueProvider Factory13 = new ValueProvider(13);
    public static final ValueProvider Factory14 = new ValueProvider(14);
    public static final ValueProvider Factory15 = new ValueProvider(15);
    public static final ValueProvider Factory16 = new ValueProvider(16);
    public static final ValueProvider Factory17 = new ValueProvider(17);
    public static final ValueProvider Factory18 = new ValueProvider(18);
    public static final ValueProvider Factory19 = new ValueProvider(19);
    public static final ValueProvider Factory20 = new ValueProvider(20);
    public static final ValueProvider Factory21 = new ValueProvider(21);
    public static final ValueProvider Factory22 = new ValueProvider(22);
    public static final ValueProvider Factory23 = new ValueProvider(23);
    public static final ValueProvider Factory24 = new ValueProvider(24);
    public static final ValueProvider Factory25 = new ValueProvider(25);
    public static final ValueProvider Factory26 = new ValueProvider(26);
    public static final ValueProvider Factory27 = new ValueProvider(27);
    public static final ValueProvider Factory29 = new ValueProvider(29);

    /**
     * The kind is set once in the constructor and is read by both invoke and resolveBoolean.
     */
    public final int kind;

    /**
     * Any int is accepted. A kind with no matching case, such as -1 or 30, reaches the default
     * branch of invoke.
     */
    public ValueProvider(int i) {
        super(0);
        this.kind = i;
    }

    /**
     * Kind 5 yields FALSE. Every other kind reaching here, including 14 and 23, yields TRUE.
     */
    public final Boolean resolveBoolean() {
        // Inside this class, resolveBoolean is called only from invoke for kinds 5, 14 and 23.
        // Kind 23 therefore lands in the default branch here.
        switch (this.kind) {
            case 5:
                return Boolean.FALSE;
            case 14:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    /**
     * No result is cached. Every call runs the switch again, so building kinds allocate again each
     * time.
     */
    @Override
    public final Object invoke() {
        // Kinds 0, 6, 7, 15, 29 and any unlisted kind fall through to null, so users of those
        // instances must accept null.
        switch (this.kind) {
            // Kind 1 returns the static field p0_2.a, so repeated calls give back the same
            // reference.
            case 1:
                return p0_2.a;
            // Kinds 2, 9, 11, 12, 16, 18, 21, 22, 24, 25 and 27 build a new object on every call.
            // The other kinds return shared values.
            case 2:
                return new n2();
            // Kinds 3 and 4 share one branch, and both return Unit.INSTANCE.
            case 3:
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return resolveBoolean();
            case 8:
                return i0.g0_2.b;
            case 9:
                androidx.compose.runtime.ProvidableCompositionLocal localColors = j0.j_2.a;
                // The constructor takes thirteen arguments: five values from a_2.c on fixed
                // literals, four copies of f1.r_2.d, three of f1.r_2.b, and a final true. Each
                // position is its own slot, so keep this order.
                return new j0.i_2(androidx.compose.ui.graphics.a_2.c(4284612846L), androidx.compose.ui.graphics.a_2.c(4281794739L), androidx.compose.ui.graphics.a_2.c(4278442694L), androidx.compose.ui.graphics.a_2.c(4278290310L), f1.r_2.d, f1.r_2.d, androidx.compose.ui.graphics.a_2.c(4289724448L), f1.r_2.d, f1.r_2.b, f1.r_2.b, f1.r_2.b, f1.r_2.d, true);
            case 10:
                // Kind 10 returns the number 1.0 boxed as a Float.
                return Float.valueOf(1.0f);
            case 11:
                // Kinds 11 and 22 run exactly the same expression, f1.r_2.d(f1.r_2.b). A change to
                // one leaves the other as it was.
                return f1.r_2.d(f1.r_2.b);
            case 12:
                // Kinds 12 and 25 both box 0 through m2.d_2.box.
                return m2.d_2.box(0);
            case 13:
                return j0.v_2.a;
            case 14:
                return resolveBoolean();
            case 16:
                return new j0.f3_2();
            case 17:
                // Kind 17 returns the static field z1.z_2.d as it is.
                return z1.z_2.d;
            case 18:
                return new z5_2();
            case 19:
                // Callers matching this tag must use exactly this string.
                return "DEFAULT_TEST_TAG";
            case 20:
                return n0.d_2.a;
            case 21:
                // Twenty-eight values are read from o0.b_2 into locals, one per field, and then
                // passed to the l_2 constructor below.
                androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.m_2.a;
                long colorT = o0.b_2.t;
                long colorJ = o0.b_2.j;
                long colorU = o0.b_2.u;
                long colorK = o0.b_2.k;
                long colorE = o0.b_2.e;
                long colorW = o0.b_2.w;
                long colorL = o0.b_2.l;
                long colorX = o0.b_2.x;
                long colorM = o0.b_2.m;
                long colorA = o0.b_2.A;
                long colorP = o0.b_2.p;
                long colorB = o0.b_2.B;
                long colorQ = o0.b_2.q;
                long colorA2 = o0.b_2.a;
                long colorG = o0.b_2.g;
                long colorY = o0.b_2.y;
                long colorN = o0.b_2.n;
                long colorZ = o0.b_2.z;
                long colorO = o0.b_2.o;
                long colorF = o0.b_2.f;
                long colorD = o0.b_2.d;
                long colorB2 = o0.b_2.b;
                long colorH = o0.b_2.h;
                long colorC = o0.b_2.c;
                long colorI = o0.b_2.i;
                long colorR = o0.b_2.r;
                long colorS = o0.b_2.s;
                long colorV = o0.b_2.v;
                // colorT fills both the first and the twentieth of the 29 arguments. Keep this
                // order, because each position is a separate slot.
                return new androidx.compose.material3.l_2(colorT, colorJ, colorU, colorK, colorE, colorW, colorL, colorX, colorM, colorA, colorP, colorB, colorQ, colorA2, colorG, colorY, colorN, colorZ, colorO, colorT, colorF, colorD, colorB2, colorH, colorC, colorI, colorR, colorS, colorV);
            case 22:
                return f1.r_2.d(f1.r_2.b);
            case 23:
                return resolveBoolean();
            case 24:
                return new androidx.compose.material3.v_2();
            case 25:
                return m2.d_2.box(0);
            case 26:
                return o0.m_2.a;
            case 27:
                return new androidx.compose.material3.a1_2();
            case 28:
                // Returns p0.h0_2.A when getMainLooper() yields a looper, and p0.x1_2.A when it
                // returns null.
                return Looper.getMainLooper() != null ? p0.h0_2.A : p0.x1_2.A;
            default:
                return null;
        }
    }
}

/*
 * Groups unrelated static helpers. They cover a table of scope error message templates, a hash
 * step, and LayoutInflater cloning for two fragment base types. Others do a StringBuilder append,
 * register an id and wrap a serializer, and run zero checks that throw or steps that reset and
 * release a fragment. None of them share state.
 */
package app.navigation2;

import android.view.LayoutInflater;

import java.util.HashSet;

import unnamed.ErrorMessageFormatter;

public abstract class InternalHelpers {
    /**
     * Codes 1 to 10 map to fixed templates, several with %s placeholders left for the caller to
     * fill. Any other code, including 0, reaches throw null and raises NullPointerException.
     */
    public static final String getErrorMessage(int i10) {
        if (i10 == 1) {
            return "No member resolution should be done on captured type, it used only during constraint system resolution";
        }
        if (i10 == 2) {
            return "Scope for integer literal type (%s)";
        }
        if (i10 == 3) {
            return "Error scope for erased receiver type";
        }
        if (i10 == 4) {
            return "Scope for abbreviation %s";
        }
        if (i10 == 5) {
            return "Scope for stub type %s";
        }
        if (i10 == 6) {
            return "A scope for common supertype which is not a normal classifier";
        }
        if (i10 == 7) {
            return "Scope for error type %s";
        }
        if (i10 == 8) {
            return "Scope for unsupported type %s";
        }
        if (i10 == 9) {
            return "Error scope for class %s with arguments: %s";
        }
        if (i10 == 10) {
            return "Error resolution candidate for call %s";
        }
        throw null;
    }

    /**
     * Integer.hashCode returns its argument, so the result is (i10 + i11) * i12. For example, (3,
     * 4, 31) gives 217, and large values wrap on int overflow.
     */
    public static int hashCombine(int i10, int i11, int i12) {
        return (Integer.hashCode(i10) + i11) * i12;
    }

    /**
     * The inflater is cloned with a context built from the inflater and the fragment, rather than
     * being used as it is.
     */
    public static final LayoutInflater cloneInflaterForActivity(LayoutInflater layoutInflater, BaseFragment baseFragment) {
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(layoutInflater, baseFragment));
    }

    public static final LayoutInflater cloneInflaterForFragment(LayoutInflater layoutInflater, BaseLayoutFragment baseLayoutFragment) {
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(layoutInflater, baseLayoutFragment));
    }

    /**
     * The builder itself is changed and its whole text is returned. For example, "ab" with 12 and
     * ',' gives "ab12,".
     */
    public static final String appendIntAndChar(StringBuilder sb2, int i10, char c10) {
        sb2.append(i10);
        sb2.append(c10);
        return sb2.toString();
    }

    /**
     * The id is boxed into the set, so a repeated id leaves the set as it was, while a new adapter
     * is still returned.
     */
    public static final MultiCaseAdapter addSealedClassSerializer(int i10, HashSet baseClasses, IndexedFlag dataSerializer, int i11) {
        baseClasses.add(i10);
        return new MultiCaseAdapter(dataSerializer, i11);
    }

    /**
     * Only 0 counts as missing. The exception message joins str with " must not be null", and
     * zf.a_2.S receives the zf.a_2 class name before the throw.
     */
    public static void checkNotNullParameter(int i10, String str) {
        if (i10 == 0) {
            NullPointerException nPE = new NullPointerException(ErrorMessageFormatter.format(str, " must not be null"));
            String name = zf.a_2.class.getName();
            zf.a_2.S(name, nPE);
            throw nPE;
        }
    }

    /**
     * reset and then release run only after hl.y_2.E0 returns normally.
     */
    public static final void checkArgumentAndReset(boolean z10, String str, Object[] objArr, BaseFragment baseFragment) {
        hl.y_2.E0(z10, str, objArr);
        baseFragment.reset();
        baseFragment.release();
    }

    public static final void checkArgumentAndDispose(boolean z10, String str, Object[] objArr, BaseLayoutFragment baseLayoutFragment) {
        hl.y_2.E0(z10, str, objArr);
        baseLayoutFragment.reset();
        baseLayoutFragment.release();
    }

    /**
     * Uses the same 0 test as checkNotNullParameter, but the message comes from zf.a_2.q(str).
     */
    public static void checkNotNullWithMessage(int i10, String str) {
        if (i10 == 0) {
            NullPointerException nPE = new NullPointerException(zf.a_2.q(str));
            String name = zf.a_2.class.getName();
            zf.a_2.S(name, nPE);
            throw nPE;
        }
    }
}

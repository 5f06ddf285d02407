/*
 * Implements q4.b_2's b by invoking a wrapped no-argument Kotlin function and unboxing its result
 * as a boolean. FunctionAdapter exposes the function, so equals passes this delegate and the other
 * object's delegate to zf.a_2.a and returns its answer, and hashCode is the delegate's own hash.
 * Each method branches on the tag, but every branch runs the same code, so the tag never changes a
 * result.
 */
package app.navigation2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Implementing FunctionAdapter alongside q4.b_2 lets equals accept any object of any class that
 * implements both interfaces, not only this adapter.
 */
public final class MultiCaseAdapter implements q4.b_2, FunctionAdapter {
    /**
     * The wrapped function: b calls it on every invocation, and equals and hashCode use it, never
     * the tag.
     */
    public final Function0 delegate;
    /**
     * Any int is accepted. Values 0 to 28 have their own case and all others fall to default, yet
     * each case runs the same code.
     */
    public final int tag;

    /**
     * Neither argument is checked: a null function is stored as it is, and b and hashCode then
     * throw NullPointerException.
     */
    public MultiCaseAdapter(Function0 function0, int i) {
        this.tag = i;
        this.delegate = function0;
    }

    /**
     * Invokes the delegate and unboxes the result, so the function must return a Boolean. A value
     * of another type throws ClassCastException, and a null result throws NullPointerException on
     * unboxing. Nothing is cached, so each call runs the function again.
     */
    @Override
    public final boolean b() {
        // Branching on the tag adds nothing here: cases 0 to 28 and default all invoke and unbox
        // the delegate in the same way.
        switch (this.tag) {
            case 0:
                // Example: a function that returns Boolean.TRUE gives true whatever the tag,
                // whether 0 here or 29 in default.
                return (Boolean) this.delegate.invoke();
            case 1:
                return (Boolean) this.delegate.invoke();
            case 2:
                return (Boolean) this.delegate.invoke();
            case 3:
                return (Boolean) this.delegate.invoke();
            case 4:
                return (Boolean) this.delegate.invoke();
            case 5:
                return (Boolean) this.delegate.invoke();
            case 6:
                return (Boolean) this.delegate.invoke();
            case 7:
                return (Boolean) this.delegate.invoke();
            case 8:
                return (Boolean) this.delegate.invoke();
            case 9:
                return (Boolean) this.delegate.invoke();
            case 10:
                return (Boolean) this.delegate.invoke();
            case 11:
                return (Boolean) this.delegate.invoke();
            case 12:
                return (Boolean) this.delegate.invoke();
            case 13:
                return (Boolean) this.delegate.invoke();
            case 14:
                return (Boolean) this.delegate.invoke();
            case 15:
                return (Boolean) this.delegate.invoke();
            case 16:
                return (Boolean) this.delegate.invoke();
            case 17:
                return (Boolean) this.delegate.invoke();
            case 18:
                return (Boolean) this.delegate.invoke();
            case 19:
                return (Boolean) this.delegate.invoke();
            case 20:
                return (Boolean) this.delegate.invoke();
            case 21:
                return (Boolean) this.delegate.invoke();
            case 22:
                return (Boolean) this.delegate.invoke();
            case 23:
                return (Boolean) this.delegate.invoke();
            case 24:
                return (Boolean) this.delegate.invoke();
            case 25:
                return (Boolean) this.delegate.invoke();
            case 26:
                return (Boolean) this.delegate.invoke();
            case 27:
                return (Boolean) this.delegate.invoke();
            case 28:
                return (Boolean) this.delegate.invoke();
            // Tags below 0 and above 28 land here and behave like the numbered cases.
            default:
                return (Boolean) this.delegate.invoke();
        }
    }

    /**
     * Gives the wrapped function to callers through FunctionAdapter; equals on another adapter
     * reads the function this way.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * The result depends only on the delegates. The other object must implement both q4.b_2 and
     * FunctionAdapter, and zf.a_2.a then receives this delegate and the one the other object
     * returns from getFunctionDelegate. The other object's tag and class are never compared.
     */
    @Override
    public final boolean equals(Object object) {
        switch (this.tag) {
            case 0:
                // A null argument fails both instanceof tests, so equals(null) returns false
                // before any delegate is read.
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                // The cast cannot fail after the check above, and only the other object's function
                // delegate is taken from it.
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 1:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 2:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 3:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 4:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 5:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 6:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 7:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 8:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 9:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 10:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 11:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 12:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 13:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 14:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 15:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 16:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 17:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 18:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 19:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 20:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 21:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 22:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 23:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 24:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 25:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 26:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 27:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            case 28:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
            // Tags outside 0 to 28 use the same test and the same call as the numbered cases.
            default:
                if (!(object instanceof q4.b_2) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                return zf.a_2.a(this.delegate, ((FunctionAdapter) object).getFunctionDelegate());
        }
    }

    /**
     * Returns the delegate's hash for every tag, so adapters around the same function object hash
     * alike whatever their tags. A null delegate throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        // As in b and equals, the switch selects identical code in every branch.
        switch (this.tag) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            case 15:
                return this.delegate.hashCode();
            case 16:
                return this.delegate.hashCode();
            case 17:
                return this.delegate.hashCode();
            case 18:
                return this.delegate.hashCode();
            case 19:
                return this.delegate.hashCode();
            case 20:
                return this.delegate.hashCode();
            case 21:
                return this.delegate.hashCode();
            case 22:
                return this.delegate.hashCode();
            case 23:
                return this.delegate.hashCode();
            case 24:
                return this.delegate.hashCode();
            case 25:
                return this.delegate.hashCode();
            case 26:
                return this.delegate.hashCode();
            case 27:
                return this.delegate.hashCode();
            case 28:
                return this.delegate.hashCode();
            // Tags outside 0 to 28 give the same delegate hash as the numbered cases.
            default:
                return this.delegate.hashCode();
        }
    }
}

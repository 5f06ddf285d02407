/*
 * A no-argument function bound to one fragment, whose result depends on kind. Kinds 0, 2, 4, 5, 7,
 * 8, 9, 11 to 15 and 17 return the fragment itself. Every other kind, negative ones included,
 * returns the fragment's arguments Bundle through getArgs. getArgs throws IllegalStateException
 * when the fragment has no arguments, so a call for such a kind before arguments are set fails
 * rather than returning null. Both fields are fixed at construction.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jp.pelrivia.club.data.models.ModelUtils;

public final class FragmentArgumentProvider extends Lambda implements Function0 {
    /**
     * Chosen by the creator and read on every invoke to pick the return value; it never changes
     * afterwards.
     */
    public final int kind;
    /**
     * The fragment whose identity or arguments invoke returns.
     */
    public final Fragment $this_navArgs;

    public FragmentArgumentProvider(Fragment fragment, int i) {
        // super(0) declares the function's arity as zero parameters.
        super(0);
        this.kind = i;
        this.$this_navArgs = fragment;
    }

    public final Bundle getArgs() {
        Fragment fragment = this.$this_navArgs;
        // Every branch, default included, does the same thing: read getArguments and throw with a
        // message naming the fragment when it is null. So kind does not change the result here,
        // only which label is hit.
        switch (this.kind) {
            case 1:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
            case 3:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
            case 6:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
            case 10:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
            case 16:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
            default:
                Bundle arguments6 = fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(ModelUtils.concatFragment("Fragment ", fragment, " has null arguments"));
        }
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        // The listed kinds return the fragment without touching its arguments, so they cannot
        // throw. Cases 1, 3, 6, 10 and 16 behave the same as default.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                return fragment;
            case 1:
                return getArgs();
            case 3:
                return getArgs();
            case 6:
                return getArgs();
            case 10:
                return getArgs();
            case 16:
                return getArgs();
            default:
                return getArgs();
        }
    }
}

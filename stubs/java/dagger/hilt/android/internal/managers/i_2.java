package dagger.hilt.android.internal.managers;

/**
 * Stand-in for an R8-renamed Hilt interface of the singleton component: the entry point through which Hilt's
 * FragmentGetContextFix reads the "disable fragment getContext fix" flags. No module of the app binds that flag,
 * so the set is empty, as the generated component returns it.
 */
public interface i_2 extends dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}

package app.navigation2;

import androidx.fragment.app.Fragment;

/**
 * Entry point of the fragment component that fills a screen's injected fields; BaseFragment calls
 * it once on attach.
 */
public interface InjectorEntryPoint {
    void injectFragment(Fragment fragment);
}

/*
 * Map-ready callback that hands the ready GoogleMap to its VelreRexFragment through setMap. It
 * holds only the fragment reference, so the fragment receives the map only once the maps library
 * calls onMapReady.
 */
package app.navigation2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import jp.pelrivia.club.ui.fragments.VelreRexFragment;

public final class VelreRexMapCallback implements OnMapReadyCallback {
    public final VelreRexFragment fragment;

    public VelreRexMapCallback(VelreRexFragment velreRexFragment) {
        this.fragment = velreRexFragment;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int i = VelreRexFragment.INITIAL_STATE;
        VelreRexFragment fragment = this.fragment;
        zf.a_2.j(fragment, "this$0");
        zf.a_2.j(googleMap, "map");
        fragment.setMap(googleMap);
    }
}

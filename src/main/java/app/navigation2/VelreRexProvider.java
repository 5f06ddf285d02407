/*
 * Provides four values for VelreRexFragment through one Function0 chosen by kind. Kind 0 inflates
 * and binds the mark layout, and kind 1 returns the fused location client. Kind 2 updates the
 * check-in button and marks the view model as checked in. Other kinds return the location settings
 * client. The return type differs by kind, so each caller must cast to the type for its kind.
 */
package app.navigation2;

import android.view.LayoutInflater;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import app.binding.MarkerBinding;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.VelreRexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VelreRexProvider extends Lambda implements Function0 {
    public final int kind;
    public final VelreRexFragment fragment;

    public VelreRexProvider(VelreRexFragment velreRexFragment, int i10) {
        super(0);
        this.kind = i10;
        this.fragment = velreRexFragment;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        VelreRexFragment velreRexFragment = this.fragment;
        switch (i10) {
            case 0:
                LayoutInflater layoutInflater = velreRexFragment.getLayoutInflater();
                // Inflates the mark layout and binds it to its data binding
                MarkerBinding inflate = (MarkerBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.view_aeon_mark, null, false));
                zf.a_2.i(inflate, "inflate(...)");
                return inflate;
            case 1:
                // requireActivity throws if the fragment is not attached to an activity, so kind 1
                // and kinds 3 and up must run while it is attached.
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(velreRexFragment.requireActivity());
                zf.a_2.i(fusedLocationProviderClient, "getFusedLocationProviderClient(...)");
                return fusedLocationProviderClient;
            case 2:
                // The button update runs before checkedIn is set, and this kind returns Unit
                // rather than an object.
                velreRexFragment.updateCheckinButton(2, false);
                velreRexFragment.getViewModel().checkedIn = true;
                return Unit.INSTANCE;
            default:
                SettingsClient settingsClient = LocationServices.getSettingsClient(velreRexFragment.requireActivity());
                zf.a_2.i(settingsClient, "getSettingsClient(...)");
                return settingsClient;
        }
    }
}

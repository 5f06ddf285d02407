/*
 * Supplies zero-argument callbacks for the main screen, with variant deciding what invoke does.
 * Variant 0 returns a fused location client and any value other than 0, 1 or 2 returns a settings
 * client, both for the fragment's activity. Variants 1 and 2 run perform, which calls into the
 * main view model, and return Unit.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import app.common.DaznResetMission;
import app.coroutines.CoroutineScopes;
import app.intrinsics.CommonUtils;
import app.main.actions.MedalTab;
import app.repository.ResultState;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import jp.pelrivia.club.ui.fragments.MainFragment;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainLocationLambda extends Lambda implements Function0 {
    public final int variant;
    public final MainFragment fragment;

    public MainLocationLambda(MainFragment mainFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = mainFragment;
    }

    /**
     * Only variant 1 reaches the rating branch. Variant 2 asks the view model for promotion code
     * input with true.
     */
    public final void perform() {
        int i = this.variant;
        MainFragment mainFragment = this.fragment;
        switch (i) {
            case 1: {
                // The rating popup's "later": its count starts again.
                mainFragment.getMainViewModel().onClickRatingLater();
                return;
            }
            default: {
                mainFragment.getMainViewModel().onInputPromotionCode(true);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Fragment hostFragment = this.fragment;
        switch (i) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so variant 0 and the settings branch must be invoked while it is attached.
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(hostFragment.requireActivity());
                CommonUtils.checkNotNullExpressionValue(fusedLocationProviderClient, "getFusedLocationProviderClient(...)");
                return fusedLocationProviderClient;
            }
            case 1:
                perform();
                return unit;
            // Variant 2 shares perform with variant 1 but lands in its default branch there.
            case 2:
                perform();
                return unit;
            default: {
                SettingsClient settingsClient = LocationServices.getSettingsClient(hostFragment.requireActivity());
                CommonUtils.checkNotNullExpressionValue(settingsClient, "getSettingsClient(...)");
                return settingsClient;
            }
        }
    }
}

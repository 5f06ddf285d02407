package navigation;

import android.view.View;

import androidx.navigation.NavController;

import app.intrinsics.AppIntrinsics;
import app.navigation2.PromotionLoginToAgreementsDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the login / registration button of InputPromotionLoginPromotionFragment: opens the
 * agreements screen (the first step of login) through the fragment's nav controller. switchId is
 * the caller's id for this click (2, the only one the code passes).
 */
public final class NavigateClickHandler extends Lambda implements Function1 {

    public final NavController navController;

    public final int switchId;

    public NavigateClickHandler(NavController navController, int switchId) {
        super(1);
        this.navController = navController;
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj) {
        AppIntrinsics.checkNotNullParameter((View) obj, "it");
        this.navController.navigate(new PromotionLoginToAgreementsDirections(false));
        return Unit.INSTANCE;
    }
}

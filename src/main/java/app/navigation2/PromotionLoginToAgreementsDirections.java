/*
 * Navigation action from the promotion login screen to the agreements screen. getActionId names
 * the action resource, and getArguments packs both flags into a new Bundle under keys equal to the
 * field names.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.pelrivia.club.R;

public final class PromotionLoginToAgreementsDirections implements NavDirections {
  public final boolean popToPreviousFragment;

  public final boolean isForceDisplay;

  /**
   * popToPreviousFragment is fixed to true here; only isForceDisplay comes from the caller.
   */
  public PromotionLoginToAgreementsDirections(boolean z) {
    this.popToPreviousFragment = true;
    this.isForceDisplay = z;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("isForceDisplay", this.isForceDisplay);
    bundle.putBoolean("popToPreviousFragment", this.popToPreviousFragment);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_input_promotion_login_promotion_to_agreements;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
    return true;
    }
    if (!(object instanceof PromotionLoginToAgreementsDirections)) {
    return false;
    }
    PromotionLoginToAgreementsDirections other = (PromotionLoginToAgreementsDirections) object;
    if (this.popToPreviousFragment != other.popToPreviousFragment) {
    return false;
    }
    if (this.isForceDisplay != other.isForceDisplay) {
    return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With both flags true the hash is 1*31+1 = 32. With isForceDisplay false it is 31.
    int result = this.popToPreviousFragment ? 1 : 0;
    result = result * 31;
    result += this.isForceDisplay ? 1 : 0;
    return result;
  }

  @Override
  public final String toString() {
    // The printed name is taken from the action resource name, not from this class's name.
    return "ActionInputPromotionLoginPromotionToAgreements(popToPreviousFragment="
        + this.popToPreviousFragment
        + ", isForceDisplay="
        + this.isForceDisplay
        + ")";
  }
}

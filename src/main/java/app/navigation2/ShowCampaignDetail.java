/*
 * An event, a subtype of ShareEvent, that asks to show details for one medal item. Equality and
 * hash delegate to that item, so two events for equal items compare equal.
 */
package app.navigation2;

import app.intrinsics.AppIntrinsics;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;

public final class ShowCampaignDetail extends ShareEvent {
    public final MedalsItemModel medalsItemModel;

    public ShowCampaignDetail(MedalsItemModel medalsItemModel) {
        super();
        // The item is checked for null here, and hashCode relies on that when it calls
        // medalsItemModel.hashCode directly.
        AppIntrinsics.checkNotNullParameter(medalsItemModel, "medalsItemModel");
        this.medalsItemModel = medalsItemModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCampaignDetail)) {
            return false;
        }
        ShowCampaignDetail showCampaignDetail = (ShowCampaignDetail) obj;
        if (!AppIntrinsics.areEqual(this.medalsItemModel, showCampaignDetail.medalsItemModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.medalsItemModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCampaignDetail(medalsItemModel=" + this.medalsItemModel + ")";
    }
}

/*
 * Zero-argument click handler that turns a medal item into one navigation event, chosen by kind,
 * and passes it to onAction. invoke always delegates to invokeAction and returns Unit.
 */
package app.campaign.animation;

import android.os.Build;

import app.navigation2.AmbassadorCodeCopy;
import app.navigation2.GoDetail;
import app.navigation2.GoPromotionCodeShareEvent;
import app.navigation2.ShowCampaignDetail;
import app.navigation2.ShowPartialStoragePermissionAlertDialog;
import app.navigation2.ShowPhotoFrameEditDialogAction;
import app.navigation2.ShowStoragePermission;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import jp.pelrivia.club.domain.models.medals.MedalsItemModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.strings.GeohashMatcherKt;

public final class MedalItemClickAction extends Lambda implements Function0 {
    public final int kind;
    public final MedalsItemModel item;
    public final Function1 onAction;

    // Always builds the promotion code copy action (kind 1).
    public MedalItemClickAction(MedalsItemModel item, Function1 onAction) {
        super(0);
        this.kind = 1;
        this.item = item;
        this.onAction = onAction;
    }

    /**
     * Kinds 0 to 4 select specific events. Any other value, such as the 5 used by info cards,
     * raises the promotion code share event.
     */
    public MedalItemClickAction(Function1 onAction, MedalsItemModel item, int kind) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
    }

    public final void invokeAction() {
        int selected = this.kind;
        Function1 onAction = this.onAction;
        MedalsItemModel item = this.item;
        switch (selected) {
            case 0:
                onAction.invoke(new ShowCampaignDetail(item));
                break;
            case 1:
                String promotionCode = item.getPromotionCode();
                // With no promotion code, nothing is sent to onAction.
                if (promotionCode != null) {
                    onAction.invoke(new AmbassadorCodeCopy(promotionCode));
                    break;
                }
                break;
            case 2:
                String imgId = item.getImgId();
                // A null image id counts as not PNG.
                boolean isPng = imgId != null ? GeohashMatcherKt.endsWith(imgId, ".png") : false;
                int sdkInt = Build.VERSION.SDK_INT;
                // The partial-access dialog is chosen only for PNG images on SDK levels above 33.
                // For example, "x.png" on level 34 gives the dialog, while level 33 or "x.jpg"
                // gives the storage permission prompt.
                onAction.invoke((!isPng || sdkInt <= 33) ? ShowStoragePermission.INSTANCE : ShowPartialStoragePermissionAlertDialog.INSTANCE);
                break;
            case 3:
                onAction.invoke(new ShowPhotoFrameEditDialogAction(item));
                break;
            case 4:
                onAction.invoke(new GoDetail(item));
                break;
            default:
                onAction.invoke(new GoPromotionCodeShareEvent(item));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selected = this.kind;
        switch (selected) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}

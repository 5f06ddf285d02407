package mainscreen;

import app.intrinsics.Intrinsics;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

/**
 * Asks the main screen to open the promotion code input of the given type.
 */
public final class ShowInputPromotionCode extends MainEvent {
    public final InputPromotionCodeViewType type;

    public ShowInputPromotionCode(InputPromotionCodeViewType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }
}

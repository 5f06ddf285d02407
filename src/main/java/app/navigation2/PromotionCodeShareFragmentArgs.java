package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.threeten.bp.LocalDateTime;

/**
 * Arguments of the promotion code share's special-program promotion, as PromotionCodeShareAction
 * puts them: the code, its discount and the code's limit date, each of them may be null.
 */
public final class PromotionCodeShareFragmentArgs implements NavArgs {
    public final String code;
    public final String discount;
    public final LocalDateTime couponCodeLimitDate;

    public PromotionCodeShareFragmentArgs(String code, String discount, LocalDateTime couponCodeLimitDate) {
        this.code = code;
        this.discount = discount;
        this.couponCodeLimitDate = couponCodeLimitDate;
    }

    public static final PromotionCodeShareFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PromotionCodeShareFragmentArgs.class.getClassLoader());
        return new PromotionCodeShareFragmentArgs(bundle.getString("code"), bundle.getString("discount"), (LocalDateTime) bundle.getSerializable("couponCodeLimitDate"));
    }
}

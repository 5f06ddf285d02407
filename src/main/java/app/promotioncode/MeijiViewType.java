/*
 * Describes the Meiji variant of the promotion-code input as three ints: a code, a toolbar title
 * resource and a text resource. A no-argument constructor supplies code 1 and the Meiji resources.
 * It is Parcelable, writing the three ints in field order, and its equals, hashCode and toString
 * cover the same three values. InputPromotionCodeViewState checks for this class to build items
 * with the QR-code button hidden.
 */
package app.promotioncode;

import android.os.Parcel;
import android.os.Parcelable;

import app.intrinsics.Intrinsics;

import app.motion.BundleArgumentChecker;

import app.navigation2.InternalHelpers;

import app.navigation2.ParcelCreator;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.viewmodels.inputpromotioncode.InputPromotionCodeViewType;

public final class MeijiViewType extends InputPromotionCodeViewType {
    public final int code;
    public final int toolbarTitle;
    public final int text;
    /**
     * Built with argument 7, where NormalViewType uses 8 and RemoteViewType 9; whatever it reads
     * back has to follow writeToParcel's order.
     */
    public static final Parcelable.Creator<MeijiViewType> CREATOR = new ParcelCreator(7);

    public MeijiViewType(int code, int toolbarTitle, int text) {
        super();
        this.code = code;
        this.toolbarTitle = toolbarTitle;
        this.text = text;
    }

    public MeijiViewType() {
        // Default code 1; NormalViewType defaults to 0 and RemoteViewType to 2.
        this(1, R.string.input_promotion_code_toolbar_meiji_title, R.string.login_promotion_comment_input_meiji_code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check means a NormalViewType or RemoteViewType holding the same three
        // ints is never equal to this one.
        if (!(o instanceof MeijiViewType)) return false;
        MeijiViewType other = (MeijiViewType) o;
        if (this.code != other.code) return false;
        if (this.toolbarTitle != other.toolbarTitle) return false;
        return this.text == other.text;
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final int getText() {
        return text;
    }

    @Override
    public final int getToolbarTitle() {
        return toolbarTitle;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code) * 31;
        int result2 = InternalHelpers.hashCombine(this.toolbarTitle, result, 31);
        return Integer.hashCode(this.text) + result2;
    }

    @Override
    public final String toString() {
        // The printed prefix is Meiji, not the class name.
        StringBuilder builder = new StringBuilder("Meiji(code=");
        builder.append(this.code);
        builder.append(", toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(", text=");
        return BundleArgumentChecker.appendIntAndClose(builder, this.text, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order is code, toolbarTitle, text; flags is not consulted, and describeContents reports
        // 0.
        out.writeInt(this.code);
        out.writeInt(this.toolbarTitle);
        out.writeInt(this.text);
    }
}

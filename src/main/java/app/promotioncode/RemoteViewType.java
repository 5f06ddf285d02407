/*
 * Describes the remote variant of the promotion-code input as three ints: a code, a toolbar title
 * resource and a text resource. The no-argument constructor supplies code 2 and the
 * remote-checking resources. It is Parcelable, writing the three ints in field order, and equals,
 * hashCode and toString cover the same values. InputPromotionCodeViewState checks for this class
 * to build items with the QR-code button visible.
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

public final class RemoteViewType extends InputPromotionCodeViewType {
    public final int code;
    public final int toolbarTitle;
    public final int text;
    /**
     * Built with argument 9, where MeijiViewType uses 7 and NormalViewType 8; whatever it reads
     * back has to follow writeToParcel's order.
     */
    public static final Parcelable.Creator<RemoteViewType> CREATOR = new ParcelCreator(9);

    public RemoteViewType(int code, int toolbarTitle, int text) {
        super();
        this.code = code;
        this.toolbarTitle = toolbarTitle;
        this.text = text;
    }

    public RemoteViewType() {
        // Default code 2; NormalViewType defaults to 0 and MeijiViewType to 1.
        this(2, R.string.input_promotion_code_toolbar_remote_checking_title, R.string.login_promotion_comment_input_remote_checking_code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check means a NormalViewType or MeijiViewType holding the same three ints
        // is never equal to this one.
        if (!(o instanceof RemoteViewType)) return false;
        RemoteViewType other = (RemoteViewType) o;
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
        // The printed prefix is Remote, not the class name.
        StringBuilder builder = new StringBuilder("Remote(code=");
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

package jp.pelrivia.club.ui.fragments

import android.os.Parcelable
import androidx.fragment.app.Fragment
import jp.pelrivia.club.util.setDialogResultListener

/**
 * The "go to ticket" question of PromotionCodeShareFragment. It is shown through the common dialog
 * (ActionGlobalCommonDialog with the caller's tag), so its result is read like that dialog's: yes
 * runs onPositive, no or cancel runs onNegative. The result holds no Parcelable, so null is passed.
 */
object GoTicketDialogFragment {
    fun setDialogResultListener(
        fragment: Fragment,
        key: String,
        onPositive: Function1<Parcelable?, *>,
        onNegative: Function1<Parcelable?, *>
    ) = fragment.setDialogResultListener(
        key,
        onPositive = { onPositive.invoke(null) },
        onNegative = { onNegative.invoke(null) }
    )
}

@file:JvmName("p_2")

package hl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel

/*
 * The row cards of the coupon list (c) and of the information list (j), under the names R8 gave them. The list bodies
 * (valsator/ui/ChallengeListItemsContent) and the screens call them; no file holds their first bodies, so these are
 * written from those callers and the models.
 */

/** A coupon: its discount, code and expiry; a disabled coupon does not take taps. */
@Composable
fun c(modifier: Modifier = Modifier, coupon: CouponItemModel, onClick: (CouponItemModel) -> Unit) {
    Column(modifier.fillMaxWidth().clickable(enabled = !coupon.disabled) { onClick(coupon) }.padding(16.dp)) {
        Text(stringResource(R.string.coupon_list_coupon_discount) + " " + coupon.discount)
        Text(coupon.code, style = MaterialTheme.typography.bodySmall)
        coupon.limitDatetime?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
    }
}

/** A notice: its date and message; a tap hands it on. */
@Composable
fun j(modifier: Modifier = Modifier, information: InformationListItemModel, onClick: (InformationListItemModel) -> Unit) {
    Column(modifier.fillMaxWidth().clickable { onClick(information) }.padding(16.dp)) {
        information.datetime?.let { Text(text = it.toString(), style = MaterialTheme.typography.bodySmall) }
        Text(text = information.message)
    }
}

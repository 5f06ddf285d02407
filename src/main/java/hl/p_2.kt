@file:JvmName("p_2")

package hl

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import jp.pelrivia.club.domain.models.information.InformationListItemModel
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel
import valsator.ui.CouponContentRenderer

/*
 * The row cards of the coupon list (c) and of the information list (j), under the names R8 gave them. The list bodies
 * (valsator/ui/ChallengeListItemsContent) and the screens call them; c hands on to the coupon card body, j is written
 * from its callers and the model (no file holds its first body).
 */

/**
 * A coupon: its card draws the first body (valsator.ui.CouponContentRenderer id 0) inside a material Card; a disabled
 * coupon does not take taps. No file holds the "new" badge or arrow images, so plain material icons stand in for them.
 */
@Composable
fun c(modifier: Modifier = Modifier, coupon: CouponItemModel, onClick: (CouponItemModel) -> Unit) {
    val newIcon = rememberVectorPainter(Icons.Filled.Star)
    val arrowIcon = rememberVectorPainter(Icons.AutoMirrored.Filled.KeyboardArrowRight)
    Card(modifier.fillMaxWidth().clickable(enabled = !coupon.disabled) { onClick(coupon) }) {
        @Suppress("UNCHECKED_CAST")
        (CouponContentRenderer(Modifier.padding(horizontal = 16.dp), coupon, newIcon, arrowIcon, 0)
            as (Composer, Int) -> Unit)(currentComposer, 0)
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

// Outlines of the app's code that R8 gathered under the merged name app.util.y_2 (which hands on to these), written
// from their call sites; their first bodies are in no file. L = the DAZN gift list's rewards (htcp.ui.PrizeListContent
// kind 0: the reward list, the selected position and the tap that selects one), D = the closing space at the end of
// that list (htcp.ui.PriteRoItemContent kind 0). Also the library call y_2.f = BorderStroke(width.dp, color), which
// Java cannot name (it takes value classes).
@file:JvmName("y_2Outlines")

package app.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.pelrivia.club.domain.models.dazncoupongiftselect.RewardModel

/** The rewards, one row each (its name and text), the selected one marked; a tap selects the row's position. */
@Composable
fun RewardList(rewards: List<*>, onSelect: (Int) -> Unit, selectedIndex: Int?) {
    Column(Modifier.fillMaxWidth()) {
        rewards.forEachIndexed { index, item ->
            val reward = item as RewardModel
            Row(Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selectedIndex == index, onClick = { onSelect(index) })
                Column(Modifier.padding(start = 8.dp)) {
                    Text(reward.rewardName, fontSize = 15.sp)
                    Text(reward.rewardText, fontSize = 12.sp, color = Color.Gray)
                }
            }
            HorizontalDivider(color = Color(0x1F000000))
        }
    }
}

/** The space that closes the list. */
@Composable
fun ClosingSpace(modifier: Modifier) {
    Spacer(modifier.height(40.dp))
}

/** BorderStroke of the given width in dp and packed color. */
fun borderStroke(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/*
 * Tests whether a mission's integer group code resolves to MedalGroup.DAZN_CHECKING.
 */
@file:JvmName("MedalMissionModelKt")

package jp.pelrivia.club.domain.models.medals

import app.enummaps.MedalGroup

fun MedalMissionModel.isDaznCheckingGroup(): Boolean {
    return MedalGroup.getGroup(medalGroup) == MedalGroup.DAZN_CHECKING
}

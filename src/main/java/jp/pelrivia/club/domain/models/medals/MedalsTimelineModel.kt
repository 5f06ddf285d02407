/*
 * Groups timeline categories and items with an ends flag and a lastDate string.
 */
package jp.pelrivia.club.domain.models.medals

data class MedalsTimelineModel(
    val categories: List<MedalsCategoryModel>,
    val items: List<MedalsItemModel>,
    val ends: Boolean,
    val lastDate: String
)

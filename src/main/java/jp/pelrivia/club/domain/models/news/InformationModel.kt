/*
 * Holds a list of possibly null Information items and an optional promotion code.
 */
package jp.pelrivia.club.domain.models.news

data class InformationModel(
    val items: List<Information?>, val promotionCode: String?=null
)

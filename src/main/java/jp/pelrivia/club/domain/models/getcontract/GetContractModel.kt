/*
 * Immutable domain model that holds one required Boolean, confirmFlg.
 */
package jp.pelrivia.club.domain.models.getcontract

data class GetContractModel(val confirmFlg: Boolean)

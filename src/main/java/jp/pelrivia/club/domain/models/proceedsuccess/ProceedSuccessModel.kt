/*
 * Domain result of a successful proceed, holding only a count.
 */
package jp.pelrivia.club.domain.models.proceedsuccess

data class ProceedSuccessModel(val proceedCount: Int)

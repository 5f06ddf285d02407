package app.news.bannertap

import app.common.CommonStateRepository

/**
 * Auto-login holds when the stored session is a d account, the same check the article taps make
 * before opening a campaign.
 */
suspend fun CommonStateRepository.autoLogin(): Boolean = isDAccount()

/** True once the toto nonage question was answered; NonageCheck stores the flag. */
suspend fun CommonStateRepository.isNonageChecked(): Boolean = getBooleanPreference("toto_nonage_check")

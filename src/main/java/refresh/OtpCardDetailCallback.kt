package refresh

/** What the OTP card screen asks of its host: reload the card (pull to refresh). */
interface OtpCardDetailCallback {
    fun onRefresh()
}

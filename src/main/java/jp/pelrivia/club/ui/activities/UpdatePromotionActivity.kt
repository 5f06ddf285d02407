package jp.pelrivia.club.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.pelrivia.club.R

/**
 * Forced-update screen, opened by AppVersionInterceptor when the server answers X-Update-Flg: 2.
 * It cannot be dismissed: its only button opens the app's store page.
 */
class UpdatePromotionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setTitle(R.string.play_store_message_title)
            .setMessage(R.string.play_store_message_body)
            .setCancelable(false)
            .setPositiveButton(R.string.play_store_message_button, null)
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
    }
}

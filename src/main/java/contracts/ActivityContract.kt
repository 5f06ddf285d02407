package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.scanner.QrScannerOptions
import barcode.ScanResult

/**
 * The app's activity-result contracts, told apart by kind; kind 2 starts the QR code scanner with
 * the ZXing scan intent (the options' extras on it) and reads the scanned text back as a
 * ScanResult; a cancelled scan gives one without contents. The output type is shared by all kinds.
 */
class ActivityContract(private val kind: Int) : ActivityResultContract<QrScannerOptions, Any>() {
    override fun createIntent(context: Context, input: QrScannerOptions): Intent {
        val intent = Intent("com.google.zxing.client.android.SCAN")
        intent.setPackage(context.packageName)
        for ((key, value) in input.extras) {
            when (value) {
                is Boolean -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
            }
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return ScanResult(null, null, null, null, System.currentTimeMillis())
        }
        return ScanResult(
            intent.getStringExtra("SCAN_RESULT"),
            intent.getByteArrayExtra("SCAN_RESULT_BYTES"),
            null,
            intent.getStringExtra("SCAN_RESULT_FORMAT"),
            System.currentTimeMillis()
        )
    }
}

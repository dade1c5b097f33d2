/*
 * Shows a full-screen camera scanner and returns the scanned text to the caller in the "qrCode"
 * extra. The camera runs only between onResume and onPause. handleResult and a back press each end
 * the activity with a result.
 */
package com.garvolia.player.ui.register_tracker_screen.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import com.garvolia.player.managers.`UserManager$$ExternalSyntheticLambda12`
import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

class QRCodeScannerActivity : AppCompatActivity() {
    var mScannerView: ZXingScannerView? = null
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        mScannerView = ZXingScannerView(this)
        setContentView(mScannerView)
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume before the camera starts. onCreate always runs
        // first, so mScannerView is non-null here.
        mScannerView!!.setResultHandler(`UserManager$$ExternalSyntheticLambda12`(this))
        mScannerView!!.startCamera()
    }

    fun handleResult(rawResult: Result) {
        val intent = Intent()
        intent.putExtra("qrCode", rawResult.text)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // A cancel still fills "qrCode", so callers must check the result code rather than whether
        // the extra is present.
        intent.putExtra("qrCode", "You cancelled scanning qr code!")
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }
}

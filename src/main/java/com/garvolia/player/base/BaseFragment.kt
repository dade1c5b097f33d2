/*
 * Shared base for the app's fragments. It swaps the right child shield-view fragment into a
 * container, builds alert dialogs, hides the keyboard, opens URLs and drives camera permission and
 * the QR scanner launch in the registration flow. Every showAlertDialog overload fills in defaults
 * and delegates to the nine-argument version, which builds and shows the dialog. openTheCamera
 * either asks the hosting RegisterTrackerActivity for camera permission and continues in a
 * callback, or goes straight to startQrScannerIfCameraAvailable. progressDialog stays null until
 * initializeProgressDialog creates it.
 */
package com.garvolia.player.base

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.ui.register_tracker_screen.view.QRCodeScannerActivity
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.shield_view_screen.view.GameShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.NewSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.NonSuccessfulSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.TrainingShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.UploadShieldViewFragment
import com.garvolia.player.utils.enums.ShieldViewType

/**
 * Fragments can be extended from this base class so that common functionality can
 * be grouped into one location
 */
abstract class BaseFragment : Fragment() {
    /**
     * Plain instance properties, not companion constants, so each fragment instance carries its
     * own copy of the key string.
     */
    val isDeleteSessionKey: String = "is_delete_session"
    val broadcastReceiverKey: String = "broadcast_receiver_key"
    /**
     * Null until initializeProgressDialog runs, so that method must be called before anything
     * dereferences this field.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Subclasses should call this method when loading a fragment that shows
     * a shield view to load the correct child shield view
     */
    fun setShieldViewFragment(shieldViewType: ShieldViewType, fragmentLayoutRes: Int) {
        // Assigned exactly once in whichever branch matches, which is why it can be a val declared
        // before the when.
        val shieldViewFragment: Fragment
        // Three shield types map to a fragment with no arguments. The others pass an Int under
        // "train_type": GAME_SESSION_COLLECTION gives TrainingShieldViewFragment 1,
        // TRAINING_COLLECTION gives it 2, and the three NON_SUCCESSFUL types give
        // NonSuccessfulSessionShieldViewFragment 1, 3 and 2.
        when (shieldViewType) {
            ShieldViewType.NEW_SESSION -> {
                shieldViewFragment = NewSessionShieldViewFragment()
            }
            ShieldViewType.GAME_SESSION -> {
                shieldViewFragment = GameShieldViewFragment()
            }
            ShieldViewType.GAME_SESSION_COLLECTION -> {
                val trainingShieldViewFragment = TrainingShieldViewFragment()
                val bundle = Bundle()
                // The child fragment reads this value from its arguments. The same key is used by
                // every branch that passes one.
                bundle.putInt(
                        "train_type",
                        1
                )
                trainingShieldViewFragment.arguments = bundle
                shieldViewFragment = trainingShieldViewFragment
            }
            ShieldViewType.TRAINING_COLLECTION -> {
                val trainingShieldViewFragment = TrainingShieldViewFragment()
                val bundle = Bundle()
                bundle.putInt(
                        "train_type",
                        2
                )
                trainingShieldViewFragment.arguments = bundle
                shieldViewFragment = trainingShieldViewFragment
            }
            ShieldViewType.NON_SUCCESSFUL_GAME_SESSION -> {
                val nonSuccessfulSessionFragment = NonSuccessfulSessionShieldViewFragment()
                val bundle = Bundle()
                bundle.putInt(
                        "train_type",
                        1
                )
                nonSuccessfulSessionFragment.arguments = bundle
                shieldViewFragment = nonSuccessfulSessionFragment
            }
            ShieldViewType.NON_SUCCESSFUL_GAME_SESSION_COLLECTION -> {
                val nonSuccessfulSessionFragment = NonSuccessfulSessionShieldViewFragment()
                val bundle = Bundle()
                bundle.putInt(
                        "train_type",
                        3
                )
                nonSuccessfulSessionFragment.arguments = bundle
                shieldViewFragment = nonSuccessfulSessionFragment
            }
            ShieldViewType.NON_SUCCESSFUL_TRAINING_COLLECTION -> {
                val nonSuccessfulSessionFragment = NonSuccessfulSessionShieldViewFragment()
                val bundle = Bundle()
                bundle.putInt(
                        "train_type",
                        2
                )
                nonSuccessfulSessionFragment.arguments = bundle
                shieldViewFragment = nonSuccessfulSessionFragment
            }
            ShieldViewType.UPLOADING_SESSION -> {
                shieldViewFragment = UploadShieldViewFragment()
            }
            else -> throw IllegalArgumentException(
                    "Invalid shield view type $shieldViewType"
            )
        }
        // replace removes whatever child sits in fragmentLayoutRes before adding the new one, so
        // repeated calls leave a single shield view. commit() is asynchronous and throws if the
        // fragment's state has already been saved.
        childFragmentManager.beginTransaction()
                .replace(fragmentLayoutRes, shieldViewFragment, null)
                .commit()
    }

    /**
     * Displays an alert dialog with specified title, message and the
     * string res of its only button
     */
    fun showAlertDialog(
            title: String?,
            message: String?,
            okButtonRes: Int
    ) {
        // Resolves the button label from a string resource and passes no cancel title or icon. The
        // result is one positive button that only closes the dialog, plus the default alert icon.
        showAlertDialog(
            title, message, null, getString(okButtonRes), null,
            null, null, null, null
        )
    }

    /**
     * Displays an alert dialog with specified title, message
     * and onDismissListener
     */
    fun showAlertDialog(
            title: String,
            message: String,
            listener: DialogInterface.OnDismissListener?
    ) {
        // No button titles are passed, so the dialog has no buttons. The listener fires however
        // the dialog is dismissed, and the info icon replaces the default.
        showAlertDialog(
            title, message, null, null, null,
            null, null, listener, android.R.drawable.ic_dialog_info
        )
    }

    /**
     * Displays an alert dialog with specified title and message.
     * Provided callbackRunnable is run when the OK button is clicked.
     */
    fun showAlertDialog(
            title: String?,
            message: String?,
            callbackRunnable: Runnable?
    ) {
        // Uses the platform yes/no labels. The "no" button gets no runnable, so it only closes the
        // dialog.
        showAlertDialog(
            title, message, callbackRunnable, getString(android.R.string.yes),
            null, null, getString(android.R.string.no), null,
            android.R.drawable.ic_dialog_alert
        )
    }

    /**
     * Displays an alert dialog with specified title, message and OK button title.
     * Provided callbackRunnable is run when the OK button is clicked.
     */
    fun showAlertDialog(
            title: String?,
            message: String?,
            okButtonTitle: String?,
            callbackRunnable: Runnable?
    ) {
        // Same as the yes/no form, but the caller supplies the positive label.
        showAlertDialog(
            title, message, callbackRunnable, okButtonTitle, null,
            null, getString(android.R.string.no), null,
            android.R.drawable.ic_dialog_alert
        )
    }

    /**
     * Displays an alert dialog with specified title, message, button titles
     * and OK button text color. Provided callbackRunnable is run when the OK
     * button is clicked.
     */
    fun showAlertDialog(
            title: String?,
            message: String?,
            okButtonTitle: String?,
            cancelButtonTitle: String?,
            callbackRunnable: Runnable?,
            okButtonTextColor: Int?
    ) {
        // The icon is null here, so the nine-argument version falls back to ic_dialog_alert.
        showAlertDialog(
            title, message, callbackRunnable, okButtonTitle, okButtonTextColor,
            null, cancelButtonTitle, null, null
        )
    }

    /**
     * Displays an alert dialog with specified title, message and button titles.
     * Provided runnables are run when the matching button is clicked.
     */
    fun showAlertDialog(
            title: String?,
            message: CharSequence?,
            okButtonTitle: String?,
            cancelButtonTitle: String?,
            callbackRunnable: Runnable?,
            cancelCallbackRunnable: Runnable?
    ) {
        // The message is a CharSequence, so styled text keeps its spans. Each button runs its own
        // runnable.
        showAlertDialog(
            title, message, callbackRunnable, okButtonTitle, null,
            cancelCallbackRunnable, cancelButtonTitle, null, null
        )
    }

    /**
     * Displays an alert dialog with specified title, message, buttons, icon
     * and onDismissListener. Provided callbackRunnable is run when the OK button is
     * clicked.
     */
    fun showAlertDialog(
            title: String?,
            message: CharSequence?,
            callbackRunnable: Runnable?,
            okButtonTitle: String?,
            okButtonTextColor: Int?,
            cancelCallbackRunnable: Runnable?,
            cancelButtonTitle: String?,
            dismissListener: DialogInterface.OnDismissListener?,
            iconResource: Int?
    ) {
        // A detached fragment has no context, and the call then returns without showing anything.
        if (context == null) {
            return
        }
        val alertDialogBuilder =
                AlertDialog.Builder(context!!, android.R.style.Theme_Material_Dialog_Alert)

        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)

        // A null or empty title means that button is not added at all. For example, okButtonTitle
        // "" with cancelButtonTitle "No" shows only a negative button. A clicked button also
        // closes the dialog.
        if (okButtonTitle != null && okButtonTitle.isNotEmpty()) {
            alertDialogBuilder.setPositiveButton(okButtonTitle) { _, _ ->
                if (callbackRunnable != null) {
                    callbackRunnable.run()
                }
            }
        }
        if (cancelButtonTitle != null && cancelButtonTitle.isNotEmpty()) {
            alertDialogBuilder.setNegativeButton(cancelButtonTitle) { _, _ ->
                if (cancelCallbackRunnable != null) {
                    cancelCallbackRunnable.run()
                }
            }
        }
        if (dismissListener != null) {
            alertDialogBuilder.setOnDismissListener(dismissListener)
        }
        // setIcon returns the non-null builder, so the elvis branch runs only when iconResource is
        // null. For example, passing null sets ic_dialog_alert, while passing ic_dialog_info sets
        // that instead.
        iconResource?.run {
            alertDialogBuilder.setIcon(iconResource)
        } ?: alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        val alert = alertDialogBuilder.create()
        // The colour is applied in the show listener because the dialog's buttons are only
        // available once it has been shown.
        if (okButtonTextColor != null) {
            alert.setOnShowListener {
                alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(okButtonTextColor)
            }
        }
        if (activity != null) {
            // Posting to the UI thread lets callers use these overloads from background threads.
            // If the fragment has no activity, the dialog is built but never shown.
            requireActivity().runOnUiThread { alert.show() }
        }
    }

    /**
     * Hides the soft keyboard of the currently focused view
     */
    fun hideKeyboard() {
        // Only hide when a view has focus
        val view = activity?.currentFocus
        if (view != null) {
            val inputManager = requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Passing 0 as flags hides the keyboard unconditionally for the focused view's window.
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Uri.parse performs no validation. The ACTION_VIEW intent goes to whichever activity handles
     * the URI.
     */
    fun startBrowserIntent(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    }

    /**
     * Starts camera in Registration Flow after asking for permissions
     */
    fun openTheCamera(root: View) {
        (activity as RegisterTrackerActivity).let {
            // A true result from checkForPermission leads to a permission request. A false result
            // starts the scanner directly.
            if (it.checkForPermission(Manifest.permission.CAMERA)) {
                val mRegisterTrackerActivity = activity as RegisterTrackerActivity
                // The callback is stored on the activity and replaces any earlier one. Only its
                // onPermissionEnabled continues the flow, into the same scanner start used by the
                // direct branch.
                mRegisterTrackerActivity.permissionCallBack =
                        object : BasePermissionCallBack {
                            override fun onPermissionEnabled() {
                                startQrScannerIfCameraAvailable(root)
                            }

                            // On denial nothing happens: no scanner and no message.
                            override fun onPermissionDenied() {}
                        }
                val permissionArray = arrayOf(Manifest.permission.CAMERA)
                // The activity's requestPermissions is used, so the result is delivered to the
                // activity under request code 911, not to this fragment.
                mRegisterTrackerActivity.requestPermissions(
                        permissionArray,
                        911
                )
            } else {
                startQrScannerIfCameraAvailable(root)
            }
        }
    }

    /**
     * Starts QRCodeScannerActivity if available else shows a snackbar
     * @param view Current View
     */
    fun startQrScannerIfCameraAvailable(view: View) {
        val packageManager = requireActivity().packageManager
        // Emulators are treated as having no usable camera
        val isEmulator = (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT)
        // Both conditions must hold. An emulator that reports a camera still gets the snackbar, as
        // does a real device without any camera.
        if (!isEmulator && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // Started from the fragment, so the scan result returns to this fragment's
            // onActivityResult with request code 7399.
            startActivityForResult(
                    Intent(context, QRCodeScannerActivity::class.java),
                    7399
            )
        } else {
            // The snackbar is anchored to the view passed in, which must still be attached to a
            // window for it to appear.
            Snackbar.make(
                    view,
                    view.resources.getText(R.string.error_no_camera_found),
                    Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Initializes Progress Dialog in Fragments
     */
    fun initializeProgressDialog() {
        // Only creates and configures the dialog; callers must show and dismiss it. Calling this
        // again replaces the previous instance in the field.
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage(getString(R.string.loading))
        // Not cancelable, so back presses and outside taps do not close it while loading.
        progressDialog!!.setCancelable(false)
    }
}

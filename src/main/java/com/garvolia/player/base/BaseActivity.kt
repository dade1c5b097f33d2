/*
 * Abstract base activity that gives subclasses shared helpers: snackbar messages, fragment
 * switching, runtime permissions, image picking with cropping, screenshot sharing, status bar
 * styling and logout. Each subclass supplies a view model and a root view. In onCreate the
 * activity observes the view model's message and fragment-change streams. Image picking runs as a
 * chain: onImagePickerAction, then a permission check, then EasyImage's camera or gallery, then
 * onActivityResult, which starts a square CropImage crop; the crop result comes back through
 * onActivityResult again and goes to selectedImagePickerListener. Permission results reach the
 * caller through the permissionCallBack field. Between onStart and onStop the activity is
 * registered with EventBus, so an expired-token event can log out a signed-in user.
 */
package com.garvolia.player.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.common.FragmentTransactionWrapper
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.dialogs.ImagePickerDialog
import com.garvolia.player.events.AuthTokensExpiredEvent
import com.garvolia.player.listeners.SelectedImagePickerListener
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.splash_screen.view.SplashActivity
import com.garvolia.player.utils.SharedPrefs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Implements ImagePickerDialogListener so that a picker dialog's action codes reach
 * onImagePickerAction.
 */
abstract class BaseActivity : AppCompatActivity(), ImagePickerDialog.ImagePickerDialogListener {

    companion object {
        @JvmField
        var LANGUAGE: String = Locale.getDefault().language

        /**
         * Every permission request in this class uses this one code, so onRequestPermissionsResult
         * knows which permission was asked only through permissionCallBack.
         */
        private const val PERMISSION_REQUEST_CODE = 911
    }

    /**
     * Holds the callback from the latest requestForPermissions call; a newer request overwrites
     * it, so only the latest requester hears the result.
     */
    var permissionCallBack: BasePermissionCallBack? = null

    var baseActivityViewModel: BaseViewModel? = null

    /**
     * Kept from the moment a picker is launched until its result arrives, because onActivityResult
     * must use the same instance; it is cleared after a pick or an error.
     */
    var easyImage: EasyImage? = null

    /**
     * Receives the cropped image uri or a removal; while it is null, these results are dropped.
     */
    var selectedImagePickerListener: SelectedImagePickerListener? = null

    //Abstract Impl

    abstract fun getBaseViewModel(): BaseViewModel?

    abstract fun getActivityBinding(): View

    /**
     * Copies the incoming configuration and forces fontScale to 1.0, so text ignores the system
     * font-size setting; for example, a user scale of 1.3 becomes 1.0.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
    }

    fun backToMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // finished and it is brought forward instead of a second copy being stacked.
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * checkForPermission returns true when the permission is missing, so that branch asks for it;
     * when it is already granted, the callback fires at once.
     */
    fun checkForLocationPermission(permissionCallBack: BasePermissionCallBack) {
        val isLocationPermission =
            checkForPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (isLocationPermission) {
            requestForPermissions(
                permissionCallBack,
                PERMISSION_REQUEST_CODE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else
            permissionCallBack.onPermissionEnabled()
    }

    // Returns true if any of the given permissions is not granted yet
    fun checkForPermission(vararg permissions: String): Boolean {
        // Returns at the first permission that is not granted; an empty vararg returns false.
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(
                    this,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
        }
        return false
    }

    fun getImageFromCamera() {
        // A new picker is built on each call, with no copy to the public gallery and a single
        // image only.
        val easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
        this.easyImage = easyImage
        easyImage.openCameraForImage(this)
    }

    fun getImageFromGallery() {
        val easyImage = EasyImage.Builder(this)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()

        this.easyImage = easyImage
        easyImage.openGallery(this)
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        view?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun logoutUserAndRestartApp() {
        // Creates the shared prefs singleton from the application instance if it has not been
        // created yet.
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        // Clears preferences synchronously, so stored data is gone before the relaunch below.
        SharedPrefs.sharedPrefs!!.clearSychronous()
        // Uses the app's own launcher intent; NEW_TASK together with CLEAR_TASK discards the whole
        // back stack, so the app starts fresh.
        val i = baseContext.packageManager.getLaunchIntentForPackage(
            baseContext.packageName
        )!!
        i.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var result: CropImage.ActivityResult? = null
        // Two flows share this method: a crop result is recognised by CropImage's request code,
        // and every other result is offered to easyImage.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (data != null) {
                result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)
            }
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // On success, hands the cropped image uri to the listener.
                    selectedImagePickerListener?.onImageSelected(result!!.uri)
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    Snackbar.make(this.window.decorView, result!!.error.localizedMessage ?: "", Snackbar.LENGTH_SHORT).show()
                }
            }
        } else {
            // When easyImage is null, no pick is pending and the result is ignored.
            easyImage?.handleActivityResult(requestCode, resultCode, data, this, object :
                EasyImage.Callbacks {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {

                    if (imageFiles.isNotEmpty()) {
                        // Uses only the first file, since the picker was built with
                        // allowMultiple(false).
                        val uri = Uri.fromFile(imageFiles[0].file)
                        // Starts a square crop with guidelines and a fixed 1:1 ratio; its result
                        // comes back here under the crop request code.
                        CropImage.activity(uri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setAspectRatio(1, 1)
                            .setFixAspectRatio(true)
                            .start(this@BaseActivity)
                    }

                    // Cleared so that later, unrelated results are not handed to EasyImage.
                    easyImage = null
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    Snackbar.make(this@BaseActivity.window.decorView, error.localizedMessage ?: "", Snackbar.LENGTH_SHORT).show()
                    easyImage = null
                }

                // A cancel leaves easyImage set.
                override fun onCanceled(source: MediaSource) {}
            })
        }
    }

    //Event Bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthTokensExpiredEvent(authTokensExpiredEvent: AuthTokensExpiredEvent) {
        // ThreadMode.MAIN delivers the event on the main thread, so restarting the activity here
        // is allowed.
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }

        // Reads the stored user id; an empty value means nobody is signed in, so there is nothing
        // to log out.
        val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!

        if( TextUtils.isEmpty(userId))
            return

        logoutUserAndRestartApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The subclass view model is fetched once; if it is null, no observers are attached.
        baseActivityViewModel = getBaseViewModel()

        baseActivityViewModel?.let {
            // Observers are tied to this activity's lifecycle; each message becomes a short
            // snackbar on the binding's root view.
            baseActivityViewModel!!.showMessage!!.observe(this, Observer {
                val messageWrapper = it as MessageWrapper
                val snackbar = Snackbar.make(getActivityBinding().rootView, messageWrapper.getMessage(this), Snackbar.LENGTH_SHORT)
                snackbar.show()
            })
            baseActivityViewModel!!.changeFragmentView.observe(this, Observer {
                val wrapper = it as FragmentTransactionWrapper
                val containerId = wrapper.frameContainerId
                val fragment = wrapper.fragmentInstance
                val tag = wrapper.fragmentTag
                // Transaction type codes run from 1 to 4; any other value is ignored.
                when (wrapper.transactionType) {
                    // plain replace
                    1 -> {
                        supportFragmentManager.beginTransaction()
                            .replace(containerId, fragment, tag)
                            .commit()
                    }
                    // replace and add to back stack
                    2 -> {
                        // The keyboard is hidden before a back-stack entry is pushed.
                        hideKeyboard()
                        supportFragmentManager.beginTransaction()
                            .replace(containerId, fragment, tag)
                            .addToBackStack(tag)
                            .commit()
                    }
                    // animated replace and add to back stack
                    3 -> {
                        supportFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                            .replace(containerId, fragment, tag)
                            .addToBackStack(tag)
                            .commit()
                    }
                    // animated add
                    4 -> {
                        // Uses add rather than replace, so the fragment already in the container
                        // stays underneath.
                        supportFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                            .add(containerId, fragment, tag)
                            .commit()
                    }
                }
            })
        }

        // Tags crash reports with the cached user's id; when there is no user, toString on null
        // yields the text "null".
        FirebaseCrashlytics.getInstance().setUserId(baseActivityViewModel?.userManager?.getCachedUser()?.userId.toString())
    }

    override fun onImagePickerAction(action: Int) {
        // Action codes from ImagePickerDialog: 1 is camera, 2 is gallery, 3 is remove, and other
        // values do nothing.
        when (action) {
            // camera
            1 -> {
                // Asks for the permission only when it is missing; once it is granted, the
                // callback opens the camera.
                if (checkForPermission(Manifest.permission.CAMERA)) {
                    requestForPermissions(object : BasePermissionCallBack {
                        override fun onPermissionEnabled() {
                            getImageFromCamera()
                        }

                        override fun onPermissionDenied() {}
                    }, PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA)
                } else {
                    getImageFromCamera()
                }
            }

            // gallery
            2 -> {
                // The gallery needs READ_EXTERNAL_STORAGE; the same pattern as the camera branch
                // applies.
                if (checkForPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestForPermissions(object : BasePermissionCallBack {
                        override fun onPermissionEnabled() {
                            getImageFromGallery()
                        }

                        override fun onPermissionDenied() {}
                    }, PERMISSION_REQUEST_CODE, Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    getImageFromGallery()
                }
            }

            // remove
            3 -> {
                // Removal skips both the pickers and the crop step.
                selectedImagePickerListener?.onImageRemoved()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Checks only the first grant result, which fits the single-permission requests made here.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissionCallBack != null
        ) {
            permissionCallBack!!.onPermissionEnabled()
            return
        }
        // Any other outcome, including a different request code or empty results, is reported to
        // the stored callback as a denial.
        permissionCallBack?.onPermissionDenied()
    }

    // Registered while started, so an activity shown again after onStop receives the event too.
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        baseActivityViewModel?.let {
            // Cancels the view model's pending work whenever the activity stops.
            baseActivityViewModel!!.cancelDisposablesInManagers()
        }
    }

    fun requestForPermissions(permissionCallBack: BasePermissionCallBack, code: Int, vararg permissions: String) {
        // The callback is stored before the request because the result arrives later, in
        // onRequestPermissionsResult.
        this.permissionCallBack = permissionCallBack
        requestPermissions(permissions, code)
    }

    fun restartAppWithUserLanguage() {
        // Reads the language again from the default locale, then finishes and starts the splash
        // screen so the app rebuilds under it.
        LANGUAGE = Locale.getDefault().language
        finish()
        startActivity(Intent(this, SplashActivity::class.java))
    }

    fun takePrintScreen(mWidth: Int, mHeight: Int, layout: ConstraintLayout) {
        // The bitmap size comes from the caller; the background is drawn first, or white when
        // there is none, and then the layout on top.
        val bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = layout.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        layout.draw(canvas)

        try {
            // Each call writes a new file in external cache, named by timestamp.
            val cachePath = File(externalCacheDir, "${System.currentTimeMillis()}.jpg")
            val fileout = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileout)
            fileout.close()
            // The authority packageName + ".provider" must match a FileProvider declared in the
            // manifest; the resulting content uri is shared with a read grant.
            val bmpUri = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", cachePath)

            val share = Intent(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_STREAM, bmpUri)
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)


            // The image MIME type lets the chooser offer any app that accepts images.
            share.type = "image/*"
            startActivity(Intent.createChooser(share, getString(R.string.share_to)))
        } catch (e: IOException) {
            e.printStackTrace()
            Snackbar.make(this.window.decorView, e.localizedMessage ?: "", Snackbar.LENGTH_SHORT).show()
        }
    }

    @Suppress("DEPRECATION")
    fun updateStatusBarColor(color: Int) {// color is a color resource id
        val window: Window = this.window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)

        // Compares resource ids, not resolved colors: only the platform white or transparent ids
        // turn on the light status bar (dark icons). Any other id, including an app-defined white,
        // sets the visibility to 0, which also clears any other system UI flags.
        if (color == android.R.color.white || color == android.R.color.transparent) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = 0
        }
    }
}

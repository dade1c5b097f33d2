/*
 * Routes click events from many screens through one View.OnClickListener. Each constructor takes
 * one screen, view or view-model object, stores it as target, and records a fixed integer id for
 * that parameter type. onClick switches on the id, casts target back to the matching type and runs
 * that screen's action: dismissing, going back, starting an activity, showing a confirmation, or
 * starting a network request. Network actions build RxJava chains and add their disposables to the
 * UserManager's activeDisposableList. Several branches write the selected tab into the shared
 * SharedPrefs before returning to the main screen. Each id must stay paired with its constructor's
 * type, or the cast in onClick throws ClassCastException.
 */
package com.garvolia.player.dialogs

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.FupaManagerConsumer
import com.garvolia.player.managers.UserManager
import com.garvolia.player.managers.UserManagerRegisterConsumer
import com.garvolia.player.managers.UserManagerResetPasswordConsumer
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.ui.authentication_screen.view.ForgotPasswordFragment
import com.garvolia.player.ui.authentication_screen.view.RegisterStepOneFragment
import com.garvolia.player.ui.authentication_screen.view.RegisterStepTwoFragment
import com.garvolia.player.ui.authentication_screen.view_model.ForgetPasswordViewModel
import com.garvolia.player.ui.authentication_screen.view_model.ForgetPasswordViewModelOnContinueAction
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepOneViewModel
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepOneViewModelOnContinueAction
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepTwoViewModel
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepTwoViewModelOnContinueAction
import com.garvolia.player.ui.change_email_screen.view.ChangeEmailActivity
import com.garvolia.player.ui.custom_views.ToggleButtonWithImage
import com.garvolia.player.ui.custom_views.input_fields.PasswordInput
import com.garvolia.player.ui.edit_profile_screen.view.EditProfileActivity
import com.garvolia.player.ui.edit_profile_screen.view_model.PickNumberDialogViewModel
import com.garvolia.player.ui.edit_session_screen.view.EditSessionActivity
import com.garvolia.player.ui.failed_to_connect_screen.view.FailedToConnectFragment
import com.garvolia.player.ui.fupa_screen.view.FupaActivity
import com.garvolia.player.ui.fupa_screen.view.FupaPlayersFragment
import com.garvolia.player.ui.how_to_track_session_screen.HowToTrackSessionActivity
import com.garvolia.player.ui.in_app_purchase_screen.view.PurchaseSuccessFragment
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.register_tracker_screen.view.InitializeTrackerSuccessfulFragment
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.sessions_screen.view.SessionsFragment
import com.garvolia.player.ui.settings_tracker_helper_screen.view.SettingsTrackerHelpActivity
import com.garvolia.player.ui.shield_view_screen.view.NewSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.NonSuccessfulSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.UploadShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel
import com.garvolia.player.ui.transfer_session_screen.view.TransferSessionFragment
import com.garvolia.player.ui.transfer_session_screen.view.TransferSessionFragmentAction
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialog
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialogNegativeListener
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialogPositiveListener
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionFragment
import com.garvolia.player.ui.waiting_internet_screen.view.WaitingInternetFragment
import com.garvolia.player.ui.web_view_screen.WebViewFragment
import com.garvolia.player.utils.InternetConnectionCallable
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

class CustomPopupOkDialogClickListener : View.OnClickListener {
    /**
     * Set only by the constructors, to a value from 0 to 22. onClick uses it to choose the branch
     * and the type that target is cast to.
     */
    private val classId: Int
    /**
     * Held as Any, so its real type is known only through classId.
     */
    private val target: Any

    constructor(dialog: CustomPopupOkDialog){
        this.classId = 0
        this.target = dialog
    }
    constructor(fragment: ForgotPasswordFragment){
        this.classId = 1
        this.target = fragment
    }
    constructor(fragment: RegisterStepOneFragment){
        this.classId = 2
        this.target = fragment
    }
    constructor(fragment: RegisterStepTwoFragment){
        this.classId = 3
        this.target = fragment
    }
    constructor(activity: ChangeEmailActivity){
        this.classId = 4
        this.target = activity
    }
    constructor(image: ToggleButtonWithImage){
        this.classId = 5
        this.target = image
    }
    constructor(input: PasswordInput){
        this.classId = 6
        this.target = input
    }
    constructor(model: PickNumberDialogViewModel){
        this.classId = 7
        this.target = model
    }
    constructor(fragment: FailedToConnectFragment){
        this.classId = 8
        this.target = fragment
    }
    constructor(activity: FupaActivity) {
        this.classId = 9
        this.target = activity
    }
    constructor(fragment: FupaPlayersFragment) {
        this.classId = 10
        this.target = fragment
    }
    constructor(activity: HowToTrackSessionActivity){
        this.classId = 11
        this.target = activity
    }
    constructor(fragment: PurchaseSuccessFragment){
        this.classId = 12
        this.target = fragment
    }
    constructor(fragment: InitializeTrackerSuccessfulFragment){
        this.classId = 13
        this.target = fragment
    }
    constructor(fragment: SessionsFragment){
        this.classId = 14
        this.target = fragment
    }
    constructor(fragment: NewSessionShieldViewFragment){
        this.classId = 15
        this.target = fragment
    }
    constructor(fragment: NonSuccessfulSessionShieldViewFragment){
        this.classId = 16
        this.target = fragment
    }
    constructor(fragment: UploadShieldViewFragment){
        this.classId = 17
        this.target = fragment
    }
    constructor(fragment: TransferSessionFragment){
        this.classId = 18
        this.target = fragment
    }
    constructor(dialog: UploadSessionDialog){
        this.classId = 19
        this.target = dialog
    }
    constructor(fragment: UploadSessionFragment){
        this.classId = 20
        this.target = fragment
    }
    constructor(fragment: WaitingInternetFragment){
        this.classId = 21
        this.target = fragment
    }
    /**
     * Id 22 has no branch of its own in onClick and is handled by the else case.
     */
    constructor(fragment: WebViewFragment){
        this.classId = 22
        this.target = fragment
    }

    // Creates the shared SharedPrefs instance on first use
    private fun sharedPrefs(): SharedPrefs {
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        return SharedPrefs.sharedPrefs!!
    }

    override fun onClick(view: View) {
        // Each branch casts target to the type that the matching constructor accepted.
        when(classId){
            0 -> {
                val dialog: CustomPopupOkDialog = target as CustomPopupOkDialog
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }
            1 -> {
                val fragment: ForgotPasswordFragment = target as ForgotPasswordFragment
                // The keyboard is hidden before the connectivity check, so it closes on both the
                // offline path and the online path.
                fragment.hideKeyboard()
                val r: ForgetPasswordViewModel = fragment.viewModel
                val email = fragment.binding.inputEmailForgotPasswordFragment.text.toString()
                // When offline, the branch shows the internet-required message, clears the loading
                // flag and sends no request.
                if (!r.wiFiConnectionManager.isConnected()) {
                    r.showMessageByStringId(R.string.internetRequired)
                    r.showLoadingProgress.setValue(false)
                } else {
                    r.showLoadingProgress.setValue(true)
                    // Throws if the view model holds no UserManager.
                    val userManager = r.userManager!!
                    val callback = ForgetPasswordViewModelOnContinueAction(r)
                    // The result goes to UserManagerResetPasswordConsumer along with the email,
                    // and errors go to FupaManagerConsumer. The completion action and the
                    // subscribe consumer are empty, so those events do nothing.
                    val disposable = GarvoliaRemoteRepository.getInstance().resetPassword(email)
                        .subscribe(
                            UserManagerResetPasswordConsumer(callback, email),
                            FupaManagerConsumer(callback, 27),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                    // The disposable is added to activeDisposableList, which hands the request's
                    // lifetime to the UserManager.
                    userManager.activeDisposableList.add(disposable)
                }
            }
            2 -> {
                val fragment: RegisterStepOneFragment = target as RegisterStepOneFragment
                val r: RegisterStepOneViewModel = fragment.viewModel
                // The email is trimmed, but the password is read exactly as typed, so any leading
                // or trailing spaces in it are kept.
                val email = fragment.binding.inputEmailRegisterStepOne.text.toString().trim()
                val password = fragment.binding.passwordRegisterStepOne.text.toString()
                // Unlike case 1, the loading flag is set before connectivity is known.
                // InternetConnectionCallable runs on the io scheduler, and its result is delivered
                // on the main thread.
                r.showLoadingProgress.setValue(true)
                val userManager: UserManager = r.userManager!!
                // These profile fields come from the view model, not from the form. Any that are
                // null are passed to UserManagerRegisterConsumer as empty strings.
                val firstName = r.firstName
                val lastName = r.lastName
                val gender = r.gender
                val birthday = r.birthday
                val callback = RegisterStepOneViewModelOnContinueAction(r)
                val disposable = Single.fromCallable(InternetConnectionCallable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        UserManagerRegisterConsumer(userManager, email, password, firstName ?: "", lastName ?: "", gender ?: "", birthday ?: "", callback),
                        FupaManagerConsumer(callback, 29)
                    )
                userManager.activeDisposableList.add(disposable)
            }
            3 -> {
                val fragment: RegisterStepTwoFragment = target as RegisterStepTwoFragment
                val r: RegisterStepTwoViewModel = fragment.viewModel
                val firstName = fragment.binding.firstNameRegisterStepTwo.text.toString()
                val lastName = fragment.binding.lastNameRegisterStepTwo.text.toString()
                val username = fragment.binding.usernameRegisterStepTwo.text.toString()
                r.showLoadingProgress.setValue(true)
                // The three untrimmed text values are sent to updateUser under the keys firstName,
                // lastName and username. RegisterStepTwoViewModelOnContinueAction receives the
                // outcome.
                val hashMap: HashMap<String, String> = HashMap<String, String>()
                hashMap.put("firstName", firstName)
                hashMap.put("lastName", lastName)
                hashMap.put("username", username)
                r.userManager!!.updateUser(hashMap, RegisterStepTwoViewModelOnContinueAction(r))
            }
            4 -> {
                val activity: ChangeEmailActivity = target as ChangeEmailActivity
                activity.onBackPressed()
            }
            5 -> {
                val image: ToggleButtonWithImage = target as ToggleButtonWithImage
                // Reads back the value that was just flipped, so setChecked receives the new
                // state.
                image.isChecked = !image.isChecked
                image.setChecked(image.isChecked)
            }
            6 -> {
                val input: PasswordInput = target as PasswordInput
                // If the password is visible, it switches back to masked text and the not-visible
                // icon. Otherwise HideReturnsTransformationMethod shows the characters with the
                // visible icon.
                if(input.isPasswordVisible){
                    input.etInput!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    input.ibToggleVisibility!!.setImageResource(R.drawable.ic_password_not_visible)
                } else {
                    input.etInput!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    input.ibToggleVisibility!!.setImageResource(R.drawable.ic_password_visible)
                }

                // Puts the cursor after the last character, at the current text length, once the
                // display mode has changed.
                input.etInput!!.setSelection(input.etInput!!.text.length)
                // The flag is flipped last, after the branch above has read its old value.
                input.isPasswordVisible = !input.isPasswordVisible
            }
            7 -> {
                val model: PickNumberDialogViewModel = target as PickNumberDialogViewModel
                // When alertDialog is null the click has no effect.
                model.alertDialog?.dismiss()
            }
            8 -> {
                val fragment: FailedToConnectFragment = target as FailedToConnectFragment
                // Stores selected tab index 2, then asks the host to go back to the main screen.
                // The cast throws ClassCastException if the host is not a MainActivity.
                sharedPrefs().setSelectedTab(2)
                (fragment.requireActivity() as MainActivity).backToMainScreen()
            }
            9 -> {
                val activity: FupaActivity = target as FupaActivity
                activity.onBackPressed()
            }
            10 -> {
                val fragment: FupaPlayersFragment = target as FupaPlayersFragment
                // Passes request code 100, so the result comes back to this fragment's
                // onActivityResult.
                fragment.startActivityForResult(Intent(fragment.context, EditProfileActivity::class.java), 100)
            }
            11 -> {
                val activity: HowToTrackSessionActivity = target as HowToTrackSessionActivity
                activity.onBackPressed()
            }
            12 -> {
                val fragment: PurchaseSuccessFragment = target as PurchaseSuccessFragment
                // Finishes the whole host activity, not just this fragment.
                fragment.requireActivity().finish()
            }
            13 -> {
                val fragment: InitializeTrackerSuccessfulFragment = target as InitializeTrackerSuccessfulFragment
                // The action depends on the host activity's type. With a host of none of the three
                // listed types, the click does nothing.
                if(fragment.requireActivity() is SettingsTrackerHelpActivity) {
                    (fragment.requireActivity() as SettingsTrackerHelpActivity).onBackPressed()
                } else if(fragment.requireActivity() is MainActivity){
                    (fragment.requireActivity() as BaseActivity).backToMainScreen()
                } else if(fragment.requireActivity() is RegisterTrackerActivity){
                    // Only the RegisterTrackerActivity path stores tab 0 and clears the
                    // remove-tracker flag before it returns.
                    sharedPrefs().setSelectedTab(0)
                    sharedPrefs().setUserRemoveTracker(false)
                    (fragment.requireActivity() as RegisterTrackerActivity).backToMainScreen()
                }
            }
            14 -> {
                val fragment: SessionsFragment = target as SessionsFragment
                fragment.startActivity(Intent(fragment.requireActivity(), HowToTrackSessionActivity::class.java))
            }
            15 -> {
                val fragment: NewSessionShieldViewFragment = target as NewSessionShieldViewFragment
                val intent = Intent(fragment.activity, EditSessionActivity::class.java)
                // The editor receives the shield view model's containerId, with is_new_session_key
                // set to true.
                intent.putExtra("container_id_key", fragment.viewModel.containerId)
                intent.putExtra("is_new_session_key", true)
                fragment.requireActivity().startActivity(intent)
            }
            16 -> {
                val fragment: NonSuccessfulSessionShieldViewFragment = target as NonSuccessfulSessionShieldViewFragment
                val r: ShieldViewViewModel = fragment.viewModel
                // Only posts true to sendBroadcastReceiverLiveData. Its observers do the follow-up
                // work.
                r.sendBroadcastReceiverLiveData.setValue(java.lang.Boolean.valueOf(true))
            }
            17 -> {
                val fragment: UploadShieldViewFragment = target as UploadShieldViewFragment
                val r: ShieldViewViewModel = fragment.viewModel
                // Uploading needs a connection that is not the tracker hotspot. Either failed
                // condition shows the internet-required message.
                if (!r.wiFiConnectionManager.isConnected() || r.wiFiConnectionManager.isConnectedToTrackerHotSpot()) {
                    r.showMessageByStringId(R.string.internetRequired)
                } else {
                    val showUploadSessionDialog: SingleLiveEvent<Long> = r.showUploadSessionDialog
                    val sessionItem: SessionItem? = r.shieldViewContainerLiveData.value
                    // Emits the session's createdAtUtcMs, or null when the container LiveData
                    // holds no item. session!! throws if an item has no session.
                    showUploadSessionDialog.setValue(if (sessionItem != null) java.lang.Long.valueOf(sessionItem.session!!.createdAtUtcMs) else null)
                }
            }
            18 -> {
                val fragment: TransferSessionFragment = target as TransferSessionFragment
                // While the cancel button is visible, the user must confirm through
                // TransferSessionFragmentAction with code 2. Otherwise the transfer is cancelled
                // in the view model at once.
                if (fragment.binding.fragmentTransferSessionCancel.visibility == View.VISIBLE) {
                    fragment.showAlertDialog(
                        fragment.getString(R.string.cancelTransferringSessionTitle),
                        fragment.getString(R.string.cancelTransferringSessionMessage),
                        TransferSessionFragmentAction(fragment, 2)
                    )
                } else {
                    fragment.viewModel.onCancelTransferringAction()
                    // Checks isAdded first, because requireActivity() throws once the fragment is
                    // detached.
                    if (fragment.isAdded) {
                        fragment.requireActivity().onBackPressed()
                    }
                }
            }
            19 -> {
                val dialog: UploadSessionDialog = target as UploadSessionDialog
                // Uses the platform Material alert theme. OK hands control to
                // UploadSessionDialogPositiveListener for this dialog, and Cancel uses the shared
                // UploadSessionDialogNegativeListener instance.
                val builder: AlertDialog.Builder = AlertDialog.Builder(dialog.requireContext(), android.R.style.Theme_Material_Dialog_Alert)
                    .setTitle(dialog.getString(R.string.cancelUploadingSessionTitle))
                    .setMessage(dialog.getString(R.string.cancelUploadingSessionMessage))
                    .setPositiveButton(R.string.ok, UploadSessionDialogPositiveListener(dialog))
                    .setNegativeButton(R.string.cancel, UploadSessionDialogNegativeListener.INSTANCE)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                builder.show()
            }
            20 -> {
                val fragment: UploadSessionFragment = target as UploadSessionFragment
                fragment.showAlertDialog(
                    fragment.getString(R.string.cancelUploadingSessionTitle),
                    fragment.getString(R.string.cancelUploadingSessionMessage),
                    // Yes stops the running upload; the upload manager's cancel callback then
                    // returns to the sessions tab.
                    Runnable { fragment.viewModel.uploadManager.cancelCurrentUpload() }
                )
            }
            21 -> {
                val fragment: WaitingInternetFragment = target as WaitingInternetFragment
                // Connectivity listening stops before either branch, so later network changes no
                // longer reach this fragment.
                fragment.stopListeningToConnectivityChanges()
                // A waitingForType of 0 returns to the main screen with tab 2 stored. Any other
                // value only goes back, and only while the fragment is still added.
                if (fragment.viewModel.waitingForType == 0) {
                    sharedPrefs().setSelectedTab(2)
                    (fragment.requireActivity() as MainActivity?)?.backToMainScreen()
                } else if (fragment.isAdded) {
                    fragment.requireActivity().onBackPressed()
                }
            }
            else -> {
                // Reached only by id 22, because that is the one constructor value without a
                // branch of its own.
                val fragment: WebViewFragment = target as WebViewFragment
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}

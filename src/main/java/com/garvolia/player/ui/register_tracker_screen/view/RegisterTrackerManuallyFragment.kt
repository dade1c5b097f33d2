/*
 * Lets the user enter a tracker serial in three text fields, or fill them from a scan, and starts
 * registering that tracker. Each edit copies all three fields into the view model and enables
 * Continue only when the view model's serial matches a 4-4-2 dash pattern such as AB12-CD34-EF.
 * The fragment observes view model LiveData for messages, loading state, dialogs, navigation and
 * invalid-serial errors. Continue sends the user to tracker initialization or to the
 * waiting-for-internet screen, depending on the saved tracker SSID. onResume retries registration
 * whenever a serial is already stored.
 */
package com.garvolia.player.ui.register_tracker_screen.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentRegisterTrackerManuallyBinding
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.ui.register_tracker_screen.view_model.RegisterTrackerViewModel
import com.garvolia.player.utils.SharedPrefs
import java.util.regex.Pattern

class RegisterTrackerManuallyFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every listener and observer below may use it only after the
     * view has been inflated.
     */
    lateinit var binding: FragmentRegisterTrackerManuallyBinding
    lateinit var viewModel: RegisterTrackerViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRegisterTrackerManuallyBinding.inflate(inflater, container, false)

        val root: View = binding.getRoot()

        // ViewModelProvider(this) scopes the view model to this fragment rather than to
        // RegisterTrackerActivity.
        viewModel = ViewModelProvider(this).get(RegisterTrackerViewModel::class.java)

        // All observers use viewLifecycleOwner, so they stop receiving events when the fragment's
        // view is destroyed and do not touch a stale binding.
        viewModel.showMessage.observe(viewLifecycleOwner, Observer {
            val messageWrapper: MessageWrapper = it
            Snackbar.make(
                binding.getRoot(),
                messageWrapper.getMessage(requireActivity()),
                Snackbar.LENGTH_SHORT
            ).show()
        })




        // Making Continue unclickable while the progress bar shows stops a second tap from
        // starting the flow again during a request.
        viewModel.showLoadingProgress.observe(viewLifecycleOwner, Observer {
            val status: Boolean = it

            if (status) {
                binding.fragmentRegisterTrackerManuallyContinueButton.showProgressBar()
                binding.fragmentRegisterTrackerManuallyContinueButton.isClickable = false
            } else {
                binding.fragmentRegisterTrackerManuallyContinueButton.hideProgressBar()
                binding.fragmentRegisterTrackerManuallyContinueButton.isClickable = true
            }
        })

        // The emitted value is ignored; the event only triggers the camera with the root view.
        viewModel.openTheCamera.observe(viewLifecycleOwner, Observer {
            openTheCamera(binding.getRoot())
        })

        // The emitted intent is force-unwrapped, so the view model must never post null here.
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner, Observer {
            val intent = it
            startActivity(intent!!)
        })

        // This and the dialog observers below cast the host to RegisterTrackerActivity, so the
        // fragment only works inside that activity.
        viewModel.showSimpleDialog.observe(viewLifecycleOwner, Observer {
            (requireActivity() as RegisterTrackerActivity).showSimpleDialog(
                getString(R.string.registerTracker),
                getString(R.string.wasUnregisteredFromOtherPlayer)
            )
        })

        viewModel.showTeamBoxCoachPlayerDialog.observe(viewLifecycleOwner, Observer {
            (requireActivity() as RegisterTrackerActivity).showSimpleDialog(
                getString(R.string.error_tracker_unauthorized_title),
                getString(R.string.team_box_tracker_coach_player_error)
            )
        })
        viewModel.showTeamBoxSinglePlayerDialog.observe(viewLifecycleOwner, Observer {
            (requireActivity() as RegisterTrackerActivity).showSimpleDialog(
                getString(R.string.error_tracker_unauthorized_title),
                getString(R.string.team_box_tracker_single_player_error)
            )
        })

        // The OK result is set before the success fragment is shown, so whoever started the
        // activity receives RESULT_OK when it finishes.
        viewModel.changeTheView.observe(viewLifecycleOwner, {
            requireActivity().setResult(Activity.RESULT_OK)
            (requireActivity() as RegisterTrackerActivity).startRegistrationSuccessfulFragment()
        })

        // The error state marks all three fields red and swaps Continue for the contact and cancel
        // buttons; any edit in a field runs the reverse steps in its text watcher.
        viewModel.handleShowInvalidSerialNumberError.observe(viewLifecycleOwner, {
            showSerialError(true)
            binding.fragmentRegisterTrackerManuallySerialNumbOne.setBackgroundResource(R.drawable.border_red_stroke_white_solid)
            binding.fragmentRegisterTrackerManuallySerialNumbTwo.setBackgroundResource(R.drawable.border_red_stroke_white_solid)
            binding.fragmentRegisterTrackerManuallySerialNumbThree.setBackgroundResource(R.drawable.border_red_stroke_white_solid)
            binding.fragmentRegisterTrackerManuallyContactUs.visibility = View.VISIBLE
            binding.fragmentRegisterTrackerManuallyCancelButton.visibility = View.VISIBLE
            binding.fragmentRegisterTrackerManuallyContinueButton.visibility = View.GONE

        })


        // The fields are copied into the view model first, so the serial checks below see what is
        // on screen now.
        binding.fragmentRegisterTrackerManuallyContinueButton.setOnClickListener {

            viewModel.setSerialNumbers(
                binding.fragmentRegisterTrackerManuallySerialNumbOne.text.toString(),
                binding.fragmentRegisterTrackerManuallySerialNumbTwo.text.toString(),
                binding.fragmentRegisterTrackerManuallySerialNumbThree.text.toString()
            )

            // The shared SharedPrefs instance is created on first use from the application
            // instance.
            if (SharedPrefs.sharedPrefs == null) {
                SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
            }
            // Initialization starts only if the phone is on the tracker's default SSID and the
            // serial belongs to the user's tracker; in every other case the tracker socket and
            // Wi-Fi are closed before the waiting screen opens.
            if (SharedPrefs.sharedPrefs!!.isDefaultTrackerSSID()) {
                if (viewModel.isUserTrackerSerialNumber()) {
                    (requireActivity() as RegisterTrackerActivity).startInitializeTrackerFragment()
                } else {
                    viewModel.trackerConnectionManager.closeSocketConnection()
                    viewModel.wiFiConnectionManager.disconnect()
                    (requireActivity() as RegisterTrackerActivity).startWaitingInternetFragment(
                        2
                    )
                }
            } else {
                viewModel.trackerConnectionManager.closeSocketConnection()
                viewModel.wiFiConnectionManager.disconnect()
                (requireActivity() as RegisterTrackerActivity).startWaitingInternetFragment(
                    2
                )
            }
        }

        binding.fragmentRegisterTrackerManuallyScanSerial.setOnClickListener { viewModel.tryScanTrackerSerialNumber() }

        binding.fragmentRegisterTrackerManuallyCancelButton.setOnClickListener { requireActivity().onBackPressed() }

        binding.fragmentRegisterTrackerManuallyContactUs.setOnClickListener { viewModel.moveToSupportChatActivity() }

        // The first field's watcher clears any error state, resyncs the view model and moves focus
        // forward when the field is full.
        binding.fragmentRegisterTrackerManuallySerialNumbOne.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(charSequence: String) {
                // This check reads the view model serial before setSerialNumbers below, so it uses
                // the previous text; the check after the sync sets the final enabled state.
                binding.fragmentRegisterTrackerManuallyContinueButton.isEnabled = Pattern
                    .compile("^[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{2}$")
                    .matcher(viewModel.trackerSerialNumber).matches()

                showSerialError(false)
                binding.fragmentRegisterTrackerManuallySerialNumbOne.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallySerialNumbTwo.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallySerialNumbThree.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallyContactUs.visibility = View.GONE
                binding.fragmentRegisterTrackerManuallyCancelButton.visibility = View.GONE
                binding.fragmentRegisterTrackerManuallyContinueButton.visibility = View.VISIBLE

                viewModel.setSerialNumbers(
                    binding.fragmentRegisterTrackerManuallySerialNumbOne.text.toString(),
                    binding.fragmentRegisterTrackerManuallySerialNumbTwo.text.toString(),
                    binding.fragmentRegisterTrackerManuallySerialNumbThree.text.toString()
                )

                // After the sync the button state matches the current text, e.g. AB12, CD34 and EF
                // enable Continue when the view model serial reads AB12-CD34-EF.
                binding.fragmentRegisterTrackerManuallyContinueButton.isEnabled = Pattern
                    .compile("^[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{2}$")
                    .matcher(viewModel.trackerSerialNumber).matches()

                // Typing the fourth character, e.g. AB12, moves the cursor to the second field.
                if (charSequence.length == 4) {
                    binding.fragmentRegisterTrackerManuallySerialNumbTwo.requestFocus()
                }
            }
        })

        // Mirrors the first field's watcher, but a full second field passes focus to the third.
        binding.fragmentRegisterTrackerManuallySerialNumbTwo.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(charSequence: String) {
                binding.fragmentRegisterTrackerManuallyContinueButton.isEnabled = Pattern
                    .compile("^[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{2}$")
                    .matcher(viewModel.trackerSerialNumber).matches()

                showSerialError(false)
                binding.fragmentRegisterTrackerManuallySerialNumbOne.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallySerialNumbTwo.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallySerialNumbThree.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallyContactUs.visibility = View.GONE
                binding.fragmentRegisterTrackerManuallyCancelButton.visibility = View.GONE
                binding.fragmentRegisterTrackerManuallyContinueButton.visibility = View.VISIBLE

                viewModel.setSerialNumbers(
                    binding.fragmentRegisterTrackerManuallySerialNumbOne.text.toString(),
                    binding.fragmentRegisterTrackerManuallySerialNumbTwo.text.toString(),
                    binding.fragmentRegisterTrackerManuallySerialNumbThree.text.toString()
                )

                binding.fragmentRegisterTrackerManuallyContinueButton.isEnabled = Pattern
                    .compile("^[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{2}$")
                    .matcher(viewModel.trackerSerialNumber).matches()

                if (charSequence.length == 4) {
                    binding.fragmentRegisterTrackerManuallySerialNumbThree.requestFocus()
                }
            }
        })

        // Backspace in an empty second field returns focus to the first field, so the user can
        // delete across fields.
        binding.fragmentRegisterTrackerManuallySerialNumbTwo.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent): Boolean {
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (binding.fragmentRegisterTrackerManuallySerialNumbTwo.getText().toString().length == 0) {
                        binding.fragmentRegisterTrackerManuallySerialNumbOne.requestFocus()
                    }
                }
                // Returning false leaves the key event unconsumed, so the field still handles the
                // delete itself.
                return false
            }
        })

        // The third field's watcher does the same reset and sync as the others but does not move
        // focus, since it is the last field.
        binding.fragmentRegisterTrackerManuallySerialNumbThree.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun getTextChange(charSequence: String) {
                showSerialError(false)
                binding.fragmentRegisterTrackerManuallySerialNumbOne.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallySerialNumbTwo.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallySerialNumbThree.setBackgroundResource(R.drawable.border_gray_stroke_white_solid)
                binding.fragmentRegisterTrackerManuallyContactUs.visibility = View.GONE
                binding.fragmentRegisterTrackerManuallyCancelButton.visibility = View.GONE
                binding.fragmentRegisterTrackerManuallyContinueButton.visibility = View.VISIBLE

                viewModel.setSerialNumbers(
                    binding.fragmentRegisterTrackerManuallySerialNumbOne.text.toString(),
                    binding.fragmentRegisterTrackerManuallySerialNumbTwo.text.toString(),
                    binding.fragmentRegisterTrackerManuallySerialNumbThree.text.toString()
                )

                binding.fragmentRegisterTrackerManuallyContinueButton.isEnabled = Pattern
                    .compile("^[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}-[a-zA-Z0-9]{2}$")
                    .matcher(viewModel.trackerSerialNumber).matches()
            }
        })

        // Backspace in an empty third field moves focus back to the second field; the event again
        // stays unconsumed.
        binding.fragmentRegisterTrackerManuallySerialNumbThree.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent): Boolean {
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (binding.fragmentRegisterTrackerManuallySerialNumbThree.getText().toString().length == 0) {
                        binding.fragmentRegisterTrackerManuallySerialNumbTwo.requestFocus()
                    }
                }

                return false
            }
        })
        return root
    }

    /**
     * On every resume, for example after returning from the scanner or another screen,
     * registration is retried if the view model already holds a serial.
     */
    override fun onResume() {
        super.onResume()

        // An empty or null serial skips the call, so registration is not attempted before any
        // input.
        if (!TextUtils.isEmpty(viewModel.trackerSerialNumber)) {
            viewModel.registerTracker()
        }
    }

    /**
     * Error text and description swap with INVISIBLE rather than GONE, so the layout keeps its
     * size when the error appears.
     */
    fun showSerialError(showError: Boolean) {

        if (showError) {
            binding.fragmentRegisterTrackerManuallySerialError.visibility = View.VISIBLE
            binding.fragmentRegisterTrackerManuallyDescription.visibility = View.INVISIBLE
        } else {
            binding.fragmentRegisterTrackerManuallySerialError.visibility = View.INVISIBLE
            binding.fragmentRegisterTrackerManuallyDescription.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the serial scanner's request code is handled; results for any other request code
        // are ignored.
        when (requestCode) {
            // Result of the serial number scanner
            7399 ->

                if (resultCode == Activity.RESULT_OK) {
                    // With RESULT_OK the intent is force-unwrapped, and nothing happens unless it
                    // carries a qrCode extra.
                    if (data!!.getStringExtra("qrCode") != null) {
                        val scannedTrackerId = data.getStringExtra("qrCode")

                        val scannedTrackerIdParts =
                            scannedTrackerId!!.split("-").toTypedArray()


                        // A scan such as AB12-CD34-EF splits into three parts and fills the
                        // fields; other part counts, such as AB12CD34 (one part) or A-B-C-D (four
                        // parts), show the not-valid message instead.
                        if (scannedTrackerIdParts.size == 3) {

                            // Scanned serial has all three parts
                            binding.fragmentRegisterTrackerManuallySerialNumbOne.setText(
                                scannedTrackerIdParts[0]
                            )
                            // Each setText fires that field's text watcher, so the view model and
                            // the Continue state update as each part is set.
                            binding.fragmentRegisterTrackerManuallySerialNumbTwo.setText(
                                scannedTrackerIdParts[1]
                            )
                            binding.fragmentRegisterTrackerManuallySerialNumbThree.setText(
                                scannedTrackerIdParts[2]
                            )
                            // The Continue click listener then runs as if the user had tapped it,
                            // using the serial the watchers just stored.
                            binding.fragmentRegisterTrackerManuallyContinueButton.performClick()
                        } else {
                            // The message is shown in a Snackbar on the root view and the fields
                            // are left as they were.
                            Snackbar.make(
                                binding.getRoot(),
                                getString(R.string.notValidTracker),
                                Snackbar.LENGTH_SHORT
                            ).show()

                        }
                    }
                }
        }
    }

    companion object
}

/*
 * Runs the screen that copies sessions off a tracker. It reads the tracker's file list from the
 * arguments and compares free phone storage with the total size of the new sessions, then either
 * raises a low-memory alert or starts a TransferManager from onResume. The view model holds the
 * lists, counters, alert flag and manager, and the observers set up in onCreateView turn its
 * values into the progress bar, percentage and count text. The manager reports back through the
 * TransferListener methods, and each of them switches to the UI thread and acts only while the
 * fragment is added.
 */
package com.garvolia.player.ui.transfer_session_screen.view

import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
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
import com.garvolia.player.databinding.FragmentTransferSessionBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.listeners.TransferListener
import com.garvolia.player.managers.TransferManager
import com.garvolia.player.network.models.RawSession
import com.garvolia.player.network.models.TrackerFile
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.transfer_session_screen.view_model.TransferSessionViewModel
import com.garvolia.player.utils.SharedPrefs
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.ArrayList

class TransferSessionFragment : BaseFragment(), TransferListener {
    lateinit var binding: FragmentTransferSessionBinding
    lateinit var viewModel: TransferSessionViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentTransferSessionBinding.inflate(
                inflater,
                container,
                false
        )

        // The view model survives view recreation, so its counters, alert flag and manager carry
        // over. onResume reads allSessions, which must be set here first.
        viewModel = ViewModelProvider(this).get(TransferSessionViewModel::class.java)

        val arguments = arguments
        // Starts from an empty list, so a fragment created without arguments has no sessions.
        viewModel.allSessions = ArrayList()
        if(arguments != null) {
            viewModel.allSessions = arguments.getParcelableArrayList(KEY_SESSIONS_ON_TRACKER)
        }

        // Only new sessions count toward the storage check and the count text. The manager is
        // still given the full list.
        viewModel.newSessions = viewModel.allSessions!!.filterTo(ArrayList<TrackerFile>()) { file -> file.isNewSession }

        viewModel.showMessage.observe(
                viewLifecycleOwner,
                Observer { message ->
                    message as MessageWrapper
                    Snackbar.make(
                            binding.root,
                            message.getMessage(requireActivity()),
                            Snackbar.LENGTH_SHORT
                    ).show()
                }
        )

        viewModel.setProgressLiveData.observe(
                viewLifecycleOwner,
                Observer { progress ->
                    progress as Int
                    binding.fragmentTransferSessionProgressBar.progress = progress
                    binding.fragmentTransferSessionProgressPercentage.text = progress.toString()
                }
        )

        viewModel.updateTransferredSessions.observe(
                viewLifecycleOwner,
                Observer { count ->
                    count as Int
                    // Caps the shown count at the number of new sessions, because the counter
                    // grows with every reported file. For example, a count of 5 with 3 new
                    // sessions reads 3 of 3.
                    val sessionCount = count.coerceAtMost(viewModel.newSessions!!.size)
                    binding.fragmentTransferSessionTransferringSessions.text =
                            String.format(
                                    getString(R.string.sessionsTransferred),
                                    sessionCount,
                                    viewModel.newSessions!!.size
                            )
                })

        viewModel.showAlertDialogInsufficientMemory.observe(
                viewLifecycleOwner,
                Observer {
                    // The flag is kept in the view model. A recreated view that receives the alert
                    // again therefore does not open a second dialog, and onResume reads the same
                    // flag to skip starting a transfer.
                    if (!viewModel.isAlertDisplayed) {
                        viewModel.isAlertDisplayed = true
                        // Dismissing this dialog pops the back stack through
                        // TransferSessionDismissListener, which leaves the screen.
                        showAlertDialog(
                                getString(R.string.lowMemoryTitle),
                                getString(R.string.lowMemoryMessage),
                                TransferSessionDismissListener(this)
                        )
                    }
                })

        binding.fragmentTransferSessionCancel.setOnClickListener(CustomPopupOkDialogClickListener(this))

        val transferSize = viewModel.newSessions!!.sumOf { it.sizeBytes }

        val stat = StatFs(Environment.getDataDirectory().path)
        // Free bytes on the data partition. For example, 4096-byte blocks times 250000 available
        // blocks gives 1,024,000,000 bytes.
        val bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong

        if (bytesAvailable < transferSize) {
            // Setting any value, here null, is what fires the alert observer; the value itself is
            // ignored.
            viewModel.showAlertDialogInsufficientMemory.value = null
        } else {
            // Seeds the bar at 0% and shows the current count. After a recreated view, the count
            // keeps the files already transferred.
            viewModel.setProgressLiveData.value = 0
            viewModel.updateTransferredSessions.value = viewModel.sessionsTransferredCount
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The manager is kept in the view model, so later resumes and recreated views do not start
        // a second transfer; none starts when the phone has no room for the sessions.
        if (viewModel.transferManager == null && !viewModel.isAlertDisplayed) {
            val allSessions = viewModel.allSessions!!
            viewModel.transferManager = TransferManager(
                    this,
                    allSessions
            )

            // These radio changes run off the main thread, in this order: Bluetooth off, then
            // Wi-Fi off, then mobile data on.
            val r = Runnable {
                viewModel.disableBluetooth()
                viewModel.disableWifi()
                viewModel.enableMobileDataIfDisabled()
            }

            AsyncTask.execute(r)
        }
    }

    override fun onProgress(currentFileProgress: Long, totalFileSize: Long) {
        if (isAdded) {
            requireActivity().runOnUiThread(Runnable {
                // Truncates to a whole percent. For example, 512 of 2048 bytes gives 51200.0 /
                // 2048 = 25, and 2047 of 2048 gives 99.
                val progress = ((currentFileProgress * (100.0)) / totalFileSize).toInt()
                viewModel.setProgressLiveData.postValue(progress)
            })
        }
    }

    override fun onComplete() {
        if (isAdded) {
            requireActivity().runOnUiThread(Runnable {
                binding.fragmentTransferSessionCancel.visibility = View.GONE
                // Sets 100 directly, because truncation in onProgress can leave the bar at 99.
                viewModel.setProgressLiveData.value = 100
                viewModel.disableTheConnection()
                (requireActivity() as MainActivity?)?.startWaitingInternetFragment(0)

                // Creates the shared SharedPrefs instance from the application if nothing has
                // created it yet.
                if (SharedPrefs.sharedPrefs == null) {
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                // Marks stored session data as needing an update once a transfer completes.
                SharedPrefs.sharedPrefs!!.setSessionsDataNeedToUpdate(true)
            })
        }
    }

    override fun onFailure() {
        if (isAdded) {
            requireActivity().runOnUiThread(Runnable {
                // Turns the connection off before leaving, as onComplete and onCancel also do.
                viewModel.disableTheConnection()
                // A failure that the cancel button caused arrives after the screen is left.
                (activity as MainActivity?)?.backToMainScreen()
            })
        }
    }

    override fun onCancel() {
        if (isAdded) {
            requireActivity().runOnUiThread(Runnable {
                viewModel.disableTheConnection()
                (requireActivity() as MainActivity?)?.backToMainScreen()
            })
        }
    }

    override fun onFileTransferred(fileUuid: String?, liters: Long) {
        // A null uuid is neither counted nor recorded.
        if (fileUuid == null) {
            return
        }

        if (isAdded) {
            requireActivity().runOnUiThread(Runnable {
                // Increments on the UI thread, so several callbacks update the counter one at a
                // time.
                ++viewModel.sessionsTransferredCount
                viewModel.updateTransferredSessions.postValue(viewModel.sessionsTransferredCount)
                // Records the transferred file under its uuid, stamped with the current epoch
                // milliseconds.
                val transferredSession = RawSession(
                        fileUuid,
                        System.currentTimeMillis()
                )

                // The reported liters value is stored as the session's transferred bytes.
                transferredSession.transferredBytes = liters

                val builder = RealmConfiguration.Builder()
                        .allowWritesOnUiThread(true)
                if (SharedPrefs.sharedPrefs == null) {
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
                // Each user id gets its own Realm file, named after that id.
                builder.name(String.format("%s.realm", userId))
                        .deleteRealmIfMigrationNeeded()
                val configuration = builder.build()

                Realm.getInstance(configuration)
                        .let {
                            // The insert runs as an async transaction. Both the success and the
                            // error callbacks close the instance opened above, so it is released
                            // however the write ends.
                            it.executeTransactionAsync(
                                    { realm -> realm.insertOrUpdate(transferredSession) },
                                    { it.close() },
                                    { _ -> it.close() }
                            )
                        }
            })
        }
    }

    companion object {
        /**
         * Bundle key under which the caller passes the tracker's file list.
         */
        const val KEY_SESSIONS_ON_TRACKER = "KEY_SESSIONS_ON_TRACKER"
    }
}

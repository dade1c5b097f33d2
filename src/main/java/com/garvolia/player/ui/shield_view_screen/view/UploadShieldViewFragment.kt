/*
 * Runs the upload step for a session. It builds the view, gets a ViewModel scoped to this fragment
 * and turns that ViewModel's LiveData into UI actions. Messages become snackbars, an upload-dialog
 * id goes to the host activity together with this fragment, and a refresh request becomes a local
 * broadcast. Observers are registered before loadContainerData runs, and each is tied to the view
 * lifecycle, so it stops when the view is destroyed.
 */
package com.garvolia.player.ui.shield_view_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.base.SessionsRefreshCallBack
import com.garvolia.player.databinding.FragmentShieldViewUploadSessionBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel

class UploadShieldViewFragment : BaseFragment(), SessionsRefreshCallBack {

    lateinit var binding: FragmentShieldViewUploadSessionBinding
    lateinit var viewModel: ShieldViewViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         binding = FragmentShieldViewUploadSessionBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the ViewModel to the fragment, so it outlives view
        // recreation but is not shared with other fragments.
        viewModel =
                ViewModelProvider(this).get(ShieldViewViewModel::class.java)
        viewModel.showMessage.observe(viewLifecycleOwner, Observer {
            Snackbar.make(binding.root, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT)
                .show()
        })


        viewModel.showUploadSessionDialog.observe(viewLifecycleOwner, {
            // Null ids are skipped. The cast requires the host activity to be MainActivity, or it
            // throws ClassCastException.
            it?.let {

                (activity as MainActivity).showUploadSessionDialog(null, it,
                    this@UploadShieldViewFragment
                )
            }

        })


        // The emitted value is ignored. Every change sends a local broadcast whose delete flag is
        // always false.
        viewModel.sendBroadcastReceiverLiveData.observe(viewLifecycleOwner, {

            val intent = Intent(broadcastReceiverKey)
            intent.putExtra(isDeleteSessionKey, false)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)

        })

        // Offers the upload once the connection has been checked.
        binding.fragmentShieldViewUploadSessionUploadButton.setOnClickListener(CustomPopupOkDialogClickListener(this))
        viewModel.loadContainerData()
        return binding.root
    }

    /**
     * Setting any value fires the broadcast observer above, so the refresh is routed through the
     * ViewModel's LiveData.
     */
    override fun refreshFragmentData() {
        viewModel.sendBroadcastReceiverLiveData.value = true
    }


}

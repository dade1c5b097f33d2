package com.garvolia.player.ui.shield_view_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentShieldViewNewSessionBinding
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel

class NewSessionShieldViewFragment : BaseFragment() {

    lateinit var binding: FragmentShieldViewNewSessionBinding
    lateinit var viewModel: ShieldViewViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentShieldViewNewSessionBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoped to this fragment, so this view model is not shared with the activity or with
        // sibling fragments.
        viewModel = ViewModelProvider(this).get(ShieldViewViewModel::class.java)
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // fresh one is added on each onCreateView.
        viewModel.shieldViewContainerLiveData.observe(viewLifecycleOwner, Observer { shieldViewContainer ->
            setNewSessionDetails(shieldViewContainer.newSessionTrainForm, shieldViewContainer.newSessionShieldView)
        })

        binding.fragmentShieldViewNewSessionAddDetails.setOnClickListener {
        }

        viewModel.loadContainerData()
        return view
    }

    private fun setNewSessionDetails(trainForm: Int, shieldView: Int) {
    }
}

/*
 * Shows a new session's sprint count, distance and top speed. onCreateView inflates the binding
 * and gets a ShieldViewViewModel. It observes that view model's container live data for the view's
 * lifetime and only then calls loadContainerData, so the loaded item reaches setNewSessionDetails.
 * Items whose container is not initialized yet are ignored, and the views keep their current text.
 */
package com.garvolia.player.ui.shield_view_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentShieldViewNewSessionBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel
import kotlin.math.roundToInt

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

        // ViewModelProvider(this) scopes the view model to this fragment, not the activity, so
        // other fragments get their own instance and loaded state is not shared.
        viewModel = ViewModelProvider(this).get(ShieldViewViewModel::class.java)
        viewModel.shieldViewContainerLiveData.observe(viewLifecycleOwner, Observer { shieldViewContainer ->
            setNewSessionDetails(shieldViewContainer)
        })

        // Opens the editor for the new session.
        binding.fragmentShieldViewNewSessionAddDetails.setOnClickListener(CustomPopupOkDialogClickListener(this))

        // The observer is attached first, so a value set during loading is delivered to
        // setNewSessionDetails once the view lifecycle is started.
        viewModel.loadContainerData()
        return view
    }

    /**
     * Shows the sprints, distance and top speed of the new session once its container is loaded.
     */
    private fun setNewSessionDetails(sessionItem: SessionItem) {
        if (!sessionItem.isContainerInitialized()) return
        val container = sessionItem.container
        // Any null in this chain gives null, and the !! below then throws, so the cached user and
        // its basics must be present before a container arrives.
        val showAgeDependentSprints = viewModel.userManager?.cachedUser?.basics?.showAgeDependentSprints
        binding.fragmentShieldViewNewSessionSprintsValue.text = container.getTotalSprintsCount(showAgeDependentSprints!!).toString()
        // Under 1000 m whole meters are shown, otherwise kilometers with one decimal and a dot,
        // e.g. 1234 m gives "1.2".
        if (container.distanceMeters < 1000) {
            binding.fragmentShieldViewNewSessionDistanceValue.text = String.format("%d", container.distanceMeters)
            binding.fragmentShieldViewNewSessionDistanceUnit.text = getString(R.string.unit_meters)
        } else {
            // String.format uses the default locale, which may write a comma as the decimal
            // separator; replace turns it into the dot shown.
            binding.fragmentShieldViewNewSessionDistanceValue.text = String.format("%.1f", container.distanceMeters / 1000f).replace(",", ".")
            binding.fragmentShieldViewNewSessionDistanceUnit.text = getString(R.string.unit_kilometers)
        }
        // Top speed is rounded to whole km/h, e.g. 27.6 gives "28".
        binding.fragmentShieldViewNewSessionTopSpeedValue.text = String.format("%d", container.topSpeedKmh.roundToInt())
    }
}

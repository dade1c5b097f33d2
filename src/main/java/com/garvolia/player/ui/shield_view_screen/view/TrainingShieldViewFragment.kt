/*
 * Shows a summary card for one finished session. It inflates the binding, gets a
 * ShieldViewViewModel and observes two of its LiveData: the container data fills duration, date,
 * sprints, distance, top speed and a weekday title, and the navigation data starts activities. The
 * train_type argument sets viewModel.isJogging before loadContainerData() runs, so the flag is
 * already set when the observer renders. Tapping the card opens session detail only once the
 * container is initialized. The share button briefly swaps which views are visible while
 * MainActivity captures the container.
 */
package com.garvolia.player.ui.shield_view_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentShieldViewTrainingBinding
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import kotlin.math.roundToInt

class TrainingShieldViewFragment : BaseFragment() {
    lateinit var binding: FragmentShieldViewTrainingBinding

    lateinit var viewModel: ShieldViewViewModel

    /**
     * Applies the first value to the share button and the second to the background image, logo and
     * tracking text. The share handler calls it twice to switch into the capture layout and back.
     */
    fun handleViewVisibility(shareButtonVisibility: Int, visibility: Int) {
        binding.fragmentShieldViewTrainingShare.visibility = shareButtonVisibility // Button share
        binding.fragmentShieldViewBackgroundImage.visibility = visibility
        binding.fragmentShieldViewTrainingGarvoliaLogo.visibility = visibility
        binding.fragmentShieldViewTrainingWeWillTrackYouText.visibility = visibility
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShieldViewTrainingBinding.inflate(inflater, container, false)
        val root: View = binding.root
        viewModel = ViewModelProvider(this).get(ShieldViewViewModel::class.java)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The cast throws
        // if the LiveData holds anything other than a SessionItem.
        viewModel.shieldViewContainerLiveData.observe(viewLifecycleOwner, Observer { liveData ->
                val item = liveData as SessionItem // It's interconnected when we set data in the viewModel.loadContainerData()
                // Nothing is written until the container is initialized, so the views keep their
                // layout defaults until then.
                if (item.isContainerInitialized()) {
                    // Rounds to the nearest minute: 90 s gives 1.5, which becomes 2; 29 s gives 0.
                    val durationInMinutes = (item.container.sessionDurationInSeconds / 60f).roundToInt()
                    binding.fragmentShieldViewTrainingDuration.text = String.format(getString(R.string.n_minutes), durationInMinutes)
                    // German uses no dot after the weekday abbreviation, while other languages get
                    // one. Seconds become milliseconds, read as UTC, then shifted to the device's
                    // default zone.
                    binding.fragmentShieldViewTrainingDate.text  = if (
                        Locale.getDefault().language == Locale("de").language
                    ) {
                        DateTimeFormat.forPattern("EEE dd.MM.yyyy").print(
                            org.joda.time.DateTime(
                                item.startUtcSeconds * 1000,
                                org.joda.time.DateTimeZone.UTC
                            ).toDateTime(org.joda.time.DateTimeZone.getDefault())
                        )
                    } else {
                        DateTimeFormat.forPattern("EEE. dd.MM.yyyy").print(
                            org.joda.time.DateTime(
                                item.startUtcSeconds * 1000,
                                org.joda.time.DateTimeZone.UTC
                            ).toDateTime(org.joda.time.DateTimeZone.getDefault())
                        )
                    }
                    // The !! throws a NullPointerException if the user manager, cached user,
                    // basics or the flag is null.
                    binding.fragmentShieldViewTrainingSprintsValue.text =
                        item.container.getTotalSprintsCount(viewModel.userManager?.cachedUser?.basics?.showAgeDependentSprints!!).toString()
                    // Below 1000 m the value shows as whole meters, so 850 shows "850". From 1000
                    // m it shows kilometers with one decimal, so 1234 becomes "1.2". The format
                    // uses the default locale, so any decimal comma is replaced with a dot.
                    if (item.container.distanceMeters < 1000) {
                        binding.fragmentShieldViewTrainingDistanceValue.text =
                            String.format("%d", item.container.distanceMeters)
                        binding.fragmentShieldViewTrainingDistanceUnit.text = getString(R.string.unit_meters)
                    } else {
                        binding.fragmentShieldViewTrainingDistanceValue.text = java.lang.String.format(
                            "%.1f",
                            item.container.distanceMeters / 1000f
                        ).replace(",", ".")
                        binding.fragmentShieldViewTrainingDistanceUnit.text = getString(R.string.unit_kilometers)
                    }
                    // Top speed is rounded to the nearest whole km/h.
                    binding.fragmentShieldViewTrainingTopSpeedValue.text =
                        String.format("%d", item.container.topSpeedKmh.roundToInt())
                    val trainingString: String
                    // isJogging picks both the label and the icon used in the title.
                    if (viewModel.isJogging) {
                        trainingString = getString(R.string.jogging)
                        binding.fragmentShieldViewTrainingIcon.setImageResource(R.drawable.ic_jogging_icon)
                    } else {
                        trainingString = getString(R.string.training)
                        binding.fragmentShieldViewTrainingIcon.setImageResource(R.drawable.ic_training_icon)
                    }
                    // Uses the full weekday name in the default locale and zone. The title is that
                    // name and the label joined by a space.
                    val dayOfTheWeek = DateTimeFormat.forPattern("EEEE").print(
                        org.joda.time.DateTime(
                            item.startUtcSeconds * 1000,
                            org.joda.time.DateTimeZone.UTC
                        ).toDateTime(org.joda.time.DateTimeZone.getDefault())
                    )
                    val title = String.format("%s %s", dayOfTheWeek, trainingString)
                    binding.fragmentShieldViewTrainingTitle.text = title
                }
            })
        // The value is cast to an Intent and started directly.
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner, Observer { liveData ->
            startActivity(liveData as Intent)
        })
        binding.fragmentShieldViewTrainingClickArea.setOnClickListener {
            // The safe cast means a tap before data arrives does nothing.
            if ((viewModel.shieldViewContainerLiveData.value as? SessionItem)?.isContainerInitialized() == true) viewModel.goToSessionDetail()
        }

        binding.fragmentShieldViewTrainingShare.setOnClickListener {
            // Hides the share button and shows the branding views before the container is
            // captured.
            handleViewVisibility(View.GONE, View.VISIBLE)

            (requireActivity() as MainActivity).takePrintScreen(
                binding.fragmentShieldViewTrainingContainer.width,
                binding.fragmentShieldViewTrainingContainer.height,
                binding.fragmentShieldViewTrainingContainer
            )

            // Restores the on-screen state. INVISIBLE keeps the branding's layout space, so the
            // card does not reflow.
            handleViewVisibility(View.VISIBLE, View.INVISIBLE)
        }

        val bundle = arguments
        if (bundle != null) {
            // Only a value of 1 means training, and any other value means jogging. Without
            // arguments, the view model's default stays.
            viewModel.isJogging = bundle.getInt("train_type") != 1
        }
        // Runs after both observers are registered and the flag is set.
        viewModel.loadContainerData()
        return root
    }


}

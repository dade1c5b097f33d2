/*
 * Shows a summary card for one recorded game session and lets the user capture it as a screenshot.
 * On view creation the fragment inflates its binding, gets the view model and observes two
 * streams: session data and navigation intents. It then wires the click handlers and asks the view
 * model to load the container data. Each session it receives fills in the date, duration, sprints,
 * distance, top speed, logos, team names and score, with the own and opposing sides swapped by
 * whether the team played at home. Sharing hides the share button and shows the branding views
 * only while the screenshot is taken.
 */
package com.garvolia.player.ui.shield_view_screen.view

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentShieldViewGameBinding
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel
import java.util.Locale
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class GameShieldViewFragment : BaseFragment() {

    lateinit var binding: FragmentShieldViewGameBinding
    lateinit var viewModel: ShieldViewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShieldViewGameBinding.inflate(inflater, container, false)
        val view: View = binding.root
        viewModel = ViewModelProvider(this).get(ShieldViewViewModel::class.java)

        viewModel.shieldViewContainerLiveData.observe(viewLifecycleOwner, Observer { item: SessionItem? ->
            if (item!!.isContainerInitialized()) {
                // Converts seconds to whole minutes with rounding; for example, 150 s gives 2.5
                // and becomes 3, and 89 s becomes 1.
                val duration = (item.container.sessionDurationInSeconds / 60.0f).roundToInt()
                // The start time is in UTC seconds, so it is multiplied by 1000 for milliseconds
                // and shown in the device time zone; the German pattern has no dot after the
                // weekday, while other locales add one.
                binding.fragmentShieldViewGameDate
                    .text = if ((Locale.getDefault().language == Locale("de").language)) DateTime(item.startUtcSeconds * 1000, DateTimeZone.UTC)
                    .withZone(DateTimeZone.getDefault())
                    .toString(DateTimeFormat.forPattern("EEE dd.MM.yyyy")) else DateTime(item.startUtcSeconds * 1000, DateTimeZone.UTC)
                    .withZone(DateTimeZone.getDefault())
                    .toString(DateTimeFormat.forPattern("EEE. dd.MM.yyyy"))

                binding.fragmentShieldViewGameDuration.text = String.format(getString(R.string.n_minutes), duration)
                // The sprint count depends on the cached user's showAgeDependentSprints flag; the
                // !! throws if the manager, user or basics is missing.
                binding.fragmentShieldViewGameSprintsValue.text = item.container.getTotalSprintsCount(viewModel.userManager?.cachedUser?.basics?.showAgeDependentSprints!!).toString()

                // Below 1000 the distance shows whole meters, so 850 shows as 850 m; from 1000 up
                // it shows kilometers with one decimal, so 1234 shows as 1.2 km.
                if (item.container.distanceMeters < 1000) {
                    binding.fragmentShieldViewGameDistanceValue.text = String.format("%d", item.container.distanceMeters)
                    binding.fragmentShieldViewGameDistanceUnit.text = getString(R.string.unit_meters)
                } else {
                    // Replacing a locale's decimal comma makes the value always use a dot.
                    binding.fragmentShieldViewGameDistanceValue.text = String.format("%.1f", item.container.distanceMeters / 1000f).replace(",", ".")
                    binding.fragmentShieldViewGameDistanceUnit.text = getString(R.string.unit_kilometers)
                }
                binding.fragmentShieldViewGameTopSpeedValue.text = String.format("%.1f", item.container.topSpeedKmh).replace(",", ".")

                val teamLogos = item.container.teamLogos
                // The manager's club logo, or an empty string, is the default own logo; a
                // non-empty session logo replaces it.
                var logoSelf = if (viewModel.userManager?.userClubLogo == null) "" else viewModel.userManager?.userClubLogo
                var logoOpponent = ""
                if (teamLogos != null) {
                    if (!TextUtils.isEmpty(teamLogos.self)) {
                        logoSelf = teamLogos.self
                    }
                    // From here logoSelf holds the home slot and logoOpponent the away slot; for
                    // an away game they are swapped. If teamLogos is null, the own logo stays in
                    // the home slot and the away logo stays empty.
                    val homeLogo = if (item.container.isHomeTeam) logoSelf else teamLogos.opponent
                    logoOpponent = if (item.container.isHomeTeam) teamLogos.opponent ?: "" else logoSelf!!
                    logoSelf = homeLogo
                }
                binding.fragmentShieldViewGameLogoHome.loadImage(logoSelf, R.drawable.ic_default_clublogo)
                binding.fragmentShieldViewGameLogoAway.loadImage(logoOpponent, R.drawable.ic_default_clublogo_guest)

                val sessionTeamNames = item.container.containerMetadata?.teams?.name
                // The localized default names are replaced only by non-empty names from the
                // session metadata.
                var homeTeamName: String? = getString(R.string.myTeam)
                var awayTeamName: String? = getString(R.string.opponent)
                if (!TextUtils.isEmpty(sessionTeamNames?.opponent)) {
                    awayTeamName = sessionTeamNames!!.opponent
                }
                if (!TextUtils.isEmpty(sessionTeamNames?.self)) {
                    homeTeamName = sessionTeamNames!!.self
                }
                // At home the own team fills the home slot; otherwise the two names are swapped,
                // as with the logos.
                binding.fragmentShieldViewGameTeamNameHome.text = if (item.container.isHomeTeam) homeTeamName else awayTeamName
                binding.fragmentShieldViewGameTeamNameAway.text = if (item.container.isHomeTeam) awayTeamName else homeTeamName

                val teamGoals = item.container.teamGoals
                if (teamGoals != null) {
                    val homeTeamGoals = if (item.container.isHomeTeam) teamGoals.self else teamGoals.opponent
                    val awayTeamGoals = if (item.container.isHomeTeam) teamGoals.opponent else teamGoals.self
                    binding.fragmentShieldViewGameScore.text = String.format(Locale.getDefault(), "%d  -  %d", homeTeamGoals, awayTeamGoals)
                    // The score is written only when goal data exists, and only then is it shrunk
                    // to 24sp on small screens.
                    val screenLayout = this.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
                    if (screenLayout == Configuration.SCREENLAYOUT_SIZE_SMALL) {
                        binding.fragmentShieldViewGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24.0F)
                    }
                }
            }
        })
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner, Observer { intent: Intent? -> startActivity(intent) })

        // The click area leads to session detail through the view model, which sends the intent
        // back through the observer above.
        binding.fragmentShieldViewGameClickArea.setOnClickListener { viewModel.goToSessionDetail() }

        binding.fragmentShieldViewGameShare.setOnClickListener {
            // The capture runs between these two calls, so the branding views appear in the
            // screenshot and the share button does not. Afterwards the branding views become
            // invisible but keep their layout space.
            handleViewVisibility(View.GONE, View.VISIBLE)
            (requireActivity() as MainActivity).takePrintScreen(
                binding.fragmentShieldViewGameContainer.width,
                binding.fragmentShieldViewGameContainer.height,
                binding.fragmentShieldViewGameContainer)
            handleViewVisibility(View.VISIBLE, View.INVISIBLE)
        }

        // Loading is triggered last, after the observers and listeners are in place.
        viewModel.loadContainerData()

        return view
    }

    /**
     * The first value applies to the share button, and the second to the background image, logo
     * and text views.
     */
    fun handleViewVisibility(shareVisibility: Int, contentVisibility: Int) {
        binding.fragmentShieldViewGameShare.visibility = shareVisibility
        binding.fragmentShieldViewBackgroundImage.visibility = contentVisibility
        binding.fragmentShieldViewGameGarvoliaLogo.visibility = contentVisibility
        binding.fragmentShieldViewGameWeWillTrackYouText.visibility = contentVisibility
    }
}

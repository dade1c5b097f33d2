/*
 * Turns one cached Container into display state for a session detail screen. fetchContainerDetails
 * asks the container manager for fresh data with a FetchContainerResultHandler, whose success path
 * calls showCachedData. That method reloads the container and user from cache and fills the
 * overview, chart, sprint and speed-zone sub view models, each of which receives the container and
 * is told to notify its bindings. The sub view models exist only when a user was cached at
 * construction, so without one showCachedData only updates the toolbar title. heatMapData and
 * getMapCameraCenterPosition separately turn the container's GPS positions into heat map points
 * and a camera center, using toLatLng to undo the point projection.
 */
package com.garvolia.player.ui.session_detail_screen.view_model

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.heatmaps.WeightedLatLng
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.managers.UserManager
import com.garvolia.player.network.models.TimeRangeType
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.json.user.User

import java.util.Locale

import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.Minutes

class SessionDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the whole Container whenever showCachedData finds one, for the toolbar title.
     */
    val updateToolbarTitleLiveData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }

    /**
     * Key used both for fetching and for the cache lookup; set it before fetchContainerDetails or
     * showCachedData, since 0 is used as-is.
     */
    var containerId: Long = 0
    var container: Container? = null
    @JvmField var cachedUser: User? = null
    @JvmField var overviewViewModel: SessionDetailsOverviewViewModel? = null
    @JvmField var chartViewModel: SessionDetailsChartViewModel? = null
    @JvmField var sprintViewModel: SessionDetailsSprintViewModel? = null
    @JvmField var speedZonesViewModel: SessionDetailsSpeedZonesViewModel? = null

    /**
     * Builds the four sub view models only when a user is cached; the !! on
     * showAgeDependentSprints throws if the user has no basics or the flag is null, and
     * showCachedData skips every sub view model left null here.
     */
    init {
        cachedUser = userManager!!.cachedUser

        if (cachedUser != null) {
            overviewViewModel = SessionDetailsOverviewViewModel(
                cachedUser!!.basics?.showAgeDependentSprints!!,
                application
            )

            chartViewModel = SessionDetailsChartViewModel(application)

            sprintViewModel = SessionDetailsSprintViewModel(
                cachedUser?.basics?.showAgeDependentSprints!!, application
            )
            speedZonesViewModel = SessionDetailsSpeedZonesViewModel(application)
        }
    }

    /**
     * Rebuilt on every read: each GPS position of the container becomes a heat map point of fixed
     * weight 10, with a missing latitude or longitude taken as 0.0; the list is empty when there
     * is no container or no positions.
     */
    val heatMapData: List<WeightedLatLng>
        get() {
            val lats = arrayListOf<WeightedLatLng>()
            container?.let { realmList ->
                realmList.timeSeriesGlobalPositions
                    ?.takeUnless { it.isEmpty() }?.forEach {
                        val coordinate = LatLng(
                            it.coordinate?.lat?.toDouble() ?: 0.0,
                            it.coordinate?.lon?.toDouble() ?: 0.0
                        )
                        lats.add(WeightedLatLng(coordinate, 10.0))
                    }
            }
            return lats
        }

    /**
     * Returns the midpoint of the bounding box of the points, e.g. latitudes 10, 20 and 14 give a
     * center latitude of 15. The list must not be empty, since the first point seeds the extremes;
     * points are read back through toLatLng because WeightedLatLng keeps only its projected point.
     */
    fun getMapCameraCenterPosition(list: List<WeightedLatLng>): LatLng {

        var latMax = list[0].toLatLng().latitude
        var latMin = list[0].toLatLng().latitude
        var longMax = list[0].toLatLng().longitude
        var longMin = list[0].toLatLng().longitude

        for (latLng in list) {
            if (latLng.toLatLng().latitude > latMax) {
                latMax = latLng.toLatLng().latitude
            } else if (latLng.toLatLng().latitude < latMin) {
                latMin = latLng.toLatLng().latitude
            }

            if (latLng.toLatLng().longitude > longMax) {
                longMax = latLng.toLatLng().longitude
            } else if (latLng.toLatLng().longitude < longMin) {
                longMin = latLng.toLatLng().longitude
            }
        }

        val centerLat = (latMax + latMin) / 2
        val centerLong = (longMax + longMin) / 2
        return LatLng(centerLat, centerLong)
    }

    /**
     * Fetches the container with its distance details from the server; the handler shows it.
     */
    fun fetchContainerDetails() {
        // The handler ignores the returned data and, on success, redraws through showCachedData,
        // which reads the container again from cache.
        containerManager.fetchContainerDetails(containerId, true, FetchContainerResultHandler(this))
    }

    @SuppressLint("DefaultLocale")
    fun showCachedData() {
        // Container and user are re-read from cache on each call, so repeated calls reflect the
        // latest cached state; a missing container leaves every sub view model as it was.
        container = containerManager!!.getCachedContainer(containerId.toString())
        cachedUser = userManager!!.cachedUser
        if (container == null) return

        updateToolbarTitleLiveData.value = container
        overviewViewModel?.also {
            it.container = container

            var localTeamName: String? = GarvoliaPlayerApp.getContext().getString(R.string.myTeam)
            var opponentTeamName: String? = GarvoliaPlayerApp.getContext().getString(R.string.opponent)
            val isHomeTeam = it.container!!.isHomeTeam
            val manager = UserManager()
            // The home logo starts as the user's club logo, or "" when it has none, and the guest
            // logo as ""; a non-empty self logo from the container overrides the user's logo.
            var homeClubLogoUrl: String? = if (manager.userClubLogo == null) "" else manager.userClubLogo
            var guestClubLogoUrl: String? = ""
            it.container!!.teamLogos?.apply {
                if (!TextUtils.isEmpty(self)) {
                    homeClubLogoUrl = self
                }

                // Swaps the logos by side: when the user's team played away, the opponent's logo
                // goes to the home slot and the own logo to the guest slot. Without team logos on
                // the container this swap is skipped, so the own logo stays in the home slot.
                val newHomeClubLogoUrl = if (isHomeTeam) homeClubLogoUrl else opponent
                val newGuestClubLogoUrl = if (isHomeTeam) opponent else homeClubLogoUrl
                homeClubLogoUrl = newHomeClubLogoUrl
                guestClubLogoUrl = newGuestClubLogoUrl

            }

            // extract team names
            val teamNames = it.container?.containerMetadata?.teams?.name
            // The localized "my team" and "opponent" strings stay when the metadata names are
            // missing or empty.
            if (!TextUtils.isEmpty(teamNames?.opponent)) {
                opponentTeamName = teamNames?.opponent
            }
            if (!TextUtils.isEmpty(teamNames?.self)) {
                localTeamName = teamNames?.self
            }

            // extract goals
            var home = 0
            var guest = 0
            val teamsGoal = it.container?.teamGoals

            if (teamsGoal != null) {
                // Goals are ordered home then guest according to isHomeTeam, e.g. an away game
                // with self 2 and opponent 1 shows "1  -  2"; with no goal data the score reads "-
                // :  -".
                home = if (isHomeTeam) teamsGoal.self else teamsGoal.opponent
                guest = if (isHomeTeam) teamsGoal.opponent else teamsGoal.self
                it.score.set(String.format(Locale.getDefault(), "%d  -  %d", home, guest))
            } else {
                it.score.set("-  :  -")
            }

            it.homeTeamName.set(if (isHomeTeam) localTeamName else opponentTeamName)
            it.guestTeamName.set(if (isHomeTeam) opponentTeamName else localTeamName)
            it.homeClubLogoUrl.set(homeClubLogoUrl)
            it.guestClubLogoUrl.set(guestClubLogoUrl)

            // Full session length rounded to whole minutes, e.g. 5430 seconds gives 90.5, which
            // rounds to 91.
            var minutes = (it.container!!.sessionDurationInSeconds / 60f).roundToInt()
            val subs = it.container!!.events?.myTeam?.substitutions
            var start: DateTime? = null
            var end: DateTime? = null
            // Without substitutions the full session length is shown; otherwise it is adjusted by
            // the times the player came on or went off.
            if (subs == null || subs.isEmpty()) {
                it.gameDuration.set(
                    String.format(
                        Locale.getDefault(),
                        "%d %s",
                        minutes,
                        GarvoliaPlayerApp.getContext().getText(R.string.unit_minutes)
                    )
                )
            } else {
                val subTempList =
                    it.container!!.events?.myTeam?.substitutions
                // Substitution times are epoch seconds, converted to milliseconds for DateTime;
                // when several entries exist, the last sub-in and the last sub-out win.
                for (substitution in subTempList!!) {
                    if (substitution.playerIn != null) {
                        start = DateTime(substitution.substitutionTime * 1000)
                    }
                    if (substitution.playerOut != null) {
                        end = DateTime(substitution.substitutionTime * 1000)
                    }
                }

                // Subbed in only: subtracts the minutes from the start of the FIRST_HALF range, or
                // of the GPS range when there is none, to the sub-in time.
                if (end == null) {
                    val firstHalf = it.container!!.subTimeRanges?.firstOrNull { r -> r.rangeId == TimeRangeType.FIRST_HALF.value }
                    val startUtc = firstHalf?.timeStart_utc ?: it.container!!.gpsTimeRange?.timeStart_utc
                    // For instance, a 90 minute session whose first half starts at 15:00 with a
                    // sub-in at 15:30 leaves 60 minutes; with neither range present, only the
                    // minute-of-hour of the sub-in time is subtracted. Minutes.minutesBetween
                    // counts whole minutes only.
                    val diff = if (startUtc != null) Minutes.minutesBetween(DateTime(startUtc * 1000), start!!).minutes else start!!.minuteOfHour
                    minutes -= diff

                } else {
                    if (start != null) {
                        // Subbed in and out: the duration is just the span between those two
                        // times, regardless of session length, e.g. 15:10 to 15:55 gives 45.
                        minutes = Minutes.minutesBetween(start, end).minutes
                    } else {
                        val gpsTimeRange = it.container!!.gpsTimeRange
                        val subs = it.container!!.subTimeRanges
                        // Subbed out only: the end reference is the end of the SECOND_HALF range,
                        // or of the GPS range when there are no sub ranges. If sub ranges exist
                        // but none is SECOND_HALF, it falls back to the end of the GPS range.
                        var sessionStart = gpsTimeRange?.let { r -> DateTime(r.timeEnd_utc * 1000) } ?: DateTime()

                        if (subs != null && !subs.isEmpty()) {
                            for (sub in subs) {
                                val rType = sub.rangeId

                                if (rType == TimeRangeType.SECOND_HALF.value) {
                                    sessionStart = DateTime(sub.timeEnd_utc * 1000)
                                    break
                                }
                            }
                        } else {
                            sessionStart = DateTime(gpsTimeRange!!.timeEnd_utc * 1000)
                        }

                        // Minutes from sub-out to the reference end are taken off, e.g. out at
                        // 16:20 with the second half ending at 16:35 removes 15 minutes.
                        val diff = Minutes.minutesBetween(end, sessionStart).minutes

                        if (diff != 0) {
                            minutes -= diff
                        }

                    }
                }
                it.gameDuration.set(String.format(Locale.getDefault(), "%d %s", minutes, GarvoliaPlayerApp.getContext().getText(R.string.unit_minutes)))
            }

            // The sprint count follows the overview's age-dependent setting, taken from the user
            // at construction.
            val totalSprints = it.container!!.getTotalSprintsCount(it.showAgeDependentSprints)

            it.totalSprints.set(totalSprints.toString())
            val distance: String
            // Under 1000 m the distance is shown as whole meters, otherwise in kilometers with one
            // decimal, e.g. 2345 m shows "2.3"; commas are replaced so the decimal separator is
            // always a dot.
            if (it.container!!.distanceMeters < 1000) {
                it.totalDistanceUnit.set(it.mApplication.getString(R.string.unit_meters))
                distance = String.format(
                    "%d", it.container!!.distanceMeters
                )
            } else {
                it.totalDistanceUnit.set(it.mApplication.getString(R.string.unit_kilometers))
                distance = String.format(Locale.getDefault(), "%.1f", it.container!!.distanceMeters / 1000f)
                    .replace(",", ".")
            }

            // Top speed with one decimal and a dot separator, e.g. 31.27 km/h shows "31.3".
            val topSpeed = String.format(Locale.getDefault(), "%.1f", it.container!!.topSpeedKmh).replace(",", ".")

            it.totalDistance.set(distance)
            it.topSpeed.set(topSpeed)

            it.notifyDataChanged()
        }

        chartViewModel?.also { viewModel ->
            viewModel.container = container
            // Without distance samples the chart block returns early, so the chart, the intensity
            // distances and notifyDataChanged are all left untouched.
            val distances = viewModel.container!!.timeSeriesDistance
            if (distances == null || distances.isEmpty()) return@also
            val dataLine = ArrayList<Entry>()
            // x values are minutes since GPS start: the start is in epoch seconds and samples in
            // epoch ms, e.g. a start of 1000 s and a sample at 1,120,000 ms plot at minute 2. With
            // no GPS range the start is 0, so x becomes minutes since the epoch.
            val timeStart = ((viewModel.container!!.gpsTimeRange?.timeStart_utc ?: 0L) * 1000)
            for (timeSeriesDistance in distances) {
                val time = (timeSeriesDistance.timeStampUtcMs!! - timeStart) / 60000f
                val distance = timeSeriesDistance.distanceMeters!!
                dataLine.add(Entry(time, distance.toFloat()))

            }

            val lineDataSet = LineDataSet(dataLine, "distance")
            lineDataSet.setDrawCircles(false)
            lineDataSet.setColor(ContextCompat.getColor(GarvoliaPlayerApp.getContext(), android.R.color.white))
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillDrawable =
                ContextCompat.getDrawable(GarvoliaPlayerApp.getContext(), R.drawable.gradient_chart_activity)
            val lineData = LineData(lineDataSet as ILineDataSet)

            // Disable highlight of data points
            for (lineDataSetTemp in lineData.dataSets) {
                lineDataSetTemp.setHighlightEnabled(false)
            }

            // The built chart reaches the screen only through the listener; the view model keeps
            // no reference to it.
            viewModel.listener?.onDataChanged(lineData)

            val distanceHiText: String
            val m = 1000
            // Distances arrive in kilometers; below 1 km they are shown as rounded meters, e.g.
            // 0.4567 km shows "457", otherwise as kilometers with one decimal, e.g. 1.24 shows
            // "1.2".
            if (viewModel.container!!.distanceHighIntensityKm * m < 1000) {
                distanceHiText = String.format(Locale.getDefault(), "%d", (viewModel.container!!.distanceHighIntensityKm * m).roundToInt())
                viewModel.valueDistanceHi.set(distanceHiText)
                viewModel.valueDistanceHiUnit.set(viewModel.mApplication.getString(R.string.unit_meters))
            } else {
                distanceHiText = String.format(Locale.getDefault(), "%.1f", viewModel.container!!.distanceHighIntensityKm).replace(",", ".")
                viewModel.valueDistanceHi.set(distanceHiText)
                viewModel.valueDistanceHiUnit.set(viewModel.mApplication.getString(R.string.unit_kilometers))
            }

            val distanceLoText: String
            // The low-intensity distance follows the same meter or kilometer rule as the
            // high-intensity one.
            if (viewModel.container!!.distanceLowIntensityKm * m < 1000) {
                distanceLoText = String.format(Locale.getDefault(), "%d", (viewModel.container!!.distanceLowIntensityKm * m).roundToInt())
                viewModel.valueDistanceLo.set(distanceLoText)
                viewModel.valueDistanceLoUnit.set(viewModel.mApplication.getString(R.string.unit_meters))
            } else {
                distanceLoText = String.format(Locale.getDefault(), "%.1f", viewModel.container!!.distanceLowIntensityKm).replace(",", ".")
                viewModel.valueDistanceLo.set(distanceLoText)
                viewModel.valueDistanceLoUnit.set(viewModel.mApplication.getString(R.string.unit_kilometers))
            }

            viewModel.notifyDataChanged()
        }

        sprintViewModel?.also { viewModel ->
            viewModel.container = container
            val sprints = viewModel.container!!.getSprintList(viewModel.isShowAgeDependentSprints)

            // With no sprints the counters show zeros, but no chart is sent and notifyDataChanged
            // is not called in this branch.
            if (sprints.isEmpty()) {
                viewModel.sprintsTotal.set("0")
                viewModel.sprintsAverageLength.set("0")
                viewModel.sprintsAverageSpeed.set("0.0")
            } else {

                // Bar x is minutes from GPS start to sprint start, both in epoch seconds, e.g. 600
                // s apart plots at minute 10; bar height is the sprint's distance in meters.
                val timeStart = viewModel.container!!.gpsTimeRange?.timeStart_utc ?: 0L
                val entries = sprints.map {
                    val x =
                    (it.timeRange?.timeStart_utc!! - timeStart) / 60F
                    val y = it.distanceMeters.toFloat()
                    BarEntry(x, y)
                }
                val sprintsDataSet = BarDataSet(entries, "sprints")
                sprintsDataSet.setDrawValues(false)
                sprintsDataSet.setColor(ContextCompat.getColor(GarvoliaPlayerApp.getContext(), R.color.primaryOrange))
                val sprintsData = BarData(sprintsDataSet as IBarDataSet)
                viewModel.listener?.onDataChanged(sprintsData)

                // The !! chain requires the user session to carry sprint metrics with used
                // thresholds whenever sprints exist; otherwise it throws.
                val sessionDetail = viewModel.container!!.userSession
                val sprints =
                    sessionDetail!!.metrics?.sprints
                val thresholdSettings = sprints!!.usedThresholds

                viewModel.isAgeDependentThresholds = thresholdSettings!!.isAgeDependentThreshold

                viewModel.sprintsTotal.set(viewModel.container!!.getTotalSprintsCount(viewModel.isShowAgeDependentSprints).toString())
                // Average sprint length is the mean distance with no decimals, e.g. 20, 25 and 30
                // m give "25".
                viewModel.sprintsAverageLength.set(
                    String.format(
                        Locale.getDefault(),
                        "%.0f",
                        viewModel.container!!.getSprintList(viewModel.isShowAgeDependentSprints)
                            .let { list ->
                                if (list.isEmpty()) 0f
                                else list.fold(0f) { sum, sprint -> sum + sprint.distanceMeters.toFloat() } / list.size
                            }).replace(",", "."))
                // Average sprint speed is the mean of each sprint's top speed with one decimal,
                // e.g. 28.0 and 30.5 km/h give "29.3".
                viewModel.sprintsAverageSpeed.set(
                    String.format(
                        Locale.getDefault(),
                        "%.1f",
                        viewModel.container!!.getSprintList(viewModel.isShowAgeDependentSprints)
                            .let { list ->
                                if (list.isEmpty()) 0f
                                else list.fold(0f) { sum, sprint -> sum + sprint.topSpeedKmh } / list.size
                            }).replace(",", "."))

                val sprintDetail = viewModel.container!!.userSession
                val metricsSprints = sprintDetail!!.metrics?.sprints
                val usedThresholds = metricsSprints!!.usedThresholds
                viewModel.ageGroup.set(usedThresholds!!.ageGroup)

                // Runs only after the threshold flag and the age group for this container have
                // been stored above.
                viewModel.updateShowAgeDependentData()
                viewModel.notifyDataChanged()
            }
        }

        speedZonesViewModel?.also { viewModel ->
            viewModel.container = container
            val speedZones = viewModel.container!!.metricsSpeedZonesDetails
            speedZones?.also {
                // Each zone percentage is rounded to a whole number by formatting with
                // Locale.ROOT, which keeps ASCII digits so toFloat can parse the text back.
                val sprintingPercentage = String.format(
                    Locale.ROOT,
                    "%d",
                    it.sprinting!!.percentage.roundToInt()
                )
                    .toFloat()
                val runningPercentage = String.format(
                    Locale.ROOT,
                    "%d",
                    it.running!!.percentage.roundToInt()
                )
                    .toFloat()
                val joggingPercentage = String.format(
                    Locale.ROOT,
                    "%d",
                    it.jogging!!.percentage.roundToInt()
                )
                    .toFloat()
                var walkingPercentage = String.format(
                    Locale.ROOT,
                    "%d",
                    it.walking!!.percentage.roundToInt()
                )
                    .toFloat()

                // Walking takes the remainder so the four shown values add up to 100 despite
                // rounding, e.g. 4.6, 20.4, 30.5 and 44.5 round to 5, 20, 31 and 45 (sum 101), and
                // walking becomes 44. A walking share that rounds to 0 stays 0.
                if (walkingPercentage > 0) {
                    walkingPercentage =
                        100 - (sprintingPercentage + runningPercentage + joggingPercentage)
                }
                viewModel.sprintPercentage.set(
                    sprintingPercentage.toInt().toString()
                )
                viewModel.runningPercentage.set(
                    runningPercentage.toInt().toString()
                )
                viewModel.joggingPercentage.set(
                    joggingPercentage.toInt().toString()
                )
                viewModel.walkingPercentage.set(
                    walkingPercentage.toInt().toString()
                )
                val entries = ArrayList<PieEntry>()
                entries.add(PieEntry(sprintingPercentage))
                entries.add(PieEntry(runningPercentage))
                entries.add(PieEntry(joggingPercentage))
                entries.add(PieEntry(walkingPercentage))
                val pieDataSet = PieDataSet(entries, "speedZones")
                // Colors are listed in the same order as the entries, so each slice gets its own
                // zone's color.
                val colors = intArrayOf(
                    viewModel.colorSprinting,
                    viewModel.colorRunning,
                    viewModel.colorJogging,
                    viewModel.colorWalking
                )
                val colorList = ArrayList<Int>()
                for (i in 0..3) {
                    colorList.add(colors[i])
                }

                pieDataSet.colors = colorList
                val pieData = PieData(pieDataSet)
                pieData.dataSets.forEach { it.setDrawValues(false) }

                viewModel.listener?.onDataChanged(pieData)
            }
            // Notifies even when the container has no speed-zone details, in which case the
            // percentages keep their previous values.
            viewModel.notifyDataChanged()
        }
    }

    /**
     * Inverts the spherical Mercator projection of WeightedLatLng.point on a world of width 1: x
     * 0.5 maps to longitude 0 and 0.75 to 90, and y 0.5 gives exp(0) = 1, atan(1) = π/4, so
     * latitude 90 − 90 = 0.
     */
    fun WeightedLatLng.toLatLng(): LatLng {
        val mPoint = this.point
        val x = mPoint.x

        return LatLng(
            90 - Math.toDegrees(
                2 * atan(exp(-(0.5 - (mPoint.y / 1.0)) * 2 * Math.PI))
            ), (x / 1.0 - 0.5) * 360
        )
    }
}

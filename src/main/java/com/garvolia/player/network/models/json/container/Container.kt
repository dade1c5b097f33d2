package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvolia.player.managers.UserManager
import com.garvolia.player.network.models.SessionType
import com.garvolia.player.network.models.TimeRangeType
import com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance
import com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions
import com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Locale

open class Container : RealmObject() {

    /**
     * The containerId is set manually when downloading a container
     * It is not part of the json response payload
     */
    @PrimaryKey
    lateinit var containerId: String

    @Expose
    @SerializedName("metadata")
    var containerMetadata: ContainerMetadata? = null

    @Expose
    @SerializedName("timeRange")
    private var timeRange: TimeRange? = null

    @Expose
    @SerializedName("subTimeRanges")
    var subTimeRanges: RealmList<TimeRange>? = null

    @SerializedName("events")
    var events: ContainerEvents? = null

    @Expose
    @SerializedName("listOfSessions")
    var listOfSessions: RealmList<SessionDetail>? = null

    @SerializedName("containerMetrics")
    var containerMetrics: ContainerMetrics? = null

    @JvmField
    var timeSeriesSpeed: RealmList<TimeSeriesSpeed>? = null

    @JvmField
    var timeSeriesDistance: RealmList<TimeSeriesDistance>? = null

    @JvmField
    var timeSeriesGlobalPositions: RealmList<TimeSeriesGlobalPositions>? = null

    /**
     * Used to signify the player manually edited something about the container
     */
    @JvmField
    var isEdited: Boolean = false


    //region TeamGoals

    /**
     * Retrieve the goal count for both teams
     */
    val teamGoals: TeamsDetailNumber?
        get() {
            // Without a goals object there is no score at all, so return null before the 0:0
            // check.
            containerMetadata?.teams?.goals ?: return null
            // isEdited lets a deliberately entered 0:0 survive as a real score.
            return if (containerMetadata?.teams?.goals?.self == 0 &&
                containerMetadata?.teams?.goals?.opponent == 0 &&
                !isEdited
            ) {
                // A 0:0 score is treated as unset unless the player edited the container
                null
            } else {
                containerMetadata?.teams?.goals
            }
        }

    /**
     * Set the goal count of one team, creating the metadata objects as needed
     */
    fun setTeamGoals(goals: Int, forHomeTeam: Boolean) {

        // Each missing level is created in turn, so the setter works on a container with no
        // metadata.
        if (containerMetadata == null)
            containerMetadata = ContainerMetadata()

        if (containerMetadata!!.teams == null)
            containerMetadata!!.teams = ContainerMetadataTeams()

        if (containerMetadata!!.teams?.goals == null)
            containerMetadata!!.teams?.goals = TeamsDetailNumber()

        if (forHomeTeam) {
            containerMetadata!!.teams?.goals?.opponent = goals
        } else {
            containerMetadata!!.teams?.goals?.self = goals
        }
    }

    //endregion


    //region User Session

    /**
     * The session of the logged-in user within this container, if any
     */
    val userSession: SessionDetail?
        get() {

            // Identify the logged-in user
            val loggedInUser = UserManager().cachedUser ?: return null

            // Look for the user in the list of user sessions

            var session: SessionDetail? = null
            // The loop does not break, so if the user appears more than once, the last matching
            // session wins.
            for (sessionDetail in listOfSessions!!) {
                if (loggedInUser.userId == sessionDetail.userId) {
                    session = sessionDetail
                }
            }

            // Return session data if found

            return session
        }

    //endregion


    //region Session Duration

    /**
     * The time range stored in the container metadata
     */
    val gpsTimeRange: TimeRange?
        get() = containerMetadata?.timeRange

    /**
     * Retrieve the session duration from a number of potential sources
     */
    val sessionDurationInSeconds: Long
        get() {

            // First try to find the session time in the user's metrics

            val distanceObjectAlpha = userSession
            if (distanceObjectAlpha != null) {
                val distanceObjectBeta = distanceObjectAlpha.metrics
                if (distanceObjectBeta != null) {
                    val distanceObjectGamma = distanceObjectBeta.time?.fixedApt
                    if (distanceObjectGamma != null) {
                        // A value of -1 marks the fixed seconds as absent, so the duration falls
                        // through to the summed time ranges.
                        if (distanceObjectGamma.seconds != -1) {
                            return distanceObjectGamma.seconds.toLong()
                        }
                    }
                }
            }
            if (subTimeRanges != null) {
                if (subTimeRanges!!.isNotEmpty()) {
                    // For GAME sessions only the first and second half are summed, so breaks and
                    // extra ranges don't count. Every other session type sums all sub time ranges.
                    val filteredSubTimeRanges: RealmList<TimeRange> =
                        if (sessionType == SessionType.GAME) {
                            var userWasInvolvedInTheGame = false
                            val myTeam = events?.myTeam
                            if (myTeam != null) {
                                val substitutions = myTeam.substitutions
                                val loggedInUser = UserManager().cachedUser
                                if (substitutions != null && loggedInUser != null) {
                                    for (substitution in substitutions) {
                                        // The player counts as involved when coming on or going
                                        // off in any substitution.
                                        if (substitution.playerIn == loggedInUser.userId || substitution.playerOut == loggedInUser.userId) {
                                            userWasInvolvedInTheGame = true
                                            break
                                        }
                                    }
                                }
                            }

                            // Use the player's own time ranges if the player was substituted,
                            // otherwise the container's sub time ranges
                            val playerTimeRanges =
                                if (userWasInvolvedInTheGame) userSession?.metrics?.time?.fixedApt?.timeRanges else null
                            // An empty list of player ranges counts as missing, so the container's
                            // ranges are used instead.
                            val timeRangesToFilter =
                                if (playerTimeRanges != null && playerTimeRanges.isNotEmpty()) {
                                    playerTimeRanges
                                } else {
                                    subTimeRanges
                                }

                            // Filter out timeRanges we don't expect to sum | Really just first and second half
                            val filteredTimeRanges = RealmList<TimeRange>()
                            // The match ignores case. For example, ranges "firstHalf", "halfTime"
                            // and "SecondHalf" yield only the first and the last.
                            for (timeRange in timeRangesToFilter!!) {
                                if (timeRange.rangeId.equals("firstHalf", ignoreCase = true) ||
                                    timeRange.rangeId.equals("secondHalf", ignoreCase = true)
                                ) {
                                    filteredTimeRanges.add(timeRange)
                                }
                            }
                            filteredTimeRanges
                        } else {
                            subTimeRanges!!
                        }
                    // When the filter keeps no ranges, the duration is 0 and the metadata time
                    // range is not used as a fallback.
                    var duration = 0L
                    for (subTimeRange in filteredSubTimeRanges) {
                        // Each range adds end minus start. For example, a start of 1000 and an end
                        // of 4000 adds 3000.
                        duration += subTimeRange.timeEnd_utc - subTimeRange.timeStart_utc
                    }
                    return duration
                }
            }
            // Reached only when there are no sub time ranges. The init block creates the metadata,
            // so it is expected to be present.
            val metadataTimeRange = containerMetadata!!.timeRange
            return if (metadataTimeRange != null) {
                // With no sub ranges and no metadata range, the duration is 0.
                metadataTimeRange.timeEnd_utc - metadataTimeRange.timeStart_utc
            } else 0L
        }

    /**
     * Used to add controls to the existing subTimeRanges
     */
    fun setSubTimeRanges(millis: Long, timeRangeType: TimeRangeType, isStart: Boolean) {
        // Find the first time range of this type
        var existingTimeRange: TimeRange? = null
        if (subTimeRanges != null) {
            for (next in subTimeRanges!!) {
                if (next.rangeId.equals(timeRangeType.value, ignoreCase = true)) {
                    existingTimeRange = next
                    break
                }
            }
            if (existingTimeRange != null) {
                // accounts for the start or end changing
                subTimeRanges!!.remove(existingTimeRange)
            }
        }
        // If found use that object we are just updating the start or end
        // If there is no object create a new one because it doesn't exist
        if (existingTimeRange == null) {

            // Recreate the list if it is missing
            if (subTimeRanges == null) {
                subTimeRanges = RealmList()
            }
            // A new range gets only the bound passed in. The other bound keeps its TimeRange
            // default until a later call sets it.
            existingTimeRange = TimeRange()
            // Set Type of TimeRange Take String from Enum
            existingTimeRange.rangeId = timeRangeType.value
        }
        // accounts for if the start or end changed and sets the given value
        if (isStart) {
            existingTimeRange.timeStart_utc = millis
        } else {
            existingTimeRange.timeEnd_utc = millis
        }
        // Add the time range back to the list
        subTimeRanges!!.add(existingTimeRange)
    }

    //endregion


    //region Session Metrics

    /**
     * Get a list of sprints if any and include threshold metadata
     */
    fun getSprintList(isLoggedInUser: Boolean): List<Sprint> {

        val sprintList: MutableList<Sprint> = ArrayList()
        val sessionDetail = this.userSession ?: return sprintList

        var eligibleForCustomThresholds = false

        val metrics = sessionDetail.metrics
        val sprints = metrics?.sprints

        val usedThresholds = sprints?.usedThresholds

        // Without usedThresholds it can't be told which thresholds apply, so an empty list is
        // returned.
        if (usedThresholds != null) {
            eligibleForCustomThresholds = usedThresholds.isAgeDependentThreshold
        } else {
            return sprintList
        }

        // Age dependent thresholds apply only to the logged-in user when the session used them.
        // Otherwise the default thresholds are used.
        val metricSprintDetails: SessionMetricsSprintsDetails? = if (isLoggedInUser &&
            eligibleForCustomThresholds
        ) {

            sprints!!.ageDependentThresholds
        } else {
            sprints!!.defaultThresholds
        }

        // When a thresholds object exists, its listOfSprints is required to be non-null and is
        // returned as stored.
        return if (metricSprintDetails != null) metricSprintDetails.listOfSprints!! else sprintList
    }

    /**
     * Simple calculation of high intensity distance in kilometers
     */
    val distanceHighIntensityKm: Float
        get() {
            val metricsSpeedZonesDetails = metricsSpeedZonesDetails
            return if (metricsSpeedZonesDetails != null && metricsSpeedZonesDetails.highIntensity != null) {
                // Meters are turned into kilometers. For example, 2500 meters gives 2.5.
                metricsSpeedZonesDetails.highIntensity!!.sessionDistanceMeters / 1000F
            } else 0f
        }

    /**
     * Simple calculation of low intensity distance in kilometers
     */
    val distanceLowIntensityKm: Float
        get() {
            val metricsSpeedZonesDetails = metricsSpeedZonesDetails
            return if (metricsSpeedZonesDetails != null && metricsSpeedZonesDetails.lowIntensity != null) {
                metricsSpeedZonesDetails.lowIntensity!!.sessionDistanceMeters / 1000F
            } else 0f
        }

    /**
     * Used to return the total number of sprints in a user session
     */
    fun getTotalSprintsCount(isLoggedinUser: Boolean): Int {
        val details = userSession ?: return 0

        val sprints = details.metrics?.sprints

        val usedThresholds = sprints?.usedThresholds ?: return 0

        val eligibleForCustomThresholds = usedThresholds.isAgeDependentThreshold

        // Uses the same threshold choice as getSprintList. Any missing level down to the total
        // gives 0.
        return (if (isLoggedinUser && eligibleForCustomThresholds) {
            sprints!!.ageDependentThresholds
        } else {
            sprints!!.defaultThresholds
        })?.totals?.fixedApt?.sessionTotalSprints ?: 0
    }

    /**
     * Distance in meters of the user's session
     */
    val distanceMeters: Int
        get() {
            val session = userSession ?: return 0
            val metrics = session.metrics ?: return 0
            // Any missing level gives 0, so a missing distance reads the same as zero meters.
            val distanceDetail = metrics.distance?.fixedApt ?: return 0
            return distanceDetail.meters
        }

    /**
     * Top speed in km/h of the user's session
     */
    val topSpeedKmh: Float
        get() {
            val session = userSession ?: return 0f
            val metrics = session.metrics ?: return 0f
            // Any missing level gives 0, so a missing top speed reads the same as standing still.
            val speedDetail = metrics.speed?.fixedApt ?: return 0f
            return speedDetail.topSpeedKmh
        }

    /**
     * Attempt to retrieve the [MetricsSpeedZonesDetails] from the user's session
     */
    val metricsSpeedZonesDetails: MetricsSpeedZonesDetails?
        get() {
            val sessionDetail = userSession ?: return null
            val metricSpeedZones = sessionDetail.metrics?.speedZones ?: return null
            return metricSpeedZones.distance?.fixedApt
        }

    //endregion


    //region Metadata

    /**
     * Return the club name associated with the container
     */
    val clubName: ClubDetailText?
        get() = containerMetadata?.teams?.club

    /**
     * Team logos stored in the container metadata
     */
    val teamLogos: TeamsDetailText?
        get() = containerMetadata?.teams?.logo

    /**
     * Team names stored in the container metadata
     */
    val teamNames: TeamsDetailText?
        get() = containerMetadata?.teams?.name

    /**
     * Missing metadata counts as not the home team.
     */
    val isHomeTeam: Boolean
        get() = containerMetadata?.isHomeTeam ?: false

    //endregion


    //region Utility

    val isJoggingSession: Boolean
        get() {
            val session = userSession
            // The jogging flag is carried as the issue string "DisplayJoggingSession" in the
            // session's list of issues.
            return session?.listOfIssues != null && session.listOfIssues!!.contains("DisplayJoggingSession")
        }
    val sessionType: SessionType
        get() {
            var sessionType = SessionType.UNKNOWN
            try {
                val sessionString = containerMetadata!!.sessionType
                // Upper-casing matches the enum constant names. setSessionType stores the name, so
                // a stored type reads back unchanged. A missing or unknown value gives UNKNOWN.
                sessionType = SessionType.valueOf(sessionString!!.uppercase(Locale.ROOT))
            } catch (iae: IllegalArgumentException) {
                // Unknown session type, keep UNKNOWN
            } catch (npe: NullPointerException) {
                // Missing metadata, keep UNKNOWN
            }
            return sessionType
        }

    /**
     * Store the session type in the container metadata
     */
    fun setSessionType(sessionType: SessionType) {

        // If the metadata object is completely absent, create it

        if (containerMetadata == null) {
            // Only the session type is set. Other metadata fields keep their defaults.
            containerMetadata = ContainerMetadata()
        }

        // Then set the session type
        containerMetadata!!.sessionType = sessionType.name
    }

    //endregion


    //region Lifecycle

    // This is necessary so we don't get nullPointerExceptions
    // when interacting with the models
    init {
        // These defaults keep the nested getters from failing on a fresh object. subTimeRanges and
        // the time series lists are not created here and stay null.
        containerMetadata = ContainerMetadata()
        timeRange = TimeRange()
        events = ContainerEvents()
        listOfSessions = RealmList()
        containerMetrics = ContainerMetrics()
    }

    //endregion


    override fun toString(): String {
        return "Container{" +
                "containerMetadata=" + containerMetadata +
                ", subTimeRanges=" + subTimeRanges +
                ", events=" + events +
                ", listOfSessions=" + listOfSessions +
                '}'
    }
}

/*
 * Builds a payload from a Container for Gson to serialize. The Container constructor derives the
 * metadata through UpdateContainerMetaData and marks the update visible. It then copies only the
 * sub time ranges that have both a start and an end set, and only the own-team substitutions
 * flagged as updated. Both lists stay null when no entry qualifies, and Gson leaves null fields
 * out of its output by default.
 */
package com.garvolia.player.network.models.json.updateContainer

import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.json.container.EventDetail
import com.garvolia.player.network.models.json.container.TimeRange

class UpdateContainer {
    @field:SerializedName("visibility")
    private var visibility: Visibility = Visibility()

    /**
     * lateinit: only the Container constructor assigns this. Gson fills it by reflection when
     * deserializing.
     */
    @SerializedName("metadata")
    private lateinit var metadata: UpdateContainerMetaData

    @SerializedName("subTimeRanges")
    private var subTimeRanges: ArrayList<TimeRange>? = null

    @SerializedName("substitutions")
    private var substitutionsList: ArrayList<EventDetail>? = null

    constructor()

    /**
     * Swaps in a new Visibility object instead of changing the current one, so any reference taken
     * earlier to the old object keeps its old flag.
     */
    fun setVisibility(isVisible: Boolean) {
        val visibility = Visibility()
        visibility.setIsVisible(isVisible)
        this.visibility = visibility
    }

    override fun toString(): String {
        return """
            UpdateContainer{
            UpdateContainerMetaData=$metadata,
            visibility=$visibility,
            subTimeRanges=$subTimeRanges,
            substitutions=$substitutionsList}
            """.trimIndent()
    }
    /**
     * Order matters only in that the lists start out null. Each list is created on the first entry
     * that passes its filter.
     */
    constructor(container: Container) {
        metadata = UpdateContainerMetaData(container)
        visibility = Visibility()
        visibility.setIsVisible(true)

        // subTimeRanges of the Container
        val subTimeRangesList = container.subTimeRanges
        // An empty list returns here and leaves subTimeRanges null, not empty.
        if (subTimeRangesList != null && subTimeRangesList.size > 0) {
            subTimeRangesList.forEach { subTimeRange ->
                // only keep subTimeRanges whose start and end time are both set (not 0L)
                if (subTimeRange.timeStart_utc != 0L && subTimeRange.timeEnd_utc != 0L) {
                    // Lazy creation keeps the field null when every range has a 0L start or end.
                    // For example, with ranges (0, 500) and (100, 500), only the second is stored.
                    if (subTimeRanges == null) {
                        subTimeRanges = arrayListOf()
                    }
                    subTimeRanges?.add(subTimeRange)
                }
            }
        }
        // substitutions of the own team in the Container
        val eventsGoalList = container.events?.myTeam?.substitutions
        // isNullOrEmpty covers a null events, a null myTeam or a null list. It relies on the chain
        // below still being non-null when it is read a second time.
        if (!eventsGoalList.isNullOrEmpty()) {
            container.events?.myTeam?.substitutions!!
                .forEach { substitution ->
                    // only keep substitutions whose data was updated
                    if (substitution.dataUpdated) {
                        // For example, with substitutions flagged dataUpdated true, false and
                        // true, two entries are stored. If none are flagged, the field stays null.
                        if (substitutionsList == null) {
                            substitutionsList = arrayListOf()
                        }
                        substitutionsList?.add(substitution)
                    }
                }
        }
    }
}

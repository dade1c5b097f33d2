/*
 * Holds a user's aggregated statistics, which Gson reads from the "stats" JSON object and Realm
 * stores as a child record of User. The game and training counts sit directly on the class.
 * Sessions, time, distance, speed, speed zones and sprints are nested Realm objects, each created
 * eagerly, so a freshly constructed instance has every child set rather than null.
 */
package com.garvolia.player.network.models.json.user.Stats

import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.user.Stats.Distance.StatsDistance
import com.garvolia.player.network.models.json.user.Stats.Speed.StatsSpeed
import com.garvolia.player.network.models.json.user.Stats.SpeedZones.StatsSpeedZones
import com.garvolia.player.network.models.json.user.Stats.Sprints.StatsSprints
import com.garvolia.player.network.models.json.user.Stats.Time.StatsTime
import io.realm.RealmObject

/**
 * Open because Realm builds a proxy subclass for each model class.
 */
open class Stats : RealmObject() {
    @SerializedName("games")
    var games = 0
    @SerializedName("trainings")
    var trainings = 0
    @SerializedName("sessions")
    var sessions: StatsSessions? = StatsSessions()
    @SerializedName("time")
    var time: StatsTime? = StatsTime()
    @SerializedName("distance")
    var distance: StatsDistance? = StatsDistance()
    @SerializedName("speed")
    var speed: StatsSpeed? = StatsSpeed()
    @SerializedName("speedZones")
    var speedZones: StatsSpeedZones? = StatsSpeedZones()
    @SerializedName("sprints")
    var sprints: StatsSprints? = StatsSprints()

    /**
     * Lists only the nested objects, so games and trainings do not appear in the output.
     */
    override fun toString(): String {
        return "Stats{" +
                "sessions=" + sessions +
                ", time=" + time +
                ", distance=" + distance +
                ", speed=" + speed +
                ", speedZones=" + speedZones +
                ", sprints=" + sprints +
                '}'
    }
}

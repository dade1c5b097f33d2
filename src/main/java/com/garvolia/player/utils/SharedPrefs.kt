/*
 * Keeps the app's small settings in one private SharedPreferences file and hands out one shared
 * object for it through getInstance. The access token, refresh token, registration step count and
 * the id behind spielerPlusId are cached in private fields. A getter loads the stored value on its
 * first read. An update method changes the cache only when commit() reports success, so a failed
 * write leaves the old cached value in place. Other values are read straight from the file, and
 * clear and clearSychronous reset the caches together with the file, so later reads reload from
 * storage.
 */
package com.garvolia.player.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.garvolia.player.GarvoliaPlayerApp


@SuppressLint("ApplySharedPref", "ApplySharedPref")
class SharedPrefs constructor(
    context: Application,
    @Suppress("UNUSED_PARAMETER") scope: Any? = null
) {

    /**
     * Opened once in init from the file named PlayerAppStorage in private mode; every read and
     * write in this class goes through it.
     */
    val sharedPreferences: SharedPreferences

    companion object {
        /**
         * Null until getInstance first runs; the JVM getter name is changed so it does not clash
         * with the getSharedPrefs() function below.
         */
        @get:JvmName("sharedPrefsOrNull")
        var sharedPrefs: SharedPrefs? = null

        /** The shared instance, the same as getInstance(). */
        fun getSharedPrefs(): SharedPrefs = getInstance()

        /** The shared instance, made from the application on first use. */
        fun getInstance(context: Application = GarvoliaPlayerApp.getInstance()): SharedPrefs {
            // Creation happens on the first call only; later calls return the same object and
            // ignore the context they are given.
            if (sharedPrefs == null) {
                sharedPrefs = SharedPrefs(context)
            }
            return sharedPrefs!!
        }
    }

    init {
        sharedPreferences = context.getSharedPreferences("PlayerAppStorage", Context.MODE_PRIVATE)
    }

    /**
     * commit() writes synchronously and returns whether the values were stored; the cache changes
     * only on true, so a failed write keeps the old token cached and returns false to the caller.
     */
    fun updateAccessToken(accessToken: String?):Boolean {
        val finished = sharedPreferences
            .edit()
            .putString("accessToken", accessToken)
            .commit()

        if(finished) {
            _accessToken = accessToken
        }

        return finished
    }

    /**
     * Same pattern as updateAccessToken, on the refreshToken key and its own cache.
     */
    fun updateRefreshToken(refreshToken: String?) : Boolean{

        val finished =  sharedPreferences
            .edit()
            .putString("refreshToken", refreshToken)
            .commit()

        if(finished) {
            _refreshToken = refreshToken
        }

        return finished
    }

    /**
     * Returns nothing; the commit result only decides whether the cached step count changes.
     */
    fun updateCompletedRegistrationSteps(completedSteps: Int) {
        val finished =  sharedPreferences
            .edit()
            .putInt("completedSteps", completedSteps)
            .commit()
        if(finished) {
            _completedRegistrationSteps = completedSteps
        }
    }

    /**
     * apply() writes in the background and reports no result; sharedUserId reads this key back.
     */
    fun setUserId(userId: String) {
        sharedPreferences.edit()
            .putString("sharedUserId", userId)
            .apply()
    }

    /**
     * Uses commit(), so the returned Boolean tells whether the flag was stored.
     */
    fun setRegistrationCompleted(finished: Boolean):Boolean {
        return sharedPreferences
            .edit()
            .putBoolean("sharedUserRegistrationCompleted", finished)
            .commit()
    }

    /**
     * Stored with apply(); isDefaultTrackerSSID reads it back and gives false when it was never
     * set.
     */
    fun setDefaultTrackerSSID(ssid: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean("sharedTrackerDefaultSSID", ssid)
            .apply()
    }

    fun setRegisteredUnexpectedTrackerSSID(ssid: Boolean) {
        sharedPreferences
            .edit()
            .putBoolean("sharedTrackerRegisteredUnexpectedSSID", ssid)
            .apply()
    }

    /**
     * Resets the caches to their not-loaded markers before wiping the file, so the next getter
     * call reloads from storage; commit() makes the wipe synchronous and its result is returned.
     */
    fun clear():Boolean {
        _accessToken = null
        _refreshToken = null
        _completedRegistrationSteps = -1
        return sharedPreferences.edit()
            .clear()
            .commit()

    }

    /**
     * Same cache reset as clear(), but the wipe goes through apply(): it returns at once and the
     * write finishes in the background.
     */
    fun clearSychronous() {
        _accessToken = null
        _refreshToken = null
        _completedRegistrationSteps = -1
        sharedPreferences.edit()
            .clear()
            .apply()
    }

    fun isDefaultTrackerSSID() = sharedPreferences.getBoolean("sharedTrackerDefaultSSID", false)


    private var _accessToken: String? = null
    /**
     * A missing key gives "", so the getter never returns null; after updateAccessToken(null) the
     * cache is null again and the next read goes back to the file.
     */
    val accessToken: String
        get() {

            if(_accessToken == null) {
                _accessToken = sharedPreferences.getString("accessToken", "")
            }

            return _accessToken!!
        }

    private var _refreshToken: String? = null
    val refreshToken: String
        get() {
            if (_refreshToken == null) {
                _refreshToken = sharedPreferences.getString("refreshToken", "")
            }
            return _refreshToken!!
        }

    /**
     * -1 doubles as the not-loaded marker, so when the stored value is missing or itself -1 every
     * read goes back to the file. Example: after updateCompletedRegistrationSteps(3) the cache
     * holds 3 and reads skip the file; after clear() it is -1 and the next read gets -1 from the
     * emptied file.
     */
    private var _completedRegistrationSteps: Int = -1
    val completedRegistrationSteps: Int
        get() {
            if(_completedRegistrationSteps == -1) {
                _completedRegistrationSteps = sharedPreferences.getInt("completedSteps", -1)
            }
            return _completedRegistrationSteps
        }

    private var _spielerPlusId: String? = null

    /**
     * A missing key yields "", so the read id is never null. Writing follows the same rule as the
     * tokens: the cached id changes only after a successful commit().
     */
    var spielerPlusId: String?
        get() {
            if(_spielerPlusId == null) {
                _spielerPlusId = sharedPreferences.getString("spielerPlusId", "")
            }
            return _spielerPlusId!!
        }
        set(spielerPlusId) {
            val finished = sharedPreferences.edit()
                .putString("spielerPlusId", spielerPlusId)
                .commit()
            if(finished) {
                _spielerPlusId = spielerPlusId
            }
        }

    /**
     * The id saved by setUserId; "" when none was saved.
     */
    val sharedUserId: String
        get() = sharedPreferences.getString("sharedUserId", "")!!


    /**
     * commit() runs synchronously here, but its result is not passed on.
     */
    fun setSelectedTab(tabIndex: Int) {
        sharedPreferences
                .edit()
                .putInt("selectedTab", tabIndex)
            .commit()
    }

    /**
     * 0 when no tab was ever saved.
     */
    fun getSelectedTab() = sharedPreferences.getInt("selectedTab", 0)

    /**
     * Property form of getSelectedTab and setSelectedTab; the JvmName keeps its JVM accessors from
     * clashing with those two functions.
     */
    var selectedTab: Int
        @JvmName("selectedTabValue") get() = getSelectedTab()
        @JvmName("selectedTabValue") set(tabIndex) = setSelectedTab(tabIndex)



    /**
     * Stored with apply(); isConnectedToFupa reads it back and gives false when unset.
     */
    fun setConnectedToFupa(connected: Boolean) {
        sharedPreferences.edit().putBoolean("is_connected_to_fupa", connected).apply()
    }

    fun isConnectedToFupa(): Boolean {
        return sharedPreferences.getBoolean("is_connected_to_fupa", false)
    }

    fun setIAPToken(iapToken: String){
        sharedPreferences.edit().putString("iap_token",iapToken).apply()
    }

    /**
     * These flags are written with apply(), so the methods return before the write reaches
     * storage.
     */
    fun setSessionsDataNeedToUpdate(isNeeded: Boolean) {
        sharedPreferences.edit().putBoolean("is_session_data_need_to_updated", isNeeded).apply()
    }

    fun setShieldDataNeedToUpdate(isNeeded: Boolean) {
        sharedPreferences.edit().putBoolean("is_shield_data_need_to_updated", isNeeded).apply()
    }

    fun setUserRemoveTracker(isRemoved: Boolean) {
        sharedPreferences.edit().putBoolean("is_user_remove_the_tracker", isRemoved).apply()
    }

}

/*
 * Backs the overview section of a session's detail screen with bindable text fields for game
 * duration, team names, score, club logos, sprints, distance and top speed. It also picks a
 * background drawable from the container's session type. Each field starts as an empty string, so
 * bound views show blank text until another class sets the container and fills the fields. A
 * static data-binding adapter loads club logos as circle-cropped images through Glide.
 */
package com.garvolia.player.ui.session_detail_screen.view_model

import android.app.Application
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.SessionType

class SessionDetailsOverviewViewModel constructor(
        val showAgeDependentSprints: Boolean,
        application: Application
) : BaseViewModel(application) {

    /**
     * Must be set before anything reads background, which dereferences it with a non-null
     * assertion.
     */
    var container: Container? = null

    val gameDuration: ObservableField<String> = ObservableField("")

    val homeTeamName: ObservableField<String> = ObservableField("")

    val guestTeamName: ObservableField<String> = ObservableField("")

    val score: ObservableField<String> = ObservableField("")

    val homeClubLogoUrl: ObservableField<String> = ObservableField("")

    val guestClubLogoUrl: ObservableField<String> = ObservableField("")

    val totalSprints: ObservableField<String> = ObservableField("")

    val totalDistance: ObservableField<String> = ObservableField("")

    val totalDistanceUnit: ObservableField<String> = ObservableField("")

    val topSpeed: ObservableField<String> = ObservableField("")

    /**
     * Reading this before container is set throws. Jogging (player) sessions get their own
     * background, and every other session type shares one.
     */
    val background: Drawable
        get() = when (container!!.sessionType) {
            SessionType.JOGGING -> ContextCompat.getDrawable(
                GarvoliaPlayerApp.getContext(),
                R.drawable.player_opacity_background
            )!!
            // The when is an expression with no else branch, so it compiles only while it covers
            // every SessionType; adding a constant means adding a branch here. The non-null
            // assertions throw if the drawable resource cannot be loaded.
            SessionType.GAME, SessionType.TRAINING, SessionType.UNKNOWN -> ContextCompat.getDrawable(
                GarvoliaPlayerApp.getContext(),
                R.drawable.opacity_background
            )!!
        }

    companion object {
        /**
         * JvmStatic makes this a static Java method, which data binding needs for a binding
         * adapter declared in a companion object.
         */
        @JvmStatic
        @BindingAdapter("setImage", "setDefaultImage", requireAll = true)
        fun setImage(imageView: ImageView, imageUrl: String?, placeholderSrc: Drawable?) {
            // The same drawable serves as placeholder and as error image, so a null or failing URL
            // leaves the default image in place.
            val options = RequestOptions().placeholder(placeholderSrc).error(placeholderSrc)
            Glide.with(imageView.context)
                .setDefaultRequestOptions(options)
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }
    }
}

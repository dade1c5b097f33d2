/*
 * Fills a medal card from the intent's share type and extras plus the view model's user, and lets
 * the user capture that card as an image. onCreate inflates the binding, picks icon, title and
 * unit for the share type, then hands them to setDataInView. The share button hides the controls,
 * reveals branding, captures the container through takePrintScreen, and then restores the screen.
 * setDataInView reads viewModel, which is assigned only inside getBaseViewModel, so that call must
 * have run before the when block does.
 */
package com.garvolia.player.ui.share_screen.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityShareBinding
import com.garvolia.player.ui.share_screen.view_model.ShareViewModel
import com.garvolia.player.utils.SharedPrefs

class ShareActivity : BaseActivity() {

    /**
     * Assigned as a side effect of getBaseViewModel, not in onCreate.
     */
    lateinit var viewModel: ShareViewModel
    lateinit var binding: ActivityShareBinding

    override fun getActivityBinding(): View = binding.root

    override fun getBaseViewModel(): BaseViewModel = ViewModelProvider(this).get(ShareViewModel::class.java)
        .apply { viewModel = this }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityShareBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives 0, which matches no branch, so the card keeps its layout defaults
        // and nothing is bound from the user.
        when (intent.getIntExtra("share_type_key", 0)) {
            1 -> {
                val icon =
                    ContextCompat.getDrawable(this, R.drawable.ic_max_speed_medal)!!
                val title = getString(R.string.max_speed)
                // Each !! throws NullPointerException when the extra is absent, which ends
                // onCreate with a crash.
                val number = intent.getStringExtra("share_data_number_key")!!
                val unit = intent.getStringExtra("share_data_unit_key")!!
                val date = intent.getStringExtra("share_date_key")!!
                setDataInView(icon, title, number, unit, date)
            }
            2 -> {
                val icon = ContextCompat.getDrawable(this, R.drawable.ic_max_distance_medal)!!
                val title = getString(R.string.max_distance)
                val number = intent.getStringExtra("share_data_number_key")!!
                val unit = intent.getStringExtra("share_data_unit_key")!!
                val date = intent.getStringExtra("share_date_key")!!
                setDataInView(icon, title, number, unit, date)
            }
            3 -> {
                val icon = ContextCompat.getDrawable(this, R.drawable.ic_max_sprints_medal)!!
                val title = getString(R.string.max_number_of_sprints)
                val number = intent.getStringExtra("share_data_number_key")!!
                // Sprints take their unit from resources, so for type 3 any share_data_unit_key
                // extra is ignored.
                val unit = getString(R.string.unit_sprints)
                val date = intent.getStringExtra("share_date_key")!!
                setDataInView(icon, title, number, unit, date)
            }
            4 -> {
                val icon = ContextCompat.getDrawable(this, R.drawable.ic_max_distnace_in_hi_medal)!!
                val title = getString(R.string.max_distance_in_hi)
                val number = intent.getStringExtra("share_data_number_key")!!
                val unit = intent.getStringExtra("share_data_unit_key")!!
                val date = intent.getStringExtra("share_date_key")!!
                setDataInView(icon, title, number, unit, date)
            }
        }


        binding.activityShareCloseImage.setOnClickListener {
            onBackPressed()
        }

        binding.activityShareShareIcon.setOnClickListener {

            // The order matters: hiding controls and showing branding must happen before the
            // capture, or the image would contain the close and share buttons. Afterwards the
            // branding goes INVISIBLE, not GONE, so it keeps its layout space.
            handleViewVisibility(View.GONE, View.VISIBLE)
            // Uses the container's current measured size; before the first layout both values are
            // 0.
            takePrintScreen(binding.activityShareContainer.width, binding.activityShareContainer.height, binding.activityShareContainer)
            handleViewVisibility(View.VISIBLE, View.INVISIBLE)

        }
    }

    /**
     * mainViewState is applied to the controls and logoViews to the branding views.
     */
    fun handleViewVisibility(mainViewState : Int, logoViews : Int) {

        // should be invisible in the shared image.
        binding.activityShareCloseImage.visibility = mainViewState
        binding.activityShareShareIcon.visibility = mainViewState
        binding.activityShareShareWithText.visibility = mainViewState

        // should be visible in the shared image.
        binding.activityShareGarvoliaLogo.visibility = logoViews
        binding.activityShareWeWillTrackYouText.visibility = logoViews
        // fupa logo, only when connected to fupa
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance(), null)
        }
        // When not connected, the fupa views are left untouched by both calls.
        if (SharedPrefs.sharedPrefs!!.isConnectedToFupa()) {
            binding.activityShareSyncedByText.visibility = logoViews
            binding.activityShareFupaImage.visibility = logoViews
        }
    }

    fun setDataInView(icon : Drawable, title : String, numberText : String, unitText : String, dateText : String) {

        binding.activityShareMedalIcon.setImageDrawable(icon)
        binding.activityShareMedalTitle.text = title
        binding.activityShareMedalNumberText.text = numberText
        binding.activityShareMedalNumberUnit.text = unitText
        binding.activityShareMedalMedalDate.text = dateText

        // With a null user, each safe-call chain yields null, and the two counts below fall back
        // to an empty string.
        binding.activityShareUserName.text = viewModel.user?.basics?.username
        binding.activitySharePlayerPhoto.loadImage(viewModel.user?.images?.profilePhoto?.original, R.drawable.bg_default_profile_picture)
        binding.activityShareClubLogo.loadImage(viewModel.user?.images?.clubLogo?.original, R.drawable.ic_default_clublogo)
        binding.activityShareTrainingsCount.text = viewModel.user?.stats?.trainings?.toString() ?: ""
        binding.activityShareGamesCount.text = viewModel.user?.stats?.games?.toString() ?: ""
    }
}

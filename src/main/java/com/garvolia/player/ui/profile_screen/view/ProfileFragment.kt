/*
 * Shows the signed-in player's profile screen. It observes a ProfileViewModel shared with the host
 * activity and, on each user emission, fills the header, stats and four personal-best tiles, and
 * also shows a progress dialog and snackbar messages. Tapping the photo or the club logo records
 * which image is meant and opens a picker, whose result comes back through the
 * SelectedImagePickerListener callbacks once the fragment has registered itself on the
 * BaseActivity. The user is reloaded on every resume and after EditProfileActivity returns
 * RESULT_OK. Scrolling the page collapses the upper profile block, and returning to the top
 * restores it.
 */
package com.garvolia.player.ui.profile_screen.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentProfileBinding
import com.garvolia.player.dialogs.ImagePickerDialog
import com.garvolia.player.listeners.SelectedImagePickerListener
import com.garvolia.player.managers.UserManager
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.custom_views.ImageConverter
import com.garvolia.player.ui.edit_profile_screen.view.EditProfileActivity
import com.garvolia.player.ui.in_app_purchase_screen.view.InAppPurchaseActivity
import com.garvolia.player.ui.main_screen.view.MainFragment
import com.garvolia.player.ui.profile_screen.view_model.ProfileViewModel
import com.garvolia.player.ui.share_screen.view.ShareActivity
import com.garvolia.player.utils.TimeConverter

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Implements SelectedImagePickerListener so the host BaseActivity can deliver the image picker's
 * result here while the fragment is registered as its listener.
 */
class ProfileFragment : BaseFragment(), SelectedImagePickerListener {
    lateinit var binding: FragmentProfileBinding
    lateinit var viewModel: ProfileViewModel
    /**
     * Holds the scroll listener added by the latest user emission, so the next emission can remove
     * it before adding a new one.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity, not the fragment, so its state and LiveData
        // outlive this view and are shared with anything else using the same activity scope.
        viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]

        viewModel.showMessage.observe(viewLifecycleOwner) {
            val activeFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.activity_main_frame_container)

            // The message is shown only when the fragment in the main container is a MainFragment;
            // otherwise it is dropped without being shown.
            if (activeFragment is MainFragment) {
                Snackbar.make(binding.root, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
            }
        }

        viewModel.userLiveData.observe(viewLifecycleOwner) {

            binding.profileUserName.text = it.basics?.username
            // A null position name leaves "-", a known name maps to its localized string, and any
            // other name gives an empty text; for example, "striker" shows nothing.
            var position = "-"
            val positionName = it.playing?.positionName

            if (positionName != null) {
                when (positionName) {
                    "goalkeeper" -> {
                        position = requireActivity().getString(R.string.player_position_goalkeeper)
                    }
                    "defender" -> {
                        position = requireActivity().getString(R.string.player_position_defender)
                    }
                    "midfielder" -> {
                        position = requireActivity().getString(R.string.player_position_midfielder)
                    }
                    "forward" -> {
                        position = requireActivity().getString(R.string.player_position_forward)
                    }
                    else -> {
                        position = ""
                    }
                }
            }

            binding.profilePosition.text = position
            binding.profilePlayerPhoto.loadImage(
                it.images?.profilePhoto?.original,
                R.drawable.ic_default_profileimage
            )
            binding.profileClubLogo.loadImage(
                it.images?.clubLogo?.original,
                R.drawable.ic_default_clublogo
            )
            //Trainings
            binding.profileTrainingsCount.text = it.stats?.trainings.toString()
            //Games
            binding.profileGamesCount.text = it.stats?.games.toString()
            //League
            if (TextUtils.isEmpty(it.playing?.leagueName)) {
                // A null or empty league name both show the shared placeholder string.
                binding.profileLeague.text = getString(R.string.emptyValue)
            } else {
                binding.profileLeague.text = it.playing?.leagueName
            }
            //Age
            val dateFormat = "yyyy-MM-dd"
            // The birth date string is handed to TimeConverter together with the yyyy-MM-dd
            // pattern it is expected to follow.
            val age = TimeConverter.getAge(it.basics?.birthDate, dateFormat)
            binding.profileAge.text = age.toString()
            //Height
            if (it.basics?.heightCm!! > 0) {
                binding.profileHeight.text = it.basics?.heightCm.toString()
            } else {
                binding.profileHeight.text = getString(R.string.emptyValue)
            }
            //Weight
            if (it.basics?.weightKg!! > 0) {
                binding.profileWeight.text = it.basics?.weightKg.toString()
            } else {
                binding.profileWeight.text = getString(R.string.emptyValue)
            }
            //Foot
            if (TextUtils.isEmpty(it.playing?.foot)) {
                binding.profileFoot.text = getString(R.string.emptyValue)
            } else {

                // A foot value other than "left" or "right" leaves this empty string, so the field
                // shows blank rather than the placeholder.
                var foot = ""

                when (it.playing?.foot) {
                    "left" -> {
                        foot = requireActivity().getString(R.string.player_foot_left)
                    }

                    "right" -> {
                        foot = requireActivity().getString(R.string.player_foot_right)
                    }
                }

                binding.profileFoot.text = foot
            }

            // Max Speed
            binding.fragmentProfileMaxSpeedNumberText.text = it.stats?.speed?.max?.kmh!!.toString()
            // The timestamp is in seconds since the epoch; setPersonalBestsDate converts it to
            // milliseconds.
            setPersonalBestsDate(
                binding.fragmentProfileMaxSpeedDate,
                it.stats?.speed?.max?.timestampUtc?.toLong()!!
            )
            // Max Sprints
            binding.fragmentProfileMaxSprintsNumberText.text =
                it.stats?.sprints?.max?.count!!.toString()
            setPersonalBestsDate(
                binding.fragmentProfileMaxSprintsDate,
                it.stats?.sprints?.max?.timestampUtc?.toLong()!!
            )

            //Max Meters
            if (it.stats?.distance?.max?.meters!! >= 1000) {

                binding.fragmentProfileMaxDistanceNumberText.text =
                    viewModel.convertMeterToKiloMeters(it.stats?.distance?.max?.meters!!)

                binding.fragmentProfileMaxDistanceNumberLabel.text =
                    getString(R.string.unit_kilometers)
            } else {

                binding.fragmentProfileMaxDistanceNumberText.text =
                    it.stats?.distance?.max?.meters!!.toString()

                binding.fragmentProfileMaxDistanceNumberLabel.text =
                    getString(R.string.unit_meters)
            }

            setPersonalBestsDate(
                binding.fragmentProfileMaxDistanceDate,
                it.stats?.distance?.max?.timestampUtc?.toLong()!!
            )
            //Max Meters in hi intensity
            if (it.stats?.speedZones?.distance?.highIntensity?.max?.meters!! >= 1000) {

                binding.fragmentProfileMaxDistanceInHiNumberText.text =
                    viewModel.convertMeterToKiloMeters(it.stats?.speedZones?.distance?.highIntensity?.max?.meters!!)

                binding.fragmentProfileMaxDistanceInHiNumberLabel.text =
                    getString(R.string.unit_kilometers)
            } else {

                binding.fragmentProfileMaxDistanceInHiNumberText.text =
                    it.stats?.speedZones?.distance?.highIntensity?.max?.meters!!.toString()

                binding.fragmentProfileMaxDistanceInHiNumberLabel.text =
                    getString(R.string.unit_meters)
            }

            setPersonalBestsDate(
                binding.fragmentProfileMaxDistanceInHiDate,
                it.stats?.speedZones?.distance?.highIntensity?.max?.timestampUtc?.toLong()!!
            )

            // Starter users get the restriction overlay with a button to the purchase screen, and
            // the page cannot scroll; all other users have the overlay hidden and scrolling
            // enabled.
            if (UserManager().isStarterUser()) {
                binding.fragmentProfileRestrictionLayout.visibility = View.VISIBLE
                binding.fragmentProfileShowPackages.setOnClickListener {
                    startActivity(Intent(requireActivity(), InAppPurchaseActivity::class.java))
                }
                binding.fragmentProfileViewHolder.setScrollingEnabled(false)
            } else {
                binding.fragmentProfileRestrictionLayout.visibility = View.GONE
                binding.fragmentProfileViewHolder.setScrollingEnabled(true)
            }

            // Starter users have the tile click listeners cleared, which matters because an
            // earlier emission may have set them. Other users share the tile with type 1 for
            // speed, 3 for sprints, 2 for distance and 4 for high-intensity distance.
            if (UserManager().isStarterUser()) {
                binding.fragmentProfileMaxSpeedContainer.setOnClickListener(null)
                binding.fragmentProfileMaxSprintsContainer.setOnClickListener(null)
                binding.fragmentProfileMaxDistanceContainer.setOnClickListener(null)
                binding.fragmentProfileMaxDistanceInHiContainer.setOnClickListener(null)
            } else {
                binding.fragmentProfileMaxSpeedContainer.setOnClickListener {
                    // The values are read from the views when the tile is clicked, so the share
                    // screen receives exactly the text shown, including the km or m unit chosen
                    // above.
                    moveToShareView(
                        1,
                        binding.fragmentProfileMaxSpeedNumberText.text.toString(),
                        binding.fragmentProfileMaxSpeedNumberLabel.text.toString(),
                        binding.fragmentProfileMaxSpeedDate.text.toString()
                    )
                }

                binding.fragmentProfileMaxSprintsContainer.setOnClickListener {
                    moveToShareView(
                        3,
                        binding.fragmentProfileMaxSprintsNumberText.text.toString(),
                        binding.fragmentProfileMaxSprintsNumberLabel.text.toString(),
                        binding.fragmentProfileMaxSprintsDate.text.toString()
                    )
                }

                binding.fragmentProfileMaxDistanceContainer.setOnClickListener {
                    moveToShareView(
                        2,
                        binding.fragmentProfileMaxDistanceNumberText.text.toString(),
                        binding.fragmentProfileMaxDistanceNumberLabel.text.toString(),
                        binding.fragmentProfileMaxDistanceDate.text.toString()
                    )
                }

                binding.fragmentProfileMaxDistanceInHiContainer.setOnClickListener {
                    moveToShareView(
                        4,
                        binding.fragmentProfileMaxDistanceInHiNumberText.text.toString(),
                        binding.fragmentProfileMaxDistanceInHiNumberLabel.text.toString(),
                        binding.fragmentProfileMaxDistanceInHiDate.text.toString()
                    )
                }
            }

            // The user comes again on every resume, so the listener of the last emission is
            // replaced rather than joined by another.
            scrollChangedListener?.let { binding.fragmentProfileViewHolder.viewTreeObserver?.removeOnScrollChangedListener(it) }
            // Any offset above zero collapses the header and sets the bests margin to 300 dp, and
            // only an exact return to zero restores it with 450 dp. The listener runs on every
            // scroll event, so it reapplies the same state repeatedly.
            scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
                if (binding.fragmentProfileViewHolder.scrollY > 0) {
                    hideOrShowViewWithAnimation(300, View.GONE)
                } else if (binding.fragmentProfileViewHolder.scrollY == 0) {
                    hideOrShowViewWithAnimation(450, View.VISIBLE)
                }
            }
            binding.fragmentProfileViewHolder.viewTreeObserver?.addOnScrollChangedListener(scrollChangedListener)
        }

        viewModel.showLoadingProgress.observe(viewLifecycleOwner) {
            // The progress dialog inherited from BaseFragment is created lazily on the first
            // loading emission and then reused.
            if (progressDialog == null) {
                initializeProgressDialog()
            }

            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }

        // 1 = player photo, 2 = club logo
        binding.profilePlayerPhoto.setOnClickListener {
            // The choice is kept on the view model, so it is still known when the picker result
            // arrives after the dialog closes.
            viewModel.selectedPicture = 1
            showImagePickerDialog()
        }

        binding.profileClubLogo.setOnClickListener {
            viewModel.selectedPicture = 2
            showImagePickerDialog()
        }

        binding.profileEditButton.setOnClickListener {
            // Request code 100 must match the check in onActivityResult for the user to be
            // reloaded after editing.
            startActivityForResult(
                Intent(context, EditProfileActivity::class.java), 100
            )
        }

        return binding.root
    }

    /**
     * Despite its name, this method runs no animation. It sets the header views, separators and
     * edit button to the given visibility, then sets the personal-bests container's top margin to
     * size in dp. For example, 300 dp on a display with density 2.0 gives 600 px. The container's
     * layout params must be FrameLayout.LayoutParams, or the cast throws.
     */
    fun hideOrShowViewWithAnimation(size: Int, status: Int) {
        binding.fragmentProfilePlayerInformation.visibility = status
        binding.fragmentProfileDataContainer.visibility = status
        binding.fragmentProfileTrainingTopSeparator.visibility = status
        binding.fragmentProfileTrainingBottomSeparator.visibility = status
        binding.fragmentProfileGamesTopSeparator.visibility = status
        binding.fragmentProfileGamesBottomSeparator.visibility = status

        binding.profileEditButton.visibility = status

        val personalBestsContainerParams =
            binding.fragmentProfilePersonalBestsContainer.layoutParams as FrameLayout.LayoutParams

        // The value is converted from dp to pixels using the application's display metrics, so the
        // margin scales with screen density.
        val screenTopMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size.toFloat(),
            viewModel.getApplication<Application>().resources.displayMetrics
        ).toInt()

        personalBestsContainerParams.setMargins(
            0, screenTopMargin, 0, 0
        )
        // Assigning the params back is what makes the view request a new layout; changing the
        // margins in place would not.
        binding.fragmentProfilePersonalBestsContainer.layoutParams =
            personalBestsContainerParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled edit, or any other request, leaves the displayed user untouched.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel.retrieveUser()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each reload makes userLiveData emit again, which rebinds every field and replaces the
        // scroll listener. The guard avoids touching a lateinit view model before onCreateView has
        // set it.
        if (this::viewModel.isInitialized) {
            viewModel.retrieveUser()
        }
    }

    fun moveToShareView(
        shareType: Int, shareDataNumber: String, shareUnit: String, shareDate: String
    ) {
        // All four values go as extras: the tile type as an Int and the rest as the strings shown
        // on screen.
        val intent = Intent(requireActivity(), ShareActivity::class.java)
        intent.apply {
            putExtra("share_type_key", shareType)
            putExtra("share_data_number_key", shareDataNumber)
            putExtra("share_data_unit_key", shareUnit)
            putExtra("share_date_key", shareDate)
        }

        startActivity(intent)
    }

    /**
     * The value is in seconds and becomes milliseconds in UTC, then is shifted to the device's
     * default zone. A German locale drops the dot after the weekday. For example, 0 in a UTC
     * default zone with an English locale gives "Thu. 01.01.1970".
     */
    fun setPersonalBestsDate(view: TextView, utcTime: Long) {
        val date =
            ("de" == Locale.getDefault().language).takeIf { it }?.run {
                val dateTime =
                    DateTime(utcTime * 1000, DateTimeZone.UTC).toDateTime(DateTimeZone.getDefault())
                val formatter = DateTimeFormat.forPattern("EEE dd.MM.yyyy")
                dateTime.toString(formatter)
            } ?: let {
                val dateTime =
                    DateTime(utcTime * 1000, DateTimeZone.UTC).toDateTime(DateTimeZone.getDefault())
                val formatter = DateTimeFormat.forPattern("EEE. dd.MM.yyyy")
                dateTime.toString(formatter)
            }
        view.text = date
    }

    fun showImagePickerDialog() {
        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = this
        ImagePickerDialog().also {
            it.show(
                requireActivity().supportFragmentManager, it.tag
            )
        }
    }

    override fun onImageSelected(uri: Uri?) {
        // The conversion completes asynchronously, so setPhoto may run after this method returns.
        // The subscription handle is stored on the view model, and the listener is cleared right
        // after subscribing.
        viewModel.photoConverterDisposable = ImageConverter.uriToBase64(
            viewModel.getApplication(), uri
        ).subscribe {
            viewModel.setPhoto(it)
        }
        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = null
    }

    override fun onImageRemoved() {
        // A removal goes through the same setPhoto path as a picked image, using a wrapper whose
        // Uri is Uri.EMPTY.
        viewModel.setPhoto(Base64Wrapper("", Uri.EMPTY))
        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = null
    }
}

/*
 * Shows the signed-in user's profile for editing and gathers every change into the shared view
 * model's updateFields map, which the submit button checks and hands to the user manager. A
 * LiveData observer redraws the labels and spinner selections from the user object. Each picker,
 * dialog or spinner edit writes the new value both into that user object and into updateFields,
 * then calls loadUser again. On submit, the entered values are checked against a local error map,
 * photo and logo data are added to the map, and the map is sent in one update call. Name, username
 * and club edits open other fragments in the host activity.
 */
package com.garvolia.player.ui.edit_profile_screen.view

import android.app.Application
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.DialogCustomNumberPickerBinding
import com.garvolia.player.databinding.FragmentEditProfileBinding
import com.garvolia.player.ui.custom_views.CustomItemSelected
import com.garvolia.player.ui.edit_profile_screen.view_model.EditProfileViewModel
import com.garvolia.player.ui.edit_profile_screen.view_model.OnSaveActionHandler
import com.garvolia.player.ui.edit_profile_screen.view_model.PickNumberDialogViewModel
import com.garvolia.player.utils.TimeConverter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

/**
 * Must be hosted by EditProfileActivity, because several click handlers cast requireActivity() to
 * that type to reach its view model and frame container.
 */
class EditProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentEditProfileBinding
    /**
     * Obtained from the host activity's ViewModelProvider, so every fragment in the same activity
     * that asks for EditProfileViewModel gets this instance, and its state outlives this
     * fragment's view.
     */
    lateinit var viewModel: EditProfileViewModel

    /**
     * Wires observers, adapters and listeners in a fixed order: observers first, then loadUser,
     * then spinner adapters, then item listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_profile,
            container,
            false
        )
        val view: View = binding.root
        // Activity scope keeps pending edits in updateFields when this fragment is replaced by a
        // sub-editor and later shown again.
        viewModel = ViewModelProvider(requireActivity())[EditProfileViewModel::class.java]

        viewModel.showMessage.observe(
            viewLifecycleOwner
        ) { message ->
            val builder = message as MessageWrapper
            // The emitted value is cast to MessageWrapper; any other type throws
            // ClassCastException here.
            Snackbar.make(binding.root, builder.getMessage(requireActivity()), Snackbar.LENGTH_SHORT)
                .show()
        }

        viewModel.showLoadingProgress
            .observe(viewLifecycleOwner
        ) { show ->
            if (progressDialog == null) {
                // The progress dialog is created on the first emission only, so later emissions
                // reuse the same dialog.
                initializeProgressDialog()
            }
            if (show) {
                progressDialog?.show()
            } else progressDialog?.dismiss()
        }


        // Runs on every user emission; the emitted user is asserted non-null, while height and
        // weight are read from viewModel.user instead.
        viewModel.userLiveData.observe(viewLifecycleOwner
        ) { user ->
            binding.fragmentEdiProfileUsernameText.text = user!!.basics?.username
            binding.fragmentEdiProfileNameText.text = String.format(
                "%s %s",
                user.basics?.firstName,
                user.basics?.lastName
            )

            // Non-positive heights become "-", so heightCm 0 shows "- cm" and heightCm 182 shows
            // "182 cm".
            var heightText = viewModel.user!!.basics!!.heightCm.toString()
            if (viewModel.user!!.basics!!.heightCm <= 0) heightText = ""
            if (TextUtils.isEmpty(heightText)) {
                heightText = "-"
            }
            binding.fragmentEditProfileEditHeight.text = String.format(
                "%s cm",
                heightText
            )

            // Same rule as height: weightKg -3 or 0 shows "- kg", weightKg 75 shows "75 kg".
            var weightText = viewModel.user!!.basics!!.weightKg.toString()
            if (viewModel.user!!.basics!!.weightKg <= 0) weightText = ""
            if (TextUtils.isEmpty(weightText)) {
                weightText = "-"
            }
            binding.fragmentEditProfileWeight.text = String.format("%s kg",weightText)

            // The stored birth date is converted for display, e.g. "1995-04-12" becomes
            // "12.04.1995"; when it is empty the label keeps its earlier text.
            if (!TextUtils.isEmpty(user.basics?.birthDate)) {
                val dobNew = TimeConverter.getFormattedDateString(
                    user.basics?.birthDate!!,
                    "yyyy-MM-dd",
                    "dd.MM.yyyy"
                )
                binding.fragmentEditProfileEditDateOfBirth.text = dobNew
            }

            // Stored values are English, so they are matched against the English resources
            if (!TextUtils.isEmpty(user.basics?.gender)) {
                val context: Context = requireActivity()
                val englishConfiguration = Configuration(context.resources.configuration)
                englishConfiguration.setLocale(Locale("en"))
                val genderEnArray = context.createConfigurationContext(englishConfiguration)
                    .resources.getStringArray(R.array.gender).toList()
                // indexOfFirst gives -1 when nothing matches case-insensitively; coerceAtLeast
                // turns that into 0, so an unknown stored value selects the first entry.
                viewModel.selectedGenderPosition = genderEnArray.indexOfFirst { c ->
                    c.equals(user.basics?.gender, true)
                }.coerceAtLeast(0)
                // The position is saved in the view model before setSelection, so the resulting
                // selection callback sees an equal position and does not record an edit.
                binding.fragmentEditProfileSpinnerGender.setSelection(viewModel.selectedGenderPosition)
            }
            // Position and foot repeat the gender lookup, using the position and foot arrays and
            // their own view model indices.
            val userPlaying = user.playing
            if (!TextUtils.isEmpty(userPlaying?.positionName)) {
                val context: Context = requireActivity()
                val englishConfiguration = Configuration(context.resources.configuration)
                englishConfiguration.setLocale(Locale("en"))
                val positionEnArray = context.createConfigurationContext(englishConfiguration)
                    .resources.getStringArray(R.array.position).toList()
                viewModel.selectedPlayerPositionPosition = positionEnArray.indexOfFirst { c ->
                    c.equals(userPlaying?.positionName, true)
                }.coerceAtLeast(0)
                binding.fragmentEditProfileSpinnerPosition.setSelection(viewModel.selectedPlayerPositionPosition)
            }
            if (!TextUtils.isEmpty(userPlaying?.foot)) {
                val context: Context = requireActivity()
                val englishConfiguration = Configuration(context.resources.configuration)
                englishConfiguration.setLocale(Locale("en"))
                val footEnArray = context.createConfigurationContext(englishConfiguration)
                    .resources.getStringArray(R.array.foot).toList()
                viewModel.selectedFootPosition = footEnArray.indexOfFirst { c ->
                    c.equals(userPlaying?.foot, true)
                }.coerceAtLeast(0)
                binding.fragmentEditProfileSpinnerFoot.setSelection(viewModel.selectedFootPosition)
            }
            // With no club name, the club label shows the enter-info prompt and the team/league
            // line is hidden.
            if (TextUtils.isEmpty(userPlaying?.clubName)) {
                binding.fragmentEditProfileClubText.setText(R.string.enter_info)
                binding.fragmentEditProfileTeamAndLeagueText.visibility = android.view.View.GONE
            } else {
                binding.fragmentEditProfileClubText.text = userPlaying?.clubName
                val teamName = userPlaying?.teamName
                val leagueName = userPlaying?.leagueName
                var teamAndLeague: String? = "-"
                // Empty league and non-empty team gives just the team name. Empty league and empty
                // team keeps "-". Any league gives "team (league)", e.g. "U19 (Regional)".
                teamAndLeague =
                    if (TextUtils.isEmpty(leagueName)) {
                        if (!TextUtils.isEmpty(teamName)) {
                            String.format("%s", teamName)
                        } else {
                            teamAndLeague
                        }
                    } else {
                        String.format("%s (%s)", teamName, leagueName)
                    }
                binding.fragmentEditProfileTeamAndLeagueText.text =
                    teamAndLeague
                binding.fragmentEditProfileTeamAndLeagueText.visibility = android.view.View.VISIBLE
            }
        }
        // Called after the observer is registered; every edit handler below calls it again after
        // changing viewModel.user in memory.
        viewModel.loadUser()
        // With no key listener the date field can't be typed into, so the birth date changes only
        // through the date picker.
        binding.fragmentEditProfileEditDateOfBirth.keyListener = null

        //region gender adapter
        val genderAdapter: ArrayAdapter<*> = object : ArrayAdapter<String?>(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.gender)
        ) {
            // Dropdown rows are gray except the row whose index equals selectedGenderPosition,
            // which is black; the index is read each time a row is drawn.
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)
                )
                if (position == viewModel.selectedGenderPosition) {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            // The closed spinner always shows its text in gray, whatever is selected.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)
                )
                return view
            }
        }
        // Items come from the device-locale array, while stored values are matched against the
        // English array at the same index, so both arrays must list items in the same order.
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.fragmentEditProfileSpinnerGender.adapter = genderAdapter
        //endregion

        //region position adapter
        val positionAdapter: ArrayAdapter<*> = object : ArrayAdapter<String?>(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.position)
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)
                )
                // Highlights the row at selectedPlayerPositionPosition, the index the observer and
                // the position listener keep up to date.
                if (position == viewModel.selectedPlayerPositionPosition) {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)
                )
                return view
            }
        }
        positionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.fragmentEditProfileSpinnerPosition.adapter = positionAdapter
        //endregion

        //region foot adapter
        val footAdapter: ArrayAdapter<*> = object : ArrayAdapter<String?>(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.foot)
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)
                )
                // Highlights the row at selectedFootPosition; all other rows stay gray.
                if (position == viewModel.selectedFootPosition) {
                    view.setTextColor(Color.BLACK)
                }
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)
                )
                return view
            }
        }
        footAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.fragmentEditProfileSpinnerFoot.adapter = footAdapter
        //endregion

        binding.fragmentEditProfileCancel.setOnClickListener {
            // Cancel acts like the back button; nothing is sent, but pending entries stay in the
            // activity-scoped updateFields.
            requireActivity().onBackPressed()
        }

        binding.fragmentEditProfileEditUsername.setOnClickListener {
            // Asks the activity's view model to swap the frame content for the username editor,
            // under a tag equal to the class name.
            val activity = (requireActivity() as EditProfileActivity)
            activity.viewModel.changeFragmentView(
                3,
                activity.binding.activityEditProfileFrame.id,
                EditUserNameFragment(),
                "EditUserNameFragment"
            )
        }

        // Opens the name editor in the same frame; the view model passed to it is shared through
        // the activity scope.
        binding.fragmentEditProfileEditName.setOnClickListener {
            val activity = (requireActivity() as EditProfileActivity)
            activity.viewModel.changeFragmentView(
                3,
                activity.binding.activityEditProfileFrame.id,
                EditNameFragment(),
                "EditNameFragment"
            )

        }

        // The whole team container opens the club editor, the only place club, team and league
        // change.
        binding.fragmentEditProfileEditTeamContainer.setOnClickListener {
            val activity = (requireActivity() as EditProfileActivity)
            activity.viewModel.changeFragmentView(
                3,
                activity.binding.activityEditProfileFrame.id,
                EditClubFragment(),
                "EditClubFragment"
            )
        }

        // Opens a date picker that starts on the stored birth date, or on today when none is
        // stored.
        binding.fragmentEditProfileEditDateOfBirthContainer.setOnClickListener {
            val c = Calendar.getInstance()
            val user = viewModel.user!!
            val dob = user!!.basics
            var date = org.joda.time.DateTime()
            if (!dob?.birthDate.isNullOrEmpty()) {
                // Parses the stored ISO date and keeps its offset, so the day shown is the one
                // written in the string, not one shifted into the device zone.
                date = ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(
                    dob!!.birthDate
                )
            }
            // Joda months run 1 to 12 while Calendar months run 0 to 11, so "1995-04-12" sets the
            // Calendar to year 1995, month 3, day 12.
            c[date.year, date.monthOfYear - 1] = date.dayOfMonth
            val dd = DatePickerDialog(
                requireActivity(),
                { _, year, month, day ->
                    var selectedDateTime = DateTime(DateTimeZone.getDefault())
                    // The picker's month is zero-based, hence month + 1; a pick of 2001, 0, 5
                    // becomes 5 January 2001 at local midnight.
                    selectedDateTime = selectedDateTime.withYear(year)
                    selectedDateTime = selectedDateTime.withMonthOfYear(month + 1)
                    selectedDateTime = selectedDateTime.withDayOfMonth(day)
                    selectedDateTime = selectedDateTime.withHourOfDay(0).withMinuteOfHour(0)
                        .withSecondOfMinute(0).withMillisOfSecond(0)
                    // Formats to "dd MMMM yyyy" and converts that text to "yyyy-MM-dd", so the
                    // example pick is stored as "2001-01-05".
                    var dobNew = TimeConverter.getFormattedDateString(
                        selectedDateTime,
                        "dd MMMM yyyy"
                    )
                    dobNew = TimeConverter.getFormattedDateString(
                        dobNew,
                        "dd MMMM yyyy", "yyyy-MM-dd"
                    )
                    // The date goes into the in-memory user for display and into updateFields
                    // under "birthdate" for the submit step.
                    viewModel.user?.basics?.birthDate = dobNew
                    viewModel.updateFields["birthdate"] = dobNew
                    // The flag records that the birth date changed in this session, for use after
                    // saving.
                    viewModel.isUserChangeBirthDate = true
                    viewModel.loadUser()
                }, c[Calendar.YEAR], c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            // The latest selectable day is today, so the picker can't produce a future birth date;
            // submit still checks for one.
            dd.datePicker.maxDate = Date().time
            dd.show()
        }

        binding.fragmentEditProfileEditHeightContainer.setOnClickListener {
            // Type 1 opens the height picker with the current value; a null height fails the
            // non-null assertion.
            val mHeight = viewModel.user!!.basics?.heightCm
            initNumberPicker(
                1,
                mHeight!!
            )

        }
        binding.fragmentEditProfileEditWeightContainer.setOnClickListener {
            // Type 2 opens the weight picker seeded with the stored weight.
            val mWeight = viewModel.user!!.basics?.weightKg
            initNumberPicker(
                2,
                mWeight!!
            )
        }

        binding.fragmentEditProfileSpinnerGender.onItemSelectedListener =
            object : CustomItemSelected() {
                // Acts only when the index differs from the stored one, so re-selection and the
                // observer's own setSelection call don't record edits.
                override fun getSelectedPosition(position: Int?) {
                    if (position != null && viewModel.selectedGenderPosition != position) {
                        // Reads the label from the English array at the chosen index, so the
                        // stored value doesn't depend on the device language.
                        val context: Context = viewModel.getApplication<Application>()
                        val englishConfiguration = Configuration(context.resources.configuration)
                        englishConfiguration.setLocale(Locale("en"))
                        val searchOptionsEn = context.createConfigurationContext(englishConfiguration)
                            .resources.getStringArray(R.array.gender)
                        val selected = searchOptionsEn[position]
                        if (!TextUtils.isEmpty(selected)) {
                            // Gender goes into updateFields in lower case, e.g. "Male" becomes
                            // "male", while the in-memory user keeps the English label as written.
                            viewModel.updateFields["gender"] = selected.lowercase(Locale.getDefault())
                        }
                        // The stored index is updated before loadUser so the observer's
                        // setSelection matches it and the dropdown highlights the new row.
                        viewModel.selectedGenderPosition = position
                        viewModel.user?.basics?.gender = selected
                        viewModel.loadUser()
                    }
                }
            }
        binding.fragmentEditProfileSpinnerPosition.onItemSelectedListener =
            object : CustomItemSelected() {
                override fun getSelectedPosition(position: Int?) {
                    if (position != null && viewModel.selectedPlayerPositionPosition != position) {
                        val context: Context = viewModel.getApplication<Application>()
                        val englishConfiguration = Configuration(context.resources.configuration)
                        englishConfiguration.setLocale(Locale("en"))
                        val searchOptionsEn = context.createConfigurationContext(englishConfiguration)
                            .resources.getStringArray(R.array.position)
                        val selected = searchOptionsEn[position]
                        if (!TextUtils.isEmpty(selected)) {
                            // Unlike gender and foot, the position label is sent in its original
                            // case.
                            viewModel.updateFields["position"] = selected
                        }
                        viewModel.selectedPlayerPositionPosition = position
                        viewModel.user?.playing?.positionName = selected
                        viewModel.loadUser()
                    }
                }
            }
        binding.fragmentEditProfileSpinnerFoot.onItemSelectedListener =
            object : CustomItemSelected() {
                override fun getSelectedPosition(position: Int?) {
                    if (position != null && viewModel.selectedFootPosition != position) {
                        val context: Context = viewModel.getApplication<Application>()
                        val englishConfiguration = Configuration(context.resources.configuration)
                        englishConfiguration.setLocale(Locale("en"))
                        val searchOptionsEn = context.createConfigurationContext(englishConfiguration)
                            .resources.getStringArray(R.array.foot)
                        val selected = searchOptionsEn[position]
                        if (!TextUtils.isEmpty(selected)) {
                            // Foot is lower-cased like gender before it goes into updateFields.
                            viewModel.updateFields["foot"] = selected.lowercase(Locale.getDefault())
                        }
                        viewModel.selectedFootPosition = position
                        viewModel.user?.playing?.foot = selected
                        viewModel.loadUser()
                    }
                }
            }

        // Submit runs in three stages: validate updateFields into a cleared error map, stop if any
        // error was found, then add image data and send.
        binding.fragmentEditProfileSubmit.setOnClickListener {
            hideKeyboard()
            val fieldValidator = viewModel.fieldValidator
            val userProfileFields = viewModel.updateFields
            // Clearing first means only errors found in this run count, not errors left over from
            // an earlier press.
            fieldValidator.fieldErrorMap.clear()
            if (userProfileFields.isNotEmpty()) {
                // Names are checked only when present in the map; an empty first or last name is
                // an error.
                if (userProfileFields.containsKey("firstName")
                    && TextUtils.isEmpty(userProfileFields["firstName"].toString())) {
                    fieldValidator.fieldErrorMap["firstName"] = R.string.error_cannot_be_empty
                }
                if (userProfileFields.containsKey("lastName")
                    && TextUtils.isEmpty(userProfileFields["lastName"].toString())) {
                    fieldValidator.fieldErrorMap["lastName"] = R.string.error_cannot_be_empty
                }
                if (userProfileFields.containsKey("heightCm")) {
                    val height = userProfileFields["heightCm"].toString()
                    // Height must lie in 0..220, the same range as its picker: "180" passes, "230"
                    // gets the height-bounds error. Weight below uses 0..250.
                    if (!TextUtils.isEmpty(height) && height.toInt() !in 0..220) {
                        fieldValidator.fieldErrorMap["heightCm"] = R.string.error_boundaries_height
                    }
                }
                if (userProfileFields.containsKey("weightKg")) {
                    val weight = userProfileFields["weightKg"].toString()
                    if (!TextUtils.isEmpty(weight) && weight.toInt() !in 0..250) {
                        fieldValidator.fieldErrorMap["weightKg"] = R.string.error_boundaries_weigth
                    }
                }
                var birthDate = ""
                // A birth date in the map must be non-empty and not later than today in local
                // time.
                if (userProfileFields.containsKey("birthdate")) {
                    birthDate = userProfileFields["birthdate"].toString()
                    if (TextUtils.isEmpty(birthDate)) {
                        fieldValidator.fieldErrorMap["birthdate"] = R.string.error_cannot_be_empty
                    } else if (TimeConverter.isFutureDateLocal(birthDate, "yyyy-MM-dd")) {
                        fieldValidator.fieldErrorMap["birthdate"] = R.string.error_date_in_future
                    }
                }
                var clubEntryDate = ""
                // An empty club entry date is allowed; only a future one is an error.
                if (userProfileFields.containsKey("clubEntryDate")) {
                    clubEntryDate = userProfileFields["clubEntryDate"].toString()
                    if (!TextUtils.isEmpty(clubEntryDate)
                        && TimeConverter.isFutureDateLocal(clubEntryDate, "yyyy-MM-dd")) {
                        fieldValidator.fieldErrorMap["clubEntryDate"] = R.string.error_date_in_future
                    }
                }
                // The order check runs only when both dates are present and passed their own
                // checks, so each field gets at most one error.
                if (!TextUtils.isEmpty(birthDate) && !TextUtils.isEmpty(clubEntryDate)
                    && !fieldValidator.fieldErrorMap.containsKey("birthdate")
                    && !fieldValidator.fieldErrorMap.containsKey("clubEntryDate")) {
                    // Dates may be stored in either format
                    val isAfter = try {
                        val zone = DateTimeZone.getDefault()
                        // Birth 2000-05-01 with club entry 1999-08-01 gives isAfter true, so the
                        // error is put on the club entry date.
                        TimeConverter.getDateTime(birthDate, "yyyy-MM-dd", zone)
                            .isAfter(TimeConverter.getDateTime(clubEntryDate, "yyyy-MM-dd", zone))
                    } catch (e: IllegalArgumentException) {
                        // If either string won't parse as yyyy-MM-dd, both are parsed again as "dd
                        // MMMM yyyy".
                        val zone = DateTimeZone.getDefault()
                        TimeConverter.getDateTime(birthDate, "dd MMMM yyyy", zone)
                            .isAfter(TimeConverter.getDateTime(clubEntryDate, "dd MMMM yyyy", zone))
                    }
                    if (isAfter) {
                        fieldValidator.fieldErrorMap["clubEntryDate"] = R.string.error_date_before_dob
                    }
                }
            }
            if (fieldValidator.fieldErrorMap.isEmpty()){
                // While the view model's photo conversion is still running, submit stops with a
                // message and the progress dialog is not shown.
                if (viewModel.photoConverterDisposable != null && !viewModel.photoConverterDisposable!!.isDisposed){
                    Snackbar.make(binding.root, R.string.error_image_is_processing, Snackbar.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // With no field, logo or photo change, nothing is sent and profileUpdated is set
                // to null.
                if (viewModel.updateFields.isEmpty() && viewModel.clubLogo == null && viewModel.profilePhoto == null) {
                    viewModel.profileUpdated.value = null
                } else {
                    viewModel.showLoadingProgress.value = true

                    if (viewModel.profilePhoto != null) {
                        // A profile photo whose uri is Uri.EMPTY stands for removal, so only the
                        // removeProfilePhoto flag is sent.
                        if (viewModel.profilePhoto!!.uri == Uri.EMPTY) {
                            viewModel.updateFields["removeProfilePhoto"] = true
                        } else {
                            val contentResolver = viewModel.getApplication<Application>().contentResolver
                            val image = viewModel.profilePhoto
                            val mimeTypeBmp = BitmapFactory.Options()
                            // Decoding bounds only reads the MIME type and pixel size without
                            // loading the whole bitmap.
                            mimeTypeBmp.inJustDecodeBounds = true
                            if (Uri.EMPTY == image!!.uri) {
                                mimeTypeBmp.outWidth = 0
                                mimeTypeBmp.outHeight = 0
                            } else {
                                try {
                                    contentResolver.openInputStream(
                                        image.uri
                                    )?.use { inputStream ->
                                        BitmapFactory.decodeStream(
                                            inputStream,
                                            null,
                                            mimeTypeBmp
                                        )
                                    }
                                } catch (e: Exception) {
                                    // If the photo can't be read, the progress dialog is hidden
                                    // and the whole submit is abandoned, so nothing is sent.
                                    viewModel.showLoadingProgress.value = false
                                    Snackbar.make(binding.root, R.string.error_invalid_input, Snackbar.LENGTH_SHORT).show()
                                    return@setOnClickListener
                                }
                            }
                            // The photo is sent whole: the crop starts at 0,0 and covers the
                            // decoded size, e.g. 1200 by 800 for a 1200x800 image.
                            viewModel.updateFields["profilePhoto"] =
                                image.getBase64WithPrefix(mimeTypeBmp.outMimeType)
                            viewModel.updateFields["profilePhoto_x"] = 0
                            viewModel.updateFields["profilePhoto_y"] = 0
                            viewModel.updateFields["profilePhoto_w"] = mimeTypeBmp.outWidth
                            viewModel.updateFields["profilePhoto_h"] = mimeTypeBmp.outHeight
                        }
                    }
                    // The club logo follows the same path as the photo, with its own keys and
                    // removal flag.
                    if (viewModel.clubLogo != null) {
                        if (viewModel.clubLogo!!.uri === Uri.EMPTY) {
                            viewModel.updateFields["removeClubLogo"] = true
                        } else {
                            val contentResolver = viewModel.getApplication<Application>().contentResolver
                            val logo = viewModel.clubLogo
                            val mimeTypeBmp = BitmapFactory.Options()
                            mimeTypeBmp.inJustDecodeBounds = true
                            if (Uri.EMPTY == logo!!.uri) {
                                mimeTypeBmp.outWidth = 0
                                mimeTypeBmp.outHeight = 0
                            } else {
                                // A read failure here is ignored, so the logo is still sent with
                                // whatever outMimeType, outWidth and outHeight the options hold.
                                try {
                                    val inputStream = contentResolver.openInputStream(
                                        logo.uri
                                    )
                                    BitmapFactory.decodeStream(
                                        inputStream,
                                        null,
                                        mimeTypeBmp
                                    )
                                    inputStream?.close()
                                } catch (e: Exception) {
                                }
                            }
                            viewModel.updateFields["clubLogo"] =
                                logo.getBase64WithPrefix(mimeTypeBmp.outMimeType)
                            viewModel.updateFields["clubLogo_x"] = 0
                            viewModel.updateFields["clubLogo_y"] = 0
                            viewModel.updateFields["clubLogo_w"] = mimeTypeBmp.outWidth
                            viewModel.updateFields["clubLogo_h"] = mimeTypeBmp.outHeight
                        }
                    }
                    // OnSaveActionHandler hides progress and signals completion, or shows the
                    // error; a changed birth date may first switch age-dependent sprints off.
                    viewModel.userManager?.updateUser(
                        viewModel.updateFields, OnSaveActionHandler(viewModel))
                }
            } else {
                // Any validation error gives one general snackbar; the specific messages stay in
                // fieldValidator.fieldErrorMap.
                Snackbar.make(binding.root, R.string.error_invalid_input, Snackbar.LENGTH_SHORT).show()
            }

        }
        return view
    }

    /**
     * Shows a number-picker dialog for height (type 1) or weight (type 2), seeded with
     * selectValue; the dialog's model receives the chosen value.
     */
    fun initNumberPicker(
        selectedType: Int,
        selectValue: Int
    ) {
        // This local viewModel is the dialog's model and shadows the fragment's field; the
        // fragment's model is passed in so the dialog can write the result back.
        val viewModel =
            PickNumberDialogViewModel(
                requireActivity(),
                viewModel,
                selectValue,
                selectedType
            )
        val builder = AlertDialog.Builder(viewModel.context)
        val viewPicker = DialogCustomNumberPickerBinding
            .inflate(LayoutInflater.from(viewModel.context))
        builder.setView(viewPicker.root)
        // The dialog is created and stored on the dialog model before it is set up, so
        // dismissDialog and setValue can reach it.
        viewModel.alertDialog = builder.create()

        // 1 = height picker, 2 = weight picker
        when (viewModel.selectedType) {
            1 -> {
                viewPicker.dialogCustomNumberPickerPicker.minValue = 0
                // Height values span 0 to 220, the same bounds submit checks.
                viewPicker.dialogCustomNumberPickerPicker.maxValue = 220
                val displayNumbers = ArrayList<String>()
                for (i in 0..220) {
                    // Labels use the English locale so the digits are ASCII whatever the device
                    // language; index i shows "i cm".
                    displayNumbers.add(String.format(Locale("en"),"%d cm", i))
                }
                // NumberPicker needs one displayed label per value, here 221 labels for 0..220,
                // copied into a plain array.
                val array = arrayOfNulls<String>(displayNumbers.size)
                for (i in 0 until displayNumbers.size){
                    array[i] = displayNumbers[i]
                }
                viewPicker.dialogCustomNumberPickerPicker.displayedValues = array
                // A stored height of 0 means none, so the picker opens at 100 cm.
                if (viewModel.selectedValue == 0)
                {
                    viewPicker.dialogCustomNumberPickerPicker.value = 100
                } else
                {
                    viewPicker.dialogCustomNumberPickerPicker.value =
                        viewModel.selectedValue
                }
            }
            2 -> {
                viewPicker.dialogCustomNumberPickerPicker.minValue = 0
                // Weight values span 0 to 250 with 251 "i kg" labels, matching submit's weight
                // bounds.
                viewPicker.dialogCustomNumberPickerPicker.maxValue = 250
                val displayNumbers = ArrayList<String>()
                for (i in 0..250) {
                    displayNumbers.add(String.format(Locale("en"),"%d kg", i))
                }
                val array = arrayOfNulls<String>(displayNumbers.size)
                for (i in 0 until displayNumbers.size){
                    array[i] = displayNumbers[i]
                }
                viewPicker.dialogCustomNumberPickerPicker.displayedValues = array
                if (viewModel.selectedValue == 0)
                {
                    // With no stored weight the picker opens at 40 kg.
                    viewPicker.dialogCustomNumberPickerPicker.value = 40
                } else
                {
                    viewPicker.dialogCustomNumberPickerPicker.value =
                        viewModel.selectedValue
                }
            }
        }
        // A fully transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        viewModel.alertDialog?.window?.setBackgroundDrawable(
            ColorDrawable(0)
        )
        viewModel.alertDialog?.show()

        viewPicker.dialogCustomNumberPickerCancel.setOnClickListener {
            viewModel.dismissDialog()
        }
        viewPicker.dialogCustomNumberPickerSet.setOnClickListener {
            // Set passes the picker's current number, not its label, to the dialog model; e.g. the
            // row "182 cm" gives 182.
            viewModel.setValue(viewPicker.dialogCustomNumberPickerPicker.value)
        }
    }

    companion object
}

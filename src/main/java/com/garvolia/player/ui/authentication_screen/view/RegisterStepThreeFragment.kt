/*
 * Drives the third registration step, where the user picks a birth date, a gender and a playing
 * position before the sign-up request goes to RegisterStepThreeViewModel. The view model comes
 * from the activity-scoped provider, so the stored birth date, the position index and the English
 * position name outlive this view and are read back in onCreateView. Each user change that reaches
 * a listener ends in setEnabledSafely(isValidationPassed()), which recomputes the Continue button
 * from the toggles, the displayed birth date and the stored position name. The view model answers
 * through three observed LiveData streams: messages shown in a Snackbar, an Intent that replaces
 * the activity, and a loading flag that drives the button's progress state.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentRegisterStepThreeBinding
import com.garvolia.player.dialogs.DatePickerDialogFragment
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepThreeViewModel
import com.garvolia.player.ui.custom_views.CustomItemSelected
import com.garvolia.player.ui.custom_views.ToggleButtonWithImage
import com.garvolia.player.utils.TimeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class RegisterStepThreeFragment : BaseFragment() {

    /**
     * Shared with any other fragment of the same activity that asks the provider for this class;
     * it must not be read before onCreateView assigns it.
     */
    lateinit var viewModel: RegisterStepThreeViewModel
    /**
     * Assigned in onCreateView; isValidationPassed and setEnabledSafely read it, so they can only
     * run after inflation.
     */
    lateinit var binding: FragmentRegisterStepThreeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterStepThreeBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        viewModel = ViewModelProvider(requireActivity(),).get(
            RegisterStepThreeViewModel::class.java
        )

        // A non-empty birthDate replaces pickedBirthDateApi; otherwise the earlier value is kept,
        // so a date picked before the view was rebuilt is not lost.
        viewModel.pickedBirthDateApi = if (TextUtils.isEmpty(viewModel.birthDate)) {
            viewModel.pickedBirthDateApi
        } else {
            viewModel.birthDate
        }
        // Turns the stored form into the displayed form, for example 2021-05-27 becomes 27 May
        // 2021; later steps read this displayed text, not the view model value.
        val currentDate = TimeConverter.getFormattedDateString(viewModel.pickedBirthDateApi, GENERAL_INPUT_DATE_FORMAT, VIEW_BIRTH_DATE_FORMAT)
        binding.inputBirthDateRegisterStepThree.text = currentDate
        setEnabledSafely(isValidationPassed())


        binding.inputBirthDateRegisterStepThree.setOnClickListener {
            //Handle on click birthday view
            val formatter = SimpleDateFormat( VIEW_BIRTH_DATE_FORMAT, Locale.getDefault())
            // The displayed text is parsed back to seed the picker, so it has to follow
            // VIEW_BIRTH_DATE_FORMAT in the default locale.
            val curBirthDate =
                binding.inputBirthDateRegisterStepThree.text.toString()
            var date: Date? = null
            try {
                date = formatter.parse(curBirthDate)
            } catch (e: ParseException) {
                // Text that cannot be parsed, such as an empty field, is rethrown as a
                // RuntimeException, and the picker is not shown.
                throw RuntimeException(e.localizedMessage)
            }

            val pickedDate: DatePickerDialogFragment.PickedDateListener =
                object : DatePickerDialogFragment.PickedDateListener {
                    override fun onDatePicked(date: Date) {
                        date?.let {
                            // A birth date later than today is rejected
                            if (it.time > System.currentTimeMillis()) {
                                val birthDateInput = binding.inputBirthDateRegisterStepThree
                                val errorMessage = getString(R.string.error_date_in_future)
                                // A future date only marks the field red and shows the error;
                                // neither the displayed text nor pickedBirthDateApi changes, so
                                // the last accepted date stays in effect.
                                birthDateInput.border!!.background = ContextCompat.getDrawable(
                                    birthDateInput.customActionContext,
                                    R.drawable.custom_input_background_red
                                )
                                birthDateInput.tvError!!.text = errorMessage
                                birthDateInput.tvError!!.visibility = View.VISIBLE
                            } else {
                                // Uses the same formatter as the parse above, so the next click
                                // can read this text back.
                                binding.inputBirthDateRegisterStepThree.text = formatter.format(it)
                                val birthDateInput = binding.inputBirthDateRegisterStepThree
                                birthDateInput.border!!.background = ContextCompat.getDrawable(
                                    birthDateInput.customActionContext,
                                    R.drawable.custom_input_background
                                )
                                birthDateInput.tvError!!.visibility = View.INVISIBLE
                                // Joda is used only to print the stored form: a pick of 27 May
                                // 2021 stores "2021-05-27".
                                val birthday: DateTime = DateTime(date)
                                val newFormatter = DateTimeFormat.forPattern(GENERAL_INPUT_DATE_FORMAT)
                                viewModel.pickedBirthDateApi = newFormatter.print(birthday)
                                setEnabledSafely(isValidationPassed())
                            }
                        }
                    }
                }
            // The host must be an AuthenticationActivity, otherwise this cast throws
            // ClassCastException.
            val activity = activity as AuthenticationActivity
            val fragment =
                DatePickerDialogFragment().apply { arguments = Bundle() }
            fragment.pickedDateListener = pickedDate
            // The parsed current date becomes the date the picker opens on.
            fragment.defaultDate = date
            fragment.show(activity.supportFragmentManager, "DatePickerDialogFragment")
        }



        // Checking one toggle unchecks and re-enables the other and disables itself, so a chosen
        // gender can only be left by picking the other one.
        binding.toggleFemaleRightRegisterStepThree.setOnCheckedChangeListener(object : ToggleButtonWithImage.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                setEnabledSafely(isValidationPassed())
                if (isChecked) {
                    binding.toggleMaleLeftRegisterStepThree.run {
                        this.isChecked = false
                        isEnabled = true
                    }
                    binding.toggleFemaleRightRegisterStepThree.isEnabled = false

                }

            }
        })
        binding.toggleMaleLeftRegisterStepThree.setOnCheckedChangeListener(object :
            ToggleButtonWithImage.OnCheckedChangeListener {
            override fun onCheckedChanged(isChecked: Boolean) {
                setEnabledSafely(isValidationPassed())
                if (isChecked) {
                    binding.toggleFemaleRightRegisterStepThree.run {
                        this.isChecked = false
                        isEnabled = true
                    }
                    binding.toggleMaleLeftRegisterStepThree.isEnabled = false

                }

            }
        })

         binding.buttonContinueRegisterStepThree.setOnClickListener {
            // The male toggle yields "male"; any other state sends "female", which
            // isValidationPassed lets through only when the female toggle is checked.
            val genderStatusString = if (binding.toggleMaleLeftRegisterStepThree.isChecked) {
                "male"
            } else {
                "female"
            }
            // Here we start the signUp Process
            viewModel.onContinueAction(genderStatusString)

        }

        // Inflate the Spinner of players position
        //  I create this list with the first option which is the Hint so it will behave like a HintSpinner
        val positionList: List<String> =
            resources.getStringArray(R.array.position).toMutableList().apply {
               // The hint at index 0 moves every real position up by one, so adapter index n
               // matches entry n - 1 of the resource array.
               this.add(0, getString(R.string.position))
            }
        val positionSpinnerAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(requireActivity(),
            android.R.layout.simple_spinner_item, positionList
        ) {
            // Here we apply the Hint effect on the position list spinner
            //  Disables the first (hint) item so that it cannot be selected
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }

            override fun getDropDownView(
                position: Int, convertView: View?,
                parent: ViewGroup
            ): View {
                val view: View = super.getDropDownView(position, convertView, parent)
                val tv: TextView = view as TextView
                // Items are shown in gray by default
                tv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.secondaryGray2))
                // selectedPlayerPositionIndex uses adapter indexing, hint included, so it lines up
                // with position here.
                if (position == viewModel.selectedPlayerPositionIndex) {
                    // The currently selected item is shown in black
                    tv.setTextColor(Color.BLACK)
                }
                return view
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val textView = super.getView(position, convertView, parent) as TextView
                textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.secondaryGray2)) // Set the desired color for the normal text
                return textView
            }

        }

        // Specify the layout to use when the list of choices appears
        positionSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Apply the positionSpinnerAdapter to the spinner
        binding.fragmentRegisterStepThreeSpinnerPosition.run {
            adapter = positionSpinnerAdapter
            // Specify the action to be taken when an item of the AdapterView is selected
            onItemSelectedListener = object : CustomItemSelected() {
                // A null position is ignored and leaves the stored state and the button unchanged.
                override fun getSelectedPosition(position: Int?) {
                    if (position != null) {
                        if (position == 0) {
                            // Picking the hint clears the name, which makes validation fail and
                            // disables Continue.
                            viewModel.selectedPlayerPositionIndex = position
                            viewModel.playerPositionName = ""
                        } else {
                            // The position name is always taken from the English resources
                            val context: Context = viewModel.getApplication<Application>()
                            // A copy of the application configuration with the "en" locale reads
                            // the English array, so the name given to the view model does not
                            // depend on the device language.
                            val configuration = Configuration(context.resources.configuration)
                            configuration.setLocale(Locale("en"))
                            val playerPositions = context.createConfigurationContext(configuration).resources.getStringArray(R.array.position)
                            // For example, adapter position 3 reads English entry 2.
                            val tempPlayerPosition = playerPositions[position - 1] // Here we subtract 1 to skip the hint item
                            // An empty English entry keeps the previous name while the index still
                            // moves.
                            if (!TextUtils.isEmpty(tempPlayerPosition)) {
                                viewModel.playerPositionName =  tempPlayerPosition
                            }
                            viewModel.selectedPlayerPositionIndex = position
                        }
                        setEnabledSafely(isValidationPassed())
                    }
                }
            }
        }
       // Pre apply previews values
        val cachedUser = viewModel.userManager!!.cachedUser
        // userManager!! throws if it is null; a missing cached user or gender gives "", which
        // leaves both toggles as they are.
        val gender = cachedUser?.basics?.gender ?: ""

        if (!TextUtils.isEmpty(gender)) {
            // Only the exact values "male" and "female" select a toggle; anything else leaves both
            // unchecked.
            if (gender == "male") {
                binding.toggleMaleLeftRegisterStepThree.isChecked = true
            } else if (gender == "female") {
                binding.toggleFemaleRightRegisterStepThree.isChecked = true
            }
        }



        viewModel.showMessage.observe(viewLifecycleOwner) {
            val messageWrapper = it as MessageWrapper
            Snackbar.make(binding.root, messageWrapper.getMessage(requireActivity()), Snackbar.LENGTH_SHORT)
                .show()
        }
         // Navigation requested by the view model
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner) {
            // Finishing after startActivity removes this activity, so Back from the new screen
            // does not return to this step.
            val intent = it as Intent
             startActivity(intent)
            requireActivity().finish() // Finish the activity
        }

        viewModel.showLoadingProgress.observe(viewLifecycleOwner) {
            val isShowing = it as Boolean
            if (isShowing) {
                // While isInProgress reports true, setEnabledSafely makes no change, so field
                // edits during loading do not re-enable the button.
                binding.buttonContinueRegisterStepThree.showProgressBar()
                binding.buttonContinueRegisterStepThree.isEnabled = false
            } else {
                binding.buttonContinueRegisterStepThree.hideProgressBar()
                // When loading ends the button state is recomputed from the fields.
                binding.buttonContinueRegisterStepThree.isEnabled = isValidationPassed()
            }

        }



        return binding.root
    }

    //Valid when there is a selection of gender && the date of birth has been selected && position text is not empty
    fun isValidationPassed(): Boolean {

        // The checks are nested: a gender toggle, then a digit in the birth date text, then a
        // non-empty position name; the first failure leaves false.
        var isPassed = false
        if (binding.toggleMaleLeftRegisterStepThree.isChecked || binding.toggleFemaleRightRegisterStepThree.isChecked) { // we check if any of the gender toggle is selected
            // Validate date format
            val fragmentBirthday: String = binding.inputBirthDateRegisterStepThree.text.toString()
            // With .* on both sides, matches() needs one digit anywhere: "27 May 2021" passes, an
            // empty text fails. The pattern is compiled again on each call.
            val pattern: Pattern = Pattern.compile(".*\\d+.*") // Check if there is a number in the string
            if (pattern.matcher(fragmentBirthday).matches()) {
                if (!TextUtils.isEmpty(viewModel.playerPositionName)) {
                    isPassed = true
                }
            }
        }
        return isPassed
    }

    fun setEnabledSafely(isEnabled: Boolean) {
        // A request made during progress is dropped, not queued, so the loading observer decides
        // the button state until loading ends.
        if (!binding.buttonContinueRegisterStepThree.isInProgress()) binding.buttonContinueRegisterStepThree.isEnabled = isEnabled
    }

    companion object {
        /**
         * The stored form sent through the view model; VIEW_BIRTH_DATE_FORMAT below is only for
         * display and uses full month names of the default locale.
         */
        private const val GENERAL_INPUT_DATE_FORMAT = "yyyy-MM-dd" // Example 2021-05-27
        private const val VIEW_BIRTH_DATE_FORMAT = "dd MMMM yyyy" // Example 27 May 2021
    }

}

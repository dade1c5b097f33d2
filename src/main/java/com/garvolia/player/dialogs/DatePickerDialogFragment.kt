package com.garvolia.player.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garvolia.player.R
import java.util.Calendar
import java.util.Date

/**
 * Custom Date Picker Dialog
 *
 * Interested in picked date? Implement PickedDateListener
 */
class DatePickerDialogFragment : DialogFragment() {

    var defaultDate: Date? = null
    var pickedDateListener: PickedDateListener? = null

    /**
     * defaultDate must be set before the dialog is created, otherwise this throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        //Get default date
        val calendar = Calendar.getInstance()
        calendar.time = defaultDate!!

        //Get day/month/year
        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at 0, as DatePickerDialog expects, so no conversion is needed.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Then show the date picker dialog
        return DatePickerDialog(context!!, R.style.DatePickerDialog, { _, i, i1, i2 ->
            // Store the chosen date into the calendar
            calendar.set(Calendar.DAY_OF_MONTH, i2)
            // The calendar keeps the time of day from defaultDate; only the date changes.
            calendar.set(Calendar.MONTH, i1)
            // pickedDateListener must be set before a date is picked, otherwise this throws.
            calendar.set(Calendar.YEAR, i)

            // Notify our interested party of it being chosen
            pickedDateListener!!.onDatePicked(calendar.time)
        }, year, month, day)
    }

    /**
     * An interface you may implement if you need to do something with the date picked
     */
    interface PickedDateListener {
        fun onDatePicked(date: Date)
    }
}

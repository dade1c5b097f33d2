package com.garvolia.player.dialogs

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimePickerDialogFragment : DialogFragment() {

    var pickedTimeListener: PickedTimeListener? = null

    companion object {
        val DEFAULT_TIME = TimePickerDialogFragment::class.java.simpleName + ".defaultTime"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Format time
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

        //Get default time
        val calendar = Calendar.getInstance()
        // Without arguments, an empty string or a string that fails to parse, the picker starts at
        // the current time.
        var defaultTime = calendar.time

        //Default time was passed through arguments
        var defTime: String? = ""
        if (arguments != null){
            defTime = arguments!!.getString(DEFAULT_TIME)
        }

        //Time string was passed
        if (!TextUtils.isEmpty(defTime)) {
            try {
                // "HH:mm" parses to that time on the epoch date, e.g. "07:30" gives 07:30. Only
                // hour and minute are read back from it. The format is lenient, so out-of-range
                // values roll over.
                defaultTime = simpleDateFormat.parse(defTime!!)!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        calendar.time = defaultTime

        //Then show the time picker dialog
        return TimePickerDialog(context, { _, i, i1 ->
            // Store the chosen time into the calendar
            calendar.set(Calendar.HOUR_OF_DAY, i)
            calendar.set(Calendar.MINUTE, i1)

            //Create time string and notify interested party
            val time = calendar.time
            // The result is always "HH:mm", even when the picker shows a 12-hour clock from the
            // device setting. pickedTimeListener must be set before a time is picked.
            val timeString = simpleDateFormat.format(time)
            pickedTimeListener!!.onTimePicked(timeString)
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                android.text.format.DateFormat.is24HourFormat(context))
    }

    /**
     * An interface you may implement if you need to do something with the time picked
     */
    interface PickedTimeListener {
        fun onTimePicked(time: String)
    }
}

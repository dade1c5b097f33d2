/*
 * Spinner selection listener that passes only the selected position to the abstract
 * getSelectedPosition, ignoring the view, the id and empty selections.
 */
package com.garvolia.player.ui.custom_views

import android.view.View
import android.widget.AdapterView

abstract class CustomItemSelected : AdapterView.OnItemSelectedListener {
    abstract fun getSelectedPosition(position: Int?)
    override fun onItemSelected(
        arg0: AdapterView<*>?,
        arg1: View?,
        position: Int,
        id: Long
    ) {
        getSelectedPosition(position)
    }

    override fun onNothingSelected(arg0: AdapterView<*>?) {}
}

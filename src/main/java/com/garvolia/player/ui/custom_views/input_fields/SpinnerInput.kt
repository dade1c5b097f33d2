/*
 * Reads the title, description and android:entries from the XML attributes while the view is
 * constructed, then inflates spinner_input into itself. Once inflation finishes, onFinishInflate
 * looks up the title, description and spinner views and applies the stored values. The attribute
 * values are kept in fields because the child views are looked up only later, in onFinishInflate.
 */
package com.garvolia.player.ui.custom_views.input_fields

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.garvolia.player.R

/**
 * A titled drop-down in the style of TextInput; its choices come from android:entries.
 */
class SpinnerInput(private val spinnerInputContext: Context, attrs: AttributeSet) : LinearLayout(spinnerInputContext, attrs) {

    private lateinit var spinner: Spinner
    private lateinit var tvDescription: TextView
    private lateinit var tvTitle: TextView
    private var description: CharSequence? = null
    /**
     * Null when android:entries is not set in XML.
     */
    private var entries: Array<CharSequence>? = null
    private var title: CharSequence? = null

    init {
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SpinnerInput)
        entries = attributes.getTextArray(R.styleable.SpinnerInput_android_entries)

        description = attributes.getText(R.styleable.SpinnerInput_description)

        title = attributes.getText(R.styleable.SpinnerInput_title)

        attributes.recycle()

        val inflater = spinnerInputContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.spinner_input, this)
    }

    /**
     * The lateinit views are assigned only here, so reading them earlier throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        tvTitle = findViewById(R.id.text_title_spinnerinput)
        spinner = findViewById(R.id.spinner_spinnerinput)
        tvDescription = findViewById(R.id.text_description_spinnerinput)

        tvTitle.text = title
        tvDescription.text = description
        // An adapter is built only when entries were given.
        entries?.let {
            val adapter = ArrayAdapter(spinnerInputContext, android.R.layout.simple_spinner_item, it)
            // The open list uses the drop-down row layout, while the closed spinner shows
            // simple_spinner_item.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }
    }
}

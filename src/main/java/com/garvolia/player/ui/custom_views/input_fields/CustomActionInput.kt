package com.garvolia.player.ui.custom_views.input_fields

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.garvolia.player.R

/**
 * An input that looks like a TextInput but is not typed into: a tap runs the click listener set
 * on it (e.g. a date picker), which then sets the text. Callers may colour border and show
 * tvError themselves.
 */
class CustomActionInput(val customActionContext: Context, attrs: AttributeSet) : LinearLayout(customActionContext, attrs) {

    var border: ConstraintLayout? = null
    var tvError: TextView? = null
    private var tvText: TextView? = null
    private var tvTitle: TextView? = null
    private var hint: CharSequence? = null
    private var initialText: CharSequence? = null
    private var title: CharSequence? = null

    /**
     * The shown value; empty until set, while the hint shows instead.
     */
    var text: CharSequence?
        get() = tvText?.text
        set(value) {
            tvText?.text = value
        }

    init {
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomActionInput)
        initialText = attributes.getText(R.styleable.CustomActionInput_android_text)

        hint = attributes.getText(R.styleable.CustomActionInput_android_hint)

        title = attributes.getText(R.styleable.CustomActionInput_title)

        attributes.recycle()

        val inflater = customActionContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_action_input, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        tvTitle = findViewById(R.id.text_title_customactioninput)
        tvText = findViewById(R.id.text_value_customactioninput)
        border = findViewById(R.id.cl_border_customactioninput)
        tvError = findViewById(R.id.text_error_customactioninput)

        tvTitle?.text = title
        tvText?.hint = hint
        tvText?.text = initialText
    }

    /**
     * Taps on the value reach the listener set on this view.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        tvText?.setOnClickListener(listener)
    }
}

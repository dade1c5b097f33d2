/*
 * A labeled text field with a title, description, hint and error line, built by inflating a layout
 * into this LinearLayout. The init block reads the styled attributes into fields, and
 * onFinishInflate applies them once the child views exist, so the lateinit views must not be
 * touched before inflation finishes. The shared hasError flag decides the border: showErrorMessage
 * sets it red, onFocusChange switches between orange and plain only while no error is shown, and
 * hideErrorMessage clears the flag and reapplies the focus look.
 */
package com.garvolia.player.ui.custom_views.input_fields

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_NONE
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garvolia.player.R

class TextInput(private val textInputContext: Context, attrs: AttributeSet) : LinearLayout(textInputContext, attrs) {

    private lateinit var border: ConstraintLayout
    lateinit var etInput: EditText
    private lateinit var tvDescription: TextView
    private lateinit var tvError: TextView
    private lateinit var tvTitle: TextView
    private var description: CharSequence? = null
    private var hasError: Boolean = false
    private var hint: CharSequence? = null
    private var imeOptions: Int = 0
    private var inputType: Int = 0
    private var textInputNextFocusForwardId: Int = 0
    private var title: CharSequence? = null

    init {
        // The attributes are read by position 0 to 5, so these indices must match the order of the
        // TextInput styleable declaration.
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TextInput)
        title = attributes.getText(5)

        hint = attributes.getText(4)

        description = attributes.getText(3)

        inputType = attributes.getInt(0, 0)

        imeOptions = attributes.getInt(1, IME_ACTION_NONE)

        // -1 marks "not set" and is checked before it is applied to the edit field.
        textInputNextFocusForwardId = attributes.getInt(2, -1)

        attributes.recycle()

        val inflater = textInputContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.text_input, this)
    }

    /**
     * The entered text, also readable through getText() and settable through setText().
     */
    var text: CharSequence
        /**
         * The JVM names are renamed so these accessors do not clash with the explicit getText()
         * and setText() below.
         */
        @JvmName("textValue") get() = etInput.text
        @JvmName("textValue") set(value) = etInput.setText(value)

    fun getInputId(): Int = etInput.id

    fun getText(): Editable = etInput.text

    fun hideErrorMessage() {
        hasError = false
        border.background = ContextCompat.getDrawable(textInputContext, R.drawable.custom_input_background)
        // The error flag is already cleared, so this call can turn the border orange again if the
        // field still has focus.
        onFocusChange(etInput.hasFocus())
        tvError.visibility = INVISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        isFocusable = true

        tvTitle = findViewById(R.id.text_title_textinput)
        etInput = findViewById(R.id.et_textinput)
        border = findViewById(R.id.cl_border_textinput)
        tvError = findViewById(R.id.text_error_textinput)
        tvDescription = findViewById(R.id.text_description_textinput)

        tvTitle.text = title
        tvDescription.text = description
        etInput.hint = hint
        if (textInputNextFocusForwardId != -1)
            etInput.nextFocusForwardId = textInputNextFocusForwardId
        // An inputType of 0 leaves the value from the layout in place.
        if (inputType != 0)
            etInput.inputType = inputType
        etInput.imeOptions = imeOptions
        // Each instance gets a generated id for its inner EditText, which getInputId returns.
        etInput.id = View.generateViewId()
        etInput.contentDescription = "edit ${this.contentDescription}"
    }

    fun onFocusChange(hasFocus: Boolean) {
        // While an error is shown, focus changes leave the red border alone.
        if (!hasError) {
            if (hasFocus) {
                border.background = ContextCompat.getDrawable(textInputContext, R.drawable.custom_input_background_orange)
            } else {
                border.background = ContextCompat.getDrawable(textInputContext, R.drawable.custom_input_background)
            }
        }
    }

    fun setEditTextOnClickListener(onClickAction: ((View) -> Unit)?) {
        // Making the field non-focusable lets taps reach the click listener instead of focusing
        // the field; passing null removes the listener but keeps it non-focusable.
        etInput.isFocusable = false
        etInput.setOnClickListener(onClickAction?.let { action -> View.OnClickListener { view -> action(view) } })
    }

    fun setImeOptions(imeOptions: Int) {
        etInput.imeOptions = imeOptions
    }

    override fun setNextFocusForwardId(id: Int) {
        etInput.nextFocusForwardId = id
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        // Focus events come from the inner EditText, and the border only changes when a caller
        // passes them on to onFocusChange.
        etInput.onFocusChangeListener = onFocusChangeListener
    }

    fun setShowSoftInputOnFocus(show: Boolean) {
        etInput.showSoftInputOnFocus = show
    }

    fun setText(text: String?) {
        etInput.setText(text)
    }

    fun showErrorMessage(message: String?) {
        hasError = true
        border.background = ContextCompat.getDrawable(textInputContext, R.drawable.custom_input_background_red)
        tvError.text = message
        tvError.visibility = View.VISIBLE
    }
}

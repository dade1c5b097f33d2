package com.garvolia.player.ui.custom_views.input_fields

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garvolia.player.R
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener

/**
 * A TextInput for passwords: the text is masked until the eye button next to it shows it.
 */
class PasswordInput(private val passwordInputContext: Context, attrs: AttributeSet) : LinearLayout(passwordInputContext, attrs) {

    private lateinit var border: ConstraintLayout
    lateinit var etInput: EditText
    lateinit var ibToggleVisibility: ImageButton
    private lateinit var tvDescription: TextView
    private lateinit var tvError: TextView
    private lateinit var tvTitle: TextView
    private var description: CharSequence? = null
    private var hasError: Boolean = false
    private var hint: CharSequence? = null
    private var inputType: Int = 0
    private var title: CharSequence? = null

    /**
     * Whether the password is shown as plain text. Assigning only records the state; the toggle
     * button and setPasswordVisible also switch the masking and the icon.
     */
    var isPasswordVisible: Boolean = false
        @JvmName("passwordVisibleFlag") set

    /**
     * The entered text, also readable through getText() and settable through setText().
     */
    var text: CharSequence
        @JvmName("textValue") get() = etInput.text
        @JvmName("textValue") set(value) = etInput.setText(value)

    /**
     * The IME action of the password field, e.g. EditorInfo.IME_ACTION_DONE.
     */
    var imeOptions: Int
        @JvmName("imeOptionsValue") get() = etInput.imeOptions
        @JvmName("imeOptionsValue") set(value) {
            etInput.imeOptions = value
        }

    init {
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordInput)
        title = attributes.getText(R.styleable.PasswordInput_title)

        hint = attributes.getText(R.styleable.PasswordInput_hint)

        description = attributes.getText(R.styleable.PasswordInput_description)

        inputType = attributes.getInt(R.styleable.PasswordInput_android_inputType, 0)

        attributes.recycle()

        val inflater = passwordInputContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.password_input, this)
    }

    fun getText(): Editable = etInput.text

    fun hideErrorMessage() {
        hasError = false
        border.background = ContextCompat.getDrawable(passwordInputContext, R.drawable.custom_input_background)
        // hasError must be cleared first, or onFocusChange leaves the border unchanged.
        onFocusChange(etInput.hasFocus())
        tvError.visibility = INVISIBLE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        isFocusable = true

        tvTitle = findViewById(R.id.text_title_passwordinput)
        etInput = findViewById(R.id.et_passwordinput)
        ibToggleVisibility = findViewById(R.id.ib_toggle_visibility_passwordinput)
        border = findViewById(R.id.cl_border_passwordinput)
        tvError = findViewById(R.id.text_error_passwordinput)
        tvDescription = findViewById(R.id.text_description_passwordinput)

        tvTitle.text = title
        tvDescription.text = description
        etInput.hint = hint
        if (inputType != 0)
            etInput.inputType = inputType
        // Masked until the user asks to see it.
        etInput.transformationMethod = PasswordTransformationMethod.getInstance()
        ibToggleVisibility.setImageResource(R.drawable.ic_password_not_visible)
        // Each tap switches between masked and plain text.
        ibToggleVisibility.setOnClickListener(CustomPopupOkDialogClickListener(this))
        // Each instance gets a fresh id, so several inputs in one layout don't share the EditText
        // id from password_input.
        etInput.id = View.generateViewId()
        etInput.contentDescription = "edit ${this.contentDescription}"
    }

    /**
     * Error state takes priority, so focus changes never replace the red border.
     */
    fun onFocusChange(hasFocus: Boolean) {
        if (!hasError) {
            if (hasFocus) {
                border.background = ContextCompat.getDrawable(passwordInputContext, R.drawable.custom_input_background_orange)
            } else {
                border.background = ContextCompat.getDrawable(passwordInputContext, R.drawable.custom_input_background)
            }
        }
    }

    fun setImeOptions(imeOptions: Int) {
        etInput.imeOptions = imeOptions
    }

    override fun setNextFocusForwardId(id: Int) {
        etInput.nextFocusForwardId = id
    }

    /**
     * This replaces the EditText's listener, so the border follows focus only if that listener
     * calls onFocusChange.
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
        etInput.onFocusChangeListener = onFocusChangeListener
    }

    /**
     * Shows the password as plain text (true) or masks it (false), with the matching icon.
     */
    fun setPasswordVisible(visible: Boolean) {
        if (visible) {
            etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ibToggleVisibility.setImageResource(R.drawable.ic_password_visible)
        } else {
            etInput.transformationMethod = PasswordTransformationMethod.getInstance()
            ibToggleVisibility.setImageResource(R.drawable.ic_password_not_visible)
        }
        // Keeps the cursor at the end of the text after the transformation method changes.
        etInput.setSelection(etInput.text.length)
        isPasswordVisible = visible
    }

    fun setText(text: String?) {
        etInput.setText(text)
    }

    fun showErrorMessage(message: String?) {
        hasError = true
        border.background = ContextCompat.getDrawable(passwordInputContext, R.drawable.custom_input_background_red)
        tvError.text = message
        tvError.visibility = View.VISIBLE
    }
}

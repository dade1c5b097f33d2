/*
 * Toggle that shows a title, an image and a radio-style indicator, all taken from XML attributes.
 * The constructor reads the attributes and inflates the layout into itself. onFinishInflate then
 * finds the child views and applies the stored values, so setChecked, which uses those views,
 * needs that step to have run. Clicking the root container flips the state and informs the
 * listener.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garvolia.player.R

class ToggleButtonWithImage @JvmOverloads constructor(
    context: Context,
     attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    var isChecked = false
        /**
         * The setter gets a different JVM name so it does not clash with setChecked(Boolean);
         * assigning isChecked from Kotlin skips the icon update and the listener.
         */
        @JvmName("checkedFlag") set
    private var image: Drawable? = null
    private var root: LinearLayout? = null
    private var title: CharSequence? = null
    private var textViewTitle: TextView? = null
    private var toggleImageView: ImageView? = null
    private var imageView: ImageView? = null
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonWithImage)
       image = typedArray.getDrawable(R.styleable.ToggleButtonWithImage_imageSrc)
        title = typedArray.getText(R.styleable.ToggleButtonWithImage_tvText)
        isChecked = typedArray.getBoolean(R.styleable.ToggleButtonWithImage_check, false)
        // Values are copied into fields before recycling because child views are only looked up in
        // onFinishInflate.
        typedArray.recycle()
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.toggle_button_with_image, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        root = findViewById(R.id.root_container)
        textViewTitle = findViewById(R.id.textViewTitle)
        toggleImageView = findViewById(R.id.toggleImageView)
        imageView = findViewById(R.id.imageView)

        textViewTitle!!.text = title
        imageView!!.setImageDrawable(image)
        // Shows the state from the check attribute; if a listener is already set, it is called
        // here too.
        setChecked(isChecked)

        root!!.setOnClickListener { setChecked(!isChecked) }
    }

    fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            toggleImageView!!.setImageResource(R.drawable.ic_radio_btn_sel)
        } else {
            toggleImageView!!.setImageResource(R.drawable.ic_radio_btn_unsel)
        }
        this.isChecked = isChecked
        // The listener runs on every call, even when the value did not change.
        onCheckedChangeListener?.onCheckedChanged(isChecked)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(isChecked: Boolean)
    }
}

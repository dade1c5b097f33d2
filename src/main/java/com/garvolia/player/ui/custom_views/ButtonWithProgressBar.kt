/*
 * Compound button: a layout holding a text view and a progress bar is inflated into this frame,
 * and text, enabled state and clicks are forwarded to the text view. Showing the progress bar
 * disables the text view until the bar is hidden again. Every method that touches the child views
 * needs onFinishInflate to have looked them up first.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garvolia.player.R

class ButtonWithProgressBar(context: Context, set: AttributeSet?) : FrameLayout(context, set) {
    var tvButton: TextView? = null
    var progressBar: ProgressBar? = null
    var buttonWithProgressBarIsEnabled: Boolean
    var textFromXml: String?
    var buttonWithProgressBarContext: Context

    init {
        buttonWithProgressBarContext = context
        // Styleable index 1 gives the starting enabled state (default true) and index 0 the button
        // text; both are held in fields until the child views exist.
        val a = context.obtainStyledAttributes(set, R.styleable.ButtonWithProgressBar)
        buttonWithProgressBarIsEnabled = a.getBoolean(1, true)
        textFromXml = a.getString(0)
        a.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.button_with_progressbar, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        tvButton = findViewById(R.id.text_buttonwithprogressbar)
        tvButton!!.text = textFromXml
        // Prefixes the frame's own content description, so a missing one reads "button null".
        tvButton!!.contentDescription = "button $contentDescription"
        progressBar = findViewById(R.id.progressbar_buttonwithprogressbar)
        progressBar!!.indeterminateDrawable.setColorFilter(ContextCompat.getColor(buttonWithProgressBarContext, android.R.color.white), PorterDuff.Mode.SRC_IN)

        // Applied only here because setEnabled dereferences tvButton, which is set just above.
        isEnabled = buttonWithProgressBarIsEnabled
    }

    fun setText(text: CharSequence?) {
        tvButton!!.text = text
    }

    fun setText(textId: Int) {
        tvButton!!.setText(textId)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvButton!!.isEnabled = enabled
    }

    /**
     * The listener and performClick both go to the text view, so a tap must land on the text view
     * to reach l.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        tvButton!!.setOnClickListener(l)
    }

    override fun performClick(): Boolean {
        return tvButton!!.performClick()
    }

    fun showProgressBar() {
        progressBar!!.visibility = VISIBLE
        tvButton!!.isEnabled = false
    }

    /**
     * Re-enables the text view even if setEnabled(false) was called while the bar was showing.
     */
    fun hideProgressBar() {
        progressBar!!.visibility = INVISIBLE
        tvButton!!.isEnabled = true
    }

    /**
     * Progress state is read from the bar's visibility alone.
     */
    fun isInProgress(): Boolean {
        return progressBar!!.visibility == VISIBLE
    }
}

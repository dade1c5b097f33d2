/*
 * Renders chosen substrings of the text as coloured, clickable spans. The constructor reads the
 * underline flag, the span colour (white by default) and the list of span strings from styleable
 * attributes. It also installs LinkMovementMethod so the spans receive taps. Each setText call
 * rebuilds a SpannableString and marks the first occurrence of each listed string. A tap is sent
 * to whichever view model is assigned: registerViewModel takes precedence, and
 * connectDeviceViewModel must be set whenever registerViewModel is null.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garvolia.player.R
import com.garvolia.player.ui.authentication_screen.view_model.RegisterStepOneViewModel
import com.garvolia.player.ui.connect_device_screen.view_model.ConnectDeviceViewModel
import com.garvolia.player.ui.how_to_connect_tracker_screen.view.HowToConnectTrackerActivity

class SpannableTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs) {
    /**
     * Read by updateDrawState each time a span is drawn.
     */
    var isUnderlined = false

    /**
     * When null, setText passes the text through with no spans; matching is an exact,
     * case-sensitive substring search.
     */
    var spansList: MutableList<String>? = null

    var spanColor = 0

    /**
     * Checked first on every tap, so when it is set it wins over connectDeviceViewModel.
     */
    var registerViewModel: RegisterStepOneViewModel? = null

    var connectDeviceViewModel: ConnectDeviceViewModel? = null

    init {

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SpannableTextView, 0, 0
        )

        // Recycling in finally returns the typed array even if reading an attribute throws.
        try {
            this.isUnderlined = attributes.getBoolean(
                R.styleable.SpannableTextView_isUnderlined,
                false
            )
            this.spanColor = attributes.getColor(
                R.styleable.SpannableTextView_spanColor,
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
            val inputArray =
                attributes.getTextArray(R.styleable.SpannableTextView_spansText)

            if (inputArray != null) {
                spansList = ArrayList()
                for (item in inputArray) {
                    // Each entry is converted to a plain String, so any styling in the resource
                    // array is dropped before matching.
                    spansList!!.add(item.toString())
                }
            }

        } finally {
            attributes.recycle()
        }

        // The movement method is what delivers taps to ClickableSpan.onClick, and the transparent
        // highlight keeps a tapped span from being shaded.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.highlightColor = Color.TRANSPARENT

    }

    override fun setText(inputWord: CharSequence, type: TextView.BufferType) {
        // Even with no span list, the text is wrapped in a SpannableString before being handed on.
        var word: CharSequence = SpannableString.valueOf(inputWord)
        if (spansList != null) {
            val text = inputWord.toString()
            word = SpannableString(text)
            spansList!!.forEach { spanPart ->
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        if (registerViewModel != null) {
                            // The English and German wording of each legal phrase maps to the same
                            // address, and any other phrase yields an empty string, so the tap is
                            // ignored.
                            val link = when (spanPart) {
                                "privacy statement",
                                "Datenschutzerklärung" -> "https://company.example/datenschutzerklaerung"

                                "general terms and conditions",
                                "AGBs" ->
                                    "https://company.example/agb/"

                                else -> ""
                            }
                            if (link.isNotEmpty()) {
                                registerViewModel!!.openWebBrowserLiveData.value = link
                            }
                        } else {
                            // In this branch every span opens the same tracker-connection screen,
                            // whatever its phrase.
                            connectDeviceViewModel!!.navigationToAnotherActivity.value =
                                Intent(
                                    connectDeviceViewModel!!.mApplication,
                                    HowToConnectTrackerActivity::class.java
                                )
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = isUnderlined
                    }
                }
                // Only the first occurrence is marked. Example: in "Read the AGBs and AGBs",
                // "AGBs" spans 9 to 13. Because the span is exclusive at both ends, text typed at
                // either edge does not join it.
                val offsetFrom = text.indexOf(spanPart)
                // A listed phrase that is missing from the text is skipped, not treated as an
                // error.
                if (offsetFrom < 0) return@forEach
                val offsetTo = text.indexOf(spanPart) + spanPart.length
                (word as SpannableString).setSpan(
                    clickableSpan,
                    offsetFrom,
                    offsetTo,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The colour span covers the same range as the clickable span and uses spanColor.
                val foregroundSpan = ForegroundColorSpan(spanColor)
                word.setSpan(foregroundSpan, text.indexOf(spanPart), text.indexOf(spanPart)+spanPart.length, 0)
            }
        }
        super.setText(word, type)
    }

}

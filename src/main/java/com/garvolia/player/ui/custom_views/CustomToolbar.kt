/*
 * App bar that inflates a toolbar layout and styles it from XML attributes: title, text color,
 * background color and an optional left icon. The attributes are read in the constructor and
 * applied in onFinishInflate, once the child views can be found. Every method that touches the
 * toolbar, the left button or the title view needs that step to have run.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.garvolia.player.R

class CustomToolbar(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {
    private var toolbar: Toolbar? = null
    private var imageButtonLeft: ImageButton? = null
    private var titleTextView: TextView? = null

    @JvmField
    final var title: String? = null

    /**
     * Read once and applied only in onFinishInflate; changing it later does not restyle the title.
     */
    final var textColor: Int
    private var customToolbarBackgroundColor = 0
    final var navigationIconResourceId: Int
        private set

    init {
        // Styleable indices: 3 is the title, 2 the text color (default white), 0 the background
        // (default black) and 1 the icon resource (default -1, meaning none).
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        title = a.getString(3)
        textColor = a.getColor(2, ContextCompat.getColor(context, android.R.color.white))
        customToolbarBackgroundColor = a.getColor(0, ContextCompat.getColor(context, android.R.color.black))
        navigationIconResourceId = a.getResourceId(1, -1)
        a.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_toolbar, this)
    }

    fun inflateMenu(menuResId: Int) {
        toolbar!!.inflateMenu(menuResId)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar = findViewById(R.id.toolbarView)
        imageButtonLeft = findViewById(R.id.ib_customtoolbar_left)
        titleTextView = findViewById(R.id.titleTextView)
        toolbar!!.setBackgroundColor(customToolbarBackgroundColor)
        // With no icon the left button is set to GONE, so it takes no layout space.
        if (navigationIconResourceId != -1) {
            this.imageButtonLeft!!.setImageResource(navigationIconResourceId)
        } else {
            this.imageButtonLeft!!.visibility = View.GONE
        }
        titleTextView!!.text = title
        titleTextView!!.setTextColor(textColor)
    }

    fun setOnClickListenerLeft(onClickListener: OnClickListener?) {
        imageButtonLeft!!.setOnClickListener(onClickListener)
    }

    fun setOnMenuItemClickListener(onMenuItemClickListener: Toolbar.OnMenuItemClickListener?) {
        toolbar!!.setOnMenuItemClickListener(onMenuItemClickListener)
    }

    /**
     * Changes only the shown text; the title field keeps the value read from XML.
     */
    fun setTitle(title: String?) {
        titleTextView!!.text = title
    }
}

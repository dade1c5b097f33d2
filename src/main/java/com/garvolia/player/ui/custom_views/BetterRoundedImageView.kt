/*
 * Circular image view that loads its picture with Glide as a bitmap, cropped to a circle.
 */
package com.garvolia.player.ui.custom_views

import android.content.Context
import android.util.AttributeSet

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class BetterRoundedImageView(context: Context, attrs: AttributeSet) :
    CircleImageView(context, attrs) {
    /**
     * placeholderId is a drawable resource shown until model has loaded.
     */
    fun loadImage(model: String?, placeholderId: Int) {
        Glide.with(context)
            .asBitmap()
            .circleCrop()
            .placeholder(placeholderId)
            .load(model)
            .into(this)
    }
}

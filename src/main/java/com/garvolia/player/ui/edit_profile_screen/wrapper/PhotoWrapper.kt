package com.garvolia.player.ui.edit_profile_screen.wrapper

/**
 * A picked image on its way to the view: imageUri is the local image's uri as a string, imageType
 * says which picture it is (1 = profile photo, 2 = club logo).
 */
class PhotoWrapper(
    @JvmField val imageUri: String,
    @JvmField val imageType: Int
)

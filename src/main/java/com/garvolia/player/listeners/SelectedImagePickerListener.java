package com.garvolia.player.listeners;

import android.net.Uri;

/**
 * Told about the image picked (and cropped) or removed through the image picker of BaseActivity.
 * Declared in Java so that implementations may take the uri as nullable or not.
 */
public interface SelectedImagePickerListener {

    void onImageSelected(Uri uri);

    void onImageRemoved();
}

// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper).
// This is not the real library: it is a plain, empty FrameLayout that only carries the
// Guidelines option the app passes to CropImage.activity(...).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    /** When the crop overlay would draw its guidelines. The stand-in draws nothing. */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

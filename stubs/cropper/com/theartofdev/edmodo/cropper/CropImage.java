// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo.cropper).
// This is not the real library. CropImage.activity(uri)...start(activity) starts the stand-in
// CropImageActivity, which hands back the whole image and its full rectangle; the result arrives
// in onActivityResult under CROP_IMAGE_EXTRA_RESULT as a CropImage.ActivityResult.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {

    /**
     * The library uses 203 as its request code and 204 as its error result code. This stub uses
     * 2203 and 2204, so a check matches only when it compares against these constants.
     */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 2203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 2204;
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /** Intent extras read by CropImageActivity. */
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String EXTRA_ASPECT_RATIO_X = "CROP_IMAGE_EXTRA_ASPECT_RATIO_X";
    static final String EXTRA_ASPECT_RATIO_Y = "CROP_IMAGE_EXTRA_ASPECT_RATIO_Y";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** Collects the crop options and starts CropImageActivity for a result. */
    public static final class ActivityBuilder {
        private final Uri source;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        private int aspectRatioX = 1;
        private int aspectRatioY = 1;
        private boolean fixAspectRatio;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        /**
         * The library puts the source and its options into one bundle extra. This stub puts each
         * option in its own extra, which only its own CropImageActivity reads.
         */
        public Intent getIntent(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            intent.putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX);
            intent.putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY);
            intent.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The crop outcome: the cropped image's uri or an error, plus the crop rectangle. */
    public static final class ActivityResult implements Parcelable {
        /**
         * The library's result also carries the sample size, rotation, whole-image rectangle and
         * crop points. This stub keeps only these four values.
         */
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;
        private final Rect cropRect;

        public ActivityResult(Uri originalUri, Uri uri, Exception error, Rect cropRect) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
            this.cropRect = cropRect;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(originalUri, flags);
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
            dest.writeParcelable(cropRect, flags);
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                ClassLoader loader = ActivityResult.class.getClassLoader();
                Uri originalUri = in.readParcelable(loader);
                Uri uri = in.readParcelable(loader);
                Exception error = (Exception) in.readSerializable();
                Rect cropRect = in.readParcelable(loader);
                return new ActivityResult(originalUri, uri, error, cropRect);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}

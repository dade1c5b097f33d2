// Stand-in for EasyImage's MediaSource (pl.aprilapps.easyphotopicker).
// This is not the real library: it names where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}

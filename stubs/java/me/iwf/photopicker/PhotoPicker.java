// Stand-in for PhotoPicker (me.iwf.photopicker:PhotoPicker): PhotoPicker.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class PhotoPicker {

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Intent mIntent = new Intent();

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mIntent.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mIntent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mIntent.putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        /**
         * The fragment gets the chosen paths in KEY_SELECTED_PHOTOS with requestCode.
         */
        public void start(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
            fragment.startActivityForResult(new Intent(mIntent).setClass(context, PhotoPickerActivity.class), requestCode);
        }
    }
}

// Stand-in for PhotoPicker (me.iwf.photopicker:PhotoPicker): PhotoPicker.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

public class PhotoPicker {

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    /** The picker has no gallery, so the settings change nothing. */
    public static class PhotoPickerBuilder {
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public void start(@NonNull Context context, @NonNull Fragment fragment, int requestCode) {
            // The intent holds no extras, unlike the library's, which carries the builder's
            // settings.
            fragment.startActivityForResult(new Intent(context, PhotoPickerActivity.class), requestCode);
        }
    }
}

// Stand-in for PhotoPicker (me.iwf.photopicker:PhotoPicker): PhotoPickerActivity.
package me.iwf.photopicker;

import android.app.Activity;
import android.os.Bundle;

/**
 * There is no gallery to pick from here, so the picker closes with RESULT_CANCELED.
 */
public class PhotoPickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

/*
 * Shows one switch that is loaded from SharedPreferences and written back to them, so the camera
 * sees a change on its next read.
 */
package com.velrolor.palettecamera.activity;

import android.os.Bundle;
import android.widget.Switch;

import com.velrolor.palettecamera.R;

import unnamed.AdStateUtils;

/** Settings screen: the silent-shutter switch the camera reads through AdStateUtils.isSilentShutter. */
public class AppConfigsActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_configs);
        Switch silentShutter = findViewById(R.id.silentShutterSwitch);
        // Set before the listener is attached, so loading the saved value writes nothing back.
        silentShutter.setChecked(AdStateUtils.isSilentShutter(this));
        // apply() saves asynchronously; the file and key must match the ones isSilentShutter
        // reads.
        silentShutter.setOnCheckedChangeListener((button, checked) ->
                getSharedPreferences(AdStateUtils.SETTINGS, MODE_PRIVATE).edit()
                        .putBoolean(AdStateUtils.KEY_SILENT_SHUTTER, checked).apply());
    }
}

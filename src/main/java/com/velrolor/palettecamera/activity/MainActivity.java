/*
 * Opens the camera screen as soon as it is created; it sets no layout of its own.
 */
package com.velrolor.palettecamera.activity;

import android.content.Intent;
import android.os.Bundle;

/** Home: opens the camera screen. */
public class MainActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchActivity(new Intent(this, ImageCameraActivityNew.class));
    }
}

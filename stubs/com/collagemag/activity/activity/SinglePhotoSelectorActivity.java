// Stand-in for the photo selector of the collage library (com.collagemag) in this project: it asks the system for an image.
package com.collagemag.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Asks the system for one image, then starts the target screen with the picked Uri as its data. */
public class SinglePhotoSelectorActivity extends Activity {
    /** Extra holding the class name of the screen to open with the picked image. */
    public static final String EXTRA_TARGET = "com.collagemag.extra.TARGET";
    static final int REQUEST_PICK_IMAGE = 1;

    public static void startWithTarget(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, SinglePhotoSelectorActivity.class);
        intent.putExtra(EXTRA_TARGET, target.getName());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen is still waiting for the picker it started before.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK_IMAGE);
        }
    }

    /** A picked image opens the target; a cancel just closes this screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent open = new Intent();
            open.setClassName(this, getIntent().getStringExtra(EXTRA_TARGET));
            open.setData(data.getData());
            open.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(open);
        }
        finish();
    }
}

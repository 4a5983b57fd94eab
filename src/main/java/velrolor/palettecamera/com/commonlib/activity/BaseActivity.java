/*
 * Every subclass records itself in the static currentActivity on create and again on resume, so
 * the field holds the most recently created or resumed screen. appContext is the application
 * context, the same object whichever activity sets it.
 */
package velrolor.palettecamera.com.commonlib.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** Base of every screen: keeps the activity in front and the application context at hand. */
public class BaseActivity extends Activity {
    public static Activity currentActivity;
    public static Context appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the field again on resume lets a screen that the user returns to take it back
        // from one created later.
        currentActivity = this;
    }
}

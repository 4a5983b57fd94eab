/*
 * Lazily created singleton. init stores the application context, and start must follow it, since
 * the rewarded-video load uses that context.
 */
package unnamed;

import android.content.Context;

/**
 * Starts the app's background services after the splash set up the ads: preloads the rewarded
 * video that the unlock prompt offers.
 */
public class AppServices {
    public static AppServices instance;

    private Context context;

    public static AppServices getInstance() {
        if (instance == null)
            instance = new AppServices();
        return instance;
    }

    public void init(Context context) {
        // The application context outlives any screen passed in.
        this.context = context.getApplicationContext();
    }

    public void start() {
        RewardAdManager.getInstance().load(context);
    }
}

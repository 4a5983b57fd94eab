package unnamed;

import com.bumptech.glide.Glide;

import velrolor.palettecamera.com.adslib.locads.LocalConfig;
import velrolor.palettecamera.com.commonlib.BaseApplication;

/**
 * Preloads the promo images of LocalConfig's two slots into Glide's cache.
 */
public class PrefetchManager {
    public static PrefetchManager instance;

    public static PrefetchManager getInstance() {
        if (instance == null)
            instance = new PrefetchManager();
        return instance;
    }

    public void prefetch() {
        LocalConfig config = LocalConfig.instance();
        for (String url : new String[]{config.myAdImage, config.myAdImage2}) {
            if (!StringUtils.isBlank(url)) {
                Glide.with(BaseApplication.baseContext).load(url).preload();
            }
        }
    }
}

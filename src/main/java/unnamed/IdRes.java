package unnamed;

import com.velrolor.palettecamera.R;

/**
 * View ids of the native ad layouts, over R (equal to their ViewIds numbers).
 */
public final class IdRes {
    private IdRes() {
    }

    public static final int admobnativeadview = R.id.admobnativeadview;
    public static final int admobcardview = R.id.admobcardview;
    public static final int ad_media = R.id.ad_media;
    public static final int ad_headline = R.id.ad_headline;
    public static final int ad_advertiser = R.id.ad_advertiser;
    public static final int ad_body = R.id.ad_body;
    public static final int ad_call_to_action = R.id.ad_call_to_action;
    public static final int ad_app_icon = R.id.ad_app_icon;
    public static final int ad_stars = R.id.ad_stars;

    public static final int homecontainer = R.id.homecontainer;
    public static final int ad_unit = R.id.ad_unit;
    public static final int ad_choices_container = R.id.ad_choices_container;
    public static final int native_ad_icon = R.id.native_ad_icon;
    public static final int native_ad_title = R.id.native_ad_title;
    public static final int native_ad_media = R.id.native_ad_media;
    public static final int native_ad_body = R.id.native_ad_body;
    public static final int native_ad_sponsored_label = R.id.native_ad_sponsored_label;
    public static final int native_ad_call_to_action = R.id.native_ad_call_to_action;
}

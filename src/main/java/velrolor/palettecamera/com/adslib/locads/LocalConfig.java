/*
 * Holds the app-wide state for two self-promotion ad slots and binds it to views. downloadConfig
 * first applies the cached config JSON from preferences, then at most once a day downloads a fresh
 * copy, stores it and applies it again. handleAdsConfigJson copies the entry for this app's
 * package name into the public slot fields and fills an empty link with a fallback chosen by
 * install source. The handleConfigView family, the card variants and the icon builders read those
 * shared fields to show or hide a layout, load the image with Glide, set text and open the link on
 * click, logging show and click events.
 */
package velrolor.palettecamera.com.adslib.locads;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import com.velrolor.palettecamera.R;

import unnamed.AdAnalytics;
import unnamed.AdBlockUtils;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.ConfigDownloader;
import unnamed.ConfigManager;
import unnamed.ErrorReporter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import unnamed.LinkOpener;
import unnamed.PackageNames;
import unnamed.PackageUtils;
import unnamed.PrefsHelper;
import unnamed.StringUtils;

/**
 * One shared instance holds every slot field. Display methods read those fields at call time or at
 * click time, so a later config refresh changes what listeners that are already bound will open.
 */
public class LocalConfig {
    public static LocalConfig localConfig;

    /**
     * Creates the shared instance lazily on first call. Every caller then reads and writes the
     * same fields.
     */
    public static LocalConfig instance() {
        if (localConfig == null) {
            localConfig = new LocalConfig();
        }
        return localConfig;
    }

    /**
     * When true, the slot views are shown even if showAds is false, because display checks
     * needShow || showAds. It is read from the config key needShow.
     */
    public boolean needShow = false;

    /**
     * Updated only when the config has a non-null directShowAds key, so an absent key keeps the
     * previous value.
     */
    public boolean directShowAds = false;

    /**
     * Starts true and is replaced by the config's needShowBannerAds value when that key is present
     * and boolean.
     */
    public boolean needShowBannerAds = true;

    /**
     * Slot one holds a title, an image URL, a text, the link handed to LinkOpener, and whether the
     * image gets a circle crop. The display methods treat an empty URL or title as a cue to
     * substitute defaults.
     */
    public String myAdTitle = "";
    public String myAdImage = "";
    public String myAdContent = "";
    public String myAdUrl = "";
    public boolean needCircle = false;

    /**
     * Slot two, with the same meaning as the slot one fields, filled from config keys ending in 2.
     */
    public String myAdTitle2 = "";
    public String myAdImage2 = "";
    public String myAdContent2 = "";
    public String myAdUrl2 = "";
    public boolean needCircle2 = false;


    /**
     * Each call builds a new options object, so callers can add circleCrop without affecting other
     * loads. Images are scaled to 200 by 200, and one drawable serves as both placeholder and
     * error image. A URL containing coffee_new gets that drawable; any other URL gets the default
     * one.
     */
    public static RequestOptions getGlideOptions(String url) {
        int placeholderId = R.drawable.kodak_new;
        if (url.contains("coffee_new")) {
            placeholderId = R.drawable.coffee_new;
        }
        return new RequestOptions().override(200, 200).placeholder(placeholderId).error(placeholderId).priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    /**
     * The context must be an Activity because it is cast for ConfigManager.fetch. A
     * ClassCastException or any other failure is caught below and reported.
     */
    public void downloadConfig(Context context) {
        try {
            ConfigManager configManager = ConfigManager.getInstance();
            configManager.fetch((Activity) context, null);
            // Applies the cached config at once, so the slots have values before, or without, a
            // network round trip.
            handleAdsConfigJson(context);

            // Downloads only when more than a day has passed since the last successful request.
            if (needRequest(context)) {
                String url = "test_mynew2.0.txt";
                // The callback stores the raw JSON, re-parses it into the fields, then stamps the
                // time. A failed or null download leaves the stamp unchanged, so the next call
                // retries.
                ConfigDownloader.download(context, url, (success, json) -> {
                    if (success && json != null) {
                        try {
                            saveCurrentAdsConifg(context, json);
                            handleAdsConfigJson(context);
                            // Stamped last, so if saving throws, the request is repeated on the
                            // next call.
                            setLastConfigRequestTime(context);
                        } catch (Throwable throwable) {
                            ErrorReporter.report(throwable);
                        }
                    }
                });
            }
        } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
        }
    }

    /**
     * Returns the slot-one text as last set by parsing or by a fallback.
     */
    public String getLocalAdText(Activity activity) {
        return myAdContent;
    }

    /**
     * Returns the slot-two text as last set by parsing or by a fallback.
     */
    public String getLocalAdText2(Activity activity) {
        return myAdContent2;
    }

    /**
     * On first run the stored time is 0, so duration is the full epoch time and a request is
     * always made. If the clock goes backwards, duration is negative and no request is made until
     * a day past the stored time.
     */
    private boolean needRequest(Context context) {
        long lastConfigRequestTime = PrefsHelper.getLong(context, "config_requesttime", 0L);
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastConfigRequestTime;
        // The comparison is strict. For example, a stamp at 10:00 and a check at 09:59 the next
        // day gives false, and exactly 24 hours also gives false.
        return duration > DateUtils.DAY_IN_MILLIS;
    }

    private void saveCurrentAdsConifg(Context context, String info) {
        PrefsHelper.putString(context, "currentAdsconfiginfo", info);
    }

    private void setLastConfigRequestTime(Context context) {
        PrefsHelper.putLong(context, "config_requesttime", System.currentTimeMillis());
    }

    /**
     * 处理Config 的广告信息
     */
    private String handleAdsConfigJson(Context context) {
        // If the stored text is not a JSON object, the parse below fails and json stays null.
        String currentAdsconfiginfo = PrefsHelper.getString(context, "currentAdsconfiginfo", "");

        String packageName = context.getPackageName();

        JSONObject json = null;
        try {
            json = new JSONObject(currentAdsconfiginfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject jsonObject = null;
        // Selects the entry keyed by this app's package name. If json is null or the key is
        // missing, jsonObject stays null and every block below throws and is caught, leaving the
        // fields at their earlier values.
        try {
            jsonObject = json.getJSONObject(packageName);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Fields in a block are assigned in order until a key is missing. For example, with
        // adtitle present but adimage_new absent, only myAdTitle changes, and the image, URL, text
        // and circle flag keep their previous values. This block only prints the stack trace; the
        // later blocks report their failures.
        try {
            myAdTitle = jsonObject.getString("adtitle");
            myAdImage = jsonObject.getString("adimage_new");
            myAdUrl = jsonObject.getString("adurl");
            myAdContent = jsonObject.getString("adcontent");
            needCircle = jsonObject.getBoolean("needCircle");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        try {
            // The isNull check lets the key be absent without a report.
            if (!jsonObject.isNull("directShowAds")) {
                directShowAds = jsonObject.getBoolean("directShowAds");
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }

        try {
            myAdTitle2 = jsonObject.getString("adtitle2");
            myAdImage2 = jsonObject.getString("adimage2_new");
            myAdUrl2 = jsonObject.getString("adurl2");
            myAdContent2 = jsonObject.getString("adcontent2");
            needCircle2 = jsonObject.getBoolean("needCircle2");
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }

        try {
            needShow = jsonObject.getBoolean("needShow");
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }

        try {
            needShowBannerAds = jsonObject.getBoolean("needShowBannerAds");
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        // Fallback for when the config gave no slot-one link: the value from
        // PackageUtils.getSource picks one of two preset targets. Only the second branch sets the
        // title; an empty title is replaced with AD at display time.
        if (myAdUrl.length() == 0) {
            if (PackageUtils.getSource(context).equalsIgnoreCase(PackageNames.KODA_CAM)) {
                myAdUrl = "com.velrolor.palettecamera";
                myAdContent = "Coffee Cam";
                myAdImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            } else {
                myAdUrl = "com.camerafilter.kedakcam.insta.yellowsun.retrofilter";
                myAdTitle = "AD";
                myAdContent = "Koda Cam";
                myAdImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/koda_new.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            }

        }

        // The same fallback for slot two, keyed on a different source constant. Because both
        // fallbacks run even when parsing failed, myAdUrl and myAdUrl2 are non-empty once this
        // method returns.
        if (myAdUrl2.length() == 0) {
            if (PackageUtils.getSource(context).equalsIgnoreCase(PackageNames.CANON_CAM)) {
                myAdUrl2 = "com.velrolor.palettecamera";
                myAdContent2 = "Coffee Cam";
                myAdImage2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            } else {
                myAdUrl2 = "com.camerafilter.analogfilter.canoncam";
                myAdContent2 = "Canon";
                myAdImage2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/conon_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            }

        }
        return "";

    }

    /**
     * Shows slot one unless AdBlockUtils.isPremium reports true for this activity, and always
     * shows it when needShow is set.
     */
    public void handleConfigView(@NonNull Activity activity, @NonNull View layout, @Nullable ImageView iconIv, @Nullable TextView titleView) {
        handleConfigView(!AdBlockUtils.isPremium(activity), activity, layout, iconIv, titleView);
    }

    /**
     * 第一位置的广告信息
     */
    public void handleConfigView(boolean showAds, @NonNull Activity activity, @NonNull View layout, @Nullable ImageView iconIv, @Nullable TextView titleView) {
        // Repeats the empty-link fallback so the view has a target even when handleAdsConfigJson
        // never ran.
        if (myAdUrl.length() == 0) {
            if (PackageUtils.getSource(activity).equalsIgnoreCase(PackageNames.KODA_CAM)) {
                myAdUrl = "com.velrolor.palettecamera";
                myAdTitle = "AD";
                myAdContent = "Coffee Cam";
                myAdImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            } else {
                myAdUrl = "com.camerafilter.kedakcam.insta.yellowsun.retrofilter";
                myAdTitle = "AD";
                myAdContent = "KODA CAM";
                myAdImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/kodafilm.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
            }

        }
        if (myAdTitle.length() == 0) {
            myAdTitle = "AD";
        }
        // needShow overrides showAds. When both are false, the layout is hidden and no listener,
        // image or text is bound.
        if (needShow || showAds) {
            AdAnalytics.logEvent("LocalAds_Event", "config", "show");
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdAnalytics.logEvent("LocalAds_Event", "config", "click");
                    // myAdUrl is read when the click happens, not when the listener is set, so a
                    // config refresh in between changes the target.
                    LinkOpener.open(myAdUrl, activity);
                }
            });

            if (iconIv != null) {
                BaseRequestOptions<?> options = getGlideOptions(myAdImage);
                // circleCrop is applied to the fresh options from getGlideOptions, so the crop
                // affects only this load.
                if (needCircle) {
                    options = options.circleCrop();
                }
                // Any URL containing gif anywhere, including the query, is decoded as an animated
                // GIF. For example, a path ending in banner.gif uses asGif, while a .png path uses
                // asBitmap.
                if (myAdImage.contains("gif")) {
                    Glide.with(activity).asGif().apply(options).load(myAdImage).into(iconIv);
                } else {
                    Glide.with(activity).asBitmap().apply(options).load(myAdImage).into(iconIv);
                }

            }
            if (titleView != null) {
                // Slot one puts its content text here, not its title.
                titleView.setText(myAdContent);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * 第二位置的广告信息
     */
    public void handleConfigView2(@NonNull Activity activity, @NonNull View layout, @Nullable ImageView iconIv, @Nullable TextView titleView) {
        if (myAdUrl2.length() == 0) {

        }
        if (myAdTitle2.length() == 0) {
            myAdTitle2 = "AD";
        }
        // Slot two takes no showAds parameter and uses the premium check directly. It also needs a
        // non-empty link; otherwise the layout is hidden.
        if (needShow || !AdBlockUtils.isPremium(activity)) {
            if (myAdUrl2.length() > 0) {
                AdAnalytics.logEvent("LocalAds_Event", "config2", "show");
                layout.setVisibility(View.VISIBLE);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AdAnalytics.logEvent("LocalAds_Event", "config2", "click");
                        // myAdUrl2 is read at click time, as in slot one.
                        LinkOpener.open(myAdUrl2, activity);
                    }
                });

                if (iconIv != null) {
                    BaseRequestOptions<?> options = getGlideOptions(myAdImage2);
                    if (needCircle2) {
                        options = options.circleCrop();
                    }
                    if (myAdImage2.contains("gif")) {
                        Glide.with(activity).asGif().apply(options).load(myAdImage2).into(iconIv);
                    } else {
                        Glide.with(activity).asBitmap().apply(options).load(myAdImage2).into(iconIv);
                    }

                }
                if (titleView != null) {
                    // Unlike slot one, slot two puts its title in the text view.
                    titleView.setText(myAdTitle2);
                }
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    public void handleConfigViewForCardView(@NonNull Activity activity ,@NonNull View layout, @Nullable ImageView iconIv, @Nullable TextView titleView) {
        // The options are built from myAdImage before the fallback in the six-argument overload
        // can replace it. If myAdImage is still empty, the placeholder is the default drawable.
        handleConfigViewForCardView(activity, !AdBlockUtils.isPremium(activity), layout, iconIv, titleView, getGlideOptions(myAdImage));
    }

    public void handleConfigViewForCardView(@NonNull Activity activity ,
                                            boolean showAds,
                                            @NonNull View layout,
                                            @Nullable ImageView iconIv,
                                            @Nullable TextView titleView) {
        // Same as above, but the caller chooses whether ads show.
        handleConfigViewForCardView(activity, showAds, layout, iconIv, titleView, getGlideOptions(myAdImage));
    }

    /**
     * 用传入的图片参数加载第一位置的卡片广告
     */
    public void handleConfigViewForCardView(@NonNull Activity activity ,
                                            boolean showAds,
                                            @NonNull View layout,
                                            @Nullable ImageView iconIv,
                                            @Nullable TextView titleView,
                                            @Nullable RequestOptions options) {
        // The same empty-link fallback as handleConfigView, run before anything is bound.
        if (myAdUrl.length() == 0) {
            if (PackageUtils.getSource(activity).equalsIgnoreCase(PackageNames.KODA_CAM)) {
                myAdUrl = "com.velrolor.palettecamera";
                myAdTitle = "AD";
                myAdContent = "Coffee Cam";
                myAdImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            } else {
                myAdUrl = "com.camerafilter.kedakcam.insta.yellowsun.retrofilter";
                myAdTitle = "AD";
                myAdContent = "Koda Cam";
                myAdImage = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/koda_new.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            }

        }
        if (myAdTitle.length() == 0) {
            myAdTitle = "AD";
        }
        // Visibility is never changed here. When neither flag holds, no listener, image or text is
        // set.
        if (needShow || showAds) {
            AdAnalytics.logEvent("LocalAds_Event", "config", "show");
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdAnalytics.logEvent("LocalAds_Event", "config", "click");
                    LinkOpener.open(myAdUrl, activity);
                }
            });

            if (iconIv != null) {
                // The options are applied as passed, without the needCircle flag.
                if (myAdImage.contains("gif")) {
                    Glide.with(activity).asGif().apply(options).load(myAdImage).into(iconIv);
                } else {
                    Glide.with(activity).asBitmap().apply(options).load(myAdImage).into(iconIv);
                }

            }
            if (titleView != null) {
                // Prefers the content text and falls back to the title, which is at least AD after
                // the check above.
                if (!StringUtils.isBlank(myAdContent)) {
                    titleView.setText(myAdContent);
                } else {
                    titleView.setText(myAdTitle);
                }

            }
        }
    }

    /**
     * 用传入的图片参数加载第二位置的卡片广告
     */
    public void handleConfigViewForCardView2(@NonNull Activity activity ,
                                            boolean showAds,
                                            @NonNull View layout,
                                            @Nullable ImageView iconIv,
                                            @Nullable TextView titleView,
                                            @Nullable RequestOptions options) {
        // This slot-two fallback is keyed on the slot-one source constant and uses the slot-one
        // presets, unlike the one in handleAdsConfigJson.
        if (myAdUrl2.length() == 0) {
            if (PackageUtils.getSource(activity).equalsIgnoreCase(PackageNames.KODA_CAM)) {
                myAdUrl2 = "com.velrolor.palettecamera";
                myAdTitle2 = "AD";
                myAdContent2 = "Coffee Cam";
                myAdImage2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/coffee_new.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            } else {
                myAdUrl2 = "com.camerafilter.kedakcam.insta.yellowsun.retrofilter";
                myAdTitle2 = "AD";
                myAdContent2 = "Koda Cam";
                myAdImage2 = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET.appspot.com/o/koda_new.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

            }

        }
        if (myAdTitle2.length() == 0) {
            myAdTitle2 = "AD";
        }
        if (needShow || showAds) {
            // Show and click events use the config label, the same label as slot one.
            AdAnalytics.logEvent("LocalAds_Event", "config", "show");
            layout.setOnClickListener(v -> {
                AdAnalytics.logEvent("LocalAds_Event", "config", "click");
                // myAdUrl2 is read when the click happens.
                LinkOpener.open(myAdUrl2, activity);
            });

            if (iconIv != null) {
                if (myAdImage2.contains("gif")) {
                    Glide.with(activity).asGif().apply(options).load(myAdImage2).into(iconIv);
                } else {
                    Glide.with(activity).asBitmap().apply(options).load(myAdImage2).into(iconIv);
                }

            }
            if (titleView != null) {
                if (!StringUtils.isBlank(myAdContent2)) {
                    titleView.setText(myAdContent2);
                } else {
                    titleView.setText(myAdTitle2);
                }

            }
        }
    }



    /**
     * 返回图标图片广告
     */
    public FrameLayout handleConfigViewForIcon(@NonNull Activity activity) {
        // Logs a show event on every call, with no premium or needShow check and no link fallback.
        // The returned view is not attached anywhere here.
        AdAnalytics.logEvent("LocalAds_Event", "config", "show");
        FrameLayout rootView = new FrameLayout(activity);
        rootView.setOnClickListener(view -> {
            AdAnalytics.logEvent("LocalAds_Event", "config", "click");
            LinkOpener.open(myAdUrl, activity);
        });
        // The image fills the frame with CENTER_CROP, and the Glide options cap the decoded size
        // at 200 by 200.
        ImageView iconIv = new ImageView(activity);
        iconIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rootView.addView(iconIv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The same gif substring test decides between asGif and asBitmap.
        if (myAdImage.contains("gif")) {
            Glide.with(activity).asGif().apply(getGlideOptions(myAdImage)).load(myAdImage).into(iconIv);
        } else {
            Glide.with(activity).asBitmap().apply(getGlideOptions(myAdImage)).load(myAdImage).into(iconIv);
        }

        return rootView;
    }

    public FrameLayout handleConfigViewForIcon2(@NonNull Activity activity) {
        // Same as handleConfigViewForIcon but for slot two, with events logged under config2.
        AdAnalytics.logEvent("LocalAds_Event", "config2", "show");
        FrameLayout rootView = new FrameLayout(activity);
        rootView.setOnClickListener(view -> {
            AdAnalytics.logEvent("LocalAds_Event", "config2", "click");
            LinkOpener.open(myAdUrl2, activity);
        });
        ImageView iconIv = new ImageView(activity);
        iconIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rootView.addView(iconIv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (myAdImage2.contains("gif")) {
            Glide.with(activity).asGif().apply(getGlideOptions(myAdImage2)).load(myAdImage2).into(iconIv);
        } else {
            Glide.with(activity).asBitmap().apply(getGlideOptions(myAdImage2)).load(myAdImage2).into(iconIv);
        }

        return rootView;
    }

    /**
     * Writes the slot-one title, not its content text; a null view is ignored.
     */
    public void setScreenAdsTextToView(@Nullable TextView view) {
        if (view != null) {
            view.setText(myAdTitle);
        }
    }


}

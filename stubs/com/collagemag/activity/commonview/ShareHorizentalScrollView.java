// Stand-in for the share bar of the collage library (com.collagemag) in this project: a row of share buttons.
package com.collagemag.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A scrolling row of text buttons, one per share target; a tap reports the button's sync_* tag. */
public class ShareHorizentalScrollView extends HorizontalScrollView {
    private static final String[][] TARGETS = {
            {"sync_facebook", "Facebook"}, {"sync_twitter", "Twitter"}, {"sync_instagram", "Instagram"},
            {"sync_tumblr", "Tumblr"}, {"sync_sina", "Weibo"}, {"sync_qqzone", "Qzone"},
            {"sync_qqweibo", "Tencent Weibo"}, {"sync_qq", "QQ"}, {"sync_moment", "Moments"},
            {"sync_wechat", "WeChat"}, {"sync_whatsapp", "WhatsApp"}, {"sync_messenger", "Messenger"},
            {"sync_more", "More"}};

    private ShareCallback mCallback;

    public ShareHorizentalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (String[] target : TARGETS) {
            Button button = new Button(context);
            button.setText(target[1]);
            button.setTag(target[0]);
            button.setOnClickListener(v -> {
                if (mCallback != null) mCallback.onShareClick(target[0], null);
            });
            row.addView(button);
        }
        addView(row);
    }

    public void setmCallback(ShareCallback callback) {
        mCallback = callback;
    }

    /** Receives share taps. */
    public interface ShareCallback {
        void onShareClick(String tag, Object extra);
    }
}

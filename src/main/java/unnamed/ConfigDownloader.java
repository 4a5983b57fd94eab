/*
 * Downloads one named file over HTTP on a new thread and delivers the result on the main looper.
 * The URL is the base address resource plus "/" plus the name. Only an HTTP 200 reply is read, as
 * UTF-8 text. Any other status, exception or timeout yields a null body and success false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.velrolor.palettecamera.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a named config file from the config server (base address: string resource
 * config_base_url) on a background thread and answers on the main thread.
 */
public class ConfigDownloader {

    /** Answer of a download: success and the body (null on failure). */
    public interface Callback {
        void onResult(boolean success, String body);
    }

    public static void download(Context context, String name, Callback callback) {
        String url = context.getString(R.string.config_base_url) + "/" + name;
        // Bound to the main looper, so the callback always runs on the UI thread whichever thread
        // called download.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // The inner finally disconnects even when reading the body throws. The outer catch
                // then logs the failure and leaves body null.
                try {
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (InputStream in = connection.getInputStream()) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                            }
                            body = out.toString("UTF-8");
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                AdLog.log("config download failed: " + url + " " + e);
            }
            // Copied into a final local so the lambda can capture it. Success follows from a
            // non-null body, so an empty 200 reply still counts as success with body "".
            final String result = body;
            main.post(() -> callback.onResult(result != null, result));
        }, "ConfigDownloader").start();
    }
}

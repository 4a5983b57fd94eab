/*
 * loadBitmap reads a Uri through the ContentResolver twice: first for the image size, then for a
 * decode sampled by a power of two. Any failure is reported to ErrorReporter and null is returned.
 * blurBitmap runs one horizontal box-blur pass twice, writing each pass transposed. The second
 * pass therefore blurs the columns and turns the image back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.InputStream;

/** Loads photos from file: or content: Uris and blurs bitmaps. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Decodes the image at the Uri, sampled down to about the screen's size; null when it can't be read. */
    public static Bitmap loadBitmap(String uriString, Context context) {
        if (uriString == null) {
            return null;
        }
        try {
            Uri uri = Uri.parse(uriString);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // Bounds only: no pixels are decoded, outWidth and outHeight are filled, and the
                // stream is used up, so the Uri is opened again below.
                BitmapFactory.decodeStream(in, null, options);
            }
            DisplayMetrics metrics = DisplayUtils.displayMetrics(context);
            int maxSide = Math.max(metrics.widthPixels, metrics.heightPixels);
            int side = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size while the next halving would still keep the long side at or
            // above the screen's. Example: side 4000 with maxSide 1920 stops at 2, giving 2000
            // pixels.
            while (side / (options.inSampleSize * 2) >= maxSide) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    /** Returns a blurred copy: a box blur of the given radius, run across the rows and then the columns. */
    public static Bitmap blurBitmap(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        int[] turned = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        blurRows(pixels, turned, width, height, radius);
        // Width and height swap because turned is transposed; this pass writes back into pixels in
        // the original layout.
        blurRows(turned, pixels, height, width, radius);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Averages each pixel of each row with its radius neighbours (edges repeated) and writes the result turned, column for row. */
    private static void blurRows(int[] in, int[] out, int width, int height, int radius) {
        // Window width: radius 2 averages 5 pixels, and integer division drops any remainder.
        int size = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                // Indices below 0 are clamped to the first pixel, so near the left edge that pixel
                // counts several times.
                int p = in[row + Math.min(Math.max(i, 0), width - 1)];
                // The unsigned shift keeps alpha in 0..255; a signed shift of an opaque pixel
                // would give a negative value.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < width; x++) {
                out[x * height + y] = ((a / size) << 24) | ((r / size) << 16) | ((g / size) << 8) | (b / size);
                // Slides the window one pixel right by removing x − radius and adding x + radius +
                // 1, both clamped to the row.
                int leaving = in[row + Math.max(x - radius, 0)];
                int entering = in[row + Math.min(x + radius + 1, width - 1)];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }
}

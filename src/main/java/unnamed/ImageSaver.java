/*
 * Compresses a bitmap to JPEG in the app-specific pictures directory, then can hand the path to
 * the media scanner so gallery apps list it. ShareHelper calls it to get a file before it builds a
 * content Uri.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes photos as JPEG files into the app's pictures folder (shared through the FileProvider). */
public final class ImageSaver {

    private ImageSaver() {
    }

    /**
     * Saves the bitmap as name (a timestamped name when null); addToGallery also hands the file to
     * the media scanner. Returns the file, or null when it could not be written (reported).
     */
    public static File save(Context context, Bitmap bitmap, boolean addToGallery, String name) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The default name comes from the millisecond clock, e.g. IMG_1700000000000.jpg;
        // FileOutputStream truncates any existing file of the same name.
        File file = new File(dir, name != null ? name : "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 95 of 100. Only an IOException from opening or closing the stream leads to
            // the null return.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            ErrorReporter.report(e);
            return null;
        }
        if (addToGallery) {
            // scanFile runs in the background with no callback here, so the file is returned
            // before the gallery lists it.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file;
    }
}

/*
 * Eager singleton whose clear nulls both ImageHandoff fields; an editor opened afterwards without
 * a Uri finds no bitmap and finishes.
 */
package unnamed;

/** The editing session: the photo and filter manager handed from the camera to the editor. */
public final class AppSession {

    private static final AppSession INSTANCE = new AppSession();

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /** Drops the handed photo and filter manager. */
    public void clear() {
        ImageHandoff.bitmap = null;
        ImageHandoff.filterManager = null;
    }
}

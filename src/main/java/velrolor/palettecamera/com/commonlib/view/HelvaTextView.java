/*
 * Text view that always sets the system sans-serif typeface after construction, overriding any
 * typeface given in XML attributes. The one-argument constructor passes null attributes to the
 * two-argument one.
 */
package velrolor.palettecamera.com.commonlib.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView set in the app's sans-serif (Helvetica-like) face. */
public class HelvaTextView extends TextView {
    public HelvaTextView(Context context) {
        this(context, null);
    }

    public HelvaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.SANS_SERIF);
    }
}

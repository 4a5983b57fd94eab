/*
 * Builds a horizontal row in code: a text button on the left, sized to its text, and a
 * RecyclerView that takes the rest of the width. Both children are public final fields, so callers
 * set the button's text and listener and the list's adapter directly.
 */
package velrolor.palettecamera.com.commonlib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list row with a type button on its left (it cycles the list's blend type) and the item list. */
public class TypeBtnRecylerView extends LinearLayout {
    public final TextView typeButton;
    public final RecyclerView recyclerView;

    public TypeBtnRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 8dp converted to pixels. For example, at density 2 the button gets 16px of padding on
        // the left and right.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        typeButton = new HelvaTextView(context);
        typeButton.setGravity(Gravity.CENTER);
        typeButton.setPadding(pad, 0, pad, 0);
        typeButton.setTextColor(Color.WHITE);
        typeButton.setTextSize(11f);
        addView(typeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        recyclerView = new RecyclerView(context);
        // Zero width with weight 1 makes the list fill whatever width the wrap-content button
        // leaves.
        addView(recyclerView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
}

/*
 * Draws a rule-of-thirds grid inside a rectangle supplied from outside. setDrawBounds copies the
 * rectangle and asks for a redraw, and onDraw splits its width and height into thirds.
 */
package velrolor.palettecamera.com.commonlib.gridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Rule-of-thirds overlay: two vertical and two horizontal lines inside the bounds it is given. */
public class GridLines extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts as all zeros, so until setDrawBounds is called every line collapses to the origin.
     */
    private final RectF bounds = new RectF();

    public GridLines(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(160, 255, 255, 255));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setDrawBounds(RectF rect) {
        // Copies the values, so later changes to the caller's rect do not move the grid until this
        // is called again.
        bounds.set(rect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: bounds 0..300 wide give w = 100, so the vertical lines fall at x = 100 and 200.
        // The loop runs only for i = 1 and 2, so the outer edges are never drawn.
        float w = bounds.width() / 3f;
        float h = bounds.height() / 3f;
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(bounds.left + w * i, bounds.top, bounds.left + w * i, bounds.bottom, paint);
            canvas.drawLine(bounds.left, bounds.top + h * i, bounds.right, bounds.top + h * i, paint);
        }
    }
}

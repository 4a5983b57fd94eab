/*
 * A custom View that keeps a value inside min..max, snapped to steps when step is positive, and
 * maps it to an x position on a padded track. It draws a light base line across the track, a dark
 * line from the default value's x to the current value's x, and a bitmap or round thumb at that
 * point. A touch inverts the same mapping to set the value, then reports start, changes and stop
 * to the listener. setRange re-clamps the current value against the new bounds. Every setter that
 * changes appearance calls invalidate, and setThumbSize also requests layout because the measured
 * height depends on it.
 */
package velrolor.palettecamera.com.commonlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal seek bar drawn as two lines: a base line across the whole range and a value line from
 * the default value to the thumb, with a bitmap thumb at the current value.
 */
public class TwoLineSeekBar extends View {

    /** Reports the thumb's value (and the top of the range) while the user drags. */
    public interface OnSeekChangeListener {
        /**
         * max is the top of the range, not its span. With a nonzero min, callers must subtract min
         * themselves to get a fraction.
         */
        void onValueChanged(float value, float max);

        void onStartTracking(float value, float max);

        void onStopTracking();
    }

    private final Paint baseLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap thumbBmp;
    private float thumbSize;
    private float min = 0f;
    private float max = 1f;
    private float defaultValue = 0f;
    private float step = 0f;
    private float value = 0f;
    private OnSeekChangeListener listener;

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbSize = dpToPx(16f);
        setLineWidth(dpToPx(2f));
        setBaseLineColor("#e8e8e8");
        setLineColor("#000000");
    }

    protected float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setThumbSize(float size) {
        thumbSize = size;
        requestLayout();
    }

    public void setLineWidth(float width) {
        baseLinePaint.setStrokeWidth(width);
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setThumbBmp(Bitmap bitmap) {
        thumbBmp = bitmap;
        invalidate();
    }

    public void setBaseLineColor(String color) {
        baseLinePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setLineColor(String color) {
        linePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** Back to the 0..1 range with the value at its default of 0. */
    public void reset() {
        // setRange first clamps the old value into 0..1, then setValue overrides it with 0.
        setRange(0f, 1f, 0f, 0f);
        setValue(0f);
    }

    /** A step of 0 lets the value move freely; otherwise it snaps to min + n * step. */
    public void setRange(float min, float max, float defaultValue, float step) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.step = step;
        // Re-applies the current value so it fits the new range, e.g. 0.8 becomes 0.5 under a
        // range of 0..0.5.
        setValue(value);
    }

    public void setValue(float value) {
        // Clamp first, then snap, so the snapped value starts from an in-range point.
        float v = Math.max(min, Math.min(max, value));
        if (step > 0f) {
            // Rounds to the nearest whole step counted from min, and the min call keeps a partial
            // last step from passing max. Example: min 0, max 1, step 0.4 and input 1 give
            // round(2.5) = 3 steps, which is 1.2, capped back to 1.
            v = Math.min(max, min + Math.round((v - min) / step) * step);
        }
        this.value = v;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    private float left() {
        // The track starts half a thumb in from the left padding, so the thumb at min is fully
        // visible.
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float trackWidth() {
        // The width left after padding and one whole thumb. The floor of 1 keeps the touch formula
        // from dividing by zero before layout, when getWidth is 0.
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - thumbSize);
    }

    private float xOf(float v) {
        // A linear map. With left 20, track 200 and range 0..1, a value of 0.25 lands at 20 + 0.25
        // * 200 = 70. An empty or inverted range puts every value at the left end.
        return max > min ? left() + (v - min) / (max - min) * trackWidth() : left();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one thumb plus vertical padding, and resolveSize respects an exact or at-most
        // height from the parent.
        int height = (int) (thumbSize + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, left() + trackWidth(), y, baseLinePaint);
        float x = xOf(value);
        // Drawn from the default value's x, so the line runs left or right depending on which side
        // of the default the value lies, and has zero length at the default.
        canvas.drawLine(xOf(defaultValue), y, x, y, linePaint);
        if (thumbBmp != null) {
            float half = thumbSize / 2f;
            // Scales the whole bitmap into a thumbSize square centered on the value point.
            canvas.drawBitmap(thumbBmp, null, new RectF(x - half, y - half, x + half, y + half), null);
        } else {
            // Without a bitmap the thumb is a filled circle in the value line's color, since Paint
            // fills by default.
            canvas.drawCircle(x, y, thumbSize / 2f, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar returns false without consuming the touch, so it goes back up to the
            // parent.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture once the finger starts to
                // move.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The inverse of xOf turns the touch x back into a value, and setValue then clamps
                // and snaps it. A touch left of the track gives min.
                setValue(min + (event.getX() - left()) / trackWidth() * (max - min));
                if (listener != null) {
                    // The listener gets the value after clamping and snapping, not the raw touch
                    // position.
                    listener.onStartTracking(value, max);
                    listener.onValueChanged(value, max);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(min + (event.getX() - left()) / trackWidth() * (max - min));
                if (listener != null) {
                    listener.onValueChanged(value, max);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    // UP and CANCEL both end tracking, and the value set by the last DOWN or MOVE
                    // stays.
                    listener.onStopTracking();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

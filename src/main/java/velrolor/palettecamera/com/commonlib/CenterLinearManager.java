/*
 * LinearLayoutManager whose smooth scrolls bring the target item to the middle of the RecyclerView
 * instead of stopping as soon as it is visible. smoothScrollToPosition hands each request to a new
 * CenterSmoothScroller, which overrides the alignment math and the per-pixel speed of
 * LinearSmoothScroller.
 */
package velrolor.palettecamera.com.commonlib;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLinearManager extends LinearLayoutManager {
    public CenterLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView,
                                       RecyclerView.State state, int position) {
        // A new scroller is built per request because a SmoothScroller drives a single scroll.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public CenterLinearManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Aligns the center of the target view with the center of the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Difference between the box center and the view center: for box 0..1000 and view
            // 200..300 it is 500 - 250 = 250, shifting the view by 250 pixels; integer division
            // drops half-pixels on odd sizes.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, giving 150 ms per inch at any density; at 480 dpi that is
            // 0.3125 ms per pixel.
            return 150F / displayMetrics.densityDpi;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates unchanged, so the scroll direction comes from the layout manager's own
            // scroll vector.
            return super.computeScrollVectorForPosition(targetPosition);
        }
    }
}

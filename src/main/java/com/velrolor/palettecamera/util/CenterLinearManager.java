/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a CenterSmoothScroller. That scroller
 * keeps moving until the target item's center lines up with the center of the RecyclerView's
 * layout box, rather than stopping once the item is just in view. Its speed is set per pixel from
 * screen density, so the scroll covers the same physical distance in the same time on any screen.
 */
package com.velrolor.palettecamera.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class CenterLinearManager extends LinearLayoutManager {

    public CenterLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    public CenterLinearManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each call builds a new scroller, and startSmoothScroll stops any smooth scroll already
     * running before this one starts.
     */
    @Override public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
            centerSmoothScroller.setTargetPosition(position);
            startSmoothScroll(centerSmoothScroller);

    }


    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, which works out to 150 ms per inch on any screen; at 450 dpi
            // that is about 0.33 ms per pixel.
            return 150f / displayMetrics.densityDpi;
        }
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Distance that brings the item's center to the box's center
            int midpoint = boxStart + (boxEnd - boxStart) / 2;
            // snapPreference is ignored, and integer division rounds odd sizes down. Example: box
            // 0..1000 gives a midpoint of 500 and item 100..300 gives 200, so dt is 300 and the
            // item moves 300 pixels toward the end.
            int childMidpoint = viewStart + (viewEnd - viewStart) / 2;
            return midpoint - childMidpoint;
        }
    }
}

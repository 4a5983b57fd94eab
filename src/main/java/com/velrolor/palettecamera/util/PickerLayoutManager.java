/*
 * A horizontal picker layout in which updateChildScales shrinks each child by its distance from
 * the horizontal center, and fades it too if alphaFade is set. Sizes are updated after every
 * layout pass and every horizontal scroll step. When scrolling comes to rest, onScrollStateChanged
 * picks the child with the largest scale, which is the one nearest the center, and passes it to
 * selectionListener. scaleAmount, falloffFraction and alphaFade are public fields read on every
 * pass, so they should hold usable values before the first layout; falloffFraction left at 0 gives
 * a zero falloff distance.
 */
package com.velrolor.palettecamera.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnItemSelectedListener {
        void onItemSelected(View layoutView);
    }

    public PickerLayoutManager.OnItemSelectedListener selectionListener;
    public boolean alphaFade;
    public float scaleAmount;
    public float falloffFraction;

    /**
     * Passes a null context to LinearLayoutManager, which keeps the default vertical orientation,
     * so scrollHorizontallyBy does nothing until the orientation is set to HORIZONTAL.
     */
    protected PickerLayoutManager() {
        super(null);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        PickerSmoothScroller smoothScroller = new PickerSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    // Scale (and optionally fade) children by their distance from the horizontal center
    public final void updateChildScales() {
        float parentMidpoint = getWidth() / 2.f;
        // falloffDistance is the distance at which shrinking stops, e.g. width 1000 and
        // falloffFraction 0.5 give 250. Zero width or falloffFraction makes it zero, and the
        // division below then yields NaN.
        float falloffDistance = falloffFraction * parentMidpoint;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childLeft = getDecoratedLeft(child);
            int childRight = getDecoratedRight(child);
            float childCenter = (childLeft + childRight) / 2.f;
            // Distance is clamped to falloffDistance, so every item farther out gets the same
            // minimum scale of 1 - scaleAmount.
            float distanceFromCenter = Math.min(falloffDistance, Math.abs(parentMidpoint - childCenter));
            // Linear falloff. With scaleAmount 0.3, distance 125 and falloffDistance 250, scale is
            // 0.85; a centered item stays at 1.
            float scale = scaleAmount * -1.f * distanceFromCenter / falloffDistance + 1.f;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (alphaFade) child.setAlpha(scale);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In any other orientation this reports zero pixels scrolled and skips rescaling.
        if (getOrientation() == HORIZONTAL) {
            int displacement = super.scrollHorizontallyBy(dx, recycler, state);
            // Rescaling after the move lets sizes follow the new child positions on every scroll
            // step, not just at the end of the scroll.
            updateChildScales();
            return displacement;
        }
        return 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Rescaling after layout gives items their correct sizes before any scroll happens.
        super.onLayoutChildren(recycler, state);
        updateChildScales();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && selectionListener != null) {

            // Finds the child with the largest scaleY. Because the comparison is strict, a tie
            // keeps the earlier child.
            int currentPosition = 0;
            float maxScaleY = 0;
            for (int i = 0; i < getChildCount(); i++) {
                if (maxScaleY < getChildAt(i).getScaleY()) {
                    maxScaleY = getChildAt(i).getScaleY();
                    currentPosition = i;
                }
            }
            View selectedView = getChildAt(currentPosition);
            selectionListener.onItemSelected(selectedView);
        }
    }

    /**
     * Keeps LinearSmoothScroller's default snapping, so unlike CenterSmoothScroller it only brings
     * the target into view and does not center it.
     */
    public class PickerSmoothScroller extends LinearSmoothScroller {

        public PickerSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 200 ms per inch, slower than CenterLinearManager's scroller; at 450 dpi this is
            // about 0.44 ms per pixel.
            return 200f / displayMetrics.densityDpi;
        }
    }

}

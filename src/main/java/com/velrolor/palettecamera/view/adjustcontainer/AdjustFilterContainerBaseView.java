/*
 * A base ConstraintLayout for adjustment panels that listens to TwoLineSeekBar events and routes
 * filter reads and writes through a FilterDelegate. While a seek bar moves, its value is shown
 * through the delegate to two decimals, and the text is hidden when the drag stops. Subclasses
 * learn the delegate is ready through onFilterDelegateSet, which runs right after
 * setFilterDelegate stores it. Until then, reads return a fresh FilterParams, while writes and
 * value text are dropped.
 */
package com.velrolor.palettecamera.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;

import velrolor.palettecamera.com.commonlib.TwoLineSeekBar;

import unnamed.FilterDelegate;
import unnamed.FilterParams;
import unnamed.FilterType;

public class AdjustFilterContainerBaseView
        extends ConstraintLayout
        implements TwoLineSeekBar.OnSeekChangeListener
{

    public FilterDelegate filterDelegate = null;

    public AdjustFilterContainerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustFilterContainerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Do nothing. */
    @Override
    public void onSeekStart(TwoLineSeekBar v) {}

    @Override
    public void onSeekChanged(TwoLineSeekBar v, float currentValue, float per) {
        // The ##0.00 pattern always gives two decimals and at least one integer digit, so 0.5
        // shows as 0.50, 3 as 3.00 and -0.25 as -0.25.
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
        showValueText(decimalFormat.format(currentValue), true);
    }

    @Override
    public void onSeekStop(TwoLineSeekBar v, float currentValue, float per) {
        showValueText("", false);
    }

    // ----------------------------------------------------------------

    /** Called after the filter delegate is set. */
    public void onFilterDelegateSet() {
    }


    public void setFilterDelegate(FilterDelegate filterDelegate) {
        // The field is set before the hook runs so that overrides can already read it.
        this.filterDelegate = filterDelegate;
        onFilterDelegateSet();
    }

    /**
     * Never returns null. Without a delegate or a stored entry it returns a new FilterParams,
     * which is not stored anywhere here.
     */
    public FilterParams getFilterParam(FilterType filterType) {
        if (filterDelegate != null) {
            FilterParams filterParams = filterDelegate.getFilterManager().getFilterParams(filterType);
            if (filterParams != null)
                return filterParams;
        }
        return new FilterParams();
    }

    // Layout
    public void inflateLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(layoutId, this, true);
    }

    public void applyFilterValue(FilterType filterType, float value) {
        if (filterDelegate != null) {
            // getCurrentGroup takes priority, and the filter group is used only when there is no
            // current group. With neither, the value is dropped.
            if (filterDelegate.getCurrentGroup() != null) {
                filterDelegate.getFilterManager().applyValueToGroup(value, filterType, filterDelegate.getCurrentGroup());
            }
            else if (filterDelegate.getCurrentFilterGroup() != null) {
                filterDelegate.getFilterManager().applyValueToFilterGroup(value, filterType, filterDelegate.getCurrentFilterGroup());
            }
        }
    }

    public void showValueText(String str, boolean show) {
        if (filterDelegate != null)
            filterDelegate.setValueText(str, show);
    }

}

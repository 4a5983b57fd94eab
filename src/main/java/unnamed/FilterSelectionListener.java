/*
 * Callback pair for FilterItemAdapter clicks: a new pick with its position, or a repeat pick of
 * the current item.
 */
package unnamed;

/** Receives the picks of a FilterItemAdapter. */
public interface FilterSelectionListener {

    void onFilterItemSelected(FilterItem filterInfo, int position);

    /** The already-selected item was picked again. */
    void toggleFilterSeekBar();
}

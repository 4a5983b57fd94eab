/*
 * Puts three light-leak items into a horizontal RecyclerView on a bare activity and taps the last
 * one twice; that last item is locked behind a rewarded video. The adapter must report the first
 * tap as a pick with its position, and the second tap on the same item only as a seek-bar toggle.
 * The selection marker and the lock icon must follow each item's state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrolor.palettecamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The filter list reports a pick, asks for the seek bar on a second pick, and marks locked items. */
@RunWith(RobolectricTestRunner.class)
public class FilterItemAdapterTest {

    @Test
    public void pickThenPickAgainTogglesTheSeekBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FilterItem item = new LightLeakFilterInfo();
            item.filterId = "leak" + i;
            item.name = "LEAK " + i;
            item.iconRes = R.drawable.lorigin;
            items.add(item);
        }
        items.get(2).lockType = LockType.LOCK_WATCHADVIDEO;
        List<String> calls = new ArrayList<>();
        FilterItemAdapter adapter = new FilterItemAdapter(items, true);
        adapter.setOnItemSelectedListener(new FilterSelectionListener() {
            @Override
            public void onFilterItemSelected(FilterItem filterInfo, int position) {
                calls.add("picked " + filterInfo.name + " at " + position);
            }

            @Override
            public void toggleFilterSeekBar() {
                calls.add("toggle");
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling lets the list lay out and bind, so view holders exist to be tapped.
        shadowOf(Looper.getMainLooper()).idle();

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs whatever the first pick posted before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(List.of("picked LEAK 2 at 2", "toggle"), calls);
        View picked = list.findViewHolderForAdapterPosition(2).itemView;
        // Being selected does not hide the lock icon of a locked item.
        assertEquals(View.VISIBLE, picked.findViewById(ViewIds.itemlockView).getVisibility());
        assertEquals(View.VISIBLE, picked.findViewById(ViewIds.selectview).getVisibility());
        // An item that was not picked shows no selection marker.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.selectview).getVisibility());
    }
}

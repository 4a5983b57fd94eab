/*
 * Binds FilterItems into a RecyclerView and tracks one selected position. Clicks go through
 * onItemClicked. For a new row it moves the selection and forwards the pick to the
 * FilterSelectionListener. For the row already selected, it asks the listener to toggle the seek
 * bar. The item list is the caller's own object, not copied, so later changes to it need a notify
 * call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrolor.palettecamera.R;

import java.util.ArrayList;

/**
 * Horizontal list of filter items: thumbnail, name, lock mark and selection. A pick is reported to the
 * listener; picking the selected item again asks the listener to toggle its seek bar.
 */
public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.ItemHolder> {
    private final ArrayList<FilterItem> items;
    /** True: image items show their own image; false: they show the preview bitmap once it is set. */
    private final boolean itemImages;
    private Bitmap previewBitmap;
    private FilterSelectionListener listener;
    /**
     * Starts at 0, so the first item shows as selected before any click.
     */
    private int selectedPosition = 0;

    public FilterItemAdapter(ArrayList<FilterItem> items, boolean itemImages) {
        this.items = items;
        this.itemImages = itemImages;
    }

    public void setOnItemSelectedListener(FilterSelectionListener listener) {
        this.listener = listener;
    }

    public void setPreviewBitmap(Bitmap previewBitmap) {
        this.previewBitmap = previewBitmap;
        // Any row may show the bitmap, so all rows are rebound.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // Both the old and new rows are rebound so the selection mark moves. When the two are
        // equal, the same row is simply notified twice.
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        FilterItem item = items.get(position);
        // Thumbnail priority: a resource icon first. Next comes the shared preview bitmap, used
        // only when itemImages is false and one is set. Otherwise Glide loads imageUri with the
        // application context.
        if (item.iconRes != 0) {
            holder.imageView.setImageResource(item.iconRes);
        } else if (!itemImages && previewBitmap != null) {
            holder.imageView.setImageBitmap(previewBitmap);
        } else {
            Glide.with(holder.itemView.getContext().getApplicationContext()).load(item.imageUri).into(holder.imageView);
        }
        holder.nameView.setText(item.name);
        // Only rewarded-video locks show the lock mark, and only until AdBlockUtils reports the
        // item unlocked for its sku and ad key.
        boolean locked = item.lockType == LockType.LOCK_WATCHADVIDEO
                && !AdBlockUtils.isUnlocked(holder.itemView.getContext(), item.getSku(), item.getAdKey());
        holder.lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
        boolean selected = position == selectedPosition;
        holder.selectView.setVisibility(selected ? View.VISIBLE : View.GONE);
        holder.itemView.setSelected(selected);
        // The position is read at click time rather than captured at bind time, because rows can
        // move after binding.
        holder.itemView.setOnClickListener(v -> onItemClicked(holder.getAdapterPosition()));
    }

    private void onItemClicked(int position) {
        // The holder has no adapter position, for example while its row is being removed, so the
        // click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The listener is called without a null check, so it must be set before the first click.
        if (position == selectedPosition) {
            listener.toggleFilterSeekBar();
            return;
        }
        // The selection moves before the listener is told, so the listener sees the new row
        // already marked.
        setSelectedPosition(position);
        listener.onFilterItemSelected(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Views of one list item. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView nameView;
        final ImageView lockView;
        final View selectView;

        ItemHolder(View itemView) {
            super(itemView);
            // The item_filter layout must contain all four of these ids.
            imageView = itemView.findViewById(ViewIds.itemimageview);
            nameView = itemView.findViewById(ViewIds.itemtextview);
            lockView = itemView.findViewById(ViewIds.itemlockView);
            selectView = itemView.findViewById(ViewIds.selectview);
        }
    }
}

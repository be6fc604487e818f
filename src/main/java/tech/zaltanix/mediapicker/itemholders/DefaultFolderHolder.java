/*
 * Renders one folder row: a title with the folder's name and item count, plus up to four preview
 * images taken from the first four entries of the folder's item list. displayFolder reads the list
 * once and, for each slot, either calls load, which makes the slot visible and starts a Glide
 * request, or calls clear, which cancels any request and hides the slot. Every slot is set on
 * every call, so a reused row view never keeps previews from the folder it showed before.
 */
package tech.zaltanix.mediapicker.itemholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import tech.zaltanix.mediapicker.R;
import tech.zaltanix.mediapicker.models.FolderItem;
import tech.zaltanix.mediapicker.models.ImageItem;
import tech.zaltanix.mediapicker.models.Item;
import tech.zaltanix.mediapicker.models.VideoItem;

public class DefaultFolderHolder implements FolderHolder {
    @Override
    public int getLayoutId() {
        return R.layout.mxmp_item_folder;
    }

    @Override
    public void displayFolder(View itemView, FolderItem item) {
        ((TextView) itemView.findViewById(R.id.mxmp_item_folder_title)).setText(String.format("%s\n(%d)", item.getName(), item.getItems().size()));
        ImageView p1 = itemView.findViewById(R.id.mxmp_item_folder_preview1);
        ImageView p2 = itemView.findViewById(R.id.mxmp_item_folder_preview2);
        ImageView p3 = itemView.findViewById(R.id.mxmp_item_folder_preview3);
        ImageView p4 = itemView.findViewById(R.id.mxmp_item_folder_preview4);
        List<Item> items = item.getItems();
        Context context = itemView.getContext();
        // Slot n is loaded only when the list has more than n items, counting from zero, and is
        // cleared otherwise. For example, 3 items fill p1 to p3 and clear p4, and 0 items clear
        // all four slots.
        if (items.size() > 0) {
            load(context, items.get(0), p1);
            if (items.size() > 1) {
                load(context, items.get(1), p2);
                if (items.size() <= 2) {
                    clear(context, p3);
                    clear(context, p4);
                    return;
                } else {
                    load(context, items.get(2), p3);
                    if (items.size() <= 3) {
                        clear(context, p4);
                        return;
                    } else {
                        load(context, items.get(3), p4);
                        return;
                    }
                }
            } else {
                clear(context, p2);
                clear(context, p3);
                clear(context, p4);
                return;
            }
        } else {
            clear(context, p1);
            clear(context, p2);
            clear(context, p3);
            clear(context, p4);
        }
    }

    /**
     * Cancels any pending Glide request before hiding, so a late load cannot refill the slot.
     * INVISIBLE keeps the slot's space in the grid.
     */
    void clear(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
        imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * VISIBLE undoes an earlier clear() on a recycled view. An Item that is none of the three
     * types leaves the view's old content in place.
     */
    void load(Context context, Item item, ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        if (item instanceof ImageItem) {
            Glide.with(context).load(((ImageItem) item).getUri()).error(R.drawable.ic_image).into(imageView);
        } else if (item instanceof VideoItem) {
            Glide.with(context).load(((VideoItem) item).getUri()).error(R.drawable.ic_image).into(imageView);
        } else if (item instanceof FolderItem) {
            // A nested folder gets a fixed icon instead of a loaded image, so any earlier Glide
            // request on this view is cancelled first; otherwise it could finish later and replace
            // the icon.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.ic_folder);
        }
    }
}

/*
 * Runs a two-level media browser over MediaStore. load() groups every image or video into folders,
 * and a single RecyclerView shows either the folder list or the open folder's items. Which list is
 * shown is held in current and shown, and only show() changes them; click() either opens a folder
 * or updates the selection. Selection lives both in the selected list and in each item's flag, and
 * it survives moving between folders. done() turns the selection into the result extras through
 * of().
 */
package tech.zaltanix.mediapicker;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.zaltanix.mediapicker.itemholders.DefaultFolderHolder;
import tech.zaltanix.mediapicker.itemholders.FolderHolder;
import tech.zaltanix.mediapicker.models.FolderItem;
import tech.zaltanix.mediapicker.models.ImageItem;
import tech.zaltanix.mediapicker.models.Item;
import tech.zaltanix.mediapicker.models.PickerConfig;
import tech.zaltanix.mediapicker.models.VideoItem;

/**
 * Lists the device's images or videos by folder, then the items of the tapped folder. With multi
 * select a tap toggles an item, up to the maximum, and the done menu item returns the selection;
 * otherwise a tap returns that item. The result carries "uris" (content Uris) and "paths".
 */
public class PickerActivity extends AppCompatActivity {
    /**
     * Read from the MXMediaPicker singleton in onCreate, so it reflects whatever was set before
     * the activity started.
     */
    PickerConfig config;
    List<FolderItem> folders;
    /**
     * Holds either folders or one folder's item list. The adapter reads positions and the count
     * from it, so it may only change together with notifyDataSetChanged, as show() does.
     */
    List<? extends Item> shown;
    /**
     * The open folder, or null while the folders are listed.
     */
    FolderItem current;
    /**
     * Items in tap order. In multi select each entry also has its flag set, and click() updates
     * the two together.
     */
    ArrayList<Item> selected = new ArrayList<>();
    FolderHolder folderHolder = new DefaultFolderHolder();
    RecyclerView recycler;
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mxmp_activity_picker);
        config = MXMediaPicker.getInstance().pickerConfig;
        // File type 1 loads videos; any other value, including the default 2, loads images. The
        // query runs synchronously in onCreate, before the progress bar is hidden.
        folders = load(this, config.getFileType() == 1);
        findViewById(R.id.mxmp_activity_picker_progressbar).setVisibility(View.GONE);
        if (folders == null) {
            Toast.makeText(this, R.string.load_data_error, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        recycler = findViewById(R.id.mxmp_activity_picker_recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                Item item = shown.get(position);
                // View types are layout resource ids, so onCreateViewHolder inflates the viewType
                // directly and a cell of one kind is never recycled as another.
                return item instanceof FolderItem ? folderHolder.getLayoutId() : item instanceof ImageItem ? R.layout.mxmp_item_image
                        : item instanceof VideoItem ? R.layout.mxmp_item_video : R.layout.mxmp_item_unknown;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(viewType, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View v = holder.itemView;
                Item item = shown.get(position);
                if (item instanceof FolderItem) {
                    folderHolder.displayFolder(v, (FolderItem) item);
                } else if (item instanceof ImageItem) {
                    Glide.with(PickerActivity.this).load(((ImageItem) item).getUri()).error(R.drawable.ic_image).centerCrop().into((ImageView) v.findViewById(R.id.mxmp_item_image));
                } else if (item instanceof VideoItem) {
                    Glide.with(PickerActivity.this).load(((VideoItem) item).getUri()).error(R.drawable.ic_video).centerCrop().into((ImageView) v.findViewById(R.id.mxmp_item_video_thumb));
                    ((TextView) v.findViewById(R.id.mxmp_item_video_duration)).setText(DateUtils.formatElapsedTime(((VideoItem) item).getDuration() / 1000));
                }
                View mask = v.findViewById(R.id.include_selected_mask);
                // The null check lets layouts without the mask bind normally.
                if (mask != null) {
                    mask.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
                }
                // The listener is set again on every bind, so a recycled view acts on its current
                // item rather than the one it showed before.
                v.setOnClickListener(x -> click(item));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        // Called only after the adapter and layout manager exist, because show() sets the span
        // count and notifies the adapter.
        show(null);
        recycler.setAdapter(adapter);
    }

    /**
     * Switches the grid between the folder list (null) and one folder, using two columns for
     * folders and three for items. Every change of shown goes through here with a full notify.
     */
    void show(FolderItem folder) {
        current = folder;
        shown = folder == null ? folders : folder.getItems();
        setTitle(folder == null ? getString(R.string.root) : folder.getName());
        ((GridLayoutManager) recycler.getLayoutManager()).setSpanCount(folder == null ? 2 : 3);
        adapter.notifyDataSetChanged();
    }

    void click(Item item) {
        if (item instanceof FolderItem) {
            show((FolderItem) item);
            return;
        }
        // Single select skips the flag and the limit: the tapped item becomes the whole result,
        // and the activity finishes at once.
        if (!config.isMultiSelect()) {
            selected.add(item);
            done();
            return;
        }
        // The limit applies only to adding. With a maximum of 3 and 3 selected, tapping a fourth
        // unselected item shows the toast, while tapping a selected one still clears it.
        if (!item.isSelected() && selected.size() >= config.getMultiSelectMaxCount()) {
            Toast.makeText(this, getString(R.string.reach_selection_max, config.getMultiSelectMaxCount()), Toast.LENGTH_SHORT).show();
            return;
        }
        item.setSelected(!item.isSelected());
        if (item.isSelected()) {
            selected.add(item);
        } else {
            selected.remove(item);
        }
        // Redraws every cell so that each mask follows its flag, since the item's position is not
        // tracked.
        adapter.notifyDataSetChanged();
    }

    /**
     * Nothing selected leaves the result cancelled.
     */
    void done() {
        if (!selected.isEmpty()) {
            ArrayList<String> uris = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (Item item : selected) {
                uris.add(of(item)[0]);
                paths.add(of(item)[1]);
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("uris", uris).putStringArrayListExtra("paths", paths));
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_picker, menu);
        // The menu resource also has a camera entry, which this activity always hides.
        menu.findItem(R.id.menu_picker_camera).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_picker_done) {
            done();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back from an open folder returns to the folder list and keeps the selection; only back
        // from the list leaves the activity.
        if (current != null) {
            show(null);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The content Uri and the file path of an ImageItem or VideoItem.
     */
    public static String[] of(Item item) {
        // Callers pass only media items: done() gets them from click(), which returns before it
        // would select a FolderItem.
        return item instanceof VideoItem ? new String[]{((VideoItem) item).getUri(), ((VideoItem) item).getPath()}
                : new String[]{((ImageItem) item).getUri(), ((ImageItem) item).getPath()};
    }

    /**
     * Reads MediaStore's images (or videos), newest first, grouped into folders by parent
     * directory. Null when the query gives no cursor.
     */
    public static List<FolderItem> load(Context context, boolean video) {
        Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION};
        // For images the array is cut to its first three columns, which drops DURATION. The
        // indices 0 to 3 read below follow this column order.
        Cursor cursor = context.getContentResolver().query(base, video ? columns : Arrays.copyOf(columns, 3), null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return null;
        }
        // Keyed by parent directory path and kept in insertion order. Because rows arrive newest
        // first, the folders end up ordered by their newest item.
        Map<String, FolderItem> folders = new LinkedHashMap<>();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            String path = cursor.getString(1);
            // The content Uri is the table's base Uri with the row id appended.
            String uri = ContentUris.withAppendedId(base, id).toString();
            File parent = new File(path).getParentFile();
            Item item;
            if (video) {
                VideoItem v = new VideoItem();
                v.setId(id);
                v.setUri(uri);
                v.setPath(path);
                v.setFolderPath(parent.getPath());
                v.setDate(cursor.getLong(2));
                v.setDuration(cursor.getLong(3));
                item = v;
            } else {
                ImageItem i = new ImageItem();
                i.setId(id);
                i.setUri(uri);
                i.setPath(path);
                i.setFolderPath(parent.getPath());
                i.setDate(cursor.getLong(2));
                item = i;
            }
            FolderItem folder = folders.get(parent.getPath());
            if (folder == null) {
                folder = new FolderItem();
                folder.setName(parent.getName());
                folder.setPath(parent.getPath());
                // A folder is created from its first row, which with the DESC order is its newest
                // item, so the folder's date is that newest date.
                folder.setDate(item.getDate());
                folder.setItems(new ArrayList<Item>());
                folders.put(parent.getPath(), folder);
            }
            folder.getItems().add(item);
        }
        cursor.close();
        return new ArrayList<>(folders.values());
    }
}

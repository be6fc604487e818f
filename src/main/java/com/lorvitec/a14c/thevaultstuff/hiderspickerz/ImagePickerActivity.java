/*
 * Reads the picker options from the intent, loads all folders once through PickerActivity.load,
 * and marks as selected each item whose path is in the origin list. One RecyclerView adapter
 * serves both levels: show sets current and shown, the view type follows current, and every change
 * goes through show, which also refreshes the title and the count. click opens a folder or toggles
 * an item against limit, and done turns the selection into Image paths.
 */
package com.lorvitec.a14c.thevaultstuff.hiderspickerz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvitec.a14c.R;
import com.lorvitec.a14c.thevaultstuff.hidersmains.hiderlayout;
import com.lorvitec.a14c.thevaultstuff.hiderzprefz.Image;

import java.util.ArrayList;
import java.util.List;

import tech.zaltanix.mediapicker.PickerActivity;
import tech.zaltanix.mediapicker.models.FolderItem;
import tech.zaltanix.mediapicker.models.Item;

/**
 * Lists the device's images (or videos, extra "video") by folder, then the items of the tapped
 * folder. Tapping an item selects it, up to the limit; bsp_bluebtn returns the selection as
 * "selectedImages". Back from a folder goes to the folder list.
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * Loaded once in onCreate. Every Item object lives here, so selection flags set on items
     * persist when a folder is closed and opened again.
     */
    List<FolderItem> folders;
    /**
     * What the adapter shows: folders itself at the top level, or the open folder's items.
     */
    List<? extends Item> shown;
    /**
     * The open folder, or null while the folders are listed.
     */
    FolderItem current;
    /**
     * Holds the same Item objects whose isSelected is true; click keeps the two in step. The order
     * of this list is the order done returns.
     */
    ArrayList<Item> selected = new ArrayList<>();
    int limit;
    Toolbar toolbar;
    TextView count;
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        boolean video = in.getBooleanExtra("video", false);
        setContentView(video ? R.layout.base_vidpic : R.layout.base_snappikers);
        // Without multi the limit is 1. With multi but no limit extra, it is Integer.MAX_VALUE,
        // and the count line shows that number.
        limit = in.getBooleanExtra("multi", false) ? in.getIntExtra("limit", Integer.MAX_VALUE) : 1;
        toolbar = findViewById(R.id.toolbar);
        count = findViewById(R.id.sug_sub);
        folders = PickerActivity.load(this, video);

        List<String> origin = new ArrayList<>();
        // The origin extra must be present, even if it is an empty list, because the loop reads it
        // without a null check.
        for (Image image : in.<Image>getParcelableArrayListExtra("origin")) {
            origin.add(image.getPath());
        }
        for (FolderItem folder : folders) {
            for (Item item : folder.getItems()) {
                // The second entry of PickerActivity.of is compared here with Image paths, loaded
                // as thumbnails and passed to new Image in done, so it is the item's path
                // throughout. Items from origin are selected even beyond limit, because this loop
                // does not check it.
                if (origin.contains(PickerActivity.of(item)[1])) {
                    item.setSelected(true);
                    selected.add(item);
                }
            }
        }

        findViewById(R.id.base_gry).setVisibility(View.GONE);
        findViewById(R.id.base_textview).setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(R.id.bsp_bluebtn).setOnClickListener(v -> done());
        RecyclerView recycler = findViewById(R.id.base_recyc);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 4dp spacing converted to pixels, e.g. 12 px at density 3.
        recycler.addItemDecoration(new hiderlayout(3, (int) (4 * getResources().getDisplayMetrics().density), true));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // All rows at one level share a layout, so the type depends on current, not on
                // position. The layout id is itself the view type, and onCreateViewHolder inflates
                // it directly.
                return current == null ? R.layout.activity_photo_decor : R.layout.activity_pic_decors;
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
                    FolderItem folder = (FolderItem) item;
                    // The cover is the first item's picture, so every listed folder needs at least
                    // one item.
                    Glide.with(ImagePickerActivity.this).load(PickerActivity.of(folder.getItems().get(0))[1]).centerCrop().into((ImageView) v.findViewById(R.id.apd_img));
                    ((TextView) v.findViewById(R.id.apd_jay)).setText(folder.getName());
                    ((TextView) v.findViewById(R.id.apd_thetxt)).setText(String.valueOf(folder.getItems().size()));
                } else {
                    Glide.with(ImagePickerActivity.this).load(PickerActivity.of(item)[1]).centerCrop().into((ImageView) v.findViewById(R.id.apd_viewpic));
                    v.findViewById(R.id.apd_viewoly).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
                }
                // The listener is set again on every bind, so a recycled view acts on the item it
                // now shows.
                v.setOnClickListener(x -> click(item));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        };
        // show(null) sets shown before setAdapter, so the list is ready when the RecyclerView
        // first asks for the count.
        show(null);
        recycler.setAdapter(adapter);
    }

    void show(FolderItem folder) {
        current = folder;
        shown = folder == null ? folders : folder.getItems();
        toolbar.setTitle(getIntent().getStringExtra(folder == null ? "folderTitle" : "imageTitle"));
        // Selected against limit, e.g. "Done 2/5".
        count.setText("Done " + selected.size() + "/" + limit);
        adapter.notifyDataSetChanged();
    }

    void click(Item item) {
        if (item instanceof FolderItem) {
            show((FolderItem) item);
            return;
        }
        // Deselecting is always allowed. Only a new selection is refused once selected has reached
        // limit.
        if (!item.isSelected() && selected.size() >= limit) {
            Toast.makeText(this, "You can select up to " + limit, Toast.LENGTH_SHORT).show();
            return;
        }
        item.setSelected(!item.isSelected());
        if (item.isSelected()) {
            selected.add(item);
        } else {
            selected.remove(item);
        }
        // Redraws the same level, which updates the overlay and the count after each toggle.
        show(current);
    }

    /**
     * Nothing selected leaves the result cancelled.
     */
    void done() {
        if (!selected.isEmpty()) {
            ArrayList<Image> images = new ArrayList<>();
            for (Item item : selected) {
                images.add(new Image(PickerActivity.of(item)[1]));
            }
            // Each Image carries only the path. The order is the order of selection, with origin
            // items first.
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages", images));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back from a folder returns to the folder list instead of closing, so the selection is
        // kept.
        if (current != null) {
            show(null);
        } else {
            super.onBackPressed();
        }
    }
}

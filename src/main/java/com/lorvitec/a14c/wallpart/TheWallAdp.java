/*
 * Shows a grid of wallpaper search results, one WallpaperModel per cell: each cell inflates
 * activity_img_decoritem, and Glide loads that result's medium image into its decoreitem
 * ImageView. The StartW passed in supplies both the layout inflater and the Glide request scope.
 */
package com.lorvitec.a14c.wallpart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvitec.a14c.R;

import java.util.List;

/**
 * The wallpaper grid: each cell shows the medium image of one result.
 */
public class TheWallAdp extends RecyclerView.Adapter<TheWallAdp.WallHolder> {
    private StartW context;
    /**
     * The caller's list is kept, not copied, so changes to it reach the grid only once the adapter
     * is notified.
     */
    private List<WallpaperModel> wallpaperModelList;

    public TheWallAdp(StartW context, List<WallpaperModel> wallpaperModelList) {
        this.context = context;
        this.wallpaperModelList = wallpaperModelList;
    }

    @NonNull
    @Override
    public WallHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WallHolder(context.getLayoutInflater().inflate(R.layout.activity_img_decoritem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WallHolder holder, int position) {
        // The position indexes the same list whose size getItemCount reports, so it stays in
        // range.
        Glide.with(context).load(wallpaperModelList.get(position).getMedium()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return wallpaperModelList.size();
    }

    public static class WallHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public WallHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.decoreitem);
        }
    }
}

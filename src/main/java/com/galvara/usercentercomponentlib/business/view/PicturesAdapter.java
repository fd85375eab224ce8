/*
 * RecyclerView adapter that shows picture URLs as square, center-cropped thumbnails of a fixed
 * side length. Tapping a thumbnail starts BrowsePicturesActivity with the full URL list and the
 * tapped position, using the extra names defined in BrowsePicturesAdapter.
 */
package com.galvara.usercentercomponentlib.business.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.utils.glide.GlideUtil;

import java.util.ArrayList;

public class PicturesAdapter extends RecyclerView.Adapter<PicturesAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<String> pictures;
    /**
     * One LayoutParams instance is shared by every item view, so all thumbnails are width x width.
     */
    private RecyclerView.LayoutParams itemParams;

    public PicturesAdapter(Context context, ArrayList<String> pictures, int width) {
        this.context = context;
        this.pictures = pictures;
        // Both dimensions are overwritten with the given width right away, so the WRAP_CONTENT
        // values passed here have no effect.
        itemParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.height = width;
        itemParams.width = width;
    }

    @Override
    public int getItemCount() {
        if (pictures != null) {
            return pictures.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(pictures.get(position), position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // Each holder's view is a bare ImageView, which is why MyViewHolder can cast itemView
        // directly.
        imageView.setLayoutParams(itemParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MyViewHolder(imageView);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView;
        }

        public void bind(String url, int index) {
            // The solid background shows behind the image while it loads or where the rounded
            // corners leave it uncovered.
            imageView.setBackgroundColor(Color.parseColor("#007AFF"));

            // Loads the URL with a rounded-corner value of 10 through the shared Glide helper.
            GlideUtil.loadRoundImageSimple(context, url, 10, imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BrowsePicturesActivity.class);
                    // The whole list is sent, not just one URL, so the browser can page through
                    // every picture.
                    intent.putStringArrayListExtra(BrowsePicturesAdapter.picsKey, pictures);
                    // The index is the position captured when this item was bound, and it becomes
                    // the browser's starting page.
                    intent.putExtra(BrowsePicturesAdapter.indexKey, index);
                    context.startActivity(intent);
                }
            });
        }
    }
}

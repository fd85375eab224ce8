/*
 * Supplies an AdapterView with one item per soft-referenced video thumbnail bitmap. Callers append
 * frames through addThumbnail, which stores each one and asks the view to redraw. getView then
 * forces each item to the fixed itemWidth and rounds only the outer corners of the first and last
 * item. It shows an empty image for any bitmap the garbage collector has already reclaimed.
 */
package com.galvara.video.publish.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gallerio.video.commonlib.widget.NiceImageView;
import com.galvara.video.R;
import com.galvara.video.publish.ui.view.SquareFrameLayout;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class VideoTrimAdapter extends BaseAdapter {

    private Context context;
    /**
     * May be null until addThumbnail first creates it, and itemCount treats null as an empty list;
     * a list given to the constructor is kept by reference, so the caller sees later additions.
     */
    private ArrayList<SoftReference<Bitmap>> thumbnails;
    private int itemWidth;//视频编辑时，时间轴列表的itemWidth

    public VideoTrimAdapter(Context context, ArrayList<SoftReference<Bitmap>> thumbnails, int itemWidth) {
        this.context = context;
        this.thumbnails = thumbnails;
        this.itemWidth = itemWidth;
    }

    private int itemCount() {
        return thumbnails == null ? 0 : thumbnails.size();
    }

    /**
     * Each call adds exactly one item and immediately notifies observers, so appending many frames
     * triggers one refresh per frame.
     */
    public void addThumbnail(SoftReference<Bitmap> thumbnail) {
        if (null == thumbnails) {
            thumbnails = new ArrayList<SoftReference<Bitmap>>();
        }
        this.thumbnails.add(thumbnail);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemCount();
    }

    /**
     * Returns the boxed position rather than the thumbnail, so callers cannot get the bitmap
     * through this method.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.video_crop_item_trim_video_thumbnail, viewGroup, false);
            holder.frame = (SquareFrameLayout) view.findViewById(R.id.video_tailor_frame);
            holder.image = (NiceImageView) view.findViewById(R.id.video_tailor_img_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // All four radii are reset first because a recycled view may still carry rounded corners
        // from an earlier first or last position.
        holder.image.setCornerTopLeftRadius(0);
        holder.image.setCornerBottomLeftRadius(0);
        holder.image.setCornerTopRightRadius(0);
        holder.image.setCornerBottomRightRadius(0);
        // The else-if means a one-item list rounds only the left corners, since position 0 is
        // checked before the last-position case.
        if (position == 0) {
            holder.image.setCornerTopLeftRadius(5);
            holder.image.setCornerBottomLeftRadius(5);
        } else if (position == thumbnails.size() - 1) {
            holder.image.setCornerBottomRightRadius(5);
            holder.image.setCornerTopRightRadius(5);
        }

        // Only the width is set here; the frame is reused across positions, so it is rewritten on
        // every bind.
        ViewGroup.LayoutParams lp = holder.frame.getLayoutParams();
        lp.width = itemWidth;
        holder.frame.setLayoutParams(lp);

        // A soft reference cleared under memory pressure yields null, and then the image is
        // cleared.
        Bitmap bitmap = thumbnails.get(position).get();
        if (bitmap != null) {
            holder.image.setImageBitmap(bitmap);
        } else {
            holder.image.setImageDrawable(null);
        }
        return view;
    }

    /**
     * Cached in the view's tag so recycled views skip repeated findViewById lookups.
     */
    class ViewHolder {
        private SquareFrameLayout frame;
        private NiceImageView image;
    }
}

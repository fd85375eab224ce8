/*
 * Shows a product's pictures in a RecyclerView, one row per ItemExtVo. Glide loads each image from
 * its URL and sets the ImageView's height to keep the image's aspect ratio at the view's width. A
 * null or empty list yields a single blank placeholder row instead, so getItemCount and
 * getItemViewType both test that case and must stay in step.
 */
package phone.rest.zmsoft.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import elnolin.share.widget.vo.ItemExtVo;

public class GoodsPicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_BLANK = 0;

    private Context mContext;
    private LayoutInflater mInflater;

    private List<ItemExtVo> data;

    public GoodsPicsAdapter(Context context, List<ItemExtVo> data) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
    }

    public List<ItemExtVo> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // Reporting one item for a null or empty list keeps a single blank row on screen;
        // getItemViewType returns TYPE_BLANK in exactly that case.
        if (data == null || data.isEmpty()) {
            return 1;
        }
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (data == null || data.isEmpty()) {
            return TYPE_BLANK;
        }
        return TYPE_CONTENT;
    }

    /**
     * Sizes the view once the image is ready: usable width is the view width minus horizontal
     * padding, the scale is that width over the image's intrinsic width, and the new height is the
     * scaled image height plus vertical padding. Example: a view 600 px wide with no padding and a
     * 300x450 image give scale 2 and a height of 900.
     */
    public void loadIntoUseFitWidth(final Context context, String imageUrl, ImageView imageView) {
        Glide.with(context).load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        // FIT_XY fills the box whose height is set next, so the aspect ratio holds
                        // without cropping.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();
                        int vh = Math.round(resource.getIntrinsicHeight() * scale);
                        params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide still set the drawable into the view.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only content holders are bound; the blank row has nothing to fill.
        if (holder instanceof PicViewHolder) {
            ImageView imageView = ((PicViewHolder) holder).picImg;
            String url = data.get(position).getUrl();
            loadIntoUseFitWidth(mContext, url, imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder depends only on the view type, which is blank only when the list is empty.
        if (viewType == TYPE_CONTENT) {
            return new PicViewHolder(mInflater.inflate(R.layout.goods_item_pic, parent, false));
        } else if (viewType == TYPE_BLANK) {
            return new PicBlankViewHolder(mInflater.inflate(R.layout.goods_item_blank_pic, parent, false));
        }

        return null;
    }

    /**
     * Swaps the list and refreshes the whole view, so an empty list switches back to the blank
     * row.
     */
    public void setData(List<ItemExtVo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {
        public ImageView picImg;

        public PicViewHolder(View itemView) {
            super(itemView);
            picImg = (ImageView) itemView.findViewById(R.id.iv_pic);
        }
    }

    static class PicBlankViewHolder extends RecyclerView.ViewHolder {
        public PicBlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}

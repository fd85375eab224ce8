/*
 * Shows shop photos from a list of URLs, loading each one into a SimpleDraweeView at a size
 * derived from the screen width. Only the first row gets top padding.
 */
package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;

import java.util.List;

public class ShopAlbumAdapter extends RecyclerView.Adapter<ShopAlbumAdapter.ImageViewHolder> {

    private Context context;
    private List<String> imageUrls;

    public ShopAlbumAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    private void loadImage(SimpleDraweeView draweeView, String imageUrl) {
        // Empty URLs and missing views are skipped, which leaves whatever the view showed before.
        if (TextUtils.isEmpty(imageUrl) || draweeView == null) {
            return;
        }

        // The width is the screen minus 16dp on each side, and the height is three quarters of it.
        // A 1080 px screen at 3x density gives 1080 - 96 = 984 wide by 738 high.
        int width = UiUtil.getScreenWidth(context) - UiUtil.dpToPx(context,16)*2;
        ImageHelper.loadUrlImageWithPlayback(draweeView, imageUrl, width, (int)(width * 0.75), true);
    }

    @Override
    public int getItemCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        if (position == 0) {
            holder.mShopImage.setPadding(0, UiUtil.dpToPx(context, 16), 0, 0);
        } else {
            // Padding is reset on the other rows because a recycled holder may still carry the
            // first row's padding.
            holder.mShopImage.setPadding(0, 0, 0, 0);
        }

        loadImage(holder.mShopImage, imageUrls.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_shop_info_image, parent, false);
        return new ImageViewHolder(view);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_shop_image)
        SimpleDraweeView mShopImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

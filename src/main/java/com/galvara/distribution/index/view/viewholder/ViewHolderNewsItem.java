/*
 * Binds a news row with an image and a title; a tap calls onNewsClick with the item's url.
 * isInActivity picks one of two styles: a bottom-rounded background, no divider and a 16 dp bottom
 * margin, or a plain background with the divider shown. NewsItemBean carries the data and reports
 * view type 4.
 */
package com.galvara.distribution.index.view.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.distribution.R;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideUtil;

public class ViewHolderNewsItem extends BaseViewHolder<ViewHolderNewsItem.NewsItemBean> {
    public static final int VIEW_TYPE_NEWS = 4;

    public static ViewHolderNewsItem create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.distribution_layout_news_item, parent, false);
        return new ViewHolderNewsItem(view);
    }

    private OnClickListener clickListener;

    public interface OnClickListener{
        void onNewsClick(String url);
    }

    public void setOnClickListener(OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    public static class NewsItemBean extends BaseViewTypeItem {

        public String imageUrl;

        public String title;

        public String url;

        @Override
        public int getViewType() {
            return VIEW_TYPE_NEWS;
        }
    }

    public ViewHolderNewsItem(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    private ImageView newsImageView;
    private TextView newsNameView;
    private View dividerView;

    private void initView(View itemView) {
        newsImageView = itemView.findViewById(R.id.iv_news_image);
        newsNameView = itemView.findViewById(R.id.tv_news_name);
        dividerView = itemView.findViewById(R.id.v_h_line);
    }

    @Override
    public void bind(NewsItemBean bean, int dp, boolean isInActivity) {
        // Both branches set background and divider, so a recycled holder takes the style of the
        // current bind.
        if (isInActivity) {
            //分割线
            itemView.setBackgroundResource(R.drawable.distribution_shape_corner_bottom_4_ffffff);
            dividerView.setVisibility(View.GONE);
            //底边距
            RecyclerView.LayoutParams layoutParams =  (RecyclerView.LayoutParams)itemView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, UiUtil.dp2px(itemView.getContext(), 16.0F));
            itemView.setLayoutParams(layoutParams);
        } else {
            //分割线
            itemView.setBackgroundResource(R.drawable.distribution_shape_ffffff);
            dividerView.setVisibility(View.VISIBLE);
        }
        newsNameView.setText(bean.title);
        GlideUtil.loadImage(itemView.getContext(), bean.imageUrl, newsImageView);

        // A new listener each bind captures the current bean, so a recycled row opens the url of
        // the item it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onNewsClick(bean.url);
                }
            }
        });
    }
}

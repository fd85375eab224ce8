/*
 * Binds one invite record row: an avatar loaded through GlideUtil with the bean's placeholder, the
 * name, date and description text, and a row of coloured tag chips built in code. The row's
 * position sets its background and divider so consecutive rows read as one card. The last row gets
 * bottom-rounded corners, a 16dp bottom margin and a hidden divider. Position 1 gets top-rounded
 * corners, and the other rows are square. The bean reports view type 2 so an adapter can pick this
 * holder.
 */
package com.galvara.distribution.invitedetail.view.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.InviteListBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideUtil;

import java.util.List;

/**
 * @description 邀请明细列表item
 */
public class ViewHolderDetailItem extends BaseViewHolder<ViewHolderDetailItem.DetailItemBean> {

    /**
     * Context of the item view, cached at construction and used for image loading, dp conversion
     * and creating tag views.
     */
    private Context context2;
    public static final int VIEW_TYPE_ITEM = 2;
    private ImageView avatarView;
    private TextView nameView;
    private TextView dateView;
    private TextView descView;
    private View dividerView;
    private LinearLayout tagsLayout;

    public static class DetailItemBean extends BaseViewTypeItem {
        public String avatarUrl;
        public String name;
        public List<InviteListBean.Tag> tags;
        public String dateDesc;
        public String desc;
        public int placeholderRes;

        @Override
        public int getViewType() {
            return VIEW_TYPE_ITEM;
        }
    }

    public ViewHolderDetailItem(@NonNull View itemView) {
        super(itemView);
        context2 = itemView.getContext();
        initView(itemView);
    }

    public static ViewHolderDetailItem create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.distribution_layout_detail_item, viewGroup, false);
        return new ViewHolderDetailItem(itemView);
    }

    private void initView(View view) {
        avatarView = view.findViewById(R.id.iv_icon_avatar);
        nameView = view.findViewById(R.id.tv_name);
        dateView = view.findViewById(R.id.tv_date_desc);
        descView = view.findViewById(R.id.tv_desc);
        dividerView = view.findViewById(R.id.v_h_line);
        tagsLayout = view.findViewById(R.id.layout_tags);
    }

    @Override
    public void bind(DetailItemBean item, int viewHolderPosition, boolean isLast) {
        // In dp and converted to px below; non-last rows reset it to 0, so a recycled holder that
        // was last loses its extra margin.
        int bottomMargin = 0;
        // isLast is tested first, so a row that is both at position 1 and last gets only the
        // bottom-rounded background.
        if (isLast) {
            itemView.setBackgroundResource(R.drawable.distribution_shape_corner_bottom_4_ffffff);
            bottomMargin = 16;
            dividerView.setVisibility(View.INVISIBLE);
        } else if (viewHolderPosition == 1) {
            // 不是 最后一个  但是第二个
            itemView.setBackgroundResource(R.drawable.distribution_shape_corner_top_4_ffffff);
            dividerView.setVisibility(View.VISIBLE);

        } else {
            // 正常 线展示 背景无圆角
            itemView.setBackgroundResource(R.drawable.distribution_shape_ffffff);
            dividerView.setVisibility(View.VISIBLE);
        }
        RecyclerView.LayoutParams layoutParams;
        // The cast expects the holder to sit in a RecyclerView; only the bottom margin changes,
        // and the other three margins are kept.
        layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, UiUtil.dp2px(itemView.getContext(), bottomMargin));
        itemView.setLayoutParams(layoutParams);

        nameView.setText(item.name);
        dateView.setText(item.dateDesc);
        descView.setText(item.desc);

        GlideUtil.loadImage(context2, item.avatarUrl, avatarView, item.placeholderRes);

        // 复用时清除上次绑定的标签
        tagsLayout.removeAllViews();
        List<InviteListBean.Tag> tags = item.tags;
        // A null or empty tag list leaves the layout empty after the removal above.
        if (tags != null && tags.size() > 0) {
            for (InviteListBean.Tag tag : item.tags) {
                // Each chip gets its own drawable with 2dp corners; the stroke and the fill are
                // applied only when their colour strings are non-empty.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(UiUtil.dp2px(context2, 2.0F));
                if (!TextUtils.isEmpty(tag.borderColor)) {
                    // The stroke width 1 is in raw pixels, not dp; Color.parseColor takes forms
                    // such as #RRGGBB or #AARRGGBB.
                    gradientDrawable.setStroke(1, Color.parseColor(tag.borderColor));
                }
                if (!TextUtils.isEmpty(tag.fillColor)) {
                    gradientDrawable.setColor(Color.parseColor(tag.fillColor));
                }

                TextView tv = new TextView(context2);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A 6dp left margin spaces each chip from the one before it, and the 4dp padding
                // applies only left and right.
                params.leftMargin = UiUtil.dp2px(context2, 6.0F);
                tv.setLayoutParams(params);
                tv.setPadding(UiUtil.dp2px(context2, 4.0F), 0, UiUtil.dp2px(context2, 4.0F), 0);
                // The int argument uses TextView's default unit, scaled pixels, giving 12sp text.
                tv.setTextSize(12);
                tv.setText(tag.tagName);
                // Without a textColor the chip keeps the TextView's default colour.
                if (!TextUtils.isEmpty(tag.textColor)) {
                    tv.setTextColor(Color.parseColor(tag.textColor));
                }
                tv.setBackground(gradientDrawable);
                tagsLayout.addView(tv);
            }
        }
    }
}

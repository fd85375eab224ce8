/*
 * Binds the head row of a recycler list: a name, a round avatar with a default placeholder, a tag
 * image and an optional HTML upgrade description. The description is clickable only when the row
 * has an actionUrl, and a click hands jumpable, actionUrl and eventInfo to the listener the
 * adapter set. HeadBean carries the data and reports view type 1.
 */
package com.galvara.distribution.index.view.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.EventInfoBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.utils.glide.GlideUtil;

public class ViewHolderHead extends BaseViewHolder<ViewHolderHead.HeadBean> {

    /**
     * View type that HeadBean reports, linking the bean to this holder.
     */
    public static final int VIEW_TYPE_HEAD = 1;

    public static ViewHolderHead create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.distribution_layout_head_item, parent, false);
        return new ViewHolderHead(view);
    }


    private ImageView avatarView;
    private TextView nameView;
    private TextView upgradeDesView;
    private ImageView avatarTagView;

    private OnClickListener clickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onClick(boolean jumpAble, String url, EventInfoBean eventInfo);
    }

    public ViewHolderHead(View itemView) {
        super(itemView);
        initView(itemView);
    }

    /**
     * With no listener set, clicks are dropped.
     */
    private void onItemClick(HeadBean bean, View v) {
        if (clickListener != null) {
            clickListener.onClick(bean.jumpable, bean.actionUrl, bean.eventInfo);
        }
    }

    private void initView(View itemView) {
        avatarView = itemView.findViewById(R.id.iv_image_avatar);
        nameView = itemView.findViewById(R.id.tv_name);
        upgradeDesView = itemView.findViewById(R.id.tv_upgrade_des);
        avatarTagView = itemView.findViewById(R.id.iv_image_avatar_tag);
    }

    @Override
    public void bind(HeadBean data, int dp, boolean isInActivity) {
        nameView.setText(data.title);
        // An empty description hides its view; otherwise the text is parsed as HTML so its markup
        // renders.
        if (TextUtils.isEmpty(data.upgradeDes)) {
            upgradeDesView.setVisibility(View.GONE);
        } else {
            upgradeDesView.setVisibility(View.VISIBLE);
            upgradeDesView.setText(Html.fromHtml(data.upgradeDes));
        }
        GlideUtil.loadCircleImageWithPlaceholder(itemView.getContext(), data.avatarUrl, avatarView, R.drawable.distribution_icon_default_avatar);
        GlideUtil.loadImage(itemView.getContext(),data.tagUrl, avatarTagView);
        // The listener is set or cleared on every bind because holders are recycled; without the
        // else branch a row with no actionUrl could keep the previous row's click.
        if (!TextUtils.isEmpty(data.actionUrl)) {
            upgradeDesView.setOnClickListener(v -> onItemClick(data, v));
        } else {
            upgradeDesView.setOnClickListener(null);
            upgradeDesView.setClickable(false);
        }
    }


    public static class HeadBean extends BaseViewTypeItem {

        @Override
        public int getViewType() {
            return VIEW_TYPE_HEAD;
        }

        public String avatarUrl;

        public String tagUrl;

        public String title;

        public String upgradeDes;

        public String subtitle;

        public String actionUrl;

        public EventInfoBean eventInfo;

        /**
         * Passed to the listener unchanged; bind itself does not read it.
         */
        public boolean jumpable;
    }

}

/*
 * Binds a block of invite entries. The root view is a container that bind empties and refills with
 * one inflated row per InviteItemBean, each showing an icon, a name and an optional description. A
 * row click goes to the listener: onLinkClick when the item has a link, otherwise onEventClick
 * with its url and eventInfo. InviteBean holds the item list and reports view type 5.
 */
package com.galvara.distribution.index.view.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.EventInfoBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.galvara.utils.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderInvite extends BaseViewHolder<ViewHolderInvite.InviteBean>{


    public static final int VIEW_TYPE_INVITE = 5;

    public static ViewHolderInvite create(LayoutInflater inflater, ViewGroup parent) {
        // The root of this layout must be a ViewGroup, as bind casts itemView to one.
        View view = inflater.inflate(R.layout.distribution_item_container, parent, false);
        return new ViewHolderInvite(view);
    }

    private OnClickListener clickListener;
    public interface OnClickListener{
        void onLinkClick(String url);
        void onEventClick(String url, EventInfoBean eventInfo);
    }

    public void setOnClickListener(OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    public static class InviteItemBean{
        public String iconUrl;
        public String typeName;
        public String typeDesc;
        public String url;
        public EventInfoBean eventInfo;
        public String link;
    }

    public static class InviteBean extends BaseViewTypeItem {
        /**
         * Starts empty, so a bean with no items renders an empty container.
         */
        public List<InviteItemBean> items = new ArrayList<>();

        @Override
        public int getViewType() {
            return VIEW_TYPE_INVITE;
        }
    }

    /**
     * After bind these hold only the last row's views; each row's views are looked up fresh in its
     * own loop pass.
     */
    private ImageView iconView;
    private TextView typeNameView;
    private TextView typeDescView;

    public ViewHolderInvite(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(InviteBean data, int dp, boolean isInActivity) {
        ((ViewGroup) this.itemView).removeAllViews();
        // The container was emptied just above so recycled holders do not stack rows, e.g. binding
        // 3 items and then 2 leaves 2 rows.
        for (InviteItemBean itemBean : data.items) {
            // Inflated against the container with attachToRoot false to take its layout params;
            // the row is added at the end of the pass.
            View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.distribution_layout_inivte, (ViewGroup) this.itemView,false);
            iconView = itemView.findViewById(R.id.iv_invite_icon);
            typeNameView = itemView.findViewById(R.id.tv_invite_type_name);
            typeDescView = itemView.findViewById(R.id.tv_invite_type_desc);
            GlideUtil.loadImage(this.itemView.getContext(), itemBean.iconUrl, iconView);
            typeNameView.setText(itemBean.typeName);
            if (TextUtils.isEmpty(itemBean.typeDesc)) {
                typeDescView.setVisibility(View.GONE);
            } else {
                typeDescView.setVisibility(View.VISIBLE);
                typeDescView.setText(itemBean.typeDesc);
            }
            // Each lambda captures its own itemBean, so every row reports its own item.
            itemView.setOnClickListener(v -> onItemClick(itemBean, v));
            ((ViewGroup)this.itemView).addView(itemView);
        }
    }

    /**
     * link takes priority: an item with both a link and a url only triggers onLinkClick.
     */
    private void onItemClick(InviteItemBean itemBean, View v) {
        if (clickListener != null) {
            if (!TextUtils.isEmpty(itemBean.link)) {
                clickListener.onLinkClick(itemBean.link);
            } else {
                clickListener.onEventClick(itemBean.url, itemBean.eventInfo);
            }
        }
    }
}

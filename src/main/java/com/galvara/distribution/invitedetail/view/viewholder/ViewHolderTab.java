/*
 * Shows a single section title row: create inflates the tab layout, the constructor finds its
 * title TextView once, and bind copies the bean's title into it. TabBean reports view type 3 so an
 * adapter can route those items to this holder.
 */
package com.galvara.distribution.invitedetail.view.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;

/**
 * @description 标签布局
 */
public class ViewHolderTab extends BaseViewHolder<ViewHolderTab.TabBean> {

    public static final int VIEW_TYPE_TAB = 3;
    /**
     * Protected, so subclasses can reach the title view.
     */
    protected TextView titleView;

    public static class TabBean extends BaseViewTypeItem {
        public String title;

        @Override
        public int getViewType() {
            return VIEW_TYPE_TAB;
        }
    }

    public ViewHolderTab(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public static ViewHolderTab create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.distribution_layout_tab, viewGroup, false);
        return new ViewHolderTab(itemView);
    }

    private void initView(View view) {
        titleView = view.findViewById(R.id.tv_tab_name);
    }

    @Override
    public void bind(TabBean item, int viewHolderPosition, boolean isLast) {
        // A null title shows as empty text, since TextView treats null as an empty string.
        titleView.setText(item.title);
    }

}

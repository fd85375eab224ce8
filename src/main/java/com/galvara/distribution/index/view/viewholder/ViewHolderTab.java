/*
 * Binds a section tab row that only shows the TabBean's name; TabBean reports view type 3, linking
 * it to this holder.
 */
package com.galvara.distribution.index.view.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;

public class ViewHolderTab extends BaseViewHolder<ViewHolderTab.TabBean>{

    /**
     * The holders here use 1 for head, 2 for statistics, 3 for tab, 4 for news and 5 for invite.
     */
    public static final int VIEW_TYPE_TAB = 3;

    public static ViewHolderTab create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.distribution_layout_tab, parent, false);
        return new ViewHolderTab(view);
    }

    public static class TabBean extends BaseViewTypeItem {

        @Override
        public int getViewType() {
            return VIEW_TYPE_TAB;
        }

        public String name;
    }

    public ViewHolderTab(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected TextView tabNameView;

    private void initView(View itemView) {
        tabNameView = itemView.findViewById(R.id.tv_tab_name);
    }

    @Override
    public void bind(TabBean data, int dp, boolean isInActivity) {
        // A null name shows an empty label.
        tabNameView.setText(data.name);
    }

}

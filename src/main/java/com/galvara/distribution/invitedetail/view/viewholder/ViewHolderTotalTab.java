/*
 * Shows a total-summary title row by inserting the bean's title into an HTML format template and
 * rendering the markup. The owner must call setFormatTemplate before the first bind. Its TabBean
 * is a separate type from ViewHolderTab.TabBean and reports view type 4.
 */
package com.galvara.distribution.invitedetail.view.viewholder;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;

public class ViewHolderTotalTab extends BaseViewHolder<ViewHolderTotalTab.TabBean> {

    public static final int VIEW_TYPE_TOTAL_TAB = 4;
    private TextView titleView;
    /**
     * String.format pattern that receives the title as its only argument; it stays null until
     * setFormatTemplate is called, so it must be set before any bind.
     */
    private String formatTemplate;

    public static class TabBean extends BaseViewTypeItem {
        public String title;

        @Override
        public int getViewType() {
            return VIEW_TYPE_TOTAL_TAB;
        }
    }

    public ViewHolderTotalTab(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public static ViewHolderTotalTab create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.distribution_layout_total_tab, viewGroup, false);
        return new ViewHolderTotalTab(itemView);
    }

    private void initView(View view) {
        titleView = view.findViewById(R.id.tv_tab_name);
    }

    @Override
    public void bind(TabBean item, int viewHolderPosition, boolean isLast) {
        // For example, the template "<b>%s</b>" with the title "12" yields "<b>12</b>", which
        // Html.fromHtml renders as a bold 12.
        titleView.setText(Html.fromHtml(String.format(formatTemplate, item.title)));
    }

    public void setFormatTemplate(String formatTemplate) {
        this.formatTemplate = formatTemplate;
    }
}

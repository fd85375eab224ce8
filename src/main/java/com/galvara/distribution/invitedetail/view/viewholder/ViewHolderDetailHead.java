/*
 * Renders the head row of the invite-detail list: one inflated column tip (title, value, unit) per
 * column entry, laid out in a flexbox, plus a detail-info link shown only when the bean carries a
 * URL. create inflates the head layout, and the constructor looks up the flexbox, divider and link
 * views once. Taps on the link go to an OnClickListener set by the owner, which receives the
 * bean's detailUrl.
 */
package com.galvara.distribution.invitedetail.view.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;
import com.galvara.distribution.bean.ColumnBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 邀请明细头部布局
 */
public class ViewHolderDetailHead extends BaseViewHolder<ViewHolderDetailHead.DetailHeadBean> {

    /**
     * View type returned by DetailHeadBean.getViewType; the other holders in this package use 2, 3
     * and 4, so an adapter can tell them apart.
     */
    public static final int VIEW_TYPE_HEAD = 1;

    private FlexboxLayout flexboxLayout;

    private View dividerView;
    private TextView detailInfoView;
    private OnClickListener clickListener;

    /**
     * 标志位，判断是已添加了column view，不然每绑定一次就会添加多次column view，从而重复了
     */
    boolean columnsAdded;

    /**
     * columns starts as an empty list, so a bean given no columns adds no column views.
     */
    public static class DetailHeadBean extends BaseViewTypeItem {
        public List<ColumnBean> columns = new ArrayList<>();
        public String detailUrl;

        @Override
        public int getViewType() {
            return VIEW_TYPE_HEAD;
        }
    }

    public ViewHolderDetailHead(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(View view) {
        flexboxLayout = view.findViewById(R.id.fbl_layout);
        dividerView = view.findViewById(R.id.v_h_line);
        detailInfoView = view.findViewById(R.id.tv_detail_info);
    }

    public static ViewHolderDetailHead create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.distribution_layout_detail_head, viewGroup, false);
        return new ViewHolderDetailHead(view);
    }

    @Override
    public void bind(DetailHeadBean item, int viewHolderPosition, boolean isLast) {
        // Clear the column views of an earlier bind so each bind shows only this item's columns.
        flexboxLayout.removeAllViews();
        // Ends true only when the loop below adds at least one column view; an empty list leaves
        // it false.
        columnsAdded = false;
        for (ColumnBean column : item.columns) {

            columnsAdded = true;
            // Inflated with the flexbox as parent but attachToRoot false, so the flexbox layout
            // params are used; the view is added explicitly below.
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.distribution_layout_detail_column_tip, flexboxLayout, false);
            TextView tvTitle = view.findViewById(R.id.tv_column_title);
            TextView tvValue = view.findViewById(R.id.tv_column_value);
            TextView tvUnit = view.findViewById(R.id.tv_column_unit);

            tvTitle.setText(column.title);
            tvValue.setText(column.value);
            tvUnit.setText(column.unit);

            flexboxLayout.addView(view);
        }

        // A null or empty URL hides the link with GONE so it frees its space, while the divider
        // becomes INVISIBLE and keeps its height.
        if (!TextUtils.isEmpty(item.detailUrl)) {
            detailInfoView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            // The lambda captures this bind's item, replacing the listener left by an earlier bind
            // of a recycled holder.
            detailInfoView.setOnClickListener((view -> onDetailInfoClick(item, view)));
        } else {
            detailInfoView.setVisibility(View.GONE);
            dividerView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A tap is dropped when setOnClickListener has not supplied a listener yet.
     */
    private void onDetailInfoClick(DetailHeadBean item, View view) {
        if (clickListener != null) {
            clickListener.onClick(item.detailUrl);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Receives the head bean's detailUrl when the detail-info view is tapped.
     */
    public interface OnClickListener {
        void onClick(String url);
    }

}

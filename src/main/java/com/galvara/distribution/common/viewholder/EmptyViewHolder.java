/*
 * Shows an empty-state row made of an optional icon, title, description and button, and forwards
 * button clicks to an optional listener. create inflates the row without attaching it, leaving
 * that to the RecyclerView. bind fills the row from an EmptyBean. EmptyBean reports NO_VIEW_TYPE,
 * so adapters can tell it apart from data items, and it carries an extra string that this class
 * never reads but that reaches the listener with the bean.
 */
package com.galvara.distribution.common.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvara.distribution.R;

public class EmptyViewHolder extends BaseViewHolder<EmptyViewHolder.EmptyBean> {
    public static final int NO_VIEW_TYPE = -1;
    protected ImageView iconView;
    protected TextView titleView;
    protected TextView desView;
    protected TextView buttonView;

    /**
     * May stay null; handleClick then ignores the tap.
     */
    OnClickListener clickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public EmptyViewHolder(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
    }

    private void initViews(View itemView) {
        iconView = itemView.findViewById(R.id.iv_empty_icon);
        titleView = itemView.findViewById(R.id.tv_empty_title);
        desView = itemView.findViewById(R.id.tv_empty_des);
        buttonView = itemView.findViewById(R.id.tv_empty_button);
    }

    public static EmptyViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.distribution_layout_empty, parent, false);
        return new EmptyViewHolder(view);
    }

    /**
     * The clicked view is not used; only the bound bean is passed on.
     */
    private void handleClick(EmptyBean data, View v) {
        if (clickListener != null)
            clickListener.onItemClick(data);
    }

    @Override
    public void bind(EmptyBean data, int position, boolean isLastItem) {
        // Every part is set both visible and gone across the branches, so a recycled holder never
        // keeps visibility or text from an earlier bean. The click handler is attached only when
        // button text exists.
        if (TextUtils.isEmpty(data.buttonText)) {
            buttonView.setVisibility(View.GONE);
        } else {
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(data.buttonText);
            buttonView.setOnClickListener(v->handleClick(data, v));
        }

        if (TextUtils.isEmpty(data.title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(data.title);
        }
        if (TextUtils.isEmpty(data.des)) {
            desView.setVisibility(View.GONE);
        } else {
            desView.setVisibility(View.VISIBLE);
            desView.setText(data.des);
        }
        // Zero or negative resource IDs count as no icon, so an unset imageRes (default 0) hides
        // the icon.
        if (data.imageRes <= 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(data.imageRes);
        }
    }

    public static class EmptyBean extends BaseViewTypeItem {
        public int imageRes;
        public String title;
        public String des;
        public String buttonText;
        public String extra;

        @Override
        public int getViewType() {
            return NO_VIEW_TYPE;
        }
    }

    public interface OnClickListener {
        void onItemClick(EmptyBean data);
    }
}

/*
 * Binds a statistics card: a title, a tappable value text, an optional help icon and a flexbox of
 * column cells, each with a title, value and unit. bind rebuilds the cells on every call and
 * routes clicks to the listener. The value text calls onTitleClick with link and eventInfo, and
 * the help icon calls onTipClick with tipUrl. StatisticsBean carries the data and reports view
 * type 2.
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
import com.galvara.distribution.bean.ColumnBean;
import com.galvara.distribution.bean.EventInfoBean;
import com.galvara.distribution.common.viewholder.BaseViewHolder;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderInviteStatistics extends BaseViewHolder<ViewHolderInviteStatistics.StatisticsBean> {


    /**
     * View type that StatisticsBean reports, linking the bean to this holder.
     */
    public static final int VIEW_TYPE_STATISTICS = 2;

    public static ViewHolderInviteStatistics create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.distribution_widget_tag_with_column, parent, false);
        return new ViewHolderInviteStatistics(view);
    }

    public static class StatisticsBean extends BaseViewTypeItem {

        public String title;

        public String value;

        /**
         * Handed to onTitleClick when the value text is tapped.
         */
        public String link;

        /**
         * Decides whether the help icon is shown, and is handed to onTipClick when the icon is
         * tapped.
         */
        public String tipUrl;

        /**
         * Starts empty, so a bean without columns shows no cells.
         */
        public List<ColumnBean> columns = new ArrayList<>();

        public EventInfoBean eventInfo;

        @Override
        public int getViewType() {
            return VIEW_TYPE_STATISTICS;
        }
    }

    private OnClickListener clickListener;
    public interface OnClickListener {
        void onTipClick(String tipUrl);
        void onTitleClick(String url, EventInfoBean eventInfo);
    }
    public void setOnClickListener(OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Does nothing when no listener is set.
     */
    private void onTipClick(StatisticsBean bean, View v) {
        if (clickListener != null) {
            clickListener.onTipClick(bean.tipUrl);
        }
    }

    private TextView tabNameView;
    private ImageView answerIconView;
    private TextView goNextTipView;
    private View dividerView;
    private FlexboxLayout columnContainer;

    public ViewHolderInviteStatistics(@NonNull View itemView) {
        super(itemView);
        initViews(itemView);
    }

    @Override
    public void bind(StatisticsBean bean, int dp, boolean isInActivity) {
        tabNameView.setText(bean.title);
        goNextTipView.setText(bean.value);
        // Set on every bind regardless of link, so the value text stays tappable and the listener
        // may get an empty or null link.
        goNextTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onTitleClick(bean.link, bean.eventInfo);
                }
            }
        });
        //有问答地址时显示问答图标
        if (!TextUtils.isEmpty(bean.tipUrl)) {
            answerIconView.setVisibility(View.VISIBLE);
            answerIconView.setOnClickListener(v -> onTipClick(bean, v));
        } else {
            // A hidden icon keeps any listener from an earlier bind, but a GONE view receives no
            // taps.
            answerIconView.setVisibility(View.GONE);
        }
        //显示具体的列信息
        columnContainer.removeAllViews();
        // Cells were cleared just above so recycling does not stack them; each is inflated with
        // the container's params and appended in list order.
        for (ColumnBean columnBean : bean.columns) {
            View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.distribution_layout_column_tip, columnContainer, false);
            TextView titleView = itemView.findViewById(R.id.tv_column_title);
            TextView valueView = itemView.findViewById(R.id.tv_column_value);
            TextView unitView = itemView.findViewById(R.id.tv_column_unit);
            titleView.setText(columnBean.title);
            valueView.setText(columnBean.value);
            unitView.setText(columnBean.unit);
            columnContainer.addView(itemView);
        }

    }

    /**
     * Called from the constructor, so every field is set before the first bind.
     */
    void initViews(View itemView) {
        tabNameView = itemView.findViewById(R.id.tv_tab_name);
        answerIconView = itemView.findViewById(R.id.iv_tab_answer);
        goNextTipView = itemView.findViewById(R.id.tv_go_next_tip);
        dividerView = itemView.findViewById(R.id.v_h_line);
        columnContainer = itemView.findViewById(R.id.fbl_layout);
    }

}

/*
 * Renders cash accessory entries in a list. Each row shows a name, an image, up to three keyword
 * and description pairs, a divider that is hidden on the last entry, and a button that opens the
 * entry's buy link. BaseListAdapter receives the context and footer click listener and calls
 * onMyCreateViewHolder and the holder's bindView. Rows are inflated from item_cash_desk_parts_list
 * and their widgets are filled through ButterKnife. Items that are not CashAccessoryInfoVo leave a
 * row untouched.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.utils.device.AppUtils;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.R2;
import com.elnolin.ccd.module.setting.model.CashAccessoryDescVo;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;

import java.util.List;

public class CashDeskPartsAdapter extends BaseListAdapter {

    private final LayoutInflater layoutInflater;
    /**
     * Whatever context the caller passed; it is handed to each new holder and used to open the buy
     * URL.
     */
    private final Context appContext;

    public CashDeskPartsAdapter(Context context, BaseListAdapter.FooterClick clickListener) {
        super(context, clickListener);
        this.appContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself, while passing parent
        // still lets the row root's layout params apply.
        ViewHolder holder = new ViewHolder(appContext, layoutInflater.inflate(R.layout.item_cash_desk_parts_list, parent, false));
        return holder;
    }

    /**
     * A non-static inner class, so the click handler can reach the adapter's appContext.
     */
    class ViewHolder extends BaseHolder {
        @BindView(R2.id.cash_accessory_image)
        ImageView mImage;
        @BindView(R2.id.cash_accessory_title)
        TextView mTextTitle;
        @BindView(R2.id.text_cash_accessory_lab_one)
        TextView mTextLabOne;
        @BindView(R2.id.text_cash_accessory_desc_one)
        TextView mTextDescOne;
        @BindView(R2.id.text_cash_accessory_lab_two)
        TextView mTextLabTwo;
        @BindView(R2.id.text_cash_accessory_desc_two)
        TextView mTextDescTwo;
        @BindView(R2.id.text_cash_accessory_lab_three)
        TextView mTextLabThree;
        @BindView(R2.id.text_cash_accessory_desc_three)
        TextView mTextDescThree;
        @BindView(R2.id.button_go_to_bug)
        Button mButtonGotoBuy;
        @BindView(R2.id.image_cash_desk_parts_divide)
        ImageView mImageDivide;
        @BindView(R2.id.linear_lab_one)
        LinearLayout mLinearLabOne;
        @BindView(R2.id.linear_lab_two)
        LinearLayout mLinearLabTwo;
        @BindView(R2.id.linear_lab_three)
        LinearLayout mLinearLabThree;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Binding once per holder means the widget fields are set here and reused by every
            // later bindView call.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bindView(List o, Object bindData) {
            if (bindData instanceof CashAccessoryInfoVo) {
                // Rows are recycled, so all three label groups are hidden first; otherwise a row
                // that once showed three pairs would keep stale ones when rebound to an entry with
                // fewer.
                mLinearLabOne.setVisibility(View.GONE);
                mLinearLabTwo.setVisibility(View.GONE);
                mLinearLabThree.setVisibility(View.GONE);
                final CashAccessoryInfoVo info = (CashAccessoryInfoVo) bindData;
                mTextTitle.setText(info.getName());
                ImageLoaderUtil.getInstance().loadImage(info.getPicUrl(), mImage);
                List<CashAccessoryDescVo> descVos = info.getDescVoList();
                int descCount = descVos.size();
                // The nested checks show one group per available pair and ignore any pair past the
                // third. A list of two pairs shows groups one and two and leaves group three
                // hidden from the reset above. An empty list leaves all three hidden.
                if (descCount > 0) {
                    mLinearLabOne.setVisibility(View.VISIBLE);
                    mTextLabOne.setText(descVos.get(0).getKeyWord());
                    mTextDescOne.setText(descVos.get(0).getDesc());
                    if (descCount > 1) {
                        mLinearLabTwo.setVisibility(View.VISIBLE);
                        mTextLabTwo.setText(descVos.get(1).getKeyWord());
                        mTextDescTwo.setText(descVos.get(1).getDesc());
                        if (descCount > 2) {
                            mLinearLabThree.setVisibility(View.VISIBLE);
                            mTextLabThree.setText(descVos.get(2).getKeyWord());
                            mTextDescThree.setText(descVos.get(2).getDesc());
                        }
                    }
                }
                // The divider is set in both branches for the same recycling reason, so a row that
                // was last before does not keep it hidden.
                if (info.getIsLast()) {
                    mImageDivide.setVisibility(View.GONE);
                } else {
                    mImageDivide.setVisibility(View.VISIBLE);
                }
                // Each bind replaces the earlier listener, so the button opens the link of the
                // entry now shown; info is final so the anonymous class can capture it.
                mButtonGotoBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.openDefaultUrlAvoidNoBrowser(appContext, info.getBuyUrl());
                    }
                });
            }
        }
    }
}

/*
 * Renders one selectable member-benefit tile in the receipt list and handles taps on it. bindView
 * takes the tile data from mReceiptRecyclerItem and sets padding by position. It fills the name
 * and description, picks the background by checked state and the icon by type and disabled state,
 * then sets the mall badge and text colours. Last, it subscribes a throttled click stream on the
 * method layout. onMethodClick reads the mVipRecyclerItem stored by the most recent bind, so a
 * click acts on that item's data.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.utils.display.DisplayUtil;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipRecyclerItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description：ReceiptVipViewholder
 * <br/>
 */

public class ReceiptVipViewholder extends ReceiptBaseViewholder {

    @BindView(R2.id.linear_layout)
    RelativeLayout mLayoutContainer;

    @BindView(R2.id.text_method)
    TextView mTextMethod;

    @BindView(R2.id.text_desc)
    TextView mTextDesc;

    @BindView(R2.id.layout_method)
    LinearLayout mLayoutMethod;

    @BindView(R2.id.image_vip)
    ImageView mImageVip;

    @BindView(R2.id.image_belong_entity_mall)
    ImageView mImageBelongEntityMall;

    private ReceiptVipRecyclerItem mVipRecyclerItem;

    /**
     * Kept so onMethodClick can forward an enabled tap to the whole row through performClick.
     */
    private View mItemView;

    public ReceiptVipViewholder(Context context, View itemView) {
        super(context, itemView);
        this.mItemView = itemView;
    }

    @Override
    protected void bindView(List modelViews, Object extra) {
        super.bindView(modelViews, extra);
        // Both early exits detach the click listener, so a tap cannot act on a missing or earlier item.
        if (mReceiptRecyclerItem == null) {
            mLayoutMethod.setOnClickListener(null);
            return;
        }
        mVipRecyclerItem = mReceiptRecyclerItem.getVipRecyclerItem();
        if (mVipRecyclerItem == null) {
            mLayoutMethod.setOnClickListener(null);
            return;
        }

        // Even and odd positions mirror their padding. Position 4 gets 5dp left and 15dp right,
        // while position 3 gets 15dp left and 5dp right; both get 10dp bottom and no top padding.
        if (mVipRecyclerItem.getPosition() % 2 == 0) {
            //PADDING
            mLayoutContainer.setPadding(DisplayUtil.dip2px(getContext(), 5), 0,
                    DisplayUtil.dip2px(getContext(), 15), DisplayUtil.dip2px(getContext(), 10));


        } else {
            mLayoutContainer.setPadding(DisplayUtil.dip2px(getContext(), 15), 0,
                    DisplayUtil.dip2px(getContext(), 5), DisplayUtil.dip2px(getContext(), 10));

        }

        //name
        if (!TextUtils.isEmpty(mVipRecyclerItem.getName())) {
            mTextMethod.setVisibility(View.VISIBLE);
            mTextMethod.setText(mVipRecyclerItem.getName());
        } else {
            mTextMethod.setVisibility(View.GONE);
        }
        //desc
        if (!TextUtils.isEmpty(mVipRecyclerItem.getDesc())) {
            mTextDesc.setVisibility(View.VISIBLE);
            mTextDesc.setText(mVipRecyclerItem.getDesc());
        } else {
            mTextDesc.setVisibility(View.GONE);
        }

        // The background follows isChecked even when the item is disabled.
        if (mVipRecyclerItem.isChecked()) {
            mLayoutMethod.setBackgroundResource(R.drawable.shape_receipt_item_checked_layers);
        } else {
            mLayoutMethod.setBackgroundResource(R.drawable.shape_button_corner_bg);
        }
        //icon
        int type = mVipRecyclerItem.getType();
        // Types 1 and 5 share the coupon icon, and types 2 and 3 share the car-discount icon.
        // isDisable picks the greyed variant, and any other type hides the image.
        switch (type) {
            case 1:
                mImageVip.setVisibility(View.VISIBLE);
                mImageVip.setImageResource(mVipRecyclerItem.isDisable() ?
                        R.drawable.icon_pay_from_vip_coupon_disable :
                        R.drawable.icon_pay_from_vip_coupon);
                break;
            case 2:
                //set dis
                mImageVip.setVisibility(View.VISIBLE);
                mImageVip.setImageResource(mVipRecyclerItem.isDisable() ?
                        R.drawable.icon_pay_from_vip_car_disount_disable :
                        R.drawable.icon_pay_from_vip_car_disount);
                break;
            case 3:
                //set dis
                mImageVip.setVisibility(View.VISIBLE);
                mImageVip.setImageResource(mVipRecyclerItem.isDisable() ?
                        R.drawable.icon_pay_from_vip_car_disount_disable :
                        R.drawable.icon_pay_from_vip_car_disount);
                break;
            case 4:
                mImageVip.setVisibility(View.VISIBLE);
                mImageVip.setImageResource(mVipRecyclerItem.isDisable() ?
                        R.drawable.icon_pay_from_vip_point_disable :
                        R.drawable.icon_pay_from_vip_point);
                break;
            case 5:
                mImageVip.setVisibility(View.VISIBLE);
                mImageVip.setImageResource(mVipRecyclerItem.isDisable() ?
                        R.drawable.icon_pay_from_vip_coupon_disable :
                        R.drawable.icon_pay_from_vip_coupon);
                break;
            default:
                mImageVip.setVisibility(View.GONE);
                break;
        }

        //是否为商城会员
        boolean mall = mVipRecyclerItem.isMall();
        mImageBelongEntityMall.setVisibility(mall ? View.VISIBLE : View.GONE);

        //color set
        if (mVipRecyclerItem.isDisable()) {
            mTextMethod.setTextColor(ContextCompat.getColor(mContext, R.color.tertiaryTextColor));
            mTextDesc.setTextColor(ContextCompat.getColor(mContext, R.color.tertiaryTextColor));
        } else {
            mTextMethod.setTextColor(ContextCompat.getColor(mContext, R.color.primaryTextColor));
            mTextDesc.setTextColor(ContextCompat.getColor(mContext, R.color.secondaryTextColor));

        }

        // The listener is attached last, after the early-exit paths have had their chance to clear
        // it.
        initListener();
    }

    private void initListener() {
        // throttleFirst passes only the first click in each one-second window. Taps at 0 ms and
        // 600 ms run onMethodClick once, while a further tap at 1200 ms runs it again.
        RxView.clicks(mLayoutMethod)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> onMethodClick(aVoid));
    }

    /**
     * An enabled tile forwards the tap to the row view so that view's own click handling runs. A
     * disabled tile shows a notice dialog only when isCanUse is true and a reason text exists;
     * otherwise it does nothing.
     */
    private void onMethodClick(Void aVoid) {
        if (!mVipRecyclerItem.isDisable()) {
            mItemView.performClick();
            return;
        }

        if (mVipRecyclerItem.isCanUse() && !TextUtils.isEmpty(mVipRecyclerItem.getNotUseAbleReason())) {
            getDialogUtil().showNoticeDialog(R.string.material_dialog_title, mVipRecyclerItem.getNotUseAbleReason(),
                    R.string.dialog_hint_know, false, null);
        }
    }
}

/*
 * Fills a member row in the receipt list from the member item held by the current recycler item.
 * bindView first lets the base class bind, then takes one of two branches. With a Member, it shows
 * the avatar, name, sex, phone and credit text. Without one, it shows the default avatar, an
 * empty-member label and, if present, the card id in the phone slot. Each text view is hidden
 * rather than left with old text when its value is empty, because recycled holders would otherwise
 * show a previous row's data.
 */
package com.elnolin.ccd.module.receipt.receipt.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderOptionsHelper;
import com.elnolin.ccd.lib.widget.imageloadutil.ImageLoaderUtil;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptRecyclerItem;
import com.elnolin.ccd.module.receipt.receipt.adapter.items.ReceiptVipMemberItem;
import com.elnolin.ccd.receipt.bean.Member;

import java.util.List;

/**
 * Description：ReceiptVipMemberViewholder
 * <br/> 会员人员和页面
 */

public class ReceiptVipMemberViewholder extends ReceiptBaseViewholder {


    @BindView(R2.id.text_credit)
    TextView mTextCredit;
    @BindView(R2.id.image_userhead)
    ImageView mImageHead;
    @BindView(R2.id.text_name)
    TextView mTextName;
    @BindView(R2.id.text_sex)
    TextView mTextSex;
    @BindView(R2.id.text_phone)
    TextView mTextPhone;

    protected BaseListAdapter.AdapterClick mAdapterClick;

    private ReceiptVipMemberItem vipMemberItem;

    public ReceiptVipMemberViewholder(Context context, View itemView, BaseListAdapter.AdapterClick adapterClick) {
        super(context, itemView);
        this.mItemView = itemView;
        this.mAdapterClick = adapterClick;
    }

    @Override
    protected void bindView(List modelViews, Object extra) {
        super.bindView(modelViews, extra);

        // Both early returns leave every view as the previous bind set it.
        if (mReceiptRecyclerItem == null) {
            return;
        }
        vipMemberItem = mReceiptRecyclerItem.getVipMemberItem();
        if (vipMemberItem == null) {
            return;
        }
        Member member = vipMemberItem.getMember();
        String showName = null;
        String phoneNumberShow = null;
        // Sex starts at 0, so the no-member branch falls through to hiding the sex view.
        short sex = 0;
        if (member != null) {

            //头像
            ImageLoaderUtil.getInstance().loadImage(member.getPicFullPath(), mImageHead, ImageLoaderOptionsHelper.getCcdAvatarOptions());
            showName = member.getName();
            sex = member.getSex();
            if (!TextUtils.isEmpty(member.getMobile())) {
                // The format string receives the country code and then the mobile, in that order;
                // a member with no mobile keeps the phone view hidden.
                phoneNumberShow = String.format(mContext.getString(R.string.module_receipt_receipt_vip_phone),
                        member.getCountryCode(), member.getMobile());
            }
            StringBuffer creditString = new StringBuffer();
            // Degree is turned into a string before formatting, so degree 120 passes "120". The
            // mall part is appended only when getMallDegree() is not -1: degree 120 with mall
            // degree 30 gives both formatted pieces joined, and with -1 only the first.
            creditString.append(String.format(mContext.getString(R.string.module_receipt_receipt_vip_credit), member.getDegree() + ""));
            if (member.getMallDegree() != -1) {
                creditString.append(String.format(mContext.getString(R.string.module_receipt_receipt_vip_credit_mall), member.getMallDegree()));
            }
            mTextCredit.setVisibility(View.VISIBLE);
            mTextCredit.setText(creditString.toString());
        } else {
            //默认头像
            ImageLoaderUtil.getInstance().loadImage(null, mImageHead, ImageLoaderOptionsHelper.getCcdAvatarOptions());

            // Without a member, the card id, if any, is shown in the phone view using the card
            // format string.
            showName = mContext.getString(R.string.module_receipt_receipt_vip_empty);
            if (!TextUtils.isEmpty(vipMemberItem.getCardId())) {
                phoneNumberShow = String.format(GlobalVars.a.getString(R.string.module_receipt_receipt_vip_card), vipMemberItem.getCardId());
            }
            mTextCredit.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(showName)) {
            mTextName.setVisibility(View.VISIBLE);
            mTextName.setText(showName);
        } else {
            mTextName.setVisibility(View.GONE);
        }

        // Codes 1 and 2 choose the male and female labels; any other value, including the default
        // 0, hides the view.
        if (sex == 1) {
            //男
            mTextSex.setVisibility(View.VISIBLE);
            mTextSex.setText(mContext.getString(R.string.module_receipt_receipt_vip_sex_male));
        } else if (sex == 2) {
            //女
            mTextSex.setVisibility(View.VISIBLE);
            mTextSex.setText(mContext.getString(R.string.module_receipt_receipt_vip_sex_female));
        } else {
            //不展示
            mTextSex.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(phoneNumberShow)) {
            mTextPhone.setVisibility(View.VISIBLE);
            mTextPhone.setText(phoneNumberShow);
        } else {
            mTextPhone.setVisibility(View.GONE);
        }

    }

    private void initListener() {

    }

}

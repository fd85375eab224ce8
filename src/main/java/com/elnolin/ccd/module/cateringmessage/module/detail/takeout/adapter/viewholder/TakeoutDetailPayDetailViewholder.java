package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elnolin.ccd.lib.base.adapter.BaseRecyclerHolder;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.TakeoutPayVo;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailPayDetailRecyclerItem;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;

/**
 * Description：外卖消息详情 -》 支付明细：每种支付一行（名称 金额），另有配送费等说明。
 */
public class TakeoutDetailPayDetailViewholder extends BaseRecyclerHolder<TakeoutDetailRecyclerItem> {

    TextView mTextTakeoutPayDetail;
    TextView mTextModuleTakeoutPayExtra;

    public TakeoutDetailPayDetailViewholder(Context context, View itemView, RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void initView(BaseRecyclerHolder holder, TakeoutDetailRecyclerItem item, int position) {
        if (item == null || item.getTakeoutDetailPayDetailRecyclerItem() == null) {
            return;
        }
        TakeoutDetailPayDetailRecyclerItem pay = item.getTakeoutDetailPayDetailRecyclerItem();
        StringBuilder lines = new StringBuilder();
        if (pay.getPayList() != null) {
            for (TakeoutPayVo payVo : pay.getPayList()) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(payVo.getName()).append(' ').append(FeeHelper.jointMoneyWithCurrencySymbol(
                        UserHelper.getCurrencySymbol(), FeeHelper.getDecimalFee(payVo.getFee(), 2)));
            }
        }
        mTextTakeoutPayDetail.setText(lines.toString());
        mTextModuleTakeoutPayExtra.setText(pay.getNote());
        mTextModuleTakeoutPayExtra.setVisibility(TextUtils.isEmpty(pay.getNote()) ? View.GONE : View.VISIBLE);
    }
}

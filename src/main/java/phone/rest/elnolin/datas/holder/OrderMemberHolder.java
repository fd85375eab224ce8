/*
 * Shows a member involved in an order from an OrderMemberInfo: avatar, name, optional card number,
 * and either payment details or a scan label. The choice depends on the operation type. The avatar
 * click is forwarded to whatever listener the info object holds when the click happens. initView
 * must fill the view fields from the layout before bindViewHolder runs.
 */
package phone.rest.elnolin.datas.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.info.OrderMemberInfo;
import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class OrderMemberHolder extends AbstractViewHolder {

    private HsImageLoaderView ivAvatar;
    private TextView tvName;
    private TextView tvCardNo;
    private TextView tvMoney;
    private TextView tvPayWay;

    /**
     * This label is shown only for non-payment operations, in place of the amount and pay method.
     */
    private TextView tvScan;

    @Override
    public void bindViewHolder(CommonItemInfo commonItemInfo, Context applicationContext) {
        if (!(commonItemInfo.getData() instanceof OrderMemberInfo)) {
            return;
        }
        final OrderMemberInfo memberInfo = (OrderMemberInfo) commonItemInfo.getData();
        ivAvatar.loadImage(memberInfo.getHeadImgUrl());
        // A fresh listener is attached on every bind, replacing the one from the previous member.
        // It reads the info's listener at click time, so a null listener turns the click into a
        // no-op.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberInfo.getOnClickListener() != null) {
                    memberInfo.getOnClickListener().onClick(v);
                }
            }
        });
        tvName.setText(memberInfo.getCustomerName());

        // An empty card id hides the card row. Otherwise the row is filled and made visible again,
        // which matters for a recycled holder.
        if (StringUtils.isEmpty(memberInfo.getCardId())) {
            tvCardNo.setVisibility(View.GONE);
        } else {
            tvCardNo.setText(memberInfo.getCardId());
            tvCardNo.setVisibility(View.VISIBLE);
        }
        // The operation type must be non-null, since shortValue() is called on it. OP_PAY shows
        // amount and pay name and hides the scan label; any other value does the reverse.
        if (memberInfo.getOpType().shortValue() == OrderMemberInfo.OP_PAY) {//付款
            tvMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(memberInfo.getFee());
            tvPayWay.setVisibility(View.VISIBLE);
            tvPayWay.setText(memberInfo.getPayName());
            tvScan.setVisibility(View.GONE);

        } else {
            tvMoney.setVisibility(View.GONE);
            tvPayWay.setVisibility(View.GONE);
            tvScan.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.data_layout_order_member_holder;
    }

    @Override
    protected void initView(View convertView, Context context) {
        ivAvatar = (HsImageLoaderView) convertView.findViewById(R.id.iv_avatar);
        tvName = (TextView) convertView.findViewById(R.id.tv_name);
        tvCardNo = (TextView) convertView.findViewById(R.id.tv_card_no);
        tvMoney = (TextView) convertView.findViewById(R.id.tv_money);
        tvPayWay = (TextView) convertView.findViewById(R.id.tv_pay_way);
        tvScan = (TextView) convertView.findViewById(R.id.tv_scan);
    }
}

/*
 * Adapter for a refund list that mixes month header rows with refund rows. Each item's first param
 * is a SignBillDateListVO. Type 1 shows only the month text. Type 0 hides it and fills amount, pay
 * time and payer from the SignBillPaidVO in that object's first param. Tapping a refund row calls
 * itemClick on the RefundListActivity given through setParentActivity, so that must be set before
 * any tap.
 */
package phone.rest.elnolin.counterranksetting.signbill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.signbill.RefundListActivity;
import phone.rest.elnolin.counterranksetting.vo.SignBillPaidVO;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.SignBillDateListVO;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class RefundAdapter extends BaseListBlackNameItemAdapter {

    /**
     * Receives row clicks; it stays null until setParentActivity is called.
     */
    private RefundListActivity parentActivity;

    public RefundAdapter(Context context, INameItem[] dataset) {
        super(context, dataset);
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are inflated and looked up once per row view; recycled rows reuse the holder
        // stored as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.crs_sign_bill_refund_item2, parent, false);
            holder = new ViewHolder();
            holder.monthTxt = (TextView) convertView.findViewById(R.id.month_txt);
            holder.contentItem = (RelativeLayout) convertView.findViewById(R.id.content_item);
            holder.refundAmountTxt = (TextView) convertView.findViewById(R.id.refund_amount);
            holder.refundTimeTxt = (TextView) convertView.findViewById(R.id.refund_time);
            holder.refundUserNameTxt = (TextView) convertView.findViewById(R.id.refund_user_name);
            holder.detailImg = (ImageView) convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The cast assumes every item carries a SignBillDateListVO as its first param.
        Item item = getItem(position);
        final SignBillDateListVO signBillListVO = (SignBillDateListVO) item
                .getParams().get(0);
        holder.monthTxt.setText(signBillListVO.getDateStr());
        // Both branches set visibility because a recycled view may have been the other row type.
        // Types other than 0 and 1 keep whatever the recycled view last had.
        if (1 == signBillListVO.getType()) {
            holder.monthTxt.setVisibility(View.VISIBLE);
            holder.contentItem.setVisibility(View.GONE);
            holder.monthTxt.setText(signBillListVO.getDateStr());
        }
        if (signBillListVO.getType() == 0) {
            holder.monthTxt.setVisibility(View.GONE);
            holder.contentItem.setVisibility(View.VISIBLE);
            final SignBillPaidVO signBillPaidVO = (SignBillPaidVO) signBillListVO.getParams().get(0);
            // The real fee is formatted into the yuan-unit string resource.
            holder.refundAmountTxt.setText(context.getString(R.string.tb_signbill_unit_yuan, ConvertUtils.toString(signBillPaidVO.getRealFee())));
            // Pay time is formatted with the date pattern held in a string resource.
            holder.refundTimeTxt.setText(DateUtils.toDayString(signBillPaidVO.getPayTime(), QuickApplication.getStringFromR(R.string.crs_nian_2)));
            holder.refundUserNameTxt.setText(signBillPaidVO.getSignBillPerson());
            holder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throws NullPointerException if setParentActivity was never called.
                    RefundAdapter.this.parentActivity.itemClick(signBillPaidVO);
                }

            });

        }
        return convertView;
    }

    public void setDatas(INameItem[] items) {
        // Rebuilds the base class dataset from the new items.
        generateDataset(items, true);
    }

    public void setParentActivity(RefundListActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    public static class ViewHolder {
        TextView monthTxt;
        RelativeLayout contentItem;
        TextView refundAmountTxt;
        TextView refundTimeTxt;
        TextView refundUserNameTxt;
        ImageView detailImg;
    }

}

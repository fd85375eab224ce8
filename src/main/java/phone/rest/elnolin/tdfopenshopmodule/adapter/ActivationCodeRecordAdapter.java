/*
 * Fills list rows for a pinned-header list in which each row layout holds both a section title
 * block and an activation code record block. Only one block is shown, chosen by the item's type.
 * Views found on first inflation are kept in a ViewHolder stored as the row's tag, so recycled
 * rows skip the lookups. Record rows read a LicenceCodeRecordVo from the item's first param and
 * show its title, date, amount, code, used state and voucher. setDatas hands a new item array to
 * the base class's generateDataset.
 */
package phone.rest.elnolin.tdfopenshopmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.LicenceCodeRecordVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class ActivationCodeRecordAdapter extends BasePinnedBlackAdapter {



    public ActivationCodeRecordAdapter(Context context, Item[] items) {
        super(context, items);
    }

    /**
     * Reuses convertView when it is given and takes its holder from the tag. Otherwise it inflates
     * the row and caches every child view, so the tag always holds a ViewHolder for any view this
     * method returned.
     */
    @Override protected View getAdapterView(int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.op_activation_code_record_item, viewGroup, false);
            viewHolder = new ViewHolder();

            viewHolder.mTitleItem = view.findViewById(R.id.title_item);
            viewHolder.mTitleTxt = view.findViewById(R.id.title_item_title);
            viewHolder.mContentItem = view.findViewById(R.id.content_item);
            viewHolder.mPurchaseMethod = view.findViewById(R.id.purchase_method);
            viewHolder.mPurchaseTime = view.findViewById(R.id.purchase_time);
            viewHolder.mPurchaseNum = view.findViewById(R.id.purchase_num);
            viewHolder.mCodeContent = view.findViewById(R.id.code_content);
            viewHolder.mCodeHasUsed = view.findViewById(R.id.code_has_used);
            viewHolder.mCodeHasNotUsed = view.findViewById(R.id.code_has_not_used);
            viewHolder.mVoucherText = view.findViewById(R.id.voucher_text);
            viewHolder.mVoucherNum = view.findViewById(R.id.voucher_num);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Item item = getItem(i);
        // type 1: section title, type 0: record content
        if (item.type == 1) {
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.mTitleTxt.setText(item.getTitle());
            viewHolder.mContentItem.setVisibility(View.GONE);
            // A title row may arrive as a recycled view that was left INVISIBLE. It is made
            // visible again so the header can be seen.
            if (view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (item.type == 0) {
            List<Object> detailList = item.getParams();
            DecimalFormat df = new DecimalFormat( "0.00");
            // Content is bound only when params exist. The first param must be a
            // LicenceCodeRecordVo, or the cast below throws.
            if(detailList != null){
                viewHolder.mTitleItem.setVisibility(View.GONE);
                viewHolder.mContentItem.setVisibility(View.VISIBLE);
                viewHolder.licenceCodeRecordVo = (LicenceCodeRecordVo) item.getParams().get(0);
                viewHolder.mPurchaseMethod.setText(viewHolder.licenceCodeRecordVo.getTitle());
                viewHolder.mPurchaseTime.setText(viewHolder.licenceCodeRecordVo.getDate());
                // The amount is divided by 100 and formatted with the "0.00" pattern before it
                // goes into the price-unit string. For example, 1200 gives "12.00".
                viewHolder.mPurchaseNum.setText(String.format(context.getString(R.string.op_open_shop_activation_code_price_unit), df.format((viewHolder.licenceCodeRecordVo.getMoney()/100))));
                viewHolder.mCodeContent.setText(String.format(context.getString(R.string.op_open_shop_activation_code),
                        viewHolder.licenceCodeRecordVo.getLicenceCode()));
                // With status 0 the "used" label is hidden and the "not used" label is shown. With
                // status 1 it is the other way round.
                viewHolder.mCodeHasUsed.setVisibility(viewHolder.licenceCodeRecordVo.getStatus() == 0 ?
                        View.GONE : View.VISIBLE);
                viewHolder.mCodeHasNotUsed.setVisibility(viewHolder.licenceCodeRecordVo.getStatus() == 1 ?
                        View.GONE : View.VISIBLE);
                //优惠券设置
                viewHolder.mVoucherText.setText(TextUtils.isEmpty(viewHolder.licenceCodeRecordVo.getVoucher())?"":viewHolder.licenceCodeRecordVo.getVoucher());
                // The voucher amount goes through the same divide-by-100 and two-decimal
                // formatting as the purchase amount.
                viewHolder.mVoucherNum.setText(String.format(context.getString(R.string.op_open_shop_activation_code_price_unit),df.format((viewHolder.licenceCodeRecordVo.getVoucherNum()/100))));
            }
        }
        return view;
    }


    public void setDatas(Item[] items) {
        generateDataset(items, true);
    }

    /**
     * Caches the child views of one row. It also keeps the record last bound to that row.
     */
    public static class ViewHolder {
        RelativeLayout mTitleItem;
        TextView mTitleTxt;
        RelativeLayout mContentItem;
        TextView mPurchaseMethod;//购买方式
        TextView mPurchaseTime;//购买时间
        TextView mPurchaseNum;//购买金额
        TextView mCodeContent;//激活码内容
        TextView mCodeHasUsed;//激活码已使用
        TextView mCodeHasNotUsed;//激活码未使用
        TextView mVoucherNum;//优惠券金额
        TextView mVoucherText;//优惠券文案
        LicenceCodeRecordVo licenceCodeRecordVo;
    }
}

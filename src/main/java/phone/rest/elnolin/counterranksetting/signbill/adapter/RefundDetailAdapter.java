/*
 * Plain list adapter that shows one sign-bill detail per row: fee in the yuan format, sign date,
 * flow number and memo. The list can be null, and it is then counted as empty. setDatas swaps the
 * list without refreshing the view.
 */
package phone.rest.elnolin.counterranksetting.signbill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonDetailVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

public class RefundDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    private List<SignBillPersonDetailVo> datas;

    public RefundDetailAdapter(Context context, List<SignBillPersonDetailVo> datas) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never reached for it.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas == null ? null : datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids are not stable once the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListItemView listItemView;
        if (view == null) {
            // Inflated with a null parent, so the layout's root layout params are not applied.
            view = inflater.inflate(R.layout.crs_sign_bill_refund_detail_item, null);
            listItemView = new ListItemView();

            listItemView.payDetailAmountTxt = (TextView) view.findViewById(R.id.pay_amount);
            listItemView.payDetailTimeTxt = (TextView) view.findViewById(R.id.pay_time);
            listItemView.payDetailNoTxt = (TextView) view.findViewById(R.id.pay_no);
            listItemView.payDetailPersonTxt = (TextView) view.findViewById(R.id.signatory);

            view.setTag(listItemView);
        } else {
            listItemView = (ListItemView) view.getTag();
        }
        // Every text is reset on each call, so recycled views show no stale data.
        final SignBillPersonDetailVo signBillPersonDetailVo = datas.get(i);
        listItemView.payDetailAmountTxt.setText(context.getString(R.string.tb_signbill_unit_yuan, ConvertUtils.toString(signBillPersonDetailVo.getFee())));
        listItemView.payDetailTimeTxt.setText(ConvertUtils.toDateString(signBillPersonDetailVo.getSignDate()));
        listItemView.payDetailNoTxt.setText(signBillPersonDetailVo.getFlowNo());
        listItemView.payDetailPersonTxt.setText(signBillPersonDetailVo.getSignMemo());

        return view;
    }

    /**
     * Does not call notifyDataSetChanged; the caller must do that for the list to redraw.
     */
    public void setDatas(List<SignBillPersonDetailVo> datas) {
        this.datas = datas;
    }

    /**
     * Holder kept as the row view's tag to avoid repeated findViewById calls.
     */
    static class ListItemView {
        public TextView payDetailTimeTxt;
        public TextView payDetailAmountTxt;
        public TextView payDetailNoTxt;
        public TextView payDetailPersonTxt;
    }
}

/*
 * Shows the day's order bills, one row per DayOrderBillVO. getView inflates a row once and caches
 * its five child views in a ListItemView tag. On each call it fills the open time, the seat name
 * or order code, and the received amount. It also shows or hides the eating icon and the status
 * label depending on whether the order is finished.
 */
package phone.rest.elnolin.datas.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.business.vo.DayOrderBillVO;

public class DayOrderBillAdapter extends BaseAdapter {
	/**
	 * Cached in each row's tag, so findViewById runs only when the row is first inflated.
	 */
	static class ListItemView {
		TextView openTimeTxt;			/* 开打时间 */
		TextView orderNoTxt;			/* 订单编号 */
		TextView ordreAmountTxt;		/* 订单金额 */
		TextView order_status;         /*  订单状态*/
		ImageView isEating;				/* 是否用餐 */
	}
	private LayoutInflater inflater;
	private Context context;
	private List<DayOrderBillVO> orderList;

	public DayOrderBillAdapter(Context context, List<DayOrderBillVO> orderList) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.orderList = orderList;
	}

	@Override
	public int getCount() {
		// A null list is reported as zero rows, so getView is never asked for a position.
		return orderList == null ? 0 : orderList.size();
	}

	@Override
	public Object getItem(int position) {
		return orderList == null ? null : orderList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.data_order_list_item_view, null);

			holder = new ListItemView();
			holder.openTimeTxt = (TextView) convertView.findViewById(R.id.order_open_time);
			holder.isEating = (ImageView) convertView.findViewById(R.id.status_eating);
			holder.orderNoTxt = (TextView) convertView.findViewById(R.id.order_no);
			holder.ordreAmountTxt = (TextView) convertView.findViewById(R.id.order_amount);
			holder.order_status = (TextView) convertView.findViewById(R.id.order_status);
			convertView.setTag(holder);
		} else {
			holder = (ListItemView) convertView.getTag();
		}
		DayOrderBillVO order = orderList.get(position);
		holder.openTimeTxt.setText(order.getOpenShortTime());

		// The constant is compared first, so a null status counts as not finished and both markers
		// are shown.
		if (DayOrderBillVO.STATUS_FINISH.equals(order.getStatus())) {
			holder.isEating.setVisibility(View.INVISIBLE);
			holder.order_status.setVisibility(View.INVISIBLE);
		} else {
			holder.isEating.setVisibility(View.VISIBLE);
			holder.order_status.setVisibility(View.VISIBLE);
		}

		// A row with an empty seat name falls back to the order code; code 1024 shows as
		// "No.1024".
		holder.orderNoTxt.setText(StringUtils.isEmpty(order.getSeatName()) ? String.format("No.%s",
				order.getOrderCode()) : order.getSeatName());
		holder.ordreAmountTxt.setText(ConvertUtils.toString(order.getRecieveAmount()));

		return convertView;
	}
}

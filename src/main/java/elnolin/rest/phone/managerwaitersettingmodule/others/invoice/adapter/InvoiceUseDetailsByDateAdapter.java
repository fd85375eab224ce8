/*
 * Renders a mixed list of per-day invoice usage rows. The type stored in each bean picks one of
 * two layouts and view holders. Type 0 rows show a month-day date, a count and a money amount.
 * Type 1 rows are the today entry, held in the same list as an InvoiceUseDetailsTodayBean, and
 * show a date text and a description. The three format patterns are read from resources once, in
 * the constructor, and reused for every row.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.MoneyUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsByDateBean;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsTodayBean;

/**
 * 发票明细按照日期的Adapter
 */
public class InvoiceUseDetailsByDateAdapter extends
		ArrayListAdapter<InvoiceUseDetailsByDateBean> {
	
	/**
	 * Pattern with one placeholder, used for the date text of both row types.
	 */
	private String dateFormat;
	private String daySumFormat;
	private String daySumMoneyFormat;

	public InvoiceUseDetailsByDateAdapter(Context context,
			List<InvoiceUseDetailsByDateBean> list) {
		super(context, list);
		dateFormat = context.getString(R.string.ws_invoice_use_details_adapter_date);
		daySumFormat = context.getString(R.string.ws_invoice_use_details_adapter_day_sum);
		daySumMoneyFormat = context.getString(R.string.ws_invoice_use_details_adapter_day_sum_money);
	}

	private class ViewHolder {
		TextView dateView;
		TextView countView;
		TextView amountView;
	}
	
	private class ViewHolderToday {
		TextView dateView;
		TextView descView;
	}
	
	/**
	 * Returns the type stored in the bean itself. getView branches on 0 and 1, which matches the
	 * two types declared by getViewTypeCount.
	 */
	@Override
	public int getItemViewType(int position) {
		return getList().get(position).getType();
	}
	
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views are handed back per view type, so a type 0 row only receives a view whose
		// tag is a ViewHolder, and the cast in the else branch holds.
		if (getItemViewType(position) == 0) // 按日统计的条目
		{
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.ws_item__invoice_use_details_by_date, null);
				holder = new ViewHolder();
				holder.dateView = (TextView)convertView.findViewById(R.id.currDate);
				holder.countView = (TextView)convertView.findViewById(R.id.count);
				holder.amountView = (TextView)convertView.findViewById(R.id.amount);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			InvoiceUseDetailsByDateBean bean = getList().get(position);
			// The bean's date goes through DateUtil.formatMonthDay before it is put into the date
			// pattern.
			holder.dateView.setText(String.format(dateFormat, DateUtil.formatMonthDay(bean.getCurrDate())));
			holder.countView.setText(String.format(daySumFormat, bean.getCount()));
			// The amount is turned into text by MoneyUtil.formatMoney and then inserted into the
			// day-sum-money pattern.
			holder.amountView.setText(String.format(daySumMoneyFormat, MoneyUtil.formatMoney(bean.getAmount())));
		}
		else if (getItemViewType(position) == 1) // 当天数据
		{
			ViewHolderToday holder;
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.ws_item__invoice_use_details_today, null);
				holder = new ViewHolderToday();
				holder.dateView = (TextView)convertView.findViewById(R.id.date);
				holder.descView = (TextView)convertView.findViewById(R.id.desc);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolderToday) convertView.getTag();
			}

			// The today bean is cast to reach its date and desc. Unlike type 0, its date is
			// already a string and is put into the pattern without further formatting.
			InvoiceUseDetailsTodayBean bean = (InvoiceUseDetailsTodayBean)getList().get(position);
			holder.dateView.setText(String.format(dateFormat, bean.getDate()));
			holder.descView.setText(bean.getDesc());
		}
		
		return convertView;
	}
}

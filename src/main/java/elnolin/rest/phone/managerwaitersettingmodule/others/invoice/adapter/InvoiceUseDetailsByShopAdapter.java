/*
 * Binds per-shop invoice usage rows to a single layout showing the shop name, the monthly count
 * and the monthly amount. Each value is placed into a format pattern that the constructor loads
 * from resources. Row views are reused through a ViewHolder stored as the view tag, so
 * findViewById runs only when a new row is inflated.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.MoneyUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsByShopBean;

/**
 * 发票明细按照门店的适配器
 */
public class InvoiceUseDetailsByShopAdapter extends
		ArrayListAdapter<InvoiceUseDetailsByShopBean> {
	
	private String shopNameFormat;
	private String monthSumFormat;
	private String monthSumMoneyFormat;

	public InvoiceUseDetailsByShopAdapter(Context context,
			List<InvoiceUseDetailsByShopBean> list) {
		super(context, list);
		shopNameFormat = context.getString(R.string.ws_invoice_use_details_shop_format);
		monthSumFormat = context.getString(R.string.ws_invoice_use_details_adapter_month_sum);
		monthSumMoneyFormat = context.getString(R.string.ws_invoice_use_details_adapter_month_sum_money);
	}

	private class ViewHolder {
		TextView nameView;
		TextView countView;
		TextView amountView;
	}

	/**
	 * Every row uses the same layout, so a recycled convertView always carries a ViewHolder tag
	 * and only its texts need to be set again.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.ws_item__invoice_use_details_by_shop, null);
			holder = new ViewHolder();
			holder.nameView = (TextView)convertView.findViewById(R.id.name);
			holder.countView = (TextView)convertView.findViewById(R.id.count);
			holder.amountView = (TextView)convertView.findViewById(R.id.amount);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		InvoiceUseDetailsByShopBean bean = getList().get(position);
		holder.nameView.setText(String.format(shopNameFormat, bean.getShopName()));
		holder.countView.setText(String.format(monthSumFormat, bean.getCount()));
		// The amount is formatted by MoneyUtil.formatMoney and then inserted into the
		// month-sum-money pattern.
		holder.amountView.setText(String.format(monthSumMoneyFormat, MoneyUtil.formatMoney(bean.getAmount())));

		return convertView;
	}
}

/*
 * Shows purchase records, each with a pack name, a price, a purchase time and optional expiry and
 * quantity lines. Items come straight from the list given to the constructor, and four resource
 * format patterns are loaded there once. getView reuses row views through a ViewHolder tag. It
 * sets every field's visibility on each bind because a recycled row may still hold the state of
 * the item it showed before.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.PurchaseHistoryItem;

public class PurchaseHistoryAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<PurchaseHistoryItem> items;
	
	private String expireFormat, invoiceAmountFormat, buyTimeFormat, yuanFormat;
	
	public PurchaseHistoryAdapter(Context context, List<PurchaseHistoryItem> items) {
		super();
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		
		expireFormat = context.getString(R.string.ws_invoice_purchase_history_expire_format);
		invoiceAmountFormat = context.getString(R.string.ws_invoice_purchase_history_invoice_amount_format);
		buyTimeFormat = context.getString(R.string.ws_invoice_purchase_history_buy_time_format);
		yuanFormat = context.getString(R.string.ws_invoice_purchase_history_yuan_format);
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows, so the list shows nothing instead of failing.
		return null == items ? 0 : items.size();
	}

	@Override
	public PurchaseHistoryItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so it names a row only for as long as the list is
		// unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.ws_item_purchase_history, null);
			viewHolder = new ViewHolder();
			viewHolder.packNameView = (TextView)convertView.findViewById(R.id.packName);
			viewHolder.packPriceView = (TextView)convertView.findViewById(R.id.packPrice);
			viewHolder.buyTimeView = (TextView)convertView.findViewById(R.id.buyTime);
			viewHolder.packExpireView = (TextView)convertView.findViewById(R.id.packExpire);
			viewHolder.packNumView = (TextView)convertView.findViewById(R.id.packNum);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		PurchaseHistoryItem item = items.get(position);
		// A null entry hides all five texts rather than leaving a recycled row's old content on
		// screen.
		if (null != item) {
			// These three are made visible again because a recycled view may have been hidden
			// earlier by a null entry.
			viewHolder.packNameView.setVisibility(View.VISIBLE);
			viewHolder.packPriceView.setVisibility(View.VISIBLE);
			viewHolder.buyTimeView.setVisibility(View.VISIBLE);
			
			// A zero or negative expiry hides the line. A positive value fills expireFormat.
			if (item.getExpire() <= 0) {
				viewHolder.packExpireView.setVisibility(View.GONE);
			} else {
				viewHolder.packExpireView.setVisibility(View.VISIBLE);
				viewHolder.packExpireView.setText(String.format(expireFormat, item.getExpire()));	
			}
			// The quantity follows the same rule: only a positive number is shown, through
			// invoiceAmountFormat.
			if (item.getNum() <= 0) {
				viewHolder.packNumView.setVisibility(View.GONE);
			} else {
				viewHolder.packNumView.setVisibility(View.VISIBLE);
				viewHolder.packNumView.setText(String.format(invoiceAmountFormat, item.getNum()));	
			}
			viewHolder.packNameView.setText(item.getName());
			// The fee is divided by 100 as a float before formatting. For example, a fee of 1500
			// is passed to yuanFormat as 15.0.
			viewHolder.packPriceView.setText(String.format(yuanFormat, item.getFee() * 1.0f / 100));
			// The order time is formatted down to the minute by DateUtil.formatDateTimeMinute
			// before it fills buyTimeFormat.
			viewHolder.buyTimeView.setText(String.format(buyTimeFormat, DateUtil.formatDateTimeMinute(item.getOrderTime())));
		} else {
			viewHolder.packNameView.setVisibility(View.GONE);
			viewHolder.packPriceView.setVisibility(View.GONE);
			viewHolder.buyTimeView.setVisibility(View.GONE);
			viewHolder.packExpireView.setVisibility(View.GONE);
			viewHolder.packNumView.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	private class ViewHolder {
		TextView packNameView;
		TextView packPriceView;
		TextView buyTimeView;
		TextView packExpireView;
		TextView packNumView;
	}
}

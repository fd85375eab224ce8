/*
 * Feeds a PinnedSectionListView with a mixed list of order rows and table-header rows. Each
 * element decides its row type: a PayHistoryVo is an order row (type 0), and anything else is
 * treated as a PayHistoryTableHead (type 1). Both types inflate the same layout and holder and
 * differ only in how they are filled. Orders get an open time, a seat or order code, and either a
 * settled amount with one icon per payment type or a red status text. Headers get column labels, a
 * grey background and no arrow.
 */
package phone.rest.elnolin.datas.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.business.PayHistoryTableHead;
import phone.rest.elnolin.datas.vo.PayHistoryVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.utils.InternationalUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class PayHistoryAdapter extends BaseAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

	private LayoutInflater inflater;
	private Context context;
	private Activity activity;
	/**
	 * Holds PayHistoryVo and PayHistoryTableHead objects in display order; getView casts every
	 * non-order element to PayHistoryTableHead.
	 */
	private List<Object> datas;
	/**
	 * Maps payment type strings to the icon address loaded for each one.
	 */
	private Map<String, String> imgMap;

	public PayHistoryAdapter(Activity context, List<Object> datas, Map<String, String> imgMap) {
		this.context = context;
		this.activity=context;
		this.inflater = LayoutInflater.from(context);
		this.datas = datas;
		this.imgMap = imgMap;
	}

	@Override
	public int getViewTypeCount() {
		// Matches the two values getItemViewType returns, 0 and 1, as the list view requires.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		Object obj = getItem(position);
		if (obj instanceof PayHistoryVo)
			return 0;
		return 1;
	}

	@Override
	public boolean isItemViewTypePinned(int position) {
		return position == 1;
	}

	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas == null ? null : datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object obj = getItem(position);
		// This test mirrors getItemViewType, so a recycled view passed in here came from a row of
		// the same kind and its tag is the matching holder.
		if (obj instanceof PayHistoryVo) {
			ListItemView holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.data_pay_history_item_view, null);
				holder = new ListItemView();
				holder.time = (TextView) convertView.findViewById(R.id.tv_time);
				holder.num = (TextView) convertView.findViewById(R.id.tv_num);
				holder.amount = (TextView) convertView.findViewById(R.id.tv_amount);
				holder.linearLayout = (LinearLayout) convertView.findViewById(R.id.layout_pay);
				holder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
				holder.orderType = (TextView) convertView.findViewById(R.id.oeder_type);
				holder.llAll = (LinearLayout) convertView.findViewById(R.id.ll_all);
				convertView.setTag(holder);
			} else {
				holder = (ListItemView) convertView.getTag();
			}
			setupOrderView((PayHistoryVo) obj, holder);
		} else {
			ListItemView holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.data_pay_history_item_view, null);
				holder = new ListItemView();
				holder.time = (TextView) convertView.findViewById(R.id.tv_time);
				holder.num = (TextView) convertView.findViewById(R.id.tv_num);
				holder.amount = (TextView) convertView.findViewById(R.id.tv_amount);
				holder.linearLayout = (LinearLayout) convertView.findViewById(R.id.layout_pay);
				holder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
				holder.orderType = (TextView) convertView.findViewById(R.id.oeder_type);
				holder.llAll = (LinearLayout) convertView.findViewById(R.id.ll_all);
				convertView.setTag(holder);
			} else {
				holder = (ListItemView) convertView.getTag();
			}
			setupTableHeader((PayHistoryTableHead) obj, holder);
		}
		return convertView;
	}

	/* 设置列表项数据 */
	private void setupOrderView(PayHistoryVo order, ListItemView holder) {
		// The open date is read as fourteen digits, year through second. When it is null or fails
		// to parse, openDate keeps its initial value, the current time, and that is what gets
		// shown.
		DateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
		Date openDate = new Date();
		try {
			if (order.getOpenDate() != null) {
				openDate = df.parse(order.getOpenDate());
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
		holder.time.setText(formatter.format(openDate));
		holder.num.setText(
			StringUtils.isEmpty(order.getSeatName()) ? ("" + order.getOrderCode()) : order.getSeatName());

		// Orders with an origin code of 100 or higher show the order-type label. A null or lower
		// code hides it with GONE, which also removes its space.
		if (order.getOrderFrom() != null && order.getOrderFrom() >= 100) {
			holder.orderType.setVisibility(View.VISIBLE);
		} else {
			holder.orderType.setVisibility(View.GONE);
		}

		// Clears the icons left by this recycled row's previous binding before any new ones are
		// added.
		holder.linearLayout.removeAllViews();
		// Only status 4 shows an amount and payment icons; every other status shows the
		// data_weijiezhang text in the red color.
		if (order.getOrderStatus() == 4) {
			DecimalFormat df1 = new DecimalFormat("0.00");
			// The amount is fee minus discount, rounded to two decimals; fee 58.5 and discount 8
			// shows "50.50" followed by the price unit.
			String amount = df1.format(order.getFee().doubleValue() - order.getDiscountFee().doubleValue());
			holder.amount.setText(amount + InternationalUtils.priceUnitFormat());
			holder.amount.setTextColor(context.getResources().getColor(R.color.tdf_widget_bottom_bar_normal));
			// The null list is replaced on the order object itself, so the loop below runs zero
			// times and later bindings find an empty list.
			if (order.getPaymentTypes() == null) {
				order.setPaymentTypes(new ArrayList<String>());
			}

			for (String paymentType : order.getPaymentTypes()) {
				// Inflated with the container as parent but not attached; its params are replaced
				// with wrap-content, vertically centred ones before addView.
				View v = inflater.inflate(R.layout.data_layout_item_pay_icon, holder.linearLayout, false);
				HsImageLoaderView img = v.findViewById(R.id.img);
				img.loadImage(imgMap.get(paymentType));
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.gravity = Gravity.CENTER_VERTICAL;

				v.setLayoutParams(lp);
				holder.linearLayout.addView(v);
			}
		} else {
			holder.amount.setText(QuickApplication.getStringFromR(R.string.data_weijiezhang));
			holder.amount.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
		}
	}

	/**
	 * Reuses the order-row fields for the column titles. The arrow hiding and grey background are
	 * never undone, which holds because header views are recycled only for other header rows.
	 */
	private void setupTableHeader(PayHistoryTableHead head, ListItemView holder) {
		holder.time.setText(head.getOpenTimeLabel());
		holder.num.setText(head.getDeskCodeLabel());
		holder.amount.setText(head.getPayAmountLabel());
		holder.ivArrow.setVisibility(View.GONE);
		holder.llAll.setBackgroundResource(R.color.holder_grey_cccccc);

	}

	/**
	 * One holder shape serves both row kinds, because both inflate the same layout.
	 */
	static class ListItemView {
		TextView time;
		TextView num;
		TextView amount;
		TextView orderType;
		LinearLayout linearLayout;
		ImageView ivArrow;
		LinearLayout llAll;
	}

}

/*
 * Shows the date filter rows of the summary drawer. Only OrderRightFilterItem models get a real
 * row type, built as OrderSummaryFilterHolder over the filter group layout. Every other model is
 * routed to the base class's unknown holder.
 */
package com.elnolin.ccd.module.cateringorder.summary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterItem;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.viewholder.OrderSummaryFilterHolder;

public class OrderSummaryFilterAdapter extends BaseListAdapter {

	private final Context context;
	private final LayoutInflater inflater;

	private static final int ITEM_TYPE_FILTER = 1;

	public OrderSummaryFilterAdapter(Context context, FooterClick footerClick) {
		super(context, footerClick);
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	protected int getMyItemViewType(int position) {
		Object model = getModel(position);
		if (model instanceof OrderRightFilterItem) {
			return ITEM_TYPE_FILTER;
		} else {
			// -1 marks a model that is not a filter item. onMyCreateViewHolder sends every type
			// except ITEM_TYPE_FILTER to getUnKnowViewHolder.
			return -1;
		}
	}

	@Override
	public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == ITEM_TYPE_FILTER) {
			return new OrderSummaryFilterHolder(context,
					inflater.inflate(
							R.layout.item_order_right_filter_group_new,
							parent, false));

		} else {
			return getUnKnowViewHolder(parent);
		}
	}

}

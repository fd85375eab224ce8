/*
 * Side drawer fragment listing date filters. initView builds the list from
 * OrderSummaryFilterSource and attaches a new filter adapter. initListener's click handler then
 * checks only the tapped row and passes a date type to the host when it is an
 * OrderSummaryActivity. The adapter is created in initRecyclerView, so the listener can only be
 * attached after initView has run.
 */
package com.elnolin.ccd.module.cateringorder.summary.filter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.bean.order.rightfilter.OrderRightFilterItem;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.summary.OrderSummaryActivity;
import com.elnolin.ccd.module.cateringorder.summary.adapter.OrderSummaryFilterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类目描述：订单汇总筛选侧滑框
 *
 */
public class OrderSummaryFilterFragment extends BaseFragment {

	private OrderSummaryFilterAdapter adapter;
	/**
	 * Replaced in initRecyclerView by the list handed to the adapter. The click handler updates
	 * check flags through this field by adapter position, so both must hold rows in the same
	 * order.
	 */
	private List<OrderRightFilterItem> filterItems = new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.module_widget_fragment_order_right_filter;
	}


	@Override
	protected void initListener() {
		adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View itemView, Object model, int position) {
				// Falls back to "0" when the clicked row view has no tag. A tag that is not a
				// String would fail the cast.
				String dateType = "0";
				if(itemView.getTag() != null) {
					dateType = (String) itemView.getTag();
				}
				// Single selection: tapping position 1 of three rows sets row 1 checked and rows 0
				// and 2 unchecked. notifyDataSetChanged then redraws all rows.
				for (int i = 0; i < filterItems.size(); i++) {
					filterItems.get(i).setCheck(i == position);
				}
				adapter.notifyDataSetChanged();
				// With any other host activity the check marks still change, but no date type is
				// reported.
				if (getActivity() instanceof OrderSummaryActivity) {
					((OrderSummaryActivity) getActivity()).onFilterDateSelected(dateType);
				}
			}

			@Override
			public boolean onItemLongClick(View itemView, Object model, int position) {
				return false;
			}
		});
	}
	@Override
	public void unBindPresenterFromView() {

	}


	@Override
	protected void initView(View rootView, Bundle savedInstanceState) {
		initRecyclerView();
	}

	private void initRecyclerView(){
		// The recycler view is looked up through getView, so this needs the fragment's root view
		// to be in place.
		RecyclerView recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);

		filterItems = OrderSummaryFilterSource.createFilterItems();
		// The adapter gets a null footer click handler.
		adapter = new OrderSummaryFilterAdapter(getActivity(), null);
		adapter.setList(filterItems);
		recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(adapter);
	}

}

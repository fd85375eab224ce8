/*
 * Per-day view of one month's invoice usage. init creates the bean list and adapter, settles the
 * month and fetches page 1. loadPreviousDay and loadNextDay shift the month by one, reset to page
 * 1, clear the list and fetch again, while loadMoreData appends the next page. When the month is
 * the current one, a today entry is placed first. Each response appends rows, reports month totals
 * to the listener, and turns load-more off once a page comes back short or empty.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.InvoiceUseDetailsByDateAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsByDateBean;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsByDateData;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsTodayBean;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 按天查看应用明细的碎片
 */
public class InvoiceUseDetailsByDateFragment extends InvoiceUseDetailsBaseFragment {

	/**
	 * Shared with the adapter, so rows added here appear after notifyDataSetChanged.
	 */
	private List<InvoiceUseDetailsByDateBean> beanList;
	private InvoiceUseDetailsByDateAdapter adapter;
	/**
	 * One-based number of the page most recently requested.
	 */
	private int pageIndex = 1;

	/**
	 * 如果查看的是本月则需增加一个[今日]的条目
	 */
	private void addTodayItem(String date) {
		// The current month, produced with offset 0, is compared against the viewed month.
		String current = DateUtil.addMonths("", 0);
		if (StringUtils.isEmpty(date) || date.equals(current)) { // 为空表示查看本月使用明细
			String todayDate = DateUtil.formatMonthDay(System.currentTimeMillis());
			String desc = getString(R.string.ws_invoice_use_details_today_desc);
			InvoiceUseDetailsTodayBean todayBean = new InvoiceUseDetailsTodayBean(todayDate, desc);
			// This is added before the query runs, so it sits above the day rows that the response
			// appends.
			beanList.add(todayBean);
		}
	}

	/**
	 * 查询应用明细（按天）
	 * @param invoiceTime	需要查询的月份
	 * @param pageIndex	当前页
	 */
	private void queryDateUseDetails(final String invoiceTime, final int pageIndex) {

		SessionOutUtils.run(new Runnable() {

			@Override
			public void run() {

				showProgress();

				Map<String, Object> params = new LinkedHashMap<>();
				params.put("invoice_time", invoiceTime);
				params.put("page_index", pageIndex);
				RequstModel<Map<String, Object>> request = new RequstModel<>("query_use_details", params);
				mServiceUtils.sendRequest(request, new RestAsyncHttpResponseHandler() {

					@Override
					public void success(String responseBody) {
						InvoiceUseDetailsByDateData data = mJsonUtils.parseField("data", responseBody, InvoiceUseDetailsByDateData.class);
						// Null data steps date back one month and stops loading. The list is not
						// cleared or refilled here.
						if (null == data) { // 数据异常，定位到上一月
							decrementDate();
							finishLoading();
							return;
						}

						List<InvoiceUseDetailsByDateBean> resultBeanList = data.getStatisticsDayVOS();
						if (null != resultBeanList) {
							beanList.addAll(resultBeanList);
							adapter.notifyDataSetChanged();
						}

						// 回调监听，刷新月份统计数据
						if (null != dateChangeListener) {
							// The queried month is reported, not the field, so a listener receives
							// the month that these totals belong to.
							dateChangeListener.onDateChanged(data.getMonthTotalCount(), data.getMonthTotalAmount(), invoiceTime, data.isHasNext());
						}

						// 检查分页，假如没有更多一页，关闭加载更多
						if(null == resultBeanList) {
							setLoadMoreEnabled(false);
						} else if(resultBeanList.size() < data.getPageSize()) {
							setLoadMoreEnabled(false);
						} else {
							setLoadMoreEnabled(true);
						}
						
						finishLoading();
					}

					@Override
					public void failure(String message) {
						// For a failed later page, the field is set back one so the next pull asks
						// for it again. For example, if page 3 fails, pageIndex becomes 2 and the
						// next loadMoreData requests 3. If page 1 fails, the month steps back
						// instead.
						if (pageIndex > 1) {
							InvoiceUseDetailsByDateFragment.this.pageIndex = pageIndex - 1;
						} else {
							decrementDate();
						}
						finishLoading();
					}
				});
			}
		});
	}

	@Override
	public void loadPreviousDay() {
		// Steps one month back, restarts at page 1 and empties the rows before the today check and
		// the query.
		date = DateUtil.addMonths(date, -1);
		pageIndex = 1;
		beanList.clear();
		addTodayItem(date);
		queryDateUseDetails(date, pageIndex);
	}

	@Override
	public void init() {
		beanList = new ArrayList<>();
		adapter = new InvoiceUseDetailsByDateAdapter(getContext(), beanList);
		setListAdapter(adapter);

		// An unset date is filled from DateUtil.addMonths with offset 0 before the first query,
		// giving later month steps a base.
		if (StringUtils.isEmpty(date)) { // 定位到当月
			date = DateUtil.addMonths(null, 0);
		}
		addTodayItem(date);
		queryDateUseDetails(date, pageIndex);
	}

	@Override
	public void loadNextDay() {
		// Steps one month forward and resets exactly as loadPreviousDay does.
		date = DateUtil.addMonths(date, 1);
		pageIndex = 1;
		beanList.clear();
		addTodayItem(date);
		queryDateUseDetails(date, pageIndex);
	}

	@Override
	public void loadMoreData(PullToRefreshBase<ListView> pullToRefreshBase) {
		// Pre-increment: the field advances first, so the request carries the next page.
		queryDateUseDetails(date, ++ pageIndex);
	}
}

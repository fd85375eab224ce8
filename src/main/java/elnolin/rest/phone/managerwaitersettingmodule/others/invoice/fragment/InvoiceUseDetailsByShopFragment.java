/*
 * Per-shop view of one month's invoice usage, fetched in pages of PAGE_SIZE shops. init builds the
 * list and adapter, fills an unset month and queries page 1. The two month-step methods reset the
 * page and the list and query again, while loadMoreData requests the next page. Each response
 * appends shops, reports month totals to the listener, and enables or disables loading more
 * according to the page length.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.InvoiceUseDetailsByShopAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsByShopBean;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceUseDetailsByShopData;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 按店查看应用明细的碎片
 */
public class InvoiceUseDetailsByShopFragment extends InvoiceUseDetailsBaseFragment {

	/**
	 * 门店使用明细列表
	 */
	private List<InvoiceUseDetailsByShopBean> shopBeanList;
	private InvoiceUseDetailsByShopAdapter adapter;
	private int pageIndex = 1;
	/**
	 * Sent as page_size and also used as the threshold: a page with fewer than 10 rows ends
	 * loading more.
	 */
	private static final int PAGE_SIZE = 10;

	/**
	 * 查询门店发票维度使用明细
	 * @param invoiceTime 查询月份
	 * @param pageIndex	当前页
	 */
	private void queryShopUseDetails(final String invoiceTime, final int pageIndex) {

		SessionOutUtils.run(new Runnable() {

			@Override
			public void run() {

				showProgress();

				Map<String, Object> params = new LinkedHashMap<>();
				params.put("invoice_time", invoiceTime);
				params.put("page_index", pageIndex);
				params.put("page_size", PAGE_SIZE);

				RequstModel<Map<String, Object>> request = new RequstModel<>("query_use_details_by_shop", params);
				mServiceUtils.sendRequest(request, new RestAsyncHttpResponseHandler() {

					@Override
					public void success(String responseBody) {
						InvoiceUseDetailsByShopData data = mJsonUtils.parseField("data", responseBody, InvoiceUseDetailsByShopData.class);
						// Null data steps date back one month and ends loading, leaving the list
						// as it was.
						if (null == data) { // 数据异常，定位到上一月
							decrementDate();
							finishLoading();
							return ;
						}

						// Rows are appended, so successive pages build up in shopBeanList until a
						// month step clears it.
						List<InvoiceUseDetailsByShopBean> beanList = data.getInvoiceShopReportVOs();
						if (null != beanList) {
							shopBeanList.addAll(beanList);
							adapter.notifyDataSetChanged();
						}

						// 回调监听，刷新月份统计数据
						if (null != dateChangeListener) {
							// The server's hasNext goes only to the listener. Load-more here is
							// decided by the row count below.
							dateChangeListener.onDateChanged(data.getMonthTotalCount(), data.getMonthTotalAmount(), invoiceTime, data.isHasNext());
						}

						// 检查分页，假如没有更多一页，关闭加载更多
						if(null == beanList) {
							setLoadMoreEnabled(false);
						} else if(beanList.size() < PAGE_SIZE) {
							setLoadMoreEnabled(false);
						} else {
							setLoadMoreEnabled(true);
						}

						finishLoading();
					}

					@Override
					public void failure(String message) {
						// A failed later page puts the field back one; for example, if page 2
						// fails it becomes 1 and the next pull retries page 2. If the first page
						// fails, the month steps back instead.
						if (pageIndex > 1) {
							InvoiceUseDetailsByShopFragment.this.pageIndex = pageIndex - 1;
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
		// Steps one month back, restarts at page 1 and empties the shops before querying. Unlike
		// the per-day screen, no today entry is added.
		date = DateUtil.addMonths(date, -1);
		pageIndex = 1;
		shopBeanList.clear();
		queryShopUseDetails(date, pageIndex);
	}

	@Override
	public void init() {
		shopBeanList = new ArrayList<>();
		adapter = new InvoiceUseDetailsByShopAdapter(getContext(), shopBeanList);
		setListAdapter(adapter);

		// An unset date is filled from DateUtil.addMonths with offset 0 before the first query.
		if (StringUtils.isEmpty(date)) { // 定位到当月
			date = DateUtil.addMonths(null, 0);
		}
		queryShopUseDetails(date, pageIndex);
	}

	@Override
	public void loadNextDay() {
		date = DateUtil.addMonths(date, 1);
		pageIndex = 1;
		shopBeanList.clear();
		queryShopUseDetails(date, pageIndex);
	}

	@Override
	public void loadMoreData(PullToRefreshBase<ListView> pullToRefreshBase) {
		// Pre-increment: the field advances, then the next page is sent.
		queryShopUseDetails(date, ++ pageIndex);
	}
}

/*
 * Shared base for the invoice usage detail screens. It inflates a layout holding a pull-to-refresh
 * list, limits the list to pulling from the end, and then calls the subclass's init. Subclasses
 * keep the selected month in date, step it with loadPreviousDay and loadNextDay, fetch further
 * pages through loadMoreData, and report month totals through OnDateChangeListener. A pull-up
 * reaches loadMoreData only while loadMoreEnabled is true, and finishLoading ends both the
 * progress display and the list's refreshing state.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.HHCPullToRefreshListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;

/**
 * 发票使用明细碎片基类
 */
public abstract class InvoiceUseDetailsBaseFragment extends BaseFragment
		implements PullToRefreshBase.OnRefreshListener2<ListView> {

	/**
	 * 前一天
	 */
	public abstract void loadPreviousDay();

    /**
     * 初始化数据
     */
    protected abstract void init();

	/**
	 * 后一天
	 */
	public abstract void loadNextDay();
	/**
	 * Set by the host; subclasses call it after each successful query.
	 */
	protected OnDateChangeListener dateChangeListener;
	/**
	 * Month value passed to and returned from DateUtil.addMonths. It stays unset until setDate or
	 * the subclass's init fills it.
	 */
	protected String date;

	private HHCPullToRefreshListView listView;
	/**
	 * Starts true so the first pull-up triggers a load.
	 */
	private boolean loadMoreEnabled = true;

	public interface OnDateChangeListener {
		/**
		 * Receives the month's total count and amount, the month that was queried, and whether the
		 * server reports more pages.
		 */
		void onDateChanged(long count, long amount, String date, boolean enable);
	}
	
	private ListAdapter listAdapter;
	
	private void configureListMode() {
		listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		listView.setListLoadMoreTxt();
	}
	
	/**
     * 绑定listview
     */
    private void bindListView(View view) {
        // The layout must contain a HHCPullToRefreshListView with id listview, because the cast
        // assumes it.
        this.listView = (HHCPullToRefreshListView) view.findViewById(R.id.listview);
        configureListMode();
        this.listView.setOnRefreshListener(this);
    }

	/**
	 * Steps date back one month through DateUtil.addMonths. Subclasses call it when a first-page
	 * query fails or returns no data.
	 */
	protected void decrementDate() {
		this.date = DateUtil.addMonths(this.date, -1);
	}

	/**
	 * Needs listView to be bound already. That happens in onViewCreated just before init, which is
	 * where subclasses call this.
	 */
	public void setListAdapter(ListAdapter listAdapter) {
		this.listAdapter = listAdapter;
		listView.setAdapter(listAdapter);
	}
	
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Besides the flag, this switches the list's footer text between the load-more hint and the
	 * end-of-list hint.
	 */
	public void setLoadMoreEnabled(boolean loadMoreEnabled) {
		this.loadMoreEnabled = loadMoreEnabled;

		// 还有更多数据
		if(this.loadMoreEnabled) {
			listView.setListLoadMoreTxt();
		}
		// 没有更多数据，提示已经是全部使用明细
		else {
			listView.setListLoadMoreEndTxt();
		}
	}

	public void setOnDateChangeListener(OnDateChangeListener dateChangeListener) {
		this.dateChangeListener = dateChangeListener;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.ws_fragment_invoice_use_details_base, null);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
		// When loading is disabled, finishLoading still runs so the pull gesture's refreshing
		// state is ended.
		if(loadMoreEnabled) {
		    showProgress();
		    loadMoreData(pullToRefreshBase);
		} else {
			finishLoading();
		}
	}
	
	public abstract void loadMoreData(PullToRefreshBase<ListView> pullToRefreshBase);

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because init calls setListAdapter, which uses listView.
        bindListView(view);
        init();
	}
	
	public String getDate() {
		return date;
	}
	
	public void finishLoading() {
		// 底层加载框
		dismissProgress();
		// 加载完毕
        listView.onRefreshComplete();
	}
}

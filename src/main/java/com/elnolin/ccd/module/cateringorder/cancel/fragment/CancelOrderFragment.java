/*
 * Screen that lists cancellation reasons for one order and submits the cancel. initView reads the
 * arguments set by newInstance. lazyLoad shows the loading view, loadListData asks the presenter
 * for reasons, and the reply arrives in showReasons or showReasonsError. Tapping a reason item
 * updates reasonId and the shown options through SpecialOptManager, and the bottom button sends
 * the presenter's cancelOrder. On success the screen prints, posts a reload event and closes the
 * host activity; the presenter sets itself here through setPresenter when it is created.
 */
package com.elnolin.ccd.module.cateringorder.cancel.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ccd.zmsoft.com.ccdprinter.utils.StringUtils;

import com.telterio.lib.print.helper.CcdPrintHelper;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.op.CancelOrder;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.specialopt.SpecialOptManager;
import com.elnolin.ccd.module.cateringorder.specialopt.adapter.SpecialOptAdapter;
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem;
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptReasonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Description：取消订单理由
 * <br/>
 */
public class CancelOrderFragment extends BaseListFragment implements
        CancelOrderContract.View, BaseListAdapter.AdapterClick {

    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.button_bottom)
    Button mButtonBottom;
    @BindView(R2.id.layout_bottom_button)
    RelativeLayout mLayoutBottomButton;

    /**
     * Held as the concrete type; setPresenter casts to it, so any other Presenter implementation
     * would raise a ClassCastException.
     */
    private CancelOrderPresenter presenter;

    private String orderId;
    private long modifyTime;
    /**
     * Empty until a reason item is clicked; showReasons and showReasonsError both reset it, so a
     * choice never survives a reload.
     */
    private String reasonId;
    private String seatName;
    private int orderNumber;
    /**
     * The list handed to renderListData; clicks clear and refill this same instance before
     * notifying the adapter.
     */
    private List<SpecialOptItem> selectedOptions = new ArrayList<>();
    /**
     * True only after a non-empty reason list arrives; while it is false, the cancel button
     * submits without a reason.
     */
    private boolean hasReasons = false;

    /**
     * The keys written here must match those in readArguments exactly; a missing int or long key
     * reads back as 0.
     */
    public static CancelOrderFragment newInstance(String orderId, String seatName, int orderNumber, long modifyTime) {
        CancelOrderFragment fragment = new CancelOrderFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("seatName", seatName);
        args.putInt("orderNumber", orderNumber);
        args.putLong("modifyTime", modifyTime);
        fragment.setArguments(args);
        return fragment;
    }

    private void getReasonList() {
        // Uses the current entity from UserHelper; the reason type string and the number 13 are
        // passed unchanged to the repository query.
        presenter.fetchReasons(UserHelper.getEntityId(), "CZ_REASON", 13);
    }

    private void readArguments() {
        // Precondition: the fragment was created through newInstance; without arguments, the reads
        // below throw a NullPointerException.
        Bundle args = getArguments();
        orderId = args.getString("orderId");
        seatName = args.getString("seatName");
        orderNumber = args.getInt("orderNumber");
        modifyTime = args.getLong("modifyTime");
    }

    private void submitCancel() {
        // reasonId can be empty here when no reasons were offered; the presenter forwards it as
        // is.
        presenter.cancelOrder(UserHelper.getEntityId(),
                orderId, UserHelper.getUserId(), modifyTime, reasonId);
    }


    @Override
    public void onCancelSucceeded(CancelOrder cancelOrder) {
        // Printing is skipped when the response or its instance id list is null; the toast and the
        // event are still sent.
        if (cancelOrder != null && cancelOrder.getInstanceIds() != null) {
            CcdPrintHelper.printInstance(getActivity(), 2, 6, cancelOrder.getInstanceIds());
        }

        showToast(getString(R.string.module_order_cancel_order_success));
        // Posted so that seat list screens reload after the cancel.
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);

        // Finishes the host activity 200 ms later, on the main thread, with RESULT_OK so the
        // caller sees that the cancel succeeded.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                               @Override
                               public void call(Long aLong) {
                                   getActivity().setResult(Activity.RESULT_OK);
                                   getActivity().finish();
                               }
                           }
                );
    }

    //取消订单
    @OnClick(R2.id.button_bottom)
    void cancelOrder() {
        // Blocks submission only when reasons exist but none is chosen; with an empty reason list,
        // the cancel goes through with reasonId empty.
        if (StringUtils.isEmpty(reasonId) && hasReasons) {
            showToast(getString(R.string.module_order_please_cancel_order_reason_prompt));
        } else {
            submitCancel();
        }
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        disableAutoRefresh();
        getReasonList();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // Starts with null data; the list arrives later through renderListData, and item clicks
        // come back to onAdapterClick.
        return new SpecialOptAdapter(getActivity(), null, this);
    }

    @Override
    protected boolean canLoadMore() {
        // All reasons come in one request, so paging is off.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_opt_recycler_view;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(android.view.View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Arguments are read before any load, so orderNumber and seatName are ready when
        // showReasons builds the options.
        readArguments();
        disableAutoRefresh();
    }

    @Override
    public void showReasonsError(String message) {
        // Clears all selection state and hides the list and bottom button, so a stale reason can't
        // be submitted after a failed load.
        loadListFailed();
        setContentView(false);
        hasReasons = false;
        reasonId = "";
        selectedOptions.clear();
        getAdapter().notifyDataSetChanged();
        showErrorView(message);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // The content stays hidden behind the loading view until showReasons makes it visible.
        setContentView(false);
        showLoadingView();
    }

    @Override
    public void loadDataError(String message) {
        // A failed cancel only shows a toast; the list and the chosen reason stay as they were, so
        // the user can submit again.
        showToast(message);
    }

    @Override
    protected void loadListData() {
        getReasonList();
    }

    @Override
    public void setPresenter(CancelOrderContract.Presenter presenter) {
        this.presenter = (CancelOrderPresenter) presenter;
    }

    @Override
    public void onAdapterClick(int type, android.view.View view, Object vo) {
        // only clicks of type 3 on a reason item select a reason
        if (vo != null && type == 3 && vo instanceof SpecialOptReasonItem) {
            SpecialOptReasonItem reasonItem = (SpecialOptReasonItem) vo;
            // SpecialOptManager returns the option list with the clicked reason applied, and that
            // result replaces selectedOptions in place.
            List<SpecialOptItem> list = SpecialOptManager.instance.
                    applyCancelReason(selectedOptions, reasonItem, 3);
            // The stored value is the item's reason name, and this string is what submitCancel
            // sends as reasonId.
            reasonId = reasonItem.getReasonName();
            selectedOptions.clear();
            selectedOptions.addAll(list);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds against the view the superclass returns; setContentView and the other
        // view code need these fields set.
        android.view.View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showReasons(List<Reason> reasons) {
        showContentView();
        setContentView(true);
        // hasReasons tracks whether the list is non-empty; buildOrderOptions still receives the
        // list as given, null included, together with the order number and seat name.
        if (reasons == null || reasons.isEmpty()) {
            hasReasons = false;
        } else {
            hasReasons = true;
        }
        reasonId = "";
        List<SpecialOptItem> list = SpecialOptManager.instance.buildOrderOptions(reasons, orderNumber, seatName);
        selectedOptions.clear();
        selectedOptions.addAll(list);
        cleanAll();
        renderListData(selectedOptions);
    }

    //reset view
    void setContentView(boolean show) {
        //内容view visibility
        mRefreshLayout.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        mRecyclerView.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        //底部按钮栏
        mLayoutBottomButton.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
        // The button label is reset on every call, whatever the visibility.
        mButtonBottom.setText(getString(R.string.module_order_ok_cancel_order));
    }

    @Override
    public void unBindPresenterFromView() {
        // Clears the presenter's view, so repository replies that arrive after this are ignored.
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}

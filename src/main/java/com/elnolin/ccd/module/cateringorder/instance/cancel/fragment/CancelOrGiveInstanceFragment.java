/*
 * Screen that cancels or gives away part of an order line, with the mode chosen by the from
 * argument. It reads the line from its arguments, asks the presenter for the matching reason list,
 * and renders reasons plus quantity and weight editors through SpecialOptManager. Adapter clicks
 * update the chosen reason and the num and accountNum fields. The bottom button checks that a
 * reason was picked, validates the amounts against the line, then submits. On success it posts
 * reload events, sets RESULT_OK and finishes the activity, and the print variant prints first.
 */
package com.elnolin.ccd.module.cateringorder.instance.cancel.fragment;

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

import com.telterio.lib.print.helper.CcdPrintHelper;
import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.bean.instance.op.cancelorgiveinstance.CancelOrGiveInstance;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.specialopt.SpecialOptManager;
import com.elnolin.ccd.module.cateringorder.specialopt.adapter.SpecialOptAdapter;
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptItem;
import com.elnolin.ccd.module.cateringorder.specialopt.item.SpecialOptReasonItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CancelOrGiveInstanceFragment extends BaseListFragment implements CancelOrGiveInstanceContract.View,
        BaseListAdapter.AdapterClick {
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_bottom_button)
    RelativeLayout mLayoutBottomButton;
    @BindView(R.id.button_bottom)
    Button mButtonBottom;
    private CancelOrGiveInstancePresenter presenter;
    /**
     * Amounts to submit: num is the quantity and accountNum the weight. Both are reset to the
     * line's full values whenever reasons render, and to zero on load failure.
     */
    private double num = 0;
    private double accountNum = 0;

    /**
     * Selected reason; reset to empty whenever the list renders or fails, so a choice from an
     * earlier load does not carry over.
     */
    private String reasonId;

    /**
     * True when the loaded reason list is non-empty; only then does the button insist that a
     * reason be chosen.
     */
    private boolean hasReasons = false;

    /**
     * Number of reason rows, used as the count of adapter rows refreshed after a reason click.
     */
    private int reasonCount = 0;

    /**
     * Cleared and refilled in place, never reassigned, so the same list object is kept across
     * updates.
     */
    private List<SpecialOptItem> specialOptItems = new ArrayList<>();

    private Instance instance;
    private String from;

    /**
     * Expects the fragment to have been created through newInstance; with no arguments set,
     * getArguments returns null and this throws.
     */
    private void initArguments() {
        Bundle bundle = getArguments();
        instance = (Instance) bundle.getSerializable("instance");
        from = bundle.getString("from");
    }

    /**
     * Requests reasons for the current mode; when from matches neither value, no request is sent.
     */
    private void getReasonList() {
        if ("from_cancel_instance".equals(from)) {
            //[退菜原因(来自于TC_REASON)]
            presenter.loadReasons(UserHelper.getEntityId(), "TC_REASON", 13);
        } else if ("from_give_instance".equals(from)) {
            //赠菜原因（来自于PRESENT_REASON）
            presenter.loadReasons(UserHelper.getEntityId(), "PRESENT_REASON", 13);
        }
    }

    private void updateTitle() {
        if ("from_cancel_instance".equals(from)) {
            getActivity().setTitle(getString(R.string.module_order_cancel_instance));
        } else if ("from_give_instance".equals(from)) {
            getActivity().setTitle(getString(R.string.give_instance));
        }
    }

    /**
     * Sends the cancel or give request with the current amounts. For a line that is not
     * two-account, the weight is ignored and num fills both amount slots, so num 2 is sent as 2
     * and 2.
     */
    private void submit() {
        if ("from_cancel_instance".equals(from)) {
            if (1 == instance.getIsTwoAccount()) {
                presenter.cancelInstance(UserHelper.getEntityId(), UserHelper.getUserId(), instance.getId(), reasonId, instance.getModifyTime(),
                        num, accountNum);
            } else {
                presenter.cancelInstance(UserHelper.getEntityId(), UserHelper.getUserId(), instance.getId(), reasonId, instance.getModifyTime(),
                        num, num);
            }
        } else if ("from_give_instance".equals(from)) {
            if (1 == instance.getIsTwoAccount()) {
                presenter.giveInstance(UserHelper.getEntityId(), UserHelper.getUserId(), instance.getId(), reasonId, instance.getModifyTime(),
                        num, accountNum);
            } else {
                presenter.giveInstance(UserHelper.getEntityId(), UserHelper.getUserId(), instance.getId(), reasonId, instance.getModifyTime(),
                        num, num);
            }
        }

    }

    /**
     * Returns false and shows a mode-specific toast for the first rule broken: zero quantity,
     * quantity above the line's, and for two-account lines, weight above the line's or a mix of
     * full and partial amounts.
     */
    private boolean validateNumbers(double num, double weight) {
        boolean isGiveInstance = "from_give_instance".equals(from);
        if (num == 0) {
            if (isGiveInstance)
                showToast(getString(R.string.give_instance_num_is_not_null));
            else
                showToast(getString(R.string.cancel_instance_num_is_not_null));
            return false;
        }
        if (num > instance.getNum()) {
            if (isGiveInstance)
                showToast(getString(R.string.give_instance_num_big));
            else
                showToast(getString(R.string.cancel_instance_num_big));
            return false;
        }
        if (1 == instance.getIsTwoAccount()) {
            if (weight > instance.getAccountNum()) {
                if (isGiveInstance)
                    showToast(getString(R.string.give_instance_weight_big));
                else
                    showToast(getString(R.string.cancel_instance_weight_big));
                return false;
            }
            // A full quantity must come with the full weight and the reverse. For a line of num 3
            // and weight 1.5, num 3 with weight 1.2 fails here, num 2 with weight 1.5 fails below,
            // and num 2 with weight 1.0 passes.
            if (num == instance.getNum() && weight < instance.getAccountNum()) {
                if (isGiveInstance)
                    showToast(getString(R.string.give_instance_num_all));
                else
                    showToast(getString(R.string.cancel_instance_num_all));
                return false;
            }
            if (weight == instance.getAccountNum() && num < instance.getNum()) {
                if (isGiveInstance)
                    showToast(getString(R.string.give_instance_weight_all));
                else
                    showToast(getString(R.string.cancel_instance_weight_all));
                return false;
            }

        }

        return true;
    }

    /**
     * Packs the line and mode into arguments, which initArguments reads back during initView.
     */
    public static CancelOrGiveInstanceFragment newInstance(Instance instance, String from) {
        CancelOrGiveInstanceFragment fragment = new CancelOrGiveInstanceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("instance", instance);
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Bound to the bottom button. A missing reason blocks submission only when reasons were
     * loaded, so with an empty reason list a request whose amounts validate goes out with an empty
     * reason id.
     */
    @OnClick({R.id.button_bottom})
    void cancelOrGiveInstance() {
        if (StringUtils.isEmpty(reasonId) && hasReasons) {
            if ("from_cancel_instance".equals(from)) {
                showToast(getString(R.string.please_select_cancel_instance_reason_prompt));
            } else if ("from_give_instance".equals(from)) {
                showToast(getString(R.string.please_select_give_instance_reason_prompt));
            }
            return;
        }
        if (validateNumbers(num, accountNum)) {
            submit();
        }
    }

    /**
     * A retry after a failed load asks for the reason list again.
     */
    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        disableAutoRefresh();
        getReasonList();
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_opt_recycler_view;
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new SpecialOptAdapter(getActivity(), null, this);
    }

    @Override
    protected void loadListData() {
        getReasonList();
    }

    /**
     * Arguments must be read before updateTitle, since the title depends on from.
     */
    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        super.initView(root, savedInstanceState);
        initArguments();
        updateTitle();
        disableAutoRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Shows or hides the list and the bottom button together, and labels the button for the mode;
     * with an unknown from, the label is left as it is.
     */
    void setContentView(boolean isData) {
        mRefreshLayout.setVisibility(isData ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isData ? View.VISIBLE : View.GONE);
        mLayoutBottomButton.setVisibility(isData ? View.VISIBLE : View.GONE);
        if ("from_cancel_instance".equals(from)) {
            mButtonBottom.setText(getString(R.string.module_order_ok_cancel_instance));
        } else if ("from_give_instance".equals(from)) {
            mButtonBottom.setText(getString(R.string.ok_give_instance));
        }
    }

    /**
     * Stops the presenter's subscriptions if one was set.
     */
    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }

    }

    /**
     * Casts to the concrete presenter, so any other Presenter implementation throws
     * ClassCastException here.
     */
    @Override
    public void setPresenter(CancelOrGiveInstanceContract.Presenter presenter) {
        this.presenter = (CancelOrGiveInstancePresenter) presenter;
    }

    /**
     * Posts the seat-list and order-detail reload events, then returns RESULT_OK to the caller and
     * closes the host activity.
     */
    @Override
    public void onOperationSuccess(CancelOrGiveInstance cancelOrGiveInstance) {
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_ORDER_DETAIL);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }


    /**
     * Clears the selection, amounts and items and hides the content so the error view shows msg; a
     * retry goes through clickRetryView.
     */
    @Override
    public void showLoadFailed(String msg) {
        loadListFailed();
        setContentView(false);
        hasReasons = false;
        reasonCount = 0;
        reasonId = "";
        num = 0;
        accountNum = 0;
        specialOptItems.clear();
        getAdapter().notifyDataSetChanged();
        showErrorView(msg);
    }

    /**
     * Defaults num and accountNum to the whole line, so submitting without editing acts on the
     * full quantity and weight; a null list is passed to buildInstanceOptions as it is.
     */
    @Override
    public void showReasons(List<Reason> list) {
        showContentView();
        setContentView(true);

        if (list == null || list.isEmpty()) {
            hasReasons = false;
            reasonCount = 0;
        } else {
            hasReasons = true;
            reasonCount = list.size();
        }
        reasonId = "";
        num = instance.getNum();
        accountNum = instance.getAccountNum();
        List<SpecialOptItem> options = SpecialOptManager.instance.buildInstanceOptions(list, instance, from, num, accountNum);
        specialOptItems.clear();
        specialOptItems.addAll(options);
        cleanAll();
        renderListData(specialOptItems);
    }

    /**
     * 回调
     *
     * @param viewType 类型：6 原因，101 数量，102 重量
     * @param view     被点击的元素
     * @param value    传递的值
     */
    @Override
    public void onAdapterClick(int viewType, View view, Object value) {
        // Null values are ignored, as are view types other than those handled below.
        if (value == null)
            return;
        switch (viewType) {
            case 6:
                if (value instanceof SpecialOptReasonItem) {
                    // applyCancelReason is used in both modes; the reason id stored for the
                    // request is the value of getReasonName on the clicked item.
                    List<SpecialOptItem> options = SpecialOptManager.instance.applyCancelReason(specialOptItems, (SpecialOptReasonItem) value, 6);
                    reasonId = ((SpecialOptReasonItem) value).getReasonName();
                    specialOptItems.clear();
                    specialOptItems.addAll(options);
                    // Refreshes reasonCount rows starting at adapter position 1, the range this
                    // code treats as the reason rows, so the change of selection is redrawn.
                    getAdapter().notifyItemRangeChanged(1, reasonCount);
                }
                break;
            case 101:
                // Quantity and weight edits are taken only when the value is an Instance coming
                // from an EditFoodNumberView; any other payload is dropped without notice.
                if (value instanceof Instance && view instanceof EditFoodNumberView)
                    num = ((Instance) value).getNum();
                break;
            case 102:
                if (value instanceof Instance && view instanceof EditFoodNumberView)
                    accountNum = ((Instance) value).getAccountNum();
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        // Hides the content and shows loading until showReasons or showLoadFailed changes the
        // view.
        setContentView(false);
        showLoadingView();
    }

    @Override
    public void onOperationSuccessWithPrint(CancelOrGiveInstance cancelOrGiveInstance) {

        // Prints the line by its id, then runs the same reload, result and finish steps as
        // onOperationSuccess.
        CcdPrintHelper.printInstance(getActivity(), 2, 6, Arrays.asList(instance.getId()));
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_ORDER_DETAIL);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

}

package com.elnolin.ccd.module.cateringorder.create.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.event.RouterBaseEvent;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.OpenOrderVo;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.order.bean.request.SeatItem;
import com.elnolin.ccd.lib.bean.order.op.ChangeOrderByTrade;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomNumberSoftKeyBoardView;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.helper.DataMapLayer;
import com.elnolin.ccd.order.bean.request.ModifyOrderRequest;
import com.ralsavel.modularization.router.MRouter;

import java.util.List;

/**
 * 开台 / 修改单据: the seat, people count (number keyboard), wait switch, meal mark and memo of an
 * order; "create" opens the order on the seat, "update_by_order_detail" modifies the order.
 */
public class CreateOrUpdateOrderFragment extends BaseFragment implements CreateOrUpdateOrderContract.View {

    /** 客户备注的字典编码与系统类型，与整单备注页一致 */
    private static final String MEMO_DIC_CODE = "SERVICE_CUSTOMER";
    private static final int MEMO_SYSTEM_TYPE = 13;
    private static final int REQ_SELECT_SEAT = 3001;
    private static final String FROM_UPDATE = "update_by_order_detail";

    TextView mTextSeatName;
    Button mButtonOk;
    SwitchCompat mSwitchTempServed;
    View mLayoutCardNumber;
    EditText mEditCardNumber;
    CustomNumberSoftKeyBoardView mCustomNumberKeyBoard;
    TextView mTextNumber;
    CustomFlexboxLayout mFlexBoxMemo;
    EditText mEditMemo;
    LinearLayout mLinearContent;

    private CreateOrUpdateOrderPresenter presenter;
    private String from;
    private OrderParam orderParam;

    public static CreateOrUpdateOrderFragment newInstance(String from, OrderParam orderParam) {
        CreateOrUpdateOrderFragment fragment = new CreateOrUpdateOrderFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        args.putSerializable("orderParam", orderParam);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_create_or_update_order;
    }

    @Override
    protected void initParameters() {
        from = getArguments().getString("from");
        orderParam = (OrderParam) getArguments().getSerializable("orderParam");
        if (orderParam == null) {
            orderParam = new OrderParam();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTextSeatName.setText(StringUtils.notNull(orderParam.getSeatName()));
        mTextNumber.setText(String.valueOf(orderParam.getNumber()));
        mSwitchTempServed.setChecked(orderParam.isWait());
        mEditCardNumber.setText(StringUtils.notNull(orderParam.getMealMark()));
        mLayoutCardNumber.setVisibility(BaseSpHelper.getMallAllowTypeCardNumber(getContext()) ? View.VISIBLE : View.GONE);
        mEditMemo.setText(StringUtils.notNull(orderParam.getMemo()));
        mCustomNumberKeyBoard.init(getActivity(), presenter.getNumberKeyboardModels());
        mCustomNumberKeyBoard.setOnKeyboardClickListener((model, result) -> mTextNumber.setText(result));
    }

    @Override
    protected void lazyLoad() {
        presenter.loadReverseReasons(UserHelper.getEntityId(), MEMO_DIC_CODE, MEMO_SYSTEM_TYPE);
    }

    void processClick(View view) {
        if (view.getId() == R.id.text_seat_name) {
            MRouter.getInstance().build("/main/selectSeat")
                    .putString("from", from)
                    .putSerializable("param", orderParam)
                    .navigation(this, REQ_SELECT_SEAT);
        } else if (view.getId() == R.id.button_ok) {
            save();
        }
    }

    private void save() {
        String number = mTextNumber.getText().toString();
        if (!presenter.validatePeopleCount(number)) {
            return;
        }
        int peopleCount = presenter.parseIntSafe(number);
        String memo = presenter.buildMemoText(mFlexBoxMemo, mEditMemo.getText().toString());
        String mealMark = mEditCardNumber.getText().toString().trim();
        boolean wait = mSwitchTempServed.isChecked();
        orderParam.setNumber(peopleCount);
        orderParam.setMemo(memo);
        orderParam.setMealMark(mealMark);
        orderParam.setWait(wait);
        if (FROM_UPDATE.equals(from)) {
            ModifyOrderRequest request = ModifyOrderRequest.create(UserHelper.getEntityId(), memo, peopleCount,
                    orderParam.getSeatCode(), UserHelper.getUserId(), orderParam.getOrderId(), wait ? 1 : 0, 0,
                    orderParam.getModifyTime(), mealMark, 0);
            request.setSeatItems(orderParam.getSeatItems());
            presenter.submitModifyOrder(request);
        } else {
            presenter.createOrder(UserHelper.getEntityId(), UserHelper.getMemberId(), orderParam.getSeatCode(),
                    peopleCount, memo, wait, mealMark);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_SELECT_SEAT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Seat> seats = (List<Seat>) data.getSerializableExtra("seat");
        if (seats == null || seats.isEmpty()) {
            return;
        }
        orderParam.setSeatCode(seats.get(0).getCode());
        orderParam.setSeatName(seats.get(0).getName());
        List<SeatItem> seatItems = (List<SeatItem>) data.getSerializableExtra("seat_items");
        if (seatItems != null) {
            orderParam.setSeatItems(seatItems);
        }
        mTextSeatName.setText(seats.get(0).getName());
    }

    @Override
    public String getTableNo() {
        return orderParam.getSeatCode();
    }

    @Override
    public String getCustomerName() {
        return mTextSeatName.getText().toString();
    }

    @Override
    public String getMemo() {
        return mEditMemo.getText().toString();
    }

    /** 开台结果: 1 开台成功、2 带提示成功，都去点菜；3 达到限制，提示原因 */
    @Override
    public void showOpenOrder(OpenOrderVo openOrderVo) {
        if (openOrderVo == null) {
            return;
        }
        if (openOrderVo.getStatus() == 3) {
            showToast(openOrderVo.getMessage());
            return;
        }
        if (openOrderVo.getStatus() == 2) {
            showToast(openOrderVo.getMessage());
        }
        if (openOrderVo.getStatus() == 1 || openOrderVo.getStatus() == 2) {
            EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_SEAT_LIST);
            MRouter.getInstance().build("/menu/module/list")
                    .putSerializable("createOrderParam", orderParam).navigation(getActivity());
            finish();
        }
    }

    @Override
    public void loadDataError(String tips) {
        showToast(tips);
    }

    @Override
    public void showSeatStatus(SeatStatus seatStatus) {
    }

    @Override
    public void showEmptyState() {
        showUpdated();
    }

    @Override
    public void showReverseReasons(List<Reason> reasons) {
        mFlexBoxMemo.initSource(presenter.toFlexItems(DataMapLayer.toMemos(reasons)), false);
    }

    @Override
    public void showChangeOrderByTrade(ChangeOrderByTrade changeOrderByTrade, String orderId) {
        showUpdated();
    }

    private void showUpdated() {
        showToast(R.string.module_order_update_success);
        EventBusHelper.post(RouterBaseEvent.CommonEvent.EVENT_RELOAD_ORDER_DETAIL);
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showAlert(String title, String message) {
        getDialogUtil().showNoticeDialog(R.string.prompt, message, R.string.ok, true, null);
    }

    @Override
    public void setPresenter(CreateOrUpdateOrderContract.Presenter presenter) {
        this.presenter = (CreateOrUpdateOrderPresenter) presenter;
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}

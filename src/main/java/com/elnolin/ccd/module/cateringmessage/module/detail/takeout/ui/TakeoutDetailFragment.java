/*
 * Shows a takeout message as a list of rows and lets the user approve or reject the order behind
 * it. lazyLoad reads the newInstance arguments and asks the presenter for the detail; showDetail
 * stores the response in msgDetail and fills the list. Both buttons first check the TAKEAWAY
 * permission. For orders whose orderFrom is 130, approval goes through a time picker and rejection
 * through a reason list returned as an activity result; other orders are approved directly or
 * rejected after a confirm dialog. Every path ends in presenter.auditOrder with msgId, msgDetail
 * and position.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telterio.lib.print.helper.CcdPrintHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.BatchPermissionHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.ModifyOrder;
import com.elnolin.ccd.lib.bean.message.TakeoutMsgDetailResponse;
import com.elnolin.ccd.lib.bean.message.TakeoutOrderVo;
import com.elnolin.ccd.lib.widget.dialog.CustomDialogAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.R2;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.adapter.TakeoutDetailAdapter;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dialog.TimeBottomSheetDialogFragment;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.RejectReasonListActivity;
import com.elnolin.ccd.module.message.module.detail.takeout.adapter.items.TakeoutDetailRecyclerItem;
import com.elnolin.ccd.module.message.source.data.DataMapLayer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class TakeoutDetailFragment extends BaseFragment implements TakeoutDetailContract.View {
    @BindView(R2.id.recyclerview_msg_detail)
    RecyclerView mRecyclerviewMsgDetail;
    @BindView(R2.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R2.id.image_reject)
    TextView mImageReject;
    @BindView(R2.id.image_agree)
    TextView mImageAgree;
    @BindView(R2.id.layout_reject)
    FrameLayout mFrameLayoutReject;
    @BindView(R2.id.layout_agree)
    FrameLayout mFrameLayoutAgree;

    /**
     * Passed to the adapter at creation in initView; showDetail appends rows to it and then
     * notifies the adapter.
     */
    private ArrayList<TakeoutDetailRecyclerItem> items;
    private TakeoutDetailPresenter presenter;

    /**
     * Request code that onActivityResult treats as a returned reject reason.
     */
    private static final int CODE_REJECT_REASON = 100;
    /**
     * Created once and reused, so isAdded can tell whether it is already on screen before showing
     * it again.
     */
    private TimeBottomSheetDialogFragment timeDialog;

    /**
     * 消息id
     */
    private String msgId;
    /**
     * 订单id
     */
    private String orderId;
    /**
     * 消息类型
     */
    private int msgType;
    /**
     * 消息下标
     */
    private int position;

    private TakeoutDetailAdapter adapter;

    /**
     * Latest loaded detail; it is null until showDetail runs, and isPlatformOrder then treats the
     * order as non-platform.
     */
    private TakeoutMsgDetailResponse msgDetail;

    /**
     * Cast to the concrete class; a presenter of any other implementation fails here with
     * ClassCastException.
     */
    @Override
    public void setPresenter(TakeoutDetailContract.Presenter presenter) {
        this.presenter = (TakeoutDetailPresenter) presenter;
    }

    /**
     * Packs the arguments into a Bundle so they survive recreation of the fragment; lazyLoad reads
     * them back under the same keys.
     */
    public static TakeoutDetailFragment newInstance(int position, String msgId, String orderId, int msgType) {
        TakeoutDetailFragment fragment = new TakeoutDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("msgId", msgId);
        bundle.putString("orderId", orderId);
        bundle.putInt("position", position);
        bundle.putInt("msgType", msgType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        loadDetail();
    }

    private void loadDetail() {
        presenter.loadDetail(msgId);
    }

    @Override
    public void closeView() {
        // Returns quietly when the host is inactive or detached, so an audit reply that arrives
        // late does not act on a gone activity.
        if (!isHostActive()) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        getActivity().finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.module_message_fragment_message_detail;
    }

    @Override
    protected void initListener() {
        // The null check keeps one dialog across repeated initListener calls.
        if (timeDialog == null) {
            timeDialog = new TimeBottomSheetDialogFragment();
        }

        // Only a positive action with a non-empty value is used; the value is parsed as a long
        // timestamp, and an unparsable value prints a stack trace and sends nothing.
        timeDialog.setCallback(new TimeBottomSheetDialogFragment.DialogCallback() {
            @Override
            public void onClick(CustomDialogAction action) {
                if (action.getAction() == CustomDialogAction.Action.POSITIVE) {
                    String value = action.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            long timeStamp = Long.parseLong(value);
                            // The approval carries a ModifyOrder with the picked time as reserve
                            // date and no memo.
                            AuditOrderRequest request = new AuditOrderRequest(UserHelper.getEntityId(), true, msgId,
                                    UserHelper.getUserId(), buildModifyOrder(timeStamp, null), null);
                            presenter.auditOrder(request, msgDetail, position);

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });


        // throttleFirst passes the first tap and drops any others within one second, so a double
        // tap cannot send two audits or open the dialog twice.
        RxView.clicks(mImageAgree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!checkTakeoutPermission()) {
                            return;
                        }
                        if (isPlatformOrder()) {
                            // DialogFragment.show throws IllegalStateException after state is
                            // saved or if the fragment is already added, so both cases return
                            // first.
                            if (!isResumed() || timeDialog.isAdded()) {
                                return;
                            }
                            timeDialog.show(getChildFragmentManager(), "Dialog");
                        } else {
                            // Non-platform orders are approved at once, without a reserve time.
                            AuditOrderRequest request = new AuditOrderRequest(UserHelper.getEntityId(), true, msgId,
                                    UserHelper.getUserId());
                            presenter.auditOrder(request, msgDetail, position);
                        }
                    }
                });

        RxView.clicks(mImageReject)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (!checkTakeoutPermission()) {
                            return;
                        }
                        if (isPlatformOrder()) {
                            // A platform rejection needs a reason picked in another activity; the
                            // request is sent from onActivityResult.
                            RejectReasonListActivity.launch(TakeoutDetailFragment.this);
                        } else {
                            // Other orders confirm with a dialog, and only the positive button
                            // sends the rejection.
                            getDialogUtil().showDialog(R.string.material_dialog_title, R.string.module_message_takeout_msg_pay_detail_reject_alert, true,
                                    new SingleButtonCallback() {
                                        @Override
                                        public void onClick(DialogUtilAction action) {
                                            if (action == DialogUtilAction.POSITIVE) {
                                                AuditOrderRequest request = new AuditOrderRequest(UserHelper.getEntityId(), false, msgId,
                                                        UserHelper.getUserId());
                                                presenter.auditOrder(request, msgDetail, position);
                                            }
                                        }
                                    });

                        }
                    }
                });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The list is created here, before showDetail can append to it.
        items = new ArrayList<>();
        adapter = new TakeoutDetailAdapter(getActivity(), mRecyclerviewMsgDetail, items);
        mRecyclerviewMsgDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerviewMsgDetail.setAdapter(adapter);
    }

    @Override
    public void showDetail(TakeoutMsgDetailResponse detailResponse) {
        msgDetail = detailResponse;
        //如果消息类型是外卖订单且订单信息不为空,则将消息状态置为已通过
        if (msgType == 1229 && detailResponse.getTakeoutOrderVo() != null) {
            detailResponse.setMsgState(2);
        }

        // Rows are appended to whatever the list already holds.
        items.addAll(DataMapLayer.buildTakeoutDetailItems(detailResponse));
        // Only state 0 reveals the agree and reject frames. Example: a 1229 message with an order
        // vo was just set to 2, so its frames stay hidden, and the presenter, reading the same
        // object afterwards, skips showBottomView too.
        if (detailResponse.getMsgState() == 0) {
            mFrameLayoutAgree.setVisibility(View.VISIBLE);
            mFrameLayoutReject.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Fields are filled from the arguments just before the first load, so msgId is set when
        // loadDetail uses it; newInstance always sets this bundle.
        Bundle args = getArguments();
        position = args.getInt("position", 0);
        msgId = args.getString("msgId");
        orderId = args.getString("orderId");
        msgType = args.getInt("msgType", 0);

        loadDetail();
    }


    @Override
    public void loadDataError(String errorMsg) {
        toastMsg(errorMsg);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled reason picker, sends nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == CODE_REJECT_REASON) {
            String reason = data.getStringExtra("extra_reason");
            // The reason rides in the ModifyOrder memo with a reserve date of 0.
            AuditOrderRequest request = new AuditOrderRequest(UserHelper.getEntityId(), false, msgId,
                    UserHelper.getUserId(), buildModifyOrder(0, reason), null);
            presenter.auditOrder(request, msgDetail, position);
        }
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        showErrorView(errorMsg);
    }

    @Override
    public void showBottomView() {
        mLinearBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void unBindPresenterFromView() {
        // The presenter drops its view reference, so its pending callbacks return early instead of
        // touching this fragment.
        presenter.unsubscribe();
    }

    @Override
    public void printAuditResult(AuditOrderResponse response, TakeoutMsgDetailResponse detailResponse) {
        // A null response prints nothing. The order vo may be null, since a detail without one is
        // still shown.
        if (response != null) {
            // Label printing is skipped when the order vo is missing or reserveStatus is 1; the
            // order itself is printed in either case.
            TakeoutOrderVo takeoutOrderVo = detailResponse.getTakeoutOrderVo();
            if (takeoutOrderVo != null && takeoutOrderVo.getReserveStatus() != 1) {
                // Both print calls use the order id from the audit response, not the orderId
                // argument.
                CcdPrintHelper.printLabelOrderInstance(getActivity(), 5, response.getOrderId());
            }
            CcdPrintHelper.printOrder(getActivity(), 2, 1, response.getOrderId(), null);
        }

    }

    /**
     * A platform order is one whose order vo has orderFrom 130; with no loaded detail or no order
     * vo this is false, which sends both buttons down the direct path.
     */
    private boolean isPlatformOrder() {
        if (msgDetail != null) {
            TakeoutOrderVo takeoutOrderVo = msgDetail.getTakeoutOrderVo();
            return takeoutOrderVo != null && takeoutOrderVo.getOrderFrom() == 130;
        } else {
            return false;
        }
    }

    /**
     * Approval passes a reserve time and a null memo; rejection passes 0 and the chosen reason.
     */
    private ModifyOrder buildModifyOrder(long timeStamp, String reason) {
        ModifyOrder order = new ModifyOrder();
        order.setMemo(reason);
        order.setReserveDate(timeStamp);
        return order;
    }

    /**
     * 是否拥有外卖权限
     *
     * @return
     */
    private boolean checkTakeoutPermission() {
        // Checked on every tap; on denial a toast built from the takeout label is shown and no
        // audit is sent.
        if (!BatchPermissionHelper.getPermission("TAKEAWAY")) {
            String msg = String.format(getResources().getString(R.string.alert_permission_deny), getString(R.string.module_message_home_takeout));
            showToast(msg);
            return false;
        }
        return true;
    }
}

package com.elnolin.ccd.module.message.module.detail.normal.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.AuditOrderRequest;
import com.elnolin.ccd.lib.bean.message.AuditOrderResponse;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.lib.bean.message.MessageLockRequest;
import com.elnolin.ccd.lib.bean.message.ModifyOrder;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.R2;
import com.elnolin.ccd.module.message.helper.MessagePrintHelper;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.MessageDetailAdapter;
import com.elnolin.ccd.module.message.module.detail.normal.adapter.items.DeskMsgDetailRecyclerItem;
import com.elnolin.ccd.module.message.source.data.DataMapLayer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Description：消息详情（普通消息）：列出消息的订单、支付与菜品，未处理的消息可同意或拒绝
 */
public class MessageDetailFragment extends BaseFragment implements MessageDetailContract.View {

    @BindView(R2.id.recyclerview_msg_detail)
    RecyclerView mRecyclerviewMsgDetail;
    @BindView(R2.id.linear_bottom)
    LinearLayout mLinearBottom;
    @BindView(R2.id.image_reject)
    TextView mImageReject;
    @BindView(R2.id.image_agree)
    TextView mImageAgree;
    @BindView(R2.id.image_update)
    TextView mImageUpdate;
    @BindView(R2.id.layout_reject)
    FrameLayout mFrameLayoutReject;
    @BindView(R2.id.layout_agree)
    FrameLayout mFrameLayoutAgree;
    @BindView(R2.id.layout_update)
    FrameLayout mFrameLayoutUpdate;

    private MessageDetailContract.Presenter presenter;
    private ArrayList<DeskMsgDetailRecyclerItem> items;
    private MessageDetailAdapter adapter;

    /** Last detail shown; saveDetail changes its status in place and shows it again. */
    private DeskMsgDetail msgDetail;
    /** 消息下标 */
    private int position;
    /** 消息id */
    private String msgId;
    /** 消息类型 */
    private int msgType;
    /** 等叫 */
    private boolean isWait;
    /** 整单备注，非空时可带备注与等叫同意 */
    private String memo;

    public static MessageDetailFragment newInstance(int position, String msgId, int msgType) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("msgId", msgId);
        bundle.putInt("msgType", msgType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MessageDetailFragment newInstanceWithMemo(int position, String msgId, int msgType, boolean isWait,
                                                            String memo) {
        MessageDetailFragment fragment = newInstance(position, msgId, msgType);
        fragment.getArguments().putBoolean("wait", isWait);
        fragment.getArguments().putString("memo", memo);
        return fragment;
    }

    @Override
    public void setPresenter(MessageDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_message_fragment_message_detail;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        items = new ArrayList<>();
        adapter = new MessageDetailAdapter(getActivity(), mRecyclerviewMsgDetail, items);
        mRecyclerviewMsgDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerviewMsgDetail.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        RxView.clicks(mImageAgree)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        audit(true, null);
                    }
                });

        RxView.clicks(mImageUpdate)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Agrees with the memo and wait flag this screen was opened with.
                        ModifyOrder modifyOrder = new ModifyOrder();
                        modifyOrder.setMemo(memo);
                        modifyOrder.setIsWait(isWait ? (short) 1 : (short) 0);
                        audit(true, modifyOrder);
                    }
                });

        RxView.clicks(mImageReject)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        getDialogUtil().showDialog(R.string.material_dialog_title, R.string.module_message_msg_detail_reject_alert,
                                true, new SingleButtonCallback() {
                                    @Override
                                    public void onClick(DialogUtilAction action) {
                                        if (action == DialogUtilAction.POSITIVE) {
                                            audit(false, null);
                                        }
                                    }
                                });
                    }
                });
    }

    private void audit(boolean pass, ModifyOrder modifyOrder) {
        AuditOrderRequest request = AuditOrderRequest.createForMessage(UserHelper.getEntityId(), pass, msgId,
                UserHelper.getUserId(), modifyOrder, null);
        presenter.auditOrder(request, msgDetail, position);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        Bundle args = getArguments();
        position = args.getInt("position", 0);
        msgId = args.getString("msgId");
        msgType = args.getInt("msgType", 0);
        isWait = args.getBoolean("wait", false);
        memo = args.getString("memo");

        // The message is locked while this device shows it, so another device does not handle it too.
        presenter.lockMessage(MessageLockRequest.create(UserHelper.getEntityId(), msgId, UserHelper.getUserId()));
        presenter.refreshItems(items, msgId);
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        presenter.refreshItems(items, msgId);
    }

    /**
     * A null detail shows the last one again (saveDetail has changed its status).
     */
    @Override
    public void showDetail(DeskMsgDetail deskMsgDetail) {
        if (deskMsgDetail != null) {
            msgDetail = deskMsgDetail;
        }
        if (msgDetail == null) {
            return;
        }
        items.clear();
        if (isSystemMessage(msgType)) {
            items.addAll(DataMapLayer.buildSystemMsgItems(msgDetail));
        } else {
            items.addAll(DataMapLayer.buildDetailItems(msgDetail));
        }
        adapter.notifyDataSetChanged();
        // A handled message can no longer be agreed or rejected.
        if (msgDetail.getStatus() != 0) {
            mLinearBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Service calls (111), kitchen print failures (1237, 1238) and the notices 1245 and 1247 carry a
     * text instead of an order.
     */
    private static boolean isSystemMessage(int msgType) {
        switch (msgType) {
            case 111:
            case 1237:
            case 1238:
            case 1245:
            case 1247:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void showBottomView() {
        mLinearBottom.setVisibility(View.VISIBLE);
        mFrameLayoutAgree.setVisibility(View.VISIBLE);
        mFrameLayoutReject.setVisibility(View.VISIBLE);
        // Agreeing with a memo is offered only when one was handed in.
        mFrameLayoutUpdate.setVisibility(memo == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAuditResult(AuditOrderResponse auditOrderResponse) {
        String seatCode = msgDetail == null || msgDetail.getSeatCode() == null ? "" : msgDetail.getSeatCode();
        MessagePrintHelper.INSTANCE.printByMessageType(getActivity(), msgType, seatCode, auditOrderResponse);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void loadDataError(String errorMsg) {
        toastMsg(errorMsg);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }
}

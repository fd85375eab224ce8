package com.elnolin.ccd.module.receipt.receiptway.onaccount.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.receiptway.ReceiptWayFragment;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;
import com.elnolin.ccd.receipt.bean.CloudCashCollectPayResponse;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.ccd.receipt.bean.GetSignBillSingerResponse;
import com.elnolin.ccd.receipt.bean.SignInfoVo;
import com.elnolin.ccd.receipt.bean.VipReceiptPayParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂账收款：选一位签字人，输入挂账金额，确认后结款。
 */
public class OnAccountReceiptFragment extends ReceiptWayFragment implements OnAccountReceiptContract.View {

    @BindView(R2.id.text_receivable_lable)
    TextView mTextReceivableLabel;
    @BindView(R2.id.text_receivable)
    TextView mTextReceivable;
    @BindView(R2.id.edit_actual_received)
    EditFoodNumberView mEditActualReceived;
    @BindView(R2.id.text_actual_received)
    TextView mTextActualReceived;
    @BindView(R2.id.layout_recycler_view_unit)
    RelativeLayout mLayoutRecyclerViewUnit;
    @BindView(R2.id.recycler_view_unit)
    RecyclerView mRecyclerViewUnit;
    @BindView(R2.id.layout_show_all_unit)
    RelativeLayout mLayoutShowAllUnit;
    @BindView(R2.id.text_none_unit_alarm)
    TextView mTextViewNoneAlarm;
    @BindView(R2.id.layout_recycler_view_sign_staff)
    RelativeLayout mLayoutSignStaff;
    @BindView(R2.id.recycler_view_sign_staff)
    RecyclerView mRecyclerViewSignStaff;
    @BindView(R2.id.text_none_sign_staff_alarm)
    TextView mTextViewNoneSignAlarm;
    @BindView(R2.id.button_sure)
    Button mButtonSure;
    @BindView(R2.id.layout_receivable_rate)
    RelativeLayout mLayoutReceivableRate;
    @BindView(R2.id.layout_actual_received)
    RelativeLayout mLayoutActualReceived;
    @BindView(R2.id.layout_root)
    LinearLayout mRootView;
    @BindView(R2.id.custom_soft_key_board)
    CustomSoftKeyboardView mKeyboard;
    @BindView(R2.id.scroll_root)
    ScrollView mScrollRoot;
    @BindView(R2.id.rlbottom)
    RelativeLayout rlBottom;

    public OnAccountReceiptPresenter presenter;

    private final List<SignInfoVo> signers = new ArrayList<>();
    private int checkedSigner = -1;

    public static OnAccountReceiptFragment newInstance(double fee, double needFee, String title, String kindPayId,
                                                       String orderId, String seatCode, String seatName, int collectPayMode,
                                                       VipReceiptPayParam vipParam) {
        Bundle bundle = buildArguments(fee, needFee, title, kindPayId, orderId, seatCode, seatName, collectPayMode, vipParam);
        OnAccountReceiptFragment fragment = new OnAccountReceiptFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_on_account_receipt;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        showReceivable(mTextReceivableLabel, mTextReceivable);
        mTextActualReceived.setText(title);
        mEditActualReceived.setNumberText(needFee);
        mLayoutRecyclerViewUnit.setVisibility(View.GONE);
        mRecyclerViewSignStaff.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewSignStaff.setAdapter(new SignerAdapter());
    }

    @Override
    protected void initListener() {
        initAmountEntry(mKeyboard, mEditActualReceived, mLayoutActualReceived, mButtonSure);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoading(false);
        presenter.loadSignBillSinger(kindPayId);
    }

    @Override
    protected void collectPay() {
        double fee = mEditActualReceived.getNumber();
        if (fee <= 0) {
            showToast(R.string.module_receipt_actual_received_error_alert);
            return;
        }
        if (checkedSigner < 0) {
            showToast(R.string.module_receipt_sign_staff_choose_alert);
            return;
        }
        Fund fund = new Fund();
        fund.setKindPayId(kindPayId);
        fund.setClassName(signers.get(checkedSigner).getName());
        fund.setFee((int) Math.round(fee * 100));
        presenter.collectPay(orderId, withVipFunds(fund), vipPromotions(), 0, null);
    }

    @Override
    public void showSignBillSinger(GetSignBillSingerResponse response) {
        signers.clear();
        if (response.getSignInfoVos() != null) {
            signers.addAll(response.getSignInfoVos());
        }
        checkedSigner = signers.size() == 1 ? 0 : -1;
        mTextViewNoneSignAlarm.setVisibility(signers.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerViewSignStaff.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showSignBillSingerError(ErrorBody errorBody) {
        mTextViewNoneSignAlarm.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCollectPayResult(CloudCashCollectPayResponse response) {
        closePaid();
    }

    @Override
    public void showSignUnit(GetSignBillSingerResponse response) {
    }

    @Override
    public void showSignUnitError(ErrorBody errorBody) {
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void setPresenter(OnAccountReceiptContract.Presenter presenter) {
        this.presenter = (OnAccountReceiptPresenter) presenter;
    }

    /** The signers, one checkable row each; one is checked at a time. */
    private class SignerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            CheckedTextView text = (CheckedTextView) holder.itemView;
            text.setText(signers.get(position).getName());
            text.setChecked(position == checkedSigner);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedSigner = holder.getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return signers.size();
        }
    }
}

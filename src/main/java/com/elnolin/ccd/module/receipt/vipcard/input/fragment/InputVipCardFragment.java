package com.elnolin.ccd.module.receipt.vipcard.input.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.vipcard.VipCard;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.vipcard.detail.VipCardDetailActivity;

import java.util.List;

/**
 * 录入会员卡号: the card number (typed, or read from an NFC card) is searched among the shop's
 * cards; the card found opens its detail page, from which it pays.
 */
public class InputVipCardFragment extends BaseFragment implements InputVipCardContract.View {

    private static final String KEY_ORDER_ID = "orderId";
    private static final String KEY_KIND_PAY_ID = "kindPayId";
    private static final String KEY_TITLE = "title";
    private static final String KEY_FEE = "fee";
    private static final String KEY_SEAT_CODE = "seatCode";
    private static final String KEY_SEAT_NAME = "seatName";
    private static final String KEY_COLLECT_PAY_MODE = "collectPayMode";

    EditText mEditVipCard;
    Button mButtonOk;
    ImageView mImageClear;

    private InputVipCardContract.Presenter mPresenter;

    public static InputVipCardFragment newInstance(String orderId, String kindPayId, String title, double fee,
                                                   String seatCode, String seatName, int collectPayMode) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putString(KEY_KIND_PAY_ID, kindPayId);
        bundle.putString(KEY_TITLE, title);
        bundle.putDouble(KEY_FEE, fee);
        bundle.putString(KEY_SEAT_CODE, seatCode);
        bundle.putString(KEY_SEAT_NAME, seatName);
        bundle.putInt(KEY_COLLECT_PAY_MODE, collectPayMode);
        InputVipCardFragment fragment = new InputVipCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_receipt_fragment_input_vip_card;
    }

    @Override
    protected void initListener() {
        mImageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditVipCard.setText("");
            }
        });
    }

    @Override
    public void setPresenter(InputVipCardContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The card read by NFC is searched at once.
     */
    public void setNFCId(String id) {
        if (mEditVipCard == null) {
            return;
        }
        mEditVipCard.setText(id);
        search();
    }

    void search() {
        String keyword = mEditVipCard.getText().toString().trim();
        if (TextUtils.isEmpty(keyword) || mPresenter == null) {
            return;
        }
        mPresenter.getVipCardList(UserHelper.getEntityId(), keyword);
    }

    @Override
    public void loadDataError(String error) {
        showToast(error);
    }

    @Override
    public void loadVipCardListSuccess(List<VipCard> vipCardList) {
        if (vipCardList == null || vipCardList.isEmpty()) {
            showToast(R.string.scan_no_found_vip_card);
            return;
        }
        if (vipCardList.size() == 1) {
            openCard(vipCardList.get(0));
            return;
        }
        final List<VipCard> cards = vipCardList;
        String[] names = new String[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            VipCard card = cards.get(i);
            names[i] = card.getKindCardName() + " " + card.getCode();
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> openCard(cards.get(which)))
                .show();
    }

    private void openCard(VipCard card) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        VipCardDetailActivity.start(this, arguments.getString(KEY_ORDER_ID), arguments.getString(KEY_KIND_PAY_ID),
                card.getCardId(), arguments.getDouble(KEY_FEE), arguments.getString(KEY_SEAT_CODE),
                arguments.getString(KEY_SEAT_NAME), arguments.getInt(KEY_COLLECT_PAY_MODE));
    }

    @Override
    public void unBindPresenterFromView() {
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }
}

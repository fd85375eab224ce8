/*
 * Shows the receivable fee and lets the user type a cash reduction on a custom soft keyboard, then
 * asks the presenter to apply it to the order. The fee and order id travel in the fragment
 * arguments, set by newInstance and read back in initView. Shortly after the fragment loads it
 * simulates a tap on the reduction row, which focuses the input and shows the keyboard. The
 * presenter answers through showBill, which closes the activity with an OK result when the first
 * promotion succeeds, or through showError.
 */
package com.elnolin.ccd.module.receipt.markdown.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.JumpMainActivityHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.R2;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptContract;
import com.elnolin.ccd.module.receipt.markdown.presenter.MarkDownReceiptPresenter;
import com.elnolin.ccd.receipt.bean.CashPromotionBillResponse;
import com.elnolin.ccd.receipt.bean.Promotion;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MarkDownReceiptFragment extends BaseFragment implements MarkDownReceiptContract.View {

	public static final String KEY_NEED_RECEIVABLE_FEE = "needFee";
	public static final String KEY_ORDER_ID = "orderId";

	@BindView(R2.id.text_receivable_label)
	TextView mTextReceivableLabel;
	@BindView(R2.id.text_receivable_fee)
	TextView mTextReceivableFee;
	@BindView(R2.id.text_reduce_fee_symbol)
	TextView mTextReduceFeeSymbol;
	@BindView(R2.id.edit_reduce_fee)
	EditFoodNumberView mEditReduceFee;
	@BindView(R2.id.layout_reduce_fee)
	RelativeLayout mLayoutReduce;
	@BindView(R2.id.button_sure)
	Button mButtonSure;
	@BindView(R2.id.custom_soft_key_board)
	CustomSoftKeyboardView mKeyboard;

	private double needFee;
	private String orderId;

	@Inject
	public MarkDownReceiptPresenter presenter;

	/**
	 * Arguments are used rather than fields so the values survive the fragment being recreated by
	 * the system.
	 */
	public static MarkDownReceiptFragment newInstance(double needFee, String orderId) {
		Bundle bundle = new Bundle();
		bundle.putDouble(KEY_NEED_RECEIVABLE_FEE, needFee);
		bundle.putString(KEY_ORDER_ID, orderId);
		MarkDownReceiptFragment fragment = new MarkDownReceiptFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.module_receipt_fragment_markdown;
	}

	@Override
	protected void initListener() {
		mKeyboard.init(getActivity(), mEditReduceFee.getEditText());
		mKeyboard.setOnKeyboardClickListener(new CustomSoftKeyboardView.OnKeyboardClickListener() {
			@Override
			public void onKeyboardHided() {
				// Dropping focus here lets a later focus gain fire the focus listener again and
				// reopen the keyboard.
				mEditReduceFee.clearFocus();
			}

			@Override
			public void onKeyboardVisible() {

			}

			@Override
			public void onConfirmClicked() {
				mKeyboard.setVisibility(View.GONE);
			}
		});
		// throttleFirst keeps only the first tap in each one-second window; for example, taps at 0
		// ms and 400 ms open the input once.
		RxView.clicks(mLayoutReduce)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {
						focusReduceFeeInput();
					}
				});
		mEditReduceFee.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					focusReduceFeeInput();
				}
			}
		});
		RxView.clicks(mButtonSure)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void avoid) {
						// Zero or a negative value is refused with a toast and nothing reaches the
						// presenter; only the order id goes along with the amount, and needFee is
						// not sent.
						double number = mEditReduceFee.getNumber();
						if (number <= 0) {
							ToastUtils.showShortToast(getActivity(), R.string.module_receipt_custom_reduce_error_alert);
							return;
						}

						presenter.applyCashReduction(number, orderId);
					}
				});
	}

	/**
	 * Selects the whole current amount in both the edit text and the keyboard's own state before
	 * showing the keyboard.
	 */
	private void focusReduceFeeInput() {
		mEditReduceFee.requestFocus();
		mEditReduceFee.getEditText().selectAll();
		mKeyboard.setEditTextSelectAll(true);
		mKeyboard.setVisibility(View.VISIBLE);
	}

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		// Requires the fragment to have been built through newInstance, since the arguments are
		// read without a null check.
		needFee = getArguments().getDouble(KEY_NEED_RECEIVABLE_FEE);
		orderId = getArguments().getString(KEY_ORDER_ID);
		mTextReceivableLabel.setText(String.format(getString(R.string.module_receipt_receivable_money_symbol), UserHelper.getCurrencySymbol()));
		mTextReceivableFee.setText(FeeHelper.getDecimalFee(needFee));
		mTextReduceFeeSymbol.setText(UserHelper.getCurrencySymbol());
	}


	@Override
	public void showBill(CashPromotionBillResponse response) {
		// A null response, or a null or empty promotion list, leaves the screen unchanged; only
		// the first promotion is checked, and status 1 counts as applied.
		if (response != null) {
			List<Promotion> promotions = response.getPromotions();
			if (promotions != null && !promotions.isEmpty()) {
				Promotion promotion = promotions.get(0);
				if (promotion.getStatus() == 1) {
					Intent intent = new Intent();
					// The result carries an isModifyCash flag set to true for whichever activity
					// started this one.
					intent.putExtra("isModifyCash", true);
					getActivity().setResult(Activity.RESULT_OK, intent);
					getActivity().finish();
				} else {
					showToast(promotion.getVerifyMessage());
				}
			}
		}
	}

	@Override
	protected void lazyLoad() {
		super.lazyLoad();
		// performClick on the main thread goes through the same RxView click stream as a real tap,
		// so it focuses the input, opens the keyboard and counts toward the one-second throttle.
		Observable.timer(100, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Long>() {
					@Override
					public void call(Long aLong) {
						mLayoutReduce.performClick();
					}
				});
	}

	@Override
	public void showError(String message, String code) {
		// Code 20087 is handled apart: the message goes into a notice dialog whose only button
		// sends the user to the main activity; any other or empty code just toasts the message.
		if (!TextUtils.isEmpty(code) && code.equals("20087")) {
			getDialogUtil().showNoticeDialog(R.string.material_dialog_title, message,
					R.string.dialog_hint_know, false,
					new SingleButtonCallback() {
						@Override
						public void onClick(DialogUtilAction dialogUtilAction) {
							JumpMainActivityHelper.gotoMainActivity(getActivity());
						}
					});
		} else {
			showToast(message);
		}
	}

	@Override
	public void unBindPresenterFromView() {
		// Guarded so that calling this before any presenter is set does nothing.
		if (presenter != null){
			presenter.unsubscribe();
		}
	}

	@Override
	public void setPresenter(MarkDownReceiptContract.Presenter presenter) {
		// The cast throws ClassCastException for any other Contract.Presenter implementation; this
		// writes the same field that Dagger injection fills, so the later of the two wins.
		this.presenter = (MarkDownReceiptPresenter) presenter;
	}
}

/*
 * A bottom bar for a retail ordering screen that shows a cart count badge, a total amount and
 * submit or cashier buttons, and passes taps to a registered IRetailBottomWidgetOnClick. The
 * constructor inflates the layout, reads an optional submit text and an allow-zero flag from XML
 * attributes, then wires the click listeners. Callers push cart state through updateTotalMenuInfo,
 * which sets the empty-cart flag that the click handlers and enabled states depend on. setBtn
 * switches between the single submit view and the store/cashier button pair.
 */
package com.elnolin.ccd.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 零售点菜页，底部提交购物车组件
 */
public class RetailMenuBottomWidget extends ConstraintLayout {

    TextView mTvTotalAmount;
    TextView mTvTotalNum;
    TextView mTvReceipt;
    ImageView mCartView;
    /**
     * Starts true, so until updateTotalMenuInfo reports a nonzero count, cart and cashier taps are
     * dropped, and submit taps are too unless allow-zero is set.
     */
    private boolean isCartMenuListNull = true;
    private boolean cartButtonVisible = true;

    Button mBtnStore;
    Button mBtnCashier;

    String mConfirmText;
    /**
     * False when attrs is null or the attribute is unset. When true, submit stays enabled and is
     * forwarded with an empty cart; cashierReceiptOnClick does not read it.
     */
    boolean mButtonAllowZero;

    private IRetailBottomWidgetOnClick mRetailBottomWidgetOnClick;

    public RetailMenuBottomWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.module_retail_menu_bottom_widget, this);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.module_retail_menu_bottom_widget);
            mConfirmText = ta.getString(R.styleable.module_retail_menu_bottom_widget_module_retail_menu_bottom_widget_submit_text);
            mButtonAllowZero = ta.getBoolean(R.styleable
                    .module_retail_menu_bottom_widget_module_retail_menu_bottom_widget_allow_zero, false);
            // TypedArray must be recycled once its values are read.
            ta.recycle();
        }
        initView(view);
    }

    private void initView(View view) {
        mTvReceipt = view.findViewById(R.id.tv_receipt);
        mTvTotalAmount = view.findViewById(R.id.tv_total_amount);
        mTvTotalNum = view.findViewById(R.id.tv_total_num);
        mCartView = view.findViewById(R.id.iv_cart);
        mBtnCashier = view.findViewById(R.id.btn_cashier_receipt);
        mBtnStore = view.findViewById(R.id.btn_store_receipt);
        // With amount 0, this sets the "0.00" text but does not change the amount view's
        // visibility.
        setTotalPrice(0, "0.00");
        // A null value leaves the label text from the layout.
        if (mConfirmText != null) {
            mTvReceipt.setText(mConfirmText);
        }
        mTvReceipt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOnClick();
            }
        });
        mCartView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clearOnClick();
            }
        });
        // The store button shares submitOnClick with the receipt view, so both follow the same
        // empty-cart guard.
        mBtnStore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                submitOnClick();
            }
        });

        mBtnCashier.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                cashierReceiptOnClick();
            }
        });

    }

    /**
     * 设置收银状态
     */
    private void setCashState() {
        // Example: allow-zero false and count "0" disables all three buttons; any nonzero count,
        // or allow-zero true, enables them.
        if (!mButtonAllowZero && isCartMenuListNull) {
            mTvReceipt.setEnabled(false);
            mBtnStore.setEnabled(false);
            mBtnCashier.setEnabled(false);
        } else {
            mTvReceipt.setEnabled(true);
            mBtnStore.setEnabled(true);
            mBtnCashier.setEnabled(true);
        }
    }

    /**
     * 设置购物车右上角数量
     *
     * @param totalNum
     */
    private void setToTalNum(String totalNum) {
        // Only the exact string "0" hides the badge. Any other value goes through
        // Integer.parseInt, so it must be an integer string or a NumberFormatException is thrown.
        // "150" shows "99+" and "42" shows "42".
        if (totalNum.equals("0")) {
            mTvTotalNum.setVisibility(GONE);
        } else {
            // While the cart button is hidden, the badge stays hidden even for a nonzero count.
            if (cartButtonVisible) {
                mTvTotalNum.setVisibility(VISIBLE);
                if (Integer.parseInt(totalNum) > 99) {
                    mTvTotalNum.setText("99+");
                } else {
                    mTvTotalNum.setText(totalNum);
                }
            } else {
                mTvTotalNum.setVisibility(GONE);
            }
        }
    }

    /**
     * 设置总金额
     *
     * @param amount
     * @param amountStr
     */
    private void setTotalPrice(double amount, String amountStr) {
        // This only makes the view visible, never hides it, so a later zero total stays shown with
        // the new text.
        if (amount > 0) {
            mTvTotalAmount.setVisibility(VISIBLE);
        }
        mTvTotalAmount.setText(amountStr);
    }

    public void cashierReceiptOnClick() {
        if (isCartMenuListNull) {
            return;
        }
        if (mRetailBottomWidgetOnClick != null) {
            mRetailBottomWidgetOnClick.cashierReceiptOnClick();
        }
    }

    /**
     * Forwards jump2CartClick, not a clear action.
     */
    public void clearOnClick() {
        if (isCartMenuListNull) {
            return;
        }
        if (mRetailBottomWidgetOnClick != null) {
            mRetailBottomWidgetOnClick.jump2CartClick();
        }
    }

    public void initOnClickListener(IRetailBottomWidgetOnClick mRetailBottomWidgetOnClick) {
        this.mRetailBottomWidgetOnClick = mRetailBottomWidgetOnClick;
    }

    public void setBtn(boolean isAdd) {
        if (isAdd) {
            mBtnStore.setVisibility(VISIBLE);
            mBtnCashier.setVisibility(VISIBLE);
            mTvReceipt.setVisibility(GONE);
        } else {
            mBtnStore.setVisibility(GONE);
            mBtnCashier.setVisibility(GONE);
            mTvReceipt.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置购物车按钮
     */
    public void setCartButtonVisible(boolean visible) {
        cartButtonVisible = visible;
        // Passing true only stores the flag. The cart icon is not shown again here, and the badge
        // returns on the next nonzero updateTotalMenuInfo.
        if (!visible) {
            mCartView.setVisibility(GONE);
            mTvTotalNum.setVisibility(GONE);
        }
    }


    /**
     * 设置提交按钮显示状态
     */
    public void setReceiptButtonVisible(int visible) {
        mTvReceipt.setVisibility(visible);
    }

    /**
     * 设置提交按钮文字
     */
    public void setSubmitButtonText(String text) {

        if (mTvReceipt == null) {
            return;
        }
        // A null text is ignored and keeps the current label.
        if (text == null) {
            return;
        }
        mTvReceipt.setText(text);
    }

    public void submitOnClick() {
        if (!mButtonAllowZero && isCartMenuListNull) {
            return;
        }
        if (mRetailBottomWidgetOnClick != null) {
            mRetailBottomWidgetOnClick.submitOnClick();
        }
    }

    public void updateTotalMenuInfo(String totalMenu, double totalAmount, String priceText) {
        // The flag must be set before setCashState runs. Example: ("3", 25.5, "25.50") clears the
        // flag, shows badge "3", shows "25.50" and enables the buttons.
        isCartMenuListNull = totalMenu.equals("0");
        setToTalNum(totalMenu);
        setTotalPrice(totalAmount, priceText);
        setCashState();
    }

    /**
     * 底部交互
     */
    public interface IRetailBottomWidgetOnClick {
        void submitOnClick();

        void cashierReceiptOnClick();

        void jump2CartClick();
    }
}

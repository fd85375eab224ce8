package com.elnolin.ccd.module.menu.menu.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.menu.R;

import butterknife.ButterKnife;

/**
 * 修改点菜数量: the count of one dish typed in, or stepped by plus/minus. It shows itself once its
 * data is set. The confirmed count must be above 0, not below the start count (when that is above
 * 1) and not above the remaining balance (when the dish has one); the confirm listener gets it.
 */
public class EditFoodNumberDialog extends Dialog {
    TextView mTextCancelDialog;
    TextView mTextEnsureDialog;
    EditText mEditInputValue;
    ImageView mEditCountPlus;
    ImageView mEditCountMinus;
    TextView mTextTitle;

    private Object data;
    private double startNum;
    private double balanceNum;
    private String menuName;
    private String unit;
    private int from;
    private DialogNegativeListener negativeListener;
    private DialogPositiveListener positiveListener;

    public EditFoodNumberDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.module_menu_dialog_edit_food_number, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        mTextCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onClick();
                }
            }
        });
        mTextEnsureDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(v);
            }
        });
        mEditCountPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNumber(getNumber() + 1);
            }
        });
        mEditCountMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getNumber() - 1 > 0) {
                    setNumber(getNumber() - 1);
                }
            }
        });
    }

    /**
     * @param from where it is opened (CartHelper.DialogDateFrom)
     */
    public void setData(Object data, double startNum, double num, double balanceNum, String menuName, String unit, int from) {
        this.data = data;
        this.startNum = startNum;
        this.balanceNum = balanceNum;
        this.menuName = menuName;
        this.unit = unit;
        this.from = from;
        mTextTitle.setText(menuName);
        setNumber(num);
        show();
    }

    /**
     * Without a balance: the start count and the count shown.
     */
    public void setData(Object data, double startNum, double num, String menuName, String unit, int from) {
        setData(data, startNum, num, -1, menuName, unit, from);
    }

    public int getFrom() {
        return from;
    }

    private double getNumber() {
        String text = mEditInputValue.getText().toString().trim();
        try {
            return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void setNumber(double number) {
        String text = NumberUtils.trimPointIfZero(number);
        mEditInputValue.setText(text);
        mEditInputValue.setSelection(text.length());
    }

    private void confirm(View view) {
        double number = getNumber();
        if (number <= 0) {
            ToastUtils.showShortToast(getContext(), getContext().getString(R.string.module_menu_food_number_must_than_zero));
            return;
        }
        if (startNum > 1 && number < startNum) {
            ToastUtils.showShortToast(getContext(), getContext().getString(R.string.module_menu_check_start_num,
                    menuName, NumberUtils.trimPointIfZero(startNum), unit));
            return;
        }
        if (balanceNum > 0 && number > balanceNum) {
            ToastUtils.showShortToast(getContext(), getContext().getString(R.string.module_menu_opt_fail_because_of_menu_balance,
                    menuName, NumberUtils.trimPointIfZero(balanceNum), unit));
            return;
        }
        dismiss();
        if (positiveListener != null) {
            positiveListener.onClick(view, data, number);
            positiveListener.onConfirm(view, data, number);
        }
    }

    public void setNegativeListener(DialogNegativeListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(DialogPositiveListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    public interface DialogNegativeListener {
        void onClick();
    }

    /**
     * Callers implement one of the two forms.
     */
    public interface DialogPositiveListener {
        default void onClick(View view, Object object, double count) {
        }

        default void onConfirm(View view, Object object, double count) {
        }
    }
}

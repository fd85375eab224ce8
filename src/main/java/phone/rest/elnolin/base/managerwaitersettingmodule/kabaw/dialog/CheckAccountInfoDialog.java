/*
 * Confirmation dialog that shows an account, a bank and a bank number, and reports which of its
 * two buttons was pressed. Values given to setInfo are kept in fields and written into the text
 * views by bindData. bindData runs both at setInfo time and again in onCreate, so the values can
 * be supplied before or after the dialog is shown. Clicks go through onClick to the single
 * OnButtonClick listener with TYPE_OK or TYPE_CANCEL, and the dialog does not dismiss itself.
 */
package phone.rest.elnolin.base.managerwaitersettingmodule.kabaw.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import phone.rest.elnolin.base.R;

public class CheckAccountInfoDialog extends Dialog implements
        View.OnClickListener {

    private Button mOK, mCancel;
    private TextView mAccount, mBank, mBankNumber, mTitleMemo;
    private String account, bank, bankNumber;
    private OnButtonClick mOnButtonClick;
    public final static int TYPE_OK = 0;
    public final static int TYPE_CANCEL = 1;

    public CheckAccountInfoDialog(@NonNull Context context) {
        this(context, R.style.source_nifty_dialog_untran);
    }

    public CheckAccountInfoDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, clicks on either button do nothing, including closing the
        // dialog.
        if (v == mOK && mOnButtonClick != null) {
            mOnButtonClick.onClick(this, TYPE_OK);
        } else if (v == mCancel && mOnButtonClick != null) {
            mOnButtonClick.onClick(this, TYPE_CANCEL);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_check_account_info);
        mOK = findViewById(R.id.ok);
        mCancel = findViewById(R.id.cancel);
        mAccount = findViewById(R.id.account);
        mBank = findViewById(R.id.bank);
        mBankNumber = findViewById(R.id.bank_number);
        mTitleMemo = findViewById(R.id.tv_title_memo);

        mOK.setOnClickListener(this);
        mCancel.setOnClickListener(this);

        bindData();
    }

    /**
     * Before onCreate the view fields are still null, so each view is skipped; a null value is
     * shown as an empty string inside its format resource.
     */
    private void bindData() {
        if (null != mAccount) {
            mAccount.setText(String.format(getContext().getString(R.string.base_stored_points_account_format), account == null ? "" : account));
        }
        if (null != mBank) {
            mBank.setText(String.format(getContext().getString(R.string.base_stored_points_bank_format), bank == null ? "" : bank));
        }
        if (null != mBankNumber) {
            mBankNumber.setText(String.format(getContext().getString(R.string.base_stored_points_bank_number_format), bankNumber == null ? "" : bankNumber));
        }
    }

    //设置银行卡号
    public void setBankNum(String num) {
        if (null != mBankNumber) {
            // Uses num as the format pattern for the stored bankNumber, replacing the text
            // bindData wrote; nothing happens before onCreate has run.
            mBankNumber.setText(String.format(num, bankNumber == null ? "" : bankNumber));
        }
    }

    /**
     * Unlike setInfo, this and the other text setters below dereference views that only exist
     * after onCreate, so they must be called once the dialog has been created.
     */
    public void setmCancelTex(String name) {
        mCancel.setText(name);
    }

    public void setmOKTex(String name) {
        mOK.setText(name);
    }

    public void setInfo(String account, String bank, String bankNumber) {
        this.account = account;
        this.bank = bank;
        this.bankNumber = bankNumber;
        bindData();
    }

    public void setTitleMemo(String memo) {
        mTitleMemo.setText(memo);
    }

    public void setOnButtonClick(OnButtonClick onButtonClick) {
        this.mOnButtonClick = onButtonClick;
    }

    public interface OnButtonClick {

        public void onClick(Dialog dialog, int type);
    }
}

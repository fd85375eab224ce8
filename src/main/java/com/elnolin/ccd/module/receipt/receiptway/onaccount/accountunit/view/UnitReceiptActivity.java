package com.elnolin.ccd.module.receipt.receiptway.onaccount.accountunit.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;

/**
 * Hosts UnitReceiptFragment in R.id.content (route /receipt/module/unit) with an on-account
 * presenter bound to it; the chosen unit comes back under the "unit" extra.
 */
public class UnitReceiptActivity extends ToolBarActivity {

    private UnitReceiptFragment fragment;

    /**
     * @param unitType 挂账的支付类型id
     * @param orderId  订单号
     */
    public static void launchForResult(Fragment from, String unitType, String orderId, int requestCode) {
        Intent intent = new Intent(from.getActivity(), UnitReceiptActivity.class);
        intent.putExtra("unitType", unitType);
        intent.putExtra("orderId", orderId);
        from.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        fragment = (UnitReceiptFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            fragment = UnitReceiptFragment.newInstance(getIntent().getStringExtra("unitType"),
                    getIntent().getStringExtra("orderId"));
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment, R.id.content);
        }
        fragment.setPresenter(new OnAccountReceiptPresenter(fragment,
                ComponentManager.getInstance().getReceiptSourceComponent().getReceiptRepository()));
    }
}

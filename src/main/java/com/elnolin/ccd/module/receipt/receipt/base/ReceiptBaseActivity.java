/*
 * Hosts one ReceiptBaseFragment in the activity_framelayout container under the toolbar activity
 * base, adding the fragment only when the FragmentManager has none in R.id.content yet.
 */
package com.elnolin.ccd.module.receipt.receipt.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.receipt.R;

public class ReceiptBaseActivity extends ToolBarActivity {
    private ReceiptBaseFragment mReceiptBaseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After a configuration change the FragmentManager restores the earlier fragment, so
        // looking it up first keeps a second copy from being added to the same container.
        mReceiptBaseFragment = (ReceiptBaseFragment) supportFragmentManager.findFragmentById(R.id.content);
        if (mReceiptBaseFragment == null) {
            mReceiptBaseFragment = ReceiptBaseFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), mReceiptBaseFragment, R.id.content);
        }

    }
}

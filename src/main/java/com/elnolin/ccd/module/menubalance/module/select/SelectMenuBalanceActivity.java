/*
 * Hosts the menu balance selection list, routed at /menuBalance/select, with an int "from" extra
 * that chooses between single and batch mode. It reuses a list fragment already in the content
 * container or creates one, then sets the title and right-hand action by mode. It reports
 * "data_need_reload" with result code 1 to its caller in two cases: when the screen started with
 * request 201 asks for a reload, or when the fragment says a balance was done.
 */
package com.elnolin.ccd.module.menubalance.module.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralsavel.modularization.router.annotation.Autowired;
import com.ralsavel.modularization.router.annotation.Route;
import com.elnolin.ccd.lib.base.activity.CustomToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.menubalance.R;

@Route(path = "/menuBalance/select")
public class SelectMenuBalanceActivity extends CustomToolBarActivity {
    /**
     * Filled from the "from" extra with a default of 0. A value of 1 selects single mode; any
     * other value, including the default, selects batch mode.
     */
    @Autowired(name = "from")
    int mFrom;

    private SelectMenuBalanceListFragment listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_framelayout);
        setToolbarShadow(false);

        // The fragment manager may already hold the fragment, for example after the activity is
        // recreated, so it is looked up first to avoid adding a second copy.
        listFragment = (SelectMenuBalanceListFragment) getSupportFragmentManager().findFragmentById(R.id.content);
        if (listFragment == null) {
            listFragment = SelectMenuBalanceListFragment.newInstance(mFrom);
            ActivityHelper.showFragment(getSupportFragmentManager(), listFragment, R.id.content);
        }
        initViews();
    }

    private void initViews() {
        // Example: from = 1 sets the single-select title and hides the right action. from = 0 sets
        // the batch title and shows a right action that opens the fragment's balance dialog.
        if (mFrom == 1) {
            setTitle(R.string.module_menubalance_select_menu_balance);
            mTextRight.setVisibility(View.GONE);
        } else {
            setTitle(R.string.module_menubalance_select_menu_balance_batch);
            mTextRight.setVisibility(View.VISIBLE);
            mTextRight.setText(R.string.module_menubalance_go_balance_menu);
            mTextRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listFragment != null) {
                        listFragment.showBalanceDialog();
                    }
                }
            });
        }
        mTextBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 201 with result code 1 and a non-null data intent is handled. If that
        // data asks for a reload, the caller is told to reload and this screen finishes; otherwise
        // it stays open.
        if (requestCode == 201
                && resultCode == 1
                && data != null) {
            boolean needReload = data.getBooleanExtra("home_data_need_reload", false);
            if (needReload) {
                Intent intent = new Intent();
                intent.putExtra("data_need_reload", true);
                setResult(1, intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // setResult runs before super.onBackPressed so the result is already set when the activity
        // closes. The reload flag is sent only if the fragment reports that balancing happened.
        if (listFragment != null) {
            if (listFragment.getBalanced()) {
                Intent intent = new Intent();
                intent.putExtra("data_need_reload", true);
                setResult(1, intent);
            }
        }
        super.onBackPressed();
    }
}

/*
 * Hosts a CardFragment in an activity reached through the route name MyCardActivity. onCreate sets
 * the title, reads two boolean flags from the intent extras and passes them under the same keys to
 * the fragment, which it adds to the activity_card container.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.usercentercomponentlib.R;

@Route("MyCardActivity")
public class MyCardActivity extends BaseActivity {

    private boolean hideActionBar;
    private boolean hideBackground;

    private void readExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        // A missing key yields true, but when the intent or its extras are null both flags stay at
        // their field default, false.
        hideActionBar = bundle.getBoolean("EXTRA_HIDE_ACTION_BAR", true);
        hideBackground = bundle.getBoolean("EXTRA_HIDE_BG", true);

    }

    @Override
    protected int getContentView() {
        return R.layout.usercenter_activity_card;
    }

    private void initActionBar() {
        setActionBarTitle(getString(R.string.usercenter_my_card));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        readExtras();

        Bundle args = new Bundle();
        args.putBoolean("EXTRA_HIDE_ACTION_BAR", hideActionBar);
        args.putBoolean("EXTRA_HIDE_BG", hideBackground);
        CardFragment fragment = CardFragment.newInstance(args);
        // commitAllowingStateLoss lets the add go through even if the activity's state was already
        // saved.
        getSupportFragmentManager().beginTransaction().add(R.id.activity_card, fragment,
            "CardFragment").commitAllowingStateLoss();

    }
}

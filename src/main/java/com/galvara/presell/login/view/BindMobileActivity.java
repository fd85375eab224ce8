/*
 * Hosts the phone-binding screen. It reads a mode number from the launch extras, adds one
 * BindMobileFragment that receives the same extras, and sets the action-bar title from the mode.
 * onCreate reads the mode before initView, so the title is chosen from the value in the extras.
 */
package com.galvara.presell.login.view;

import android.app.FragmentManager;
import android.os.Bundle;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.annotation.Route;

@Route("BindMobileActivity")
public class BindMobileActivity extends BaseActivity {
    /**
     * Mode values passed under EXTRA_TYPE. The fragment's confirm click dispatches on these same
     * constants. No value 2 is defined here.
     */
    public static final int TYPE_BIND = 0;
    public static final int TYPE_CHANGE_MOBILE = 1;
    public static final int TYPE_VOICE_VERIFY = 3;
    public static final int TYPE_SAFE_VERIFY = 4;
    public static final int TYPE_UNBIND = 5;
    public static final String EXTRA_UNION_ID = "unionId";
    public static final String EXTRA_NEED_QUERY = "needQuery";
    public static final String EXTRA_TYPE = "type";
    /**
     * Stays 0, which is TYPE_BIND, when there are no extras or the type key is absent.
     */
    private int type;

    @Override
    protected int getContentView() {
        return R.layout.main_activity_bind_mobile;
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because updateActionBarTitle reads type.
        readTypeExtra();
        initView();
    }


    private void readTypeExtra() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        if (extras.containsKey(EXTRA_TYPE)) {
            type = extras.getInt(EXTRA_TYPE);
        }
    }

    private void addFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager.findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        // Passes the activity's own extras as the fragment arguments, so the fragment reads the
        // same keys. commitAllowingStateLoss lets the commit go through even after state has been
        // saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, BindMobileFragment.newInstance(getIntent().getExtras()),
                        BindMobileFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    private void initView() {
        addFragment();
        updateActionBarTitle();
    }


    /**
     * Only voice-verify and change-mobile get their own titles. Bind, safe-verify, unbind and any
     * other value all fall through to the safe-verify title.
     */
    public void updateActionBarTitle() {
        if(type == TYPE_VOICE_VERIFY){
            setActionBarTitle(getString(R.string.main_voice_verify));
        }else if(type == TYPE_CHANGE_MOBILE){
            setActionBarTitle(getString(R.string.main_phone_num_change));
        }else{
            setActionBarTitle(getString(R.string.main_safe_verify));
        }
        setActionBarDividerVisible(true);
    }
}

/*
 * Screen that hosts a RejectReasonListFragment and wires its presenter. A source component is
 * built from the shared common component, then a presenter component built on it with the fragment
 * as the view; this activity's mPresenter is filled from that graph. Callers start it for a result
 * from a fragment, using REQUEST_CODE 100.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnolin.ccd.data.dagger.CommonComponentManager;
import com.elnolin.ccd.lib.base.activity.ToolBarActivity;
import com.elnolin.ccd.lib.base.helper.ActivityHelper;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger.DaggerRejectReasonListPresenterComponent;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger.DaggerRejectReasonSourceComponent;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger.RejectReasonListPresenterModule;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.dagger.RejectReasonSourceComponent;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListFragment;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment.RejectReasonListPresenter;

import javax.inject.Inject;

/**
 * 理由选择
 */

public class RejectReasonListActivity extends ToolBarActivity {
    
    private RejectReasonListFragment fragment;
    
    public static final String EXTRA_REASON = "extra_reason";
    public static final int REQUEST_CODE = 100;
    @Inject
    RejectReasonListPresenter mPresenter;
    
    /**
     * Starting from the fragment rather than its activity routes the result, tagged with
     * REQUEST_CODE, back to that fragment's onActivityResult.
     */
    public static void launch(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), RejectReasonListActivity.class);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_catering_message_activity_simple);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment in
        // linear_content. Reusing it avoids adding a second copy.
        fragment = (RejectReasonListFragment) supportFragmentManager.findFragmentById(R.id
                .linear_content);
        
        if (fragment == null) {
            fragment = RejectReasonListFragment.newInstance();
            ActivityHelper.showFragment(getSupportFragmentManager(), fragment,
                    R.id.linear_content);
        }
        // The fragment must exist before this point, because the presenter module receives it as
        // the view. Both components are rebuilt on every onCreate.
        RejectReasonSourceComponent rejectReasonSourceComponent = DaggerRejectReasonSourceComponent
                .builder()
                .commonComponent(CommonComponentManager.getInstance().getModule())
                .build();
        
        DaggerRejectReasonListPresenterComponent.builder()
                .rejectReasonSourceComponent(rejectReasonSourceComponent)
                .rejectReasonListPresenterModule(new RejectReasonListPresenterModule(fragment))
                .build().inject(this);
        
    }
}

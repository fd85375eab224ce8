/*
 * A routed entry activity with no layout of its own. It creates a Distribution facade, runs its
 * update check against this activity, and finishes itself as soon as the callback reports either
 * success or error.
 */
package com.galvara.distribution.index;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galvara.basesourcecomponent.bridge.facade.ICallBack;
import com.galvara.distribution.facade.Distribution;
import com.galvara.navigationmodule.annotation.Route;

@Route("DistributionMainActivity")
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Distribution distribution = new Distribution();
        distribution.checkUpdate(this, new ICallBack() {
            @Override
            public void onError() {
                finish();
            }

            @Override
            public void onSuccess() {
                finish();
            }
        });
    }
}

/*
 * Shows a read-only list of decoration charges. The chain store info is restored from the intent
 * extras and fed to a DecoChargesVo builder, and the resulting charge list is shown in a
 * pull-to-refresh list with pulling turned off. All data comes from the intent, so nothing is
 * loaded afterwards.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.ChainStoreInfo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoChargesVo;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationChargeListAdapter;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshBase;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class DecorationChargesActivity extends BaseDecorationActivity {

    @BindView(R.id.prlv_deco_charges_list)
    PullToRefreshListView mRefreshListView;

    DecorationChargeListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.firewaiter_deco_charges_title), R.layout.firewaiter_activity_decoration_charges_layout,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity savedInstanceState) {
        ChainStoreInfo info;
        // DecorationLevelActivity adds CHAIN_STORE_INFO only when it has a chain store, so the key
        // can be missing even when extras exist.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            info = (ChainStoreInfo) SerializeToFlatByte.restoreObject(bundle.getByteArray("CHAIN_STORE_INFO"));
        } else {
            info = null;
        }

        // The builder gets this activity as its context and may receive null store info when no
        // extras were passed.
        DecoChargesVo vo = new DecoChargesVo.Builder()
                .context(this)
                .storeInfo(info).build();

        adapter = new DecorationChargeListAdapter(this, R.layout.firewaiter_item_decoration_charges_layout, vo.getChargeVoList());
        mRefreshListView.setAdapter(adapter);
        // DISABLED turns off both pull gestures, because the list is never reloaded.
        mRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        setHelpVisible(false);
    }

    /**
     * Intentionally empty: everything shown is built in initEvent from the intent.
     */
    @Override
    protected void loadInitdata() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}

/*
 * Base screen for editing one decoration configuration shown as a ListView of CumSetConfigVo rows.
 * During initEvent it builds the model and presenter, reads the plan id and config type from the
 * intent, then hands the extras to the subclass through loadExtras. Subclasses fill configInfo,
 * call cloneConfigSnapshot to record the starting state, and call doChange as edits happen.
 * validChange compares configInfo against that snapshot to pick the save icon state and to decide
 * whether leaving needs a confirmation dialog. The contract's view callbacks are empty here so
 * subclasses can override only the ones they use.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.contract.DecorationSetConfigContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationSetConfigModel;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigInfo;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenuConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAccontDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationSetConfigPresenter;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationSetConfigAdapter;

import java.util.List;

import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public abstract class AbstractSetConfigActivity extends BaseDecorationActivity implements DecorationSetConfigContract.View, DecorationSetConfigAdapter.OnConfigPropChooseListener {

    @BindView(R2.id.deco_set_config_listView)
    ListView mListView;
    protected List<CumSetConfigVo> configVoList;
    /**
     * Working copy that edits change; it starts as an empty instance so the null check in
     * validChange passes before any data arrives.
     */
    protected CumSetConfigInfo configInfo = new CumSetConfigInfo();
    /**
     * Snapshot taken by cloneConfigSnapshot; it stays null until then, which makes validChange
     * report no change.
     */
    protected CumSetConfigInfo savedConfigInfo;
    protected DecorationSetConfigAdapter adapter;
    protected DecorationSetConfigContract.Presenter presenter;
    protected DecorationSetConfigContract.Model model;
    protected String planId;
    protected String configKey;
    protected int configType;
    protected DecoPlanDetailVo planDetail;
    protected DecoPlanDetailVo originalPlanDetail;


    /**
     * 克隆配置信息用于后期对比，判断是否需要向确定提示
     */
    protected void cloneConfigSnapshot(){
        if (null != configInfo) {
            try {
                // If cloning fails, the stack trace is printed and the previous snapshot, possibly
                // null, is kept.
                savedConfigInfo = (CumSetConfigInfo) configInfo.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }


    public DecorationSetConfigAdapter getAdapter() {
        // Fails fast when a caller asks for the adapter before setupAdapter has run.
        if (adapter == null) {
            throw new RuntimeException("DecorationSetConfigAdapter must initialize at first");
        }
        return adapter;
    }

    public ListView getListView() {
        return mListView;
    }

    protected void bindConfigList(List<CumSetConfigVo> configVoList) {
        // Passes the list straight to a new adapter with no upload or delete listeners; the
        // configVoList field is not assigned here.
        setupAdapter(configVoList, null, null);
    }

    protected void setupAdapter(List<CumSetConfigVo> configVoList, DecorationSetConfigAdapter.OnUploadFileListener listener, DecorationSetConfigAdapter.OnConfigPropDeleteListener onDeleteListener) {

        // Each call replaces the adapter and rebinds the list view. This activity is always
        // registered as the choose listener, while the delete and upload listeners may be null.
        adapter = new DecorationSetConfigAdapter(this, configVoList);
        adapter.setOnConfigPropChooseListener(this);
        adapter.setOnConfigPropDeleteListener(onDeleteListener);
        adapter.setOnUploadFileListener(listener);
        mListView.setAdapter(adapter);
    }

    /**
     * 根据配置是否改变切换保存图标状态
     */
    public void doChange() {
        if (validChange()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    @Override
    protected void initEvent(Activity pThis) {
        super.initEvent(pThis);
        setFramePanelSide(R.color.firewaiter_tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);

        // The model is created before the presenter, which takes it together with this activity as
        // the view.
        model = new DecorationSetConfigModel(mServiceUtils);
        presenter = new DecorationSetConfigPresenter(this, model, this, mJsonUtils, getModuleEventBus());

        Bundle bundle = getIntent().getExtras();
        // Without extras, configType keeps 0, planId stays null and loadExtras is not called.
        if (bundle != null) {
            // A missing TYPE_KEY falls back to 0.
            configType = bundle.getInt("TYPE_KEY", 0);
            planId = bundle.getString("PLAN_ID");
            loadExtras(bundle);
        }
    }

    /**
     * 此方法调用时，presenter，modelview已准备好
     */
    protected abstract void loadExtras(@NonNull Bundle bundle);


    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.initActivity("", R.layout.firewaiter_activity_deco_set_config_layout, -1, true);
        super.onCreate(pSavedInstanceState);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // The adapter and the list are emptied and both references dropped when the screen is
            // destroyed.
            adapter.clear();
        }
        if (configVoList != null) {
            configVoList.clear();
        }
        adapter = null;
        configVoList = null;
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {

    }


    @Override
    protected void onLeftClick() {
        // With unsaved changes the dialog asks first, and the screen finishes only from its
        // confirm callback.
        if (validChange()) {
            DialogUtils.showSimpleOperationDialog(AbstractSetConfigActivity.this, getString(R.string.source_function_data_changed),
                    new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String msg, Object... obj) {
                            AbstractSetConfigActivity.this.finish();
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * 对比当前配置与快照，快照未初始化时视为未改变
     */
    protected boolean validChange() {
        // A change needs both objects to exist and equals to report a difference; for example, a
        // null snapshot returns false even if configInfo was edited.
        if (null != configInfo && null != savedConfigInfo && !(configInfo.equals(savedConfigInfo))) {
            return true;
        }

        return false;
    }

    @Override
    public void renderOffiAccount(DecoOffiAccontDetailVo wechatAuthVo) {

    }

    @Override
    public void renderMenuConfig(DecoMenuConfigVo menuConfigVo) {

    }

    @Override
    public void renderPlanPair(@NonNull DecoPlanDetailVo wechat, DecoPlanDetailVo menuConfigVo) {

    }

    @Override
    public void renderBackground(String Key, DecorationBackgroundVOsBean bean) {

    }

}

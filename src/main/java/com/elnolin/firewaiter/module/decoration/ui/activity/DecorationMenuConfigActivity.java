/*
 * Edits one menu's decoration settings: loadExtras reads the menu id, plate entity id and title
 * and asks the presenter for the config, and renderMenuConfig receives it, builds the header and
 * the option groups and binds them to the list. Choices in the groups, the chain-lock switch in
 * the header and sticky UpdateMenuEvent posts all write into the shared menuConfig and call
 * doChange. The right-hand button hands that same menuConfig to the presenter to save.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CumConfigPropVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenuConfigVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateMenuEvent;
import com.elnolin.firewaiter.widget.RemindView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;

/**
 * Description：菜单设置
 */

@Route(path = "/firewaiter/DecorationMenuConfigActivity")
public class DecorationMenuConfigActivity extends AbstractSetConfigActivity {

    /**
     * Set only by renderMenuConfig; the header, chooser, event and save paths all read it, so they
     * expect a render to have happened.
     */
    private DecoMenuConfigVo menuConfig;
    private String menuId;
    private View headerView;

    private void loadMenuConfig() {
        if (presenter != null) {
            presenter.updateConfig(menuId,planId);
        }
    }

    /**
     * Marks designId as chosen wherever it appears. For example, with groups A{x,y} and B{z} and
     * designId y, A gets selected id y, and item y gets planName and the css id "hasSaved". The
     * config itself is then updated and the list redrawn. Nothing changes when there are no groups
     * or the config reports a complete lock.
     */
    private void applySelectedPlan(String planName,String designId){

        if(configVoList ==null || configVoList.isEmpty()){
            return;
        }
        if(menuConfig.isCompleteLock()){
            return;
        }
        for(int i=0;i< configVoList.size();i++){
            CumSetConfigVo cumSetConfigVo= configVoList.get(i);
            for(int j=0;j< cumSetConfigVo.getItems().size();j++){
                CumConfigPropVo p= cumSetConfigVo.getItems().get(j);
                if(TextUtils.equals(p.getId(),designId)){
                    cumSetConfigVo.setSelectedId(designId);
                    p.setPlanId(planName);
                    p.setMenuCssId("hasSaved");
                }
            }
        }

        menuConfig.setPlanId(planName);
        menuConfig.setMenuDesignSelectedId(designId);
        getAdapter().notifyDataSetChanged();

    }

    private void setupHeaderView() {

        RemindView header_menu_config_remind = (RemindView) headerView.findViewById(R.id.header_menu_config_remind);

        final WidgetSwichBtn header_menu_config_switch = (WidgetSwichBtn) headerView.findViewById(R.id.header_menu_config_switch);

        // Only one reminder shows: the grade overdraft text takes precedence over the modify-power
        // text, and with both empty the view is hidden.
        if (!TextUtils.isEmpty(menuConfig.getGradeOverdraftDesc())) {
            header_menu_config_remind.setVisibility(View.VISIBLE);
            header_menu_config_remind.setText(menuConfig.getGradeOverdraftDesc());
        } else if (!TextUtils.isEmpty(menuConfig.getMenuDecorationModifyPowerDesc())) {
            header_menu_config_remind.setVisibility(View.VISIBLE);
            header_menu_config_remind.setText(menuConfig.getMenuDecorationModifyPowerDesc());
        } else {
            header_menu_config_remind.setVisibility(View.GONE);
        }

        if (mIsBrandShop) {
            header_menu_config_switch.setVisibility(View.VISIBLE);
            header_menu_config_switch.setOldText(ConvertUtils.toString(menuConfig.getChainLock()));
            header_menu_config_switch.setOnControlListener(new OnControlListener() {
                @Override
                public void onControlEditCallBack(View view, Object o, Object newIndex, boolean b) {

                    // The switch reports its new state as a string that must parse as an integer;
                    // it is stored on both menuConfig and configInfo so the two agree.
                    String value = (String) newIndex;
                    header_menu_config_switch.setNewText(value);

                    menuConfig.setChainLock(Integer.valueOf(value));
                    configInfo.setChainLock(Integer.valueOf(value));
                    doChange();
                }
            });
        }

        // Removing before adding keeps a single header when the config is rendered again, e.g.
        // after reConnect.
        getListView().removeHeaderView(headerView);
        getListView().addHeaderView(headerView);

    }

    @Override
    public void renderMenuConfig(@NonNull DecoMenuConfigVo config) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        this.menuConfig = config;
        // The header is built from the received values before planId, plate entity id and menu id
        // are written onto the config for buildMenuCums.
        setupHeaderView();
        this.menuConfig.setPlanId(this.planId);
        this.menuConfig.setPlateEntityId(this.configKey);
        this.menuConfig.setMenuId(this.menuId);
        configVoList = model.buildMenuCums(this, this.menuConfig);
        configInfo.setDataList(configVoList);
        configInfo.setChainLock(this.menuConfig.getChainLock());
        bindConfigList(configVoList);
        cloneConfigSnapshot();
    }

    @Override
    protected void loadExtras(Bundle extras) {
        // These keys match the extras DecorationMenuListActivity puts in its bundle.
        this.menuId = extras.getString("MENU_ID");
        this.configKey = extras.getString("PLATE_ENTITY_ID");
        setTitleName(extras.getString("MENU_TITLE"));
        loadMenuConfig();
    }

    public Platform getPlatform() {
        return mPlatform;
    }

    @Override
    public void onConfigPropChoose(CumSetConfigVo configVo) {

        // Only the classify and design regions are copied onto menuConfig; any other region just
        // triggers doChange.
        if (TextUtils.equals(configVo.getRegionId(), CumSetConfigVo.Type.MENU_CLASSI.getId())) {
            menuConfig.setMenuClassifySelectedId(configVo.getSelectedId());
        }else if(TextUtils.equals(configVo.getRegionId(),CumSetConfigVo.Type.MENU_DESIGN.getId())){
            menuConfig.setMenuDesignSelectedId(configVo.getSelectedId());
        }
        doChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.headerView = LayoutInflater.from(this).inflate(R.layout.firewaiter_header_deco_menu_config_layout, null);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateMenuEvent event) {
        // Removing the sticky event means it is handled once, not again on the next register in
        // onResume.
        getModuleEventBus().removeStickyEvent(event);
        String planName = event.getMenuName();
        String designId = event.getMenuId();
        applySelectedPlan(planName,designId);
        doChange();
    }

    @Override
    public void onResume() {
        super.onResume();
        // greenrobot EventBus throws if a subscriber registers twice, so any earlier registration
        // is dropped first; registering also delivers a pending sticky UpdateMenuEvent at once.
        getModuleEventBus().unregister(this);
        getModuleEventBus().register(this);
    }

    @Override
    public void onRightClick() {
        // Sends menuConfig as it stands, including selections made through onConfigPropChoose and
        // UpdateMenuEvent.
        presenter.saveMenuConfig(menuConfig);
    }

    @Override
    public void reConnect(String tag, List list) {
        presenter.updateConfig(menuId, planId);
    }
}

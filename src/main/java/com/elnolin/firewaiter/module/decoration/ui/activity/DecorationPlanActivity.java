/*
 * Edits one decoration colour plan. The intent supplies the plan summary, the presenter loads its
 * detail into currentPlan, and a clone of that detail is kept in planBackup as the baseline.
 * Background, icon and pop-up settings are edited in separate screens that receive both objects
 * serialized and hand them back through onActivityResult. The logo comes back through a request
 * code, the plan name through an edit callback, and the shop list through onNewIntent. After each
 * change doChange compares currentPlan with planBackup to switch the title icon between unsaved
 * and default, and the back button asks before discarding a difference.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.decoration.contract.DecorationPlanContract;
import com.elnolin.firewaiter.module.decoration.model.DecorationPlanModel;
import com.elnolin.firewaiter.module.decoration.model.entity.BackgroundVOBean;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationLogoVo;
import com.elnolin.firewaiter.module.decoration.model.event.UpdateChainPlanListEvent;
import com.elnolin.firewaiter.module.decoration.presenter.DecorationPlanPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.navigation.AbstractNavigationControl;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditTextViewWithoutKeyboard;
import elnolin.share.widget.WidgetTextLeftIconView;

/**
 * 配色方案编辑
 */
@Route(path = "/firewaiter/DecorationPlanActivity")
public class DecorationPlanActivity extends BaseDecorationActivity implements DecorationPlanContract.View, OnControlListener, IWidgetClickListener, View.OnClickListener {
    /**
     * Request code for the waiter logo screen; onActivityResult checks it before looking at the
     * result codes from the other editors.
     */
    private static final int LOGO_REQUEST_CODE = 17;
    @BindView(R2.id.item_decoration_plan_remind)
    TextView mRemindView;
    @BindView(R2.id.item_decoration_plan_name)
    WidgetEditTextViewWithoutKeyboard mPlanNameTV;
    @BindView(R2.id.item_decoration_plan_shops)
    WidgetTextView mPlanShopsTV;
    @BindView(R2.id.item_decoration_plan_del)
    Button mPlanDelBn;
    @BindView(R2.id.item_decoration_plan)
    WidgetTextLeftIconView mPlanBackGTv;
    @BindView(R2.id.deco_plan_partin_ic_shop)
    WidgetTextLeftIconView mPlanIconTv;
    @BindView(R2.id.deco_plan_partin_ad_shop)
    WidgetTextLeftIconView mPlanAdWindowTv;
    @BindView(R2.id.custom_waiter_image)
    WidgetTextLeftIconView mCustomWaiterImage;

    /**
     * Created in initEvent after the bundle is read; loadInitdata and the click handlers call it,
     * so it must exist before they run.
     */
    DecorationPlanContract.Presenter presenter;
    /**
     * Also turns currentPlan into the save request in onRightClick.
     */
    DecorationPlanContract.Model model;
    /**
     * Working copy of the plan being edited; it is replaced wholesale when a config screen returns
     * its serialized copy.
     */
    private DecoPlanDetailVo currentPlan;
    /**
     * Baseline snapshot cloned right after loading; validChange measures unsaved edits against it,
     * and a config screen's result may replace it.
     */
    private DecoPlanDetailVo planBackup;
    /**
     * Read from PLAN_HIDE_DEL; the list screen sets it to true when it opens this screen to create
     * a plan.
     */
    private boolean hideDelete;
    private DecoPlanVo planVo;
    /**
     * Null when no plan bean is passed, which is the create case; renderPlanDetail then takes the
     * id from the loaded detail so that a later delete has one.
     */
    private String planId;

    /**
     * 显示配色方案信息
     *
     * @param isOriginal 是否是首次进入该页面请求的数据填充
     */
    private void fillPlanViews(boolean isOriginal) {

        // The title follows the current plan name, so it also refreshes after a config screen
        // returns.
        setTitleName(currentPlan.getPlanName());

        // On the first fill every widget takes old, baseline text; later fills mostly set new text
        // so the widgets can show the edit against that baseline.
        if (isOriginal) {
            mPlanNameTV.setOldText(currentPlan.getPlanName());
            // A single store shows its own name from preferences; a brand plan shows the names of
            // the stores it applies to.
            if (!mIsBrandShop) {
                mPlanShopsTV.setOldText(platform.preferences.get("shopname"));
            } else {
                mPlanShopsTV.setOldText(currentPlan.getSuitStoreName(this));
            }

            mPlanBackGTv.setOldText(currentPlan.getSelectedDecorationVO().getCurrentSelectedToneName());
            mPlanIconTv.setOldText(currentPlan.getSelectedDecorationVO().getCurrentSelectedIconName());
            mPlanAdWindowTv.setOldText(currentPlan.getSelectedDecorationVO().getCurrentSelectedPopupName());

            DecorationLogoVo.LogoVo logoVo;

            // A plan without a chosen logo displays the default logo's name.
            if (currentPlan.getDecorationLogoVO().getCurrentLogoVO() == null) {
                logoVo = currentPlan.getDecorationLogoVO().getDefaultLogoVO();
            } else {
                logoVo = currentPlan.getDecorationLogoVO().getCurrentLogoVO();
            }

            mCustomWaiterImage.setOldText(logoVo.getLogoName());
        } else {

            // The background row keeps old-text styling here and is flagged as changed only by the
            // id comparison below.
            mPlanBackGTv.setOldText(currentPlan.getSelectedDecorationVO().getCurrentSelectedToneName());
            mPlanIconTv.setNewText(currentPlan.getSelectedDecorationVO().getCurrentSelectedIconName());
            mPlanAdWindowTv.setNewText(currentPlan.getSelectedDecorationVO().getCurrentSelectedPopupName());

            if (currentPlan != null && planBackup != null) {
                // Example: if the background id matches the backup but the tone id differs from
                // the backup's, the second test is true and the row is marked changed.
                if (!TextUtils.equals(currentPlan.getSelectedDecorationVO().getCurrentSelectedBackId(), planBackup.getSelectedDecorationVO().getCurrentSelectedBackId())
                        || !TextUtils.equals(currentPlan.getSelectedDecorationVO().getCurrentSelectedToneId(), planBackup.getSelectedDecorationVO().getCurrentSelectedToneId())) {
                    mPlanBackGTv.markChanged(true, true);
                }
            }
            DecorationLogoVo.LogoVo logoVo;
            if (currentPlan.getDecorationLogoVO().getCurrentLogoVO() == null) {
                logoVo = currentPlan.getDecorationLogoVO().getDefaultLogoVO();
            } else {
                logoVo = currentPlan.getDecorationLogoVO().getCurrentLogoVO();
            }

            mCustomWaiterImage.setNewText(logoVo.getLogoName());

        }

    }

    /**
     * Snapshots currentPlan through its clone method as the baseline for validChange; if cloning
     * fails, the previous backup stays, and on first load that is null, so validChange reports no
     * change.
     */
    private void backupPlan() {
        if (currentPlan != null) {
            try {
                planBackup = (DecoPlanDetailVo) currentPlan.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the type code plus both plan objects as flat bytes to a config screen;
     * onActivityResult reads the same TYPE_PLAN_VO and TYPE_PLAN_BAK_VO keys back.
     */
    private void navigateToConfig(int type, String className) {
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("TYPE_KEY", type);
        data.put("TYPE_PLAN_VO",
                SerializeToFlatByte.serializeToByte(currentPlan));
        data.put("TYPE_PLAN_BAK_VO", SerializeToFlatByte.serializeToByte(planBackup));
        mNavigationControl.navigationIntentForResult(this, className, data);
    }


    /**
     * Merges a background editor's result. Additions go only into currentPlan, while each deletion
     * is removed by id from both currentPlan and planBackup. Example: current ids [a, b] with add
     * [c] and delete [a] gives current [b, c], and a is dropped from the backup too.
     */
    private void applyBackgroundChanges(List<DecorationBackgroundVOsBean> add, List<DecorationBackgroundVOsBean> delet) {
        BackgroundVOBean currentBgVo = currentPlan.getBackgroundVO();
        BackgroundVOBean planBackupBgVo = planBackup.getBackgroundVO();

        if (add != null && !add.isEmpty()) {
            for (int i = 0; i < add.size(); i++) {
                currentBgVo.getDecorationBackgroundVOs().add(add.get(i));
            }
        }
        if (delet != null && !delet.isEmpty()) {
            for (int i = 0; i < delet.size(); i++) {
                DecorationBackgroundVOsBean tmp = delet.get(i);
                // The break removes only the first entry with a matching id from each list; any
                // other entries with the same id remain.
                for (int j = 0; j < currentBgVo.getDecorationBackgroundVOs().size(); j++) {
                    if (TextUtils.equals(tmp.getId(), currentBgVo.getDecorationBackgroundVOs().get(j).getId())) {
                        currentBgVo.getDecorationBackgroundVOs().remove(j);
                        break;
                    }
                }

                for (int j = 0; j < planBackupBgVo.getDecorationBackgroundVOs().size(); j++) {
                    if (TextUtils.equals(tmp.getId(), planBackupBgVo.getDecorationBackgroundVOs().get(j).getId())) {
                        planBackupBgVo.getDecorationBackgroundVOs().remove(j);
                        break;
                    }
                }
            }
        }

    }

    /**
     * Reads the plan summary and delete flag from the launch intent and sets a provisional title;
     * with no extras nothing is set and planId stays null.
     */
    private void getBundleData() {
        Bundle data = this.getIntent().getExtras();
        if (data != null) {
            byte[] planVoBytes = data.getByteArray("DECORATION_PLAN_BEAN");
            // A missing DECORATION_PLAN_BEAN yields a null planVo, which is the new-plan path.
            this.planVo = (DecoPlanVo) SerializeToFlatByte.restoreObject(planVoBytes);
            hideDelete = data.getBoolean("PLAN_HIDE_DEL",false);
            if (planVo != null) {
                planId = planVo.getPlanId();
                setTitleName(planVo.getPlanName());
            } else {
                setTitleName(getString(R.string.firewaiter_new_plan));
            }


        }
    }

    /**
     * 效验数据
     */
    private boolean valid() {
        // Single shops cannot edit the name or the shops, so there is nothing to check.
        if (!mIsBrandShop) {
            return true;
        }
        // Only visible fields are required; an empty name or shop list shows a dialog and blocks
        // the save.
        if (mPlanNameTV.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(mPlanNameTV.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_valid_skin_plan_name));
            return false;
        }
        if (mPlanShopsTV.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(mPlanShopsTV.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_valid_skin_plan_shops));
            return false;
        }
        return true;
    }

    /**
     * True only when both plans exist and differ by equals; before the detail loads, or without a
     * backup, it reports no change.
     */
    private boolean validChange() {
        if (currentPlan != null && planBackup != null) {
            if (!currentPlan.equals(planBackup)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void showLoading() {
        if (mIsBrandShop) {
            mPlanDelBn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For brand shops, posts a sticky UpdateChainPlanListEvent, which the plan list screen
     * subscribes to and answers by reloading.
     */
    @Override
    public void hideLoading() {
        if (mIsBrandShop) {
            getModuleEventBus().postSticky(new UpdateChainPlanListEvent());
        }
    }

    @Override
    public void deletePlanSuccess() {
        /**
         * event list界面接收 删除成功后刷新
         */

        getModuleEventBus().postSticky(new UpdateChainPlanListEvent());

        // The sticky event is held by the bus after this screen finishes, so the list receives it
        // once it registers again.
        finish();
    }

    @Override
    public void renderPlanDetail(@NonNull DecoPlanDetailVo plan) {
        // A freshly loaded plan starts in the saved state.
        setIconType(TemplateConstants.STATE_DEFAULT);
        this.currentPlan = plan;
        // Adopts the loaded id, so a plan opened without an intent id can still be deleted.
        this.planId = plan.getPlanId();
        fillPlanViews(true);
        if (!TextUtils.isEmpty(currentPlan.getGradeOverdraftDesc())) {
            mRemindView.setText(currentPlan.getGradeOverdraftDesc());
            mRemindView.setVisibility(View.VISIBLE);
        } else {
            mRemindView.setVisibility(View.GONE);
        }

        // A completely locked plan replaces any overdraft notice with the lock warning and has the
        // presenter hide the main content views.
        if (currentPlan.isCompleteLock()) {
            mRemindView.setText(getString(R.string.firewaiter_deco_plan_detail_warning));
            mRemindView.setVisibility(View.VISIBLE);
            presenter.hideViews(getMaincontent());
        }

        // The backup is taken last, after currentPlan is set, so the baseline matches what was
        // loaded and shown.
        backupPlan();
    }

    /**
     * Called after every edit path; it sets the title icon to unsaved while currentPlan differs
     * from planBackup and back to default once they match again.
     */
    public void doChange() {
        if (validChange()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    protected void initEvent(final Activity activity) {
        super.initEvent(activity);
        setHelpVisible(false);
        setFramePanelSide(R.color.firewaiter_tdf_widget_white_bg_alpha_70);

        // Plan names are limited to 10 characters of plain text.
        mPlanNameTV.setInputTypeAndMaxLength(InputType.TYPE_CLASS_TEXT, 10);
        // Must run before the delete button's visibility is set below, because hideDelete is read
        // here.
        getBundleData();

        // Only brand shops get listeners for the name and shops; for single shops both are made
        // read-only.
        if (mIsBrandShop) {
            mPlanNameTV.setOnControlListener(this);
            mPlanShopsTV.setWidgetClickListener(this);
        } else {
            mPlanNameTV.setEditable(false);
            mPlanShopsTV.setEditable(false);
        }

        mPlanBackGTv.setWidgetClickListener(this);
        mPlanIconTv.setWidgetClickListener(this);
        mPlanAdWindowTv.setWidgetClickListener(this);
        mCustomWaiterImage.setWidgetClickListener(this);
        mPlanDelBn.setVisibility(hideDelete ? View.GONE : View.VISIBLE);
        mPlanDelBn.setOnClickListener(this);

        // The presenter is built last, from the model and this view, and loadInitdata relies on
        // it.
        model = new DecorationPlanModel(mServiceUtils);
        presenter = new DecorationPlanPresenter(this, model, this, mJsonUtils);
    }

    @Override
    protected void loadInitdata() {
        // planId is null when the intent carried no plan bean.
        presenter.loadPlanDetail(planId);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logo results are matched by request code first and return early after their own
        // doChange, so the shared doChange at the end is skipped.
        if (requestCode == LOGO_REQUEST_CODE && resultCode == RESULT_OK) {
            DecorationLogoVo logoVo = (DecorationLogoVo) data.getSerializableExtra("DECORATION_LOGO_VO");
            // A null logo leaves the plan and the row unchanged.
            if (logoVo != null) {
                currentPlan.setDecorationLogoVO(logoVo);
                DecorationLogoVo.LogoVo datasource;
                if (logoVo.getCurrentLogoVO() == null) {
                    datasource = logoVo.getDefaultLogoVO();
                } else {
                    datasource = logoVo.getCurrentLogoVO();
                }
                mCustomWaiterImage.setNewText(datasource.getLogoName());
                doChange();
            }
            return;
        } else if (AbstractNavigationControl.RESULTCODE_DEFALUT == resultCode) {
            Bundle datas = data.getExtras();
            if (datas != null) {
                byte[] planVoBytes = datas.getByteArray("TYPE_PLAN_VO");
                currentPlan = (DecoPlanDetailVo) SerializeToFlatByte.restoreObject(planVoBytes);
                byte[] bakVoBytes = datas.getByteArray("TYPE_PLAN_BAK_VO");
                DecoPlanDetailVo planVo = (DecoPlanDetailVo) SerializeToFlatByte.restoreObject(bakVoBytes);
                if (planVo != null) {
                    this.planBackup = planVo;
                }
                // Uses the non-original fill so the widgets show new text against the kept
                // baseline.
                fillPlanViews(false);
            }
        } else if (resultCode == 9) {
            Bundle datas = data.getExtras();
            List<DecorationBackgroundVOsBean> addBackGrounds = (List<DecorationBackgroundVOsBean>) SerializeToFlatByte.restoreObject(datas.getByteArray("ADD"));
            List<DecorationBackgroundVOsBean> deleteBackgrounds = (List<DecorationBackgroundVOsBean>) SerializeToFlatByte.restoreObject(datas.getByteArray("DELETE"));
            applyBackgroundChanges(addBackGrounds, deleteBackgrounds);
        }
        doChange();
    }

    @Override
    public void onClick(View v) {
        // Deleting asks for confirmation first; deletePlanSuccess then finishes the screen.
        if (v.getId() == R.id.item_decoration_plan_del) {

            DialogUtils.showCancelOperationDialog(this, getString(R.string.firewaiter_deco_plan_delete_confirm)
                    , new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String activityUuid, Object... params) {
                    presenter.deletePlan(planId);
                }
            }, null);

        }
    }

    @Override
    public void onControlEditCallBack(View controlView, Object oldContent, Object newContent, boolean isChange) {
        // The name edit is written both to the widget and to currentPlan, so doChange sees it.
        if (controlView.getId() == R.id.item_decoration_plan_name) {
            mPlanNameTV.setNewText(newContent.toString());
            currentPlan.setPlanName(newContent.toString());
        }
        doChange();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets an empty title and the layout before super.onCreate; the real title comes from
        // getBundleData and fillPlanViews.
        super.initActivity("", R.layout.firewaiter_activity_decoration_plan_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Unsaved differences trigger a confirmation dialog, and confirming finishes the screen
        // without saving.
        if (validChange()) {
            DialogUtils.showCancelOperationDialog(this, getString(R.string.source_function_data_changed)
                    , new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String activityUuid, Object... params) {
                    finish();
                }
            }, null);
        } else {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Shop choices arrive as a new intent carrying DECORATION_BRAND_SUIT_SHOPS; an intent
        // without extras is ignored.
        if (intent.getExtras() == null) {
            return;
        }
        ArrayList wrapperShopEntities = (ArrayList) SerializeToFlatByte.restoreObject(intent.getExtras().getByteArray("DECORATION_BRAND_SUIT_SHOPS"));
        // Stores the chosen shops and refreshes the shops row with the resulting store names.
        currentPlan.setShopEntityIdsNew(wrapperShopEntities);
        if (mPlanShopsTV != null) {
            mPlanShopsTV.setNewText(currentPlan.getSuitStoreName(this));
        }
        doChange();
    }

    @Override
    public void onRightClick() {
        // Saves only after valid passes; the model converts currentPlan into the request.
        if (valid()) {
            presenter.savePlan(model.toRequest(currentPlan));
        }
    }

    @Override
    public void onWidgetClick(View v) {
        // The shop chooser receives the plan's current shop ids as flat bytes.
        if (v.getId() == R.id.item_decoration_plan_shops) {
            Map<String, Object> data = new LinkedHashMap<String, Object>();
            data.put("DECORATION_BRAND_SUIT_SHOP_SUPPORT_PLANT", true);
            data.put("shop_list", SerializeToFlatByte.serializeToByte(currentPlan.getShopEntityIds()));
            mNavigationControl.navigationIntentForResult(this, "SkinMultiShopChooseActivity", data);
        } else if (v.getId() == R.id.item_decoration_plan) {
            navigateToConfig(49, "DecorationBgConfigActivity");
        } else if (v.getId() == R.id.deco_plan_partin_ic_shop) {
            navigateToConfig(50, "DecorationIconConfigActivity");
        } else if (v.getId() == R.id.deco_plan_partin_ad_shop) {
            navigateToConfig(51, "DecorationAdWindowConfigActivity");
        } else if (v.getId() == R.id.custom_waiter_image) {
            Bundle datas = new Bundle();
            // The logo screen gets the plan's logo data and, under DECORATION_EDITABLE, the plan's
            // complete-lock flag; its result is matched by LOGO_REQUEST_CODE.
            datas.putSerializable("DECORATION_LOGO_VO",currentPlan.getDecorationLogoVO());
            datas.putBoolean("DECORATION_EDITABLE", currentPlan.isCompleteLock());
            goNextActivityForResultByRouter("/firewaiter/WaiterLogoSettingActivity", datas, LOGO_REQUEST_CODE);
        }


    }

    @Override
    public void reConnect(String tag, List methodList) {
        loadInitdata();
    }
}

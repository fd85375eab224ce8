/*
 * Edits one required-goods setting (a ForceConfigVo) for the menu item passed in the intent under
 * "forceMenuVo", then saves it with a "save_force_menu" request or deletes it with
 * "remove_force_menu". loadInitdata either adopts the item's existing config, which is edit mode
 * with the delete button shown, or builds a new one with count type 0 and count 1. Each of the
 * four rows opens a WidgetSinglePickerBox, and the choice comes back through onItemCallBack, keyed
 * by a tag string, where it is written into the shared mForceConfigVo. onRightClick runs save,
 * which validates the rows and sends the config as JSON; on success both requests close the screen
 * with "DEFAULT_RETURN".
 */
package phone.rest.elnolin.goods.requiredGoods;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.vo.forcemenu.ForceConfigVo;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuMakeVo;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuSpecVo;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.reserve.ReserveTime;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.listener.OnMultiItemClickListener;

public class SetRequiredGoodsActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack, OnControlListener, OnMultiItemClickListener {

    @BindView(R2.id.tv_count_type)
    WidgetTextView tvCountType;
    @BindView(R2.id.tv_count)
    WidgetTextView tvCount;
    @BindView(R2.id.tv_spe)
    WidgetTextView tvSpe;
    @BindView(R2.id.tv_make)
    WidgetTextView tvMake;
    @BindView(R2.id.btn_delete)
    NewRulesButton btnDelete;

    /**
     * Menu item from the intent; its spec and make lists decide whether those rows are shown and
     * supply their picker choices.
     */
    private ForceMenuVo mForceMenuVo;
    /**
     * Config being edited; every picker choice is written into it, and save serializes the whole
     * object.
     */
    private ForceConfigVo mForceConfigVo;
    private List<ReserveTime> reserveTimeList;
    /**
     * True when the item arrived with an existing config; isChanged and the delete button depend
     * on it.
     */
    private boolean isEdit = false;
    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_required_goods_set_title, R.layout.goods_activity_set_required_goods, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setHelpVisible(false);
        tvCountType.setWidgetClickListener(this);
        tvCountType.setOnControlListener(this);
        tvCount.setWidgetClickListener(this);
        tvCount.setOnControlListener(this);
        tvSpe.setWidgetClickListener(this);
        tvSpe.setOnControlListener(this);
        tvMake.setWidgetClickListener(this);
        tvMake.setOnControlListener(this);
    }

    @Override
    public boolean isChanged() {
        if (isEdit)
            return super.isChanged();
        return true;
    }

    @Override
    protected void loadInitdata() {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // The intent must carry extras holding "forceMenuVo"; without extras getExtras() returns
        // null and this line throws.
        mForceMenuVo = (ForceMenuVo) getIntent().getExtras().getSerializable("forceMenuVo");

        if (mForceMenuVo.getForceConfigVo() != null) {
            isEdit = true;
            btnDelete.setVisibility(View.VISIBLE);
            mForceConfigVo = mForceMenuVo.getForceConfigVo();
            // Type 0 is the type shown with the type-1 label (see getNameItemValue) and uses an
            // explicit count, so the count row appears; any other type hides it and shows the memo
            // instead.
            if (mForceConfigVo.getForceType() == 0) {
                tvCount.setVisibility(View.VISIBLE);
                tvCountType.setMemoText("");
            } else {
                tvCount.setVisibility(View.GONE);
                tvCountType.setMemoText(getString(R.string.goods_required_goods_set_count_type_memo));
            }

            // Finds the picker entry whose id is the stored type as a string, for example type 1
            // gives id "1", and keeps its name in forceTypeStr for display.
            List<NameItemVO> countType = KabawRender.listCountMode(this);
            NameItemVO countTypeVO = countType.get(GlobalRender.indexOfVoId(countType, mForceConfigVo.getForceType().toString()));
            mForceConfigVo.setForceTypeStr(countTypeVO.getItemName());
        } else {
            isEdit = false;
            // A brand-new config is marked unsaved straight away, matching isChanged returning
            // true.
            setIconType(TemplateConstants.STATE_UNSAVE);
            btnDelete.setVisibility(View.GONE);
            mForceConfigVo = new ForceConfigVo();
            mForceConfigVo.setMenuId(mForceMenuVo.getMenuId());
            mForceConfigVo.setMenuType(mForceMenuVo.getMenuType());
            // Defaults agree with the row texts set below: type 0 under the type-1 label, count 1.
            mForceConfigVo.setForceTypeStr(getString(R.string.tb_required_goods_set_count_type1));
            mForceConfigVo.setForceNum(1);
            mForceConfigVo.setForceType(0);
            tvCountType.setNewText(getString(R.string.tb_required_goods_set_count_type1));
            tvCount.setNewText("1");
        }

        // After these two checks spec and make are never null; existing names are copied into
        // speStr and makeStr for display.
        if (mForceConfigVo.getSpec() == null) {
            mForceConfigVo.setSpec(new ForceMenuSpecVo());
        } else {
            mForceConfigVo.setSpeStr(mForceConfigVo.getSpec().getSpecName());
        }
        if (mForceConfigVo.getMake() == null) {
            mForceConfigVo.setMake(new ForceMenuMakeVo());
        } else {
            mForceConfigVo.setMakeStr(mForceConfigVo.getMake().getMakeName());
        }
        // A row is hidden when the menu has no specs or makes, and valid() skips hidden spec and
        // make rows.
        if (mForceMenuVo.getSpecList() == null || mForceMenuVo.getSpecList().size() == 0) {
            tvSpe.setVisibility(View.GONE);
        } else {
            tvSpe.setVisibility(View.VISIBLE);
        }
        if (mForceMenuVo.getMakeList() == null || mForceMenuVo.getMakeList().size() == 0) {
            tvMake.setVisibility(View.GONE);
        } else {
            tvMake.setVisibility(View.VISIBLE);
        }
        // Hands the prepared config to the template's dataloaded once every field has been filled
        // in.
        dataloaded(mForceConfigVo);
    }

    @OnClick(R2.id.btn_delete)
    public void onClick() {
        // Delete runs only after the user confirms; the dialog's content and extra arguments are
        // ignored.
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.goods_required_goods_set_delete_alert), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String content, Object... objects) {
                delete();
            }
        });

    }

    /**
     * Sends the config id of the item's original config; the delete button is visible only in edit
     * mode, where that config exists.
     */
    private void delete() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> postData = new LinkedHashMap<>();
                postData.put("config_id", mForceMenuVo.getForceConfigVo().getConfigId());
                RequstModel<Map<String, Object>> json = new RequstModel<>("remove_force_menu", postData);
                setNetProcess(true, PROCESS_LOADING);
                SetRequiredGoodsActivity.mServiceUtils.request(json, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String errorMsg) {
                        // On failure the error goes to the template's reload handling under
                        // "RELOAD_EVENT_TYPE_1"; the screen stays open.
                        setReLoadNetConnectLisener(SetRequiredGoodsActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }

    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean isChanged) {
        view.getId();
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        if (item != null) {
            if ("REQUIRED_GOODS_COUNT_TYPE".equals(tag)) {
                tvCountType.setNewText(item.getItemName());
                // The type id is derived from the label rather than the item id: the type-1 label
                // gives "0" and the type-2 label gives "1".
                mForceConfigVo.setForceType(Integer.parseInt(getNameItemValue(item.getItemName())));
                // Mirrors the visibility rule in loadInitdata, so switching type shows or hides
                // the count row at once.
                if (getString(R.string.tb_required_goods_set_count_type1).equals(item.getItemName())) {
                    tvCount.setVisibility(View.VISIBLE);
                    tvCountType.setMemoText("");
                } else {
                    tvCount.setVisibility(View.GONE);
                    tvCountType.setMemoText(getString(R.string.goods_required_goods_set_count_type_memo));
                }
            } else if ("REQUIRED_GOODS_COUNT".equals(tag)) {
                tvCount.setNewText(item.getItemName());
                // The count is taken from the item id, for example id "3" sets forceNum to 3,
                // while the row shows the item name.
                mForceConfigVo.setForceNum(Integer.parseInt(item.getItemId()));
            } else if ("REQUIRED_GOODS_SPE".equals(tag)) {
                tvSpe.setNewText(item.getItemName());
                // Replaces the previous spec with a fresh object built from the chosen id and
                // name.
                ForceMenuSpecVo spe = new ForceMenuSpecVo();
                spe.setSpecId(item.getItemId());
                spe.setSpecName(item.getItemName());
                mForceConfigVo.setSpec(spe);
            } else if ("REQUIRED_GOODS_MAKE".equals(tag)) {
                tvMake.setNewText(item.getItemName());
                // Same as the spec case: the chosen make replaces the previous one.
                ForceMenuMakeVo make = new ForceMenuMakeVo();
                make.setMakeId(item.getItemId());
                make.setMakeName(item.getItemName());
                mForceConfigVo.setMake(make);
            }

            saveFlagShow();
        }
    }

    /**
     * Maps a count-type label to its id string; an empty or unrecognised label returns null.
     * onItemCallBack uses it to store the type, and onWidgetClick uses it to preselect the current
     * choice.
     */
    private String getNameItemValue(String itemName) {
        if (!itemName.isEmpty() && itemName.equals(getString(R.string.tb_required_goods_set_count_type1))) {
            return "0";
        } else if (!itemName.isEmpty() && itemName.equals(getString(R.string.tb_required_goods_set_count_type2))) {
            return "1";
        }

        return null;
    }

    /**
     * Reverse lookup from spec name to id in the menu's spec list, returning the first match, or
     * null when the row is still empty or no name matches.
     */
    private String getSpeValue(String speName) {

        for (ForceMenuSpecVo spe : mForceMenuVo.getSpecList()) {

            if (spe.getSpecName().equals(speName)) {
                return spe.getSpecId();
            }
        }

        return null;
    }

    /**
     * Reverse lookup from make name to id, with the same first-match and null behaviour as
     * getSpeValue.
     */
    private String getMakeValue(String makeName) {

        for (ForceMenuMakeVo make : mForceMenuVo.getMakeList()) {

            if (make.getMakeName().equals(makeName)) {
                return make.getMakeId();
            }
        }

        return null;
    }

    /**
     * Switches the title icon between unsaved and default according to isChanged.
     */
    private void saveFlagShow() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void reConnect(String paramString, List paramList) {
    }

    @Override
    public void onRightClick() {
        save();
    }

    private void save() {
        // Nothing is sent unless every visible row passes valid().
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                Map<String, Object> postData = new LinkedHashMap<>();
                String forceConfig = "";
                try {
                    // The whole config is sent as one JSON string; if serialization fails the
                    // trace is printed and an empty string is sent as "force_config".
                    forceConfig = objectMapper.writeValueAsString(mForceConfigVo);

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                postData.put("force_config", forceConfig);
                RequstModel<Map<String, Object>> json = new RequstModel<>("save_force_menu", postData);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(json, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String errorMsg) {
                        setReLoadNetConnectLisener(SetRequiredGoodsActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });

    }

    private Boolean valid() {
        // Checks run in order (count, spec, make), and the first failure shows its notice and
        // stops. The count row is checked even when it is hidden.
        if (StringUtils.isEmpty(tvCount.getOnNewText())) {
            DialogUtils.showNoticeDialog(this, getString(R.string.goods_required_goods_set_count_type_alert));
            return false;
        }
        if (tvSpe.getVisibility() == View.VISIBLE && StringUtils.isEmpty(tvSpe.getOnNewText())) {
            DialogUtils.showNoticeDialog(this, getString(R.string.goods_required_goods_set_spe_alert));
            return false;
        }
        if (tvMake.getVisibility() == View.VISIBLE && StringUtils.isEmpty(tvMake.getOnNewText())) {
            DialogUtils.showNoticeDialog(this, getString(R.string.goods_required_goods_set_make_alert));
            return false;
        }
        return true;
    }

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.tv_count_type) {
            List<NameItemVO> listCountMode = KabawRender.listCountMode(this);
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(listCountMode),
                    getString(R.string.goods_required_goods_set_count_type),
                    getNameItemValue(tvCountType.getOnNewText()),
                    "REQUIRED_GOODS_COUNT_TYPE");
        } else if (v.getId() == R.id.tv_count) {
            List<NameItemVO> listBookTimesMode = KabawRender.listCount(this);
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(listBookTimesMode),
                    getString(R.string.goods_required_goods_set_count_type1_title),
                    tvCount.getOnNewText(),
                    "REQUIRED_GOODS_COUNT");
        } else if (v.getId() == R.id.tv_spe) {
            // The spec row is visible only when the menu has specs, so getSpeValue has a non-empty
            // list to search.
            List<NameItemVO> list = KabawRender.listSpec(this, mForceMenuVo.getSpecList());
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(list),
                    getString(R.string.goods_required_goods_set_spe),
                    getSpeValue(tvSpe.getOnNewText()),
                    "REQUIRED_GOODS_SPE");
        } else if (v.getId() == R.id.tv_make) {
            List<NameItemVO> list = KabawRender.listMake(this, mForceMenuVo.getMakeList());
            new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this)
                    .show(GlobalRender.toNameItemArrayFromList(list),
                    getString(R.string.goods_required_goods_set_make),
                    getMakeValue(tvMake.getOnNewText()),
                    "REQUIRED_GOODS_MAKE");
        }
    }

    @Override
    public void onMultiItemClick(String s, View view, Object o) {

    }
}

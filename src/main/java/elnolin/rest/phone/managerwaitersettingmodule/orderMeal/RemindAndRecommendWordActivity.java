/*
 * Loads the online-ordering label recommendation texts from the server, shows them in three list
 * views (food type, major and minor labels) and tracks edits against a snapshot taken at load
 * time. A successful "get_label_configs" reply is parsed into mAllLabelConfigVo, cloned into
 * mAllLabelConfigVoBackup, and each of its three lists is handed to its own adapter, which edits
 * the items in place. isChanged compares each live item with the backup item at the same index and
 * rebuilds changeMap from the differences; save posts whatever changeMap holds from the last
 * isChanged call, so that call must come first. Reset and save both finish the activity with a
 * result on success, and every request failure registers a reload that reConnect routes back to
 * loadInitdata.
 */
package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.AllLabelConfigVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.IrLabelConfigVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;

/**
 * 在线点餐提醒、推荐词相关设置
 */
public class RemindAndRecommendWordActivity extends AbstractTemplateAcitvity implements INetReConnectLisener {

    @BindView(R2.id.lv_remind_type)
    WidgetListviewHeightBaseOnChildren lvRemindType;

    @BindView(R2.id.lv_remind_ingredient_type)
    WidgetListviewHeightBaseOnChildren lvRemindIngredient;

    @BindView(R2.id.lv_remind_ingredient_content)
    WidgetListviewHeightBaseOnChildren lvRemindIngredientContent;

    /**
     * Each adapter wraps one list of mAllLabelConfigVo directly; all three are created only after
     * a successful load.
     */
    RemindRecommendWordAdapter typeAdapter;
    RemindRecommendWordAdapter ingredientAdapter;
    RemindRecommendWordAdapter ingredientContentAdapter;

    private SuspendView btnRecoverDefault;

    /**
     * Read from the launching intent in loadInitdata and handed back when the activity finishes
     * after a save or reset.
     */
    private String eventType;

    /**
     * The live config that the adapters edit; the backup is cloned from it right after parsing and
     * is the baseline isChanged compares against.
     */
    AllLabelConfigVo mAllLabelConfigVo;
    AllLabelConfigVo mAllLabelConfigVoBackup;
    @BindView(R2.id.layout_scrollview)
    ScrollView mScrollView;

    /**
     * Maps label id (as a string) to the edited recommendation text; cleared and refilled on each
     * isChanged call and sent as-is by save.
     */
    Map<String, Object> changeMap = new HashedMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(
                getString(R.string.ws_smart_order_recommend_remind_word),
                R.layout.ws_activity_smart_order_remind_recommend_word,
                BtnBar.BAR_RECOVER_DEFAULT, false
        );
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setCheckDataSave(true);
        // Found by plain findViewById with R.id, unlike the list views that are bound through R2
        // annotations.
        btnRecoverDefault = (SuspendView) findViewById(R.id.btn_recover_default);

        btnRecoverDefault.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // recoverDefault runs from the confirm callback; its tag and extra params are
                // ignored.
                DialogUtils.showConfirm(RemindAndRecommendWordActivity.this, getString(R.string.ws_smart_order_restore_remind),
                        getString(R.string.source_confirm), getString(R.string.base_tdf_widget_cancel),
                        new IDialogConfirmCallBack() {

                            @Override
                            public void dialogCallBack(String tag, Object... pams) {
                                recoverDefault();
                            }

                        });

            }
        });
    }

    @Override
    public boolean isChanged() {
        // The map is rebuilt from scratch, so an item edited and then set back to its loaded value
        // drops out again.
        changeMap.clear();
        boolean isChange = false;

        // Each non-null live list is walked by index, and item i is compared with backup item i of
        // the same list, so the backup list must be present and at least as long.
        List<IrLabelConfigVo> foodTypeLabelConfigList = this.mAllLabelConfigVo.getFoodTypeLabelConfigList();
        if (foodTypeLabelConfigList != null) {
            for (int i = 0; i < this.mAllLabelConfigVo.getFoodTypeLabelConfigList().size(); i++) {
                IrLabelConfigVo labelConfigVo = mAllLabelConfigVo.getFoodTypeLabelConfigList().get(i);
                if (!labelConfigVo.equals(mAllLabelConfigVoBackup.getFoodTypeLabelConfigList().get(i))) {
                    // labelId + "" makes the key a string. Example: food-type item with labelId 12
                    // edited to "Spicy" gives {"12": "Spicy"}. A label id appearing in more than
                    // one list keeps the text from the list checked last (minor).
                    changeMap.put(labelConfigVo.getLabelId() + "", labelConfigVo.getRecommendText());
                }
            }
        }

        if (mAllLabelConfigVo.getMajorLabelConfigList() != null) {
            for (int i = 0; i < this.mAllLabelConfigVo.getMajorLabelConfigList().size(); i++) {
                IrLabelConfigVo labelConfigVo = mAllLabelConfigVo.getMajorLabelConfigList().get(i);
                if (!labelConfigVo.equals(mAllLabelConfigVoBackup.getMajorLabelConfigList().get(i))) {
                    changeMap.put(labelConfigVo.getLabelId() + "", labelConfigVo.getRecommendText());
                }
            }
        }


        if (mAllLabelConfigVo.getMinorLabelConfigList() != null) {
            for (int i = 0; i < this.mAllLabelConfigVo.getMinorLabelConfigList().size(); i++) {
                IrLabelConfigVo labelConfigVo = mAllLabelConfigVo.getMinorLabelConfigList().get(i);
                if (!labelConfigVo.equals(mAllLabelConfigVoBackup.getMinorLabelConfigList().get(i))) {
                    changeMap.put(labelConfigVo.getLabelId() + "", labelConfigVo.getRecommendText());
                }
            }
        }

        // True exactly when at least one item differs from its backup.
        if (changeMap.size() != 0) {
            isChange = true;
        }

        return isChange;
    }

    @Override
    protected void loadInitdata() {
        // getExtras() is called directly, so the intent must carry extras; eventType falls back to
        // an empty string.
        eventType = getIntent().getExtras().getString("eventType", "");

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The request has no parameters; the endpoint name alone selects the data.
                Map<String, Object> pams = new LinkedHashMap<>();
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>(
                        "get_label_configs", pams);

                // The loading indicator is turned off in success; on failure the base class gets
                // "RELOAD_EVENT_TYPE_1", which reConnect later matches.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String resultMSG) {
                        setReLoadNetConnectLisener(RemindAndRecommendWordActivity.this,
                                "RELOAD_EVENT_TYPE_1", resultMSG);


                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        // Only the "data" field of the reply is parsed into the config object.
                        mAllLabelConfigVo = mJsonUtils.parseField("data", arg0, AllLabelConfigVo.class);
                        // If cloning throws, the exception is only printed and the backup keeps
                        // its previous value.
                        try {
                            mAllLabelConfigVoBackup = (AllLabelConfigVo) mAllLabelConfigVo.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                        // The adapters get the live lists, so row edits land directly in
                        // mAllLabelConfigVo, where isChanged and validate read them.
                        typeAdapter = new RemindRecommendWordAdapter(mAllLabelConfigVo.getFoodTypeLabelConfigList(), RemindAndRecommendWordActivity.this);
                        lvRemindType.setAdapter(typeAdapter);

                        ingredientAdapter = new RemindRecommendWordAdapter(mAllLabelConfigVo.getMajorLabelConfigList(), RemindAndRecommendWordActivity.this);
                        lvRemindIngredient.setAdapter(ingredientAdapter);

                        ingredientContentAdapter = new RemindRecommendWordAdapter(mAllLabelConfigVo.getMinorLabelConfigList(), RemindAndRecommendWordActivity.this);
                        lvRemindIngredientContent.setAdapter(ingredientContentAdapter);
                    }
                });
            }
        });
    }

    /**
     * Asks the server to reset all label configs with no parameters; on success the screen closes
     * with an empty Bind result instead of reloading, so local edits are dropped.
     */
    private void recoverDefault() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> pams = new LinkedHashMap<>();
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>(
                        "reset_label_configs", pams);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String resultMSG) {
                        setReLoadNetConnectLisener(RemindAndRecommendWordActivity.this,
                                "RELOAD_EVENT_TYPE_1", resultMSG);


                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        Bind result = new Bind("");
                        loadResultEventAndFinishActivity(eventType, result);

                    }
                });
            }
        });
    }

    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Runs validate first and stops there on any blank text; otherwise posts changeMap.
     */
    private void save() {
        if (!validate()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> pams = new LinkedHashMap<>();
                try {
                    // changeMap is serialized to one JSON string, e.g. {"12":"Spicy"}, under
                    // "label_configs_json"; if serialization fails, the error is printed and the
                    // request goes out without that key.
                    SafeUtils.safelyMapPut(pams, "label_configs_json", objectMapper.writeValueAsString(changeMap));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>(
                        "save_label_configs", pams);

                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String resultMSG) {
                        setReLoadNetConnectLisener(RemindAndRecommendWordActivity.this,
                                "RELOAD_EVENT_TYPE_1", resultMSG);


                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);

                        Bind result = new Bind("");
                        // A successful save ends the screen the same way as a reset, returning
                        // eventType with an empty Bind.
                        loadResultEventAndFinishActivity(eventType, result);

                    }
                });
            }
        });
    }

    /**
     * Checks food-type, then minor, then major items, stopping at the first empty recommendation
     * text and naming that item's title in an info dialog. A null list ends its loop at once
     * through the loop condition.
     */
    private boolean validate() {
        for (int i = 0; this.mAllLabelConfigVo.getFoodTypeLabelConfigList() != null && i < this.mAllLabelConfigVo.getFoodTypeLabelConfigList().size(); i++) {
            IrLabelConfigVo labelConfigVo = mAllLabelConfigVo.getFoodTypeLabelConfigList().get(i);
            if (StringUtils.isEmpty(labelConfigVo.getRecommendText())) {
                DialogUtils.showInfo(RemindAndRecommendWordActivity.this,
                        String.format(getString(R.string.ws_validate_smart_order_word_notempty), labelConfigVo.getTitle()));
                return false;
            }
        }

        for (int i = 0; this.mAllLabelConfigVo.getMinorLabelConfigList() != null && i < this.mAllLabelConfigVo.getMinorLabelConfigList().size(); i++) {
            IrLabelConfigVo labelConfigVo = mAllLabelConfigVo.getMinorLabelConfigList().get(i);
            if (StringUtils.isEmpty(labelConfigVo.getRecommendText())) {
                DialogUtils.showInfo(RemindAndRecommendWordActivity.this,
                        String.format(getString(R.string.ws_validate_smart_order_word_notempty), labelConfigVo.getTitle()));
                return false;
            }
        }

        for (int i = 0; this.mAllLabelConfigVo.getMajorLabelConfigList() != null && i < this.mAllLabelConfigVo.getMajorLabelConfigList().size(); i++) {
            IrLabelConfigVo labelConfigVo = mAllLabelConfigVo.getMajorLabelConfigList().get(i);
            if (StringUtils.isEmpty(labelConfigVo.getRecommendText())) {
                DialogUtils.showInfo(RemindAndRecommendWordActivity.this,
                        String.format(getString(R.string.ws_validate_smart_order_word_notempty), labelConfigVo.getTitle()));
                return false;
            }
        }
        return true;
    }

    @Override
    public void reConnect(String eventType, List pathparams) {
        // Load, reset and save failures all register this same event type, so retrying after any
        // of them reloads the initial data rather than repeating the reset or save.
        if (eventType.equals("RELOAD_EVENT_TYPE_1")) {
            loadInitdata();
        }
    }

    /**
     * Sets the title icon to the unsaved state when any item differs from the backup, else to the
     * default; as a side effect it refreshes changeMap, which save sends.
     */
    public void validateChange() {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }
}

/*
 * Edits one menu-addition kind (a KindMenu) that arrives as a serialized byte array extra, and
 * either saves or deletes it on the server. loadInitdata restores the object and the plate id,
 * hands the object to the template base, sets the title and asks the server whether the shop has
 * multiple languages, which decides whether the second-name field is shown. Edits in either name
 * widget come back through onControlEditCallBack, which switches the save icon between unsaved and
 * default. The right-hand button runs update and the delete button runs deleteKindTaste. Each
 * posts its request inside SessionOutUtils.run and, on success, raises
 * "KIND_MENU_KIND_ADDITION_CHANGE" and closes. Both read the kindAddition and plateEntityId fields
 * that loadInitdata sets.
 */
package phone.rest.elnolin.goods.kindAddition;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Description：品类编辑
 */
@Route(path = "/goods/KindAdditionEidtActivity")
public class KindAdditionEidtActivity extends AbstractTemplateMainActivity implements OnControlListener {
    @BindView(R2.id.lbl_kind_addition_name)
    WidgetEditTextView kindAdditionNameTxt;
    @BindView(R2.id.lbl_kind_addition_second_name)
    WidgetEditTextView kindAdditionSecondNameTxt;
    @BindView(R2.id.btn_delete)
    NewRulesButton delteBtn;
    private KindMenu kindAddition;
    private String plateEntityId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.source_edit, R.layout.goods_kind_addition_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getKey() {
        return "Kind-Addition-Edit";
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem helpItem1 = new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_1),
                getString(R.string.goods_lbl_menu_addition_help_content_1));
        HelpItem helpItem2 = new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_2),
                getString(R.string.goods_lbl_menu_addition_help_content_2));
        HelpVO helpVO = new HelpVO(getString(R.string.goods_lbl_menu_addition_bg_help_title), helpItem1, helpItem2);
        return helpVO;
    }

    @Override
    protected void initEvent(Activity context) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
        // Registering this activity as listener routes every edit in both name fields to
        // onControlEditCallBack, so the save icon follows the form.
        kindAdditionNameTxt.setOnControlListener(this);
        kindAdditionSecondNameTxt.setOnControlListener(this);
        delteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteKindTaste();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        Bundle data = getIntent().getExtras();
        // The kind is rebuilt from the flat bytes stored under "kindAddition"; later steps read
        // its name and id from this object.
        kindAddition = (KindMenu) SerializeToFlatByte.restoreObject(data.getByteArray("kindAddition"));
        if (data != null) {
            plateEntityId = data.getString("plateEntityId");
        }
        // If the extra is absent or empty, for example when the plate id was never put in the
        // bundle, the plate id comes from the shared provider instead, so update always has a
        // value to send.
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }
        dataloaded(kindAddition);
        processMultiLanguageVisibility();
        // When the restore yields null, the title falls back to the generic edit caption rather
        // than a kind name.
        setTitleName(kindAddition != null ? kindAddition.getName() : getString(R.string.source_edit));
    }

    @Override
    public void onRightClick() {
        update();
    }

    private void deleteKindTaste() {
        // The kind's name is put into the confirmation text, so kindAddition must be non-null by
        // the time delete is pressed.
        String contendDelete = String.format(getString(R.string.goods_confirm_content_del), kindAddition.getName());
        DialogUtils.showSimpleOperationDialog(this, contendDelete, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String tag, Object... objs) {
                // The request is built only after the user confirms the dialog; cancelling sends
                // nothing.
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new LinkedHashMap<String, Object>();
                        SafeUtils.safelyMapPut(map, "kind_menu_id", kindAddition.getId());
                        // Only brand entities add a plate id, and it is read from the provider,
                        // not from the plateEntityId field that update uses.
                        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                            map.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                        }

                        RequstModel requstModel = new RequstModel<>("menu_addition_remove_kind_addition_key", map);
                        // The progress state is cleared in both failure and success, so a failed
                        // request does not leave the screen blocked.
                        setNetProcess(true, PROCESS_DELETE);
                        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void failure(String obj) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String obj) {
                                setNetProcess(false, null);
                                // Delete and update raise the same event name, so the calling
                                // screen reacts the same way to either change.
                                loadResultEventAndFinishActivity("KIND_MENU_KIND_ADDITION_CHANGE");
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onControlEditCallBack(View view, Object obj, Object obj1, boolean needSaveInDb) {
        // Editing a field and then restoring its old text makes isChanged false again, which puts
        // the icon back to default.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 店铺开启多语言时显示第二名称
     */
    private void processMultiLanguageVisibility() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        RequstModel requstModel = new RequstModel<>("shop_language_setting", map);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String obj) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String obj) {
                setNetProcess(false, null);
                boolean isOpen = false;
                try {
                    // optBoolean yields false when "data" is missing or not a boolean, and a parse
                    // error also leaves isOpen false.
                    isOpen = new JSONObject(obj).optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This only ever makes the second-name field visible; a closed setting leaves it
                // as the layout defines it.
                if (isOpen) {
                    kindAdditionSecondNameTxt.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void update() {
        // A null, empty or whitespace-only name stops here with a dialog, before any request or
        // progress state.
        if (StringUtils.isBlank(kindAdditionNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_addition_kind_name_is_null);
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The edited form comes back from the template as a KindMenu, which is serialized
                // as the request body.
                KindMenu kindMenu = (KindMenu) getChangedResult();
                try {
                    Map<String, Object> map = new LinkedHashMap<String, Object>();
                    // If serialization throws, the catch below only prints the trace, and no
                    // request or progress state is started.
                    SafeUtils.safelyMapPut(map, "kind_menu_str", objectMapper.writeValueAsString(kindMenu));
                    // Unlike delete, update always sends the plate id, taken from the extra or
                    // from the provider fallback.
                    SafeUtils.safelyMapPut(map, "plateEntityId", plateEntityId);

                    RequstModel requstModel = new RequstModel<>("menu_addition_update_kind_addition_key", map);
                    setNetProcess(true, PROCESS_UPDATE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String obj) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String obj) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("KIND_MENU_KIND_ADDITION_CHANGE");
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}

/*
 * Edits one kind-taste record. loadInitdata restores a KindTaste from the "kindTaste" byte array
 * in the launching intent, hands it to the template through dataloaded, and titles the screen with
 * its name. Edits to the name field report through onControlEditCallBack, which switches the
 * title-bar icon between the unsaved and default states. The right title button runs update, which
 * sends the edited id and name. The delete button asks for confirmation and then sends a removal
 * request. Each successful request finishes the screen with "KIND_MENU_KIND_TASTE_CHANGE", the key
 * KindTasteManageActivity listens for before it reloads its list.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.KindTaste;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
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
 * <不同菜类口味编辑>
 */
@Route(path = "/goods/KindTasteEidtActivity")
public class KindTasteEidtActivity extends AbstractTemplateMainActivity implements OnControlListener {



    /**
     * Holds the name being edited; update checks its new text before anything is sent.
     */
    @BindView(R.id.lbl_kind_taste_name)
    WidgetEditTextView kindTasteNameTxt;//菜类口味名称
    @BindView(R.id.btn_delete)
    NewRulesButton delteBtn;//删除按钮
    /**
     * Record restored in loadInitdata. deleteKindTaste reads its id and name, so it must be set
     * before the delete button acts.
     */
    private KindTaste kindTaste;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.source_edit, R.layout.goods_kind_taste_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // The only launcher shown, updateKindTaste, always puts the "kindTaste" bytes in these
        // extras, so the restore below expects that key to be present.
        Bundle bundle = this.getIntent().getExtras();
        kindTaste = (KindTaste) SerializeToFlatByte.restoreObject(bundle.getByteArray("kindTaste"));
        // The template keeps this object, and update later reads the edited copy back through
        // getChangedResult.
        dataloaded(kindTaste);
        setTitleName(kindTaste.getName());
    }


    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Registers this activity for edit callbacks from the name field, which drive the icon
        // state in onControlEditCallBack.
        kindTasteNameTxt.setOnControlListener(this);
        delteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete runs inside SessionOutUtils.run, like every other request path in this
                // screen.
                SessionOutUtils.run(new Runnable() {
                    @Override
                    public void run() {
                        deleteKindTaste();
                    }
                });

            }
        });
    }
    /**
     * @desc：删除菜类口味
     */
    private void deleteKindTaste() {
        // The record's name is filled into the goods_confirm_content_del text. The request is sent
        // only from the dialog's confirm callback.
        DialogUtils.showSimpleOperationDialog(
                this,
                String.format(getString(R.string.goods_confirm_content_del),
                        kindTaste.getName()), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String s, Object... objects) {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    String key = "menu_taste_remove_kind_taste_key";
                    Map<String, String> param = new LinkedHashMap<String, String>();
                    SafeUtils.safelyMapPut(param, "kind_taste_id", kindTaste.getId());
                    // Brand-type entities also send the plate entity id held by
                    // PlateEntityIdProvider; other entity types send only the kind taste id.
                    if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        param.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }
                    RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>(key, param);
                    // Progress is shown before the request, and both callbacks clear it with
                    // setNetProcess(false, null).
                    setNetProcess(true, PROCESS_DELETE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            // KindTasteManageActivity.doResutReturnEvent handles this key: it sets
                            // its changed flag and reloads its list.
                            loadResultEventAndFinishActivity("KIND_MENU_KIND_TASTE_CHANGE");
                        }

                        @Override
                        public void failure(String message) {
                            // On failure the screen stays open and the local record is left as it
                            // was.
                            setNetProcess(false, null);
                        }
                    });
                }
            });
                    }
                });
    }
    /**
     * @desc：修改菜类口味名称
     */
    private void update() {
        // A null, empty or whitespace-only name stops here with an info dialog, so a blank name is
        // never sent.
        if (StringUtils.isBlank(kindTasteNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(KindTasteEidtActivity.this, R.string.goods_valid_taste_kind_name_is_null);
            return;
        }
        // The edited copy from the template supplies both the id and the new name.
        KindTaste changeObj = (KindTaste) this.getChangedResult();
        String key = "menu_taste_update_kind_taste_key";
        Map<String, String> param = new LinkedHashMap<String, String>();
        SafeUtils.safelyMapPut(param, "kind_taste_id", changeObj.getId());
        SafeUtils.safelyMapPut(param, "kind_taste_name", changeObj.getName());
        RequstModel<Map<String, String>> requstModel = new RequstModel<Map<String, String>>(key, param);
        setNetProcess(true, PROCESS_UPDATE);
        // The icon is hidden while the save is in flight. Failure restores the unsaved icon so the
        // user can retry with the right button.
        setIconType(TemplateConstants.STATE_NO_BAR);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void success(String result) {
                setNetProcess(false, null);
                loadResultEventAndFinishActivity("KIND_MENU_KIND_TASTE_CHANGE");
            }

            @Override
            public void failure(String message) {
                // Only the icon is reset; the typed text stays in the field.
                setIconType(TemplateConstants.STATE_UNSAVE);
                setNetProcess(false, null);
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem items[] = new HelpItem[2];
        items[0] = new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_1), getString(R.string.goods_lbl_menu_taste_help_content_1));
        items[1] = new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_2), getString(R.string.goods_lbl_menu_taste_help_content_2));
        return new HelpVO(getString(R.string.goods_lbl_menu_taste_bg_help_title), items);
    }

    @Override
    public void onControlEditCallBack(View widget, Object totalData, Object changeData, boolean isValid) {
        // The icon follows isChanged, and the callback's own arguments are ignored.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onRightClick() {
        // Save goes through the same session wrapper as delete.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                update();
            }
        });
    }

    @Override
    public String getKey() {
        return "Kind-Taste-Edit";
    }
}

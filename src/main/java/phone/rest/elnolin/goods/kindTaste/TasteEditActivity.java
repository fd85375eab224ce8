/*
 * Screen that adds one taste under an existing taste kind. loadInitdata restores the kind from the
 * launching intent, copies its name and id into a fresh Taste and passes it to dataloaded. The
 * right-hand action runs save, which rejects a blank kind or taste name and then sends the changed
 * Taste as JSON through the "menu_taste_save_taste_key" request. A successful reply posts
 * "KIND_MENU_TASTE_CHANGE" and closes the screen, and either reply clears the network progress
 * flag that was raised just before the request.
 */
package phone.rest.elnolin.goods.kindTaste;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class TasteEditActivity extends AbstractTemplateMainActivity {


    /**
     * Bound to R2.id.lblKindTasteName; save reads its current text and stops with a dialog when it
     * is blank.
     */
    @BindView(R2.id.lblKindTasteName)
    WidgetTextView kindTasteNameTxt;
    /**
     * Taste name input; it is checked after the kind name, so with both blank only the kind-name
     * dialog appears.
     */
    @BindView(R2.id.lblTasteName)
    WidgetEditTextView tasteNameTxt;

    private Taste taste;
    /**
     * Kind restored from the "kindTaste" extra; when restoreObject yields null the new Taste keeps
     * no kind name or id.
     */
    private KindAndTasteVo kindTaste;

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpContentDataArray = new HelpItem[]{
                new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_1),
                        getString(R.string.goods_lbl_menu_taste_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_2),
                        getString(R.string.goods_lbl_menu_taste_help_content_2))
        };
        return new HelpVO(getString(R.string.goods_lbl_menu_taste_bg_help_title),
                helpContentDataArray);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras with a "kindTaste" byte array in the
        // SerializeToFlatByte format.
        byte[] obj = bundle.getByteArray("kindTaste");
        kindTaste = (KindAndTasteVo) SerializeToFlatByte.restoreObject(obj);
        taste = new Taste();
        if (null != kindTaste) {
            taste.setKindTasteName(kindTaste.getKindTasteName());
            taste.setKindTasteId(kindTaste.getKindTasteId());
        }
        // save casts getChangedResult() back to Taste, so the object given to dataloaded here
        // fixes that type.
        dataloaded(taste);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_lbl_add_taste_title, R.layout.goods_kind_menu_taste_add_view,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        // 保存
        save();
    }

    private void save() {
        // Validation happens before SessionOutUtils.run, so an invalid form never reaches the
        // request code.
        if (StringUtils.isBlank(kindTasteNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_taste_kind_name_is_null);
            return;
        }
        if (StringUtils.isBlank(tasteNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_taste_name_is_null);
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Taste changedItem = (Taste) getChangedResult();
                    // LinkedHashMap keeps insertion order, so "taste_str" always comes before the
                    // optional "plateEntityId".
                    Map<String, String> nvps = new LinkedHashMap<String, String>();
                    // writeValueAsString may throw JsonProcessingException; the catch below then
                    // leaves the map unsent and the progress flag untouched.
                    SafeUtils.safelyMapPut(nvps, "taste_str", objectMapper.writeValueAsString(changedItem));

                    //增加品牌plateEntityId参数
                    if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                        nvps.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }

                    final RequstModel requstModel = new RequstModel<Map<String, String>>(
                            "menu_taste_save_taste_key", nvps);
                    // Progress is switched on only once the request is built; both callbacks
                    // switch it off.
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String resultStr) {
                            setNetProcess(false, null);
                            // Only the success path finishes the activity; on failure the screen
                            // stays open with the user's input.
                            loadResultEventAndFinishActivity("KIND_MENU_TASTE_CHANGE");
                        }
                    });
                } catch (JsonProcessingException e) {
                    // A serialization failure is only logged: no request is sent and the screen
                    // stays open.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public String getKey() {
        // Returned to the template base as this screen's key.
        return "Taste-Add";
    }
}

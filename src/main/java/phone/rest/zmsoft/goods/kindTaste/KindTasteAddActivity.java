/*
 * Lets the user type a name for a new taste category and saves it on the server. loadInitdata
 * gives the template a blank KindTaste with sort code 999 through dataloaded. On the right-hand
 * button, save checks the name and reads the edited object back with getChangedResult. It then
 * posts that object as JSON, adding the plate entity id for brand accounts. On success it returns
 * the "KIND_MENU_KIND_TASTE_CHANGE" event to the caller and closes.
 */
package phone.rest.zmsoft.goods.kindTaste;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.KindTaste;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/KindTasteAddActivity")
public class KindTasteAddActivity extends AbstractTemplateMainActivity {
    /**
     * Filled in by KindTasteAddActivity_ViewBinding; its new text is the category name that save
     * checks.
     */
    @BindView(R2.id.lbl_kind_taste_name)
    WidgetEditTextView kindTasteNameTxt;

    @Override
    protected HelpVO getHelpContent() {
        // The help panel has two entries, each pairing a title string resource with a content
        // string resource.
        HelpItem[] helpItems = new HelpItem[2];
        helpItems[0] = new HelpItem(this.getString(R.string.goods_lbl_menu_taste_help_title_1),
                this.getString(R.string.goods_lbl_menu_taste_help_content_1));
        helpItems[1] = new HelpItem(this.getString(R.string.goods_lbl_menu_taste_help_title_2),
                this.getString(R.string.goods_lbl_menu_taste_help_content_2));
        return new HelpVO(this.getString(R.string.goods_lbl_menu_taste_bg_help_title), helpItems);
    }

    @Override
    protected void initEvent(Activity rootView) {
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        this.setIconType(TemplateConstants.STATE_UNSAVE);
        this.setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        // The new category starts with sort code 999 and no other fields set. save later casts
        // getChangedResult back to KindTaste, so the object given to dataloaded must be a
        // KindTaste.
        KindTaste kindTaste = new KindTaste();
        kindTaste.setSortCode(999);
        this.dataloaded(kindTaste);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity runs before super.onCreate, so the title and layout are set before the
        // template builds the page.
        this.initActivity(R.string.goods_lbl_add_kind_taste, R.layout.goods_kind_taste_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                save();
            }
        });
    }

    private void save() {
        // Rejects a null, empty or whitespace-only name: "  " trims to "" and shows the dialog,
        // and no request is sent.
        if (StringUtils.isEmpty(kindTasteNameTxt.getOnNewText())
                || StringUtils.isEmpty(kindTasteNameTxt.getOnNewText().trim())) {
            // 输入的口味分类名称不能为空
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_taste_kind_name_is_null);
            return;
        }

        KindTaste kindTaste = (KindTaste) this.getChangedResult();
        try {
            Map<String, String> params = new LinkedHashMap<String, String>();
            // The whole category is sent as one JSON string under "kind_taste_str". If
            // serialization throws, the catch only prints the stack trace, so no request goes out
            // and the busy state is never turned on.
            SafeUtils.safelyMapPut(params, "kind_taste_str", objectMapper.writeValueAsString(kindTaste));
            // Only brand accounts send plateEntityId, taken from the shared PlateEntityIdProvider
            // instance.
            if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
            }
            RequstModel requstModel = new RequstModel<Object>("menu_taste_save_kind_taste_key", params);

            // Busy state is switched on just before the request, and both callbacks switch it off.
            setNetProcess(true, PROCESS_SAVE);
            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                @Override
                public void failure(String errStr) {
                    // On failure only the busy state is cleared; the page stays open with the
                    // entered name.
                    setNetProcess(false, null);
                    // 保存口味分类信息失败
                }

                @Override
                public void success(String response) {
                    // On success the page clears its busy state, sends the change event back and
                    // finishes.
                    setNetProcess(false, null);

                    // 保存口味分类信息成功

                    loadResultEventAndFinishActivity("KIND_MENU_KIND_TASTE_CHANGE");// 口味分类信息维护改变
                }
            });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getKey() {
        // Key that names this page to the template.
        return "Kind-Taste-Add";
    }
}

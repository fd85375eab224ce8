/*
 * Screen for adding a special tag by name. The right-hand button calls save, which rejects a blank
 * name or one longer than 8 characters with an info dialog. A valid name is sent in a
 * "save_special_tag" request, and the server's "data" array is converted to a list of
 * SpecialTagVo. That list is returned under "DEFAULT_RETURN" and the activity is closed.
 * loadInitdata gives the base class a fresh, empty SpecialTagVo.
 */
package phone.rest.elnolin.goods.specialTag;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Route path under which this screen is opened.
 */
@Route(path = "/goods/SpecialTagAddActivity")
public class SpecialTagAddActivity extends AbstractTemplateMainActivity {


    /**
     * Holds the tag list from the latest successful save; it is also the result handed back.
     */
    private List<SpecialTagVo> specialTagVoList;
    @BindView(R2.id.tabname)
    WidgetEditTextView tabname;

    /**
     * Nothing in this class sets this from outside, so loadInitdata always creates an empty one.
     */
    private SpecialTagVo specialTagVo;


    private void save() {
        if (StringUtils.isBlank(tabname.getOnNewText())) {
            //弹出提示
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_menu_kabaw_special_tag_name_is_null);
            return;
        }

        // The length check counts characters: an 8-character name passes and a 9-character name is
        // rejected.
        if (tabname.getOnNewText().toString().length() > 8) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_lbl_menu_kabaw_special_tag_length);
            return;
        }

        // The request is built and sent inside SessionOutUtils.run.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
            // Both callbacks turn the progress state off again, so it never stays on after a
            // reply.
            setNetProcess(true, PROCESS_SAVE);
            Map<String, Object> params = new LinkedHashMap<>();

            // The name is the only parameter sent.
            params.put("name", tabname.getOnNewText());

            RequstModel<Map<String, Object>> requstModel = new RequstModel<>("save_special_tag", params);

            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String error) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String response) {
                    setNetProcess(false, null);
                    // The response carries the whole tag list under "data", and that list becomes
                    // the screen's result.
                    SpecialTagVo[] specialTagVars = mJsonUtils.parseField("data", response, SpecialTagVo[].class);
                    specialTagVoList = KabawRender.convertSpecialTags(specialTagVars);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN", specialTagVoList);
                }
            });
            }
        });
    }


    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        // The screen starts in the unsaved icon state.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    /**
     * 加载初始化数据
     */
    @Override
    protected void loadInitdata() {
        if (specialTagVo == null) {
            specialTagVo = new SpecialTagVo();
        }
        dataloaded(specialTagVo);
    }


    /*
    * (non-Javadoc)
    *
    * @see android.app.Activity#onCreate(android.os.Bundle)
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are passed to initActivity before super.onCreate runs.
        super.initActivity(R.string.goods_lbl_menu_kabaw_special_tag_add, R.layout.goods_activity_tag_add,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is returned, which fits setHelpVisible(false) in initEvent.
        return null;
    }

    @Override
    public String getKey() {
        return "SpecialTag-Add";
    }


}

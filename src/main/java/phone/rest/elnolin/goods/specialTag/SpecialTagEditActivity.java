/*
 * Screen for editing or deleting one special tag. loadInitdata restores the SpecialTagVo from the
 * intent's "specialTagVo" byte-array extra and uses the tag's name as the title. The right-hand
 * button calls update, which checks the same name rules as adding and sends the id and new name.
 * The delete button asks for confirmation and then sends only the id. Both requests take the
 * refreshed tag list from the response's "data" field and return it under "DEFAULT_RETURN" as the
 * screen closes. Each edit of the name field switches the icon between the unsaved and default
 * states, depending on isChanged.
 */
package phone.rest.elnolin.goods.specialTag;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.managerwaitersettingmodule.kabaw.KabawRender;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Route path under which this screen is opened.
 */
@Route(path = "/goods/SpecialTagEditActivity")
public class SpecialTagEditActivity extends AbstractTemplateMainActivity implements OnControlListener {


    /**
     * Holds the tag list from the latest successful update or delete; it is also the result handed
     * back.
     */
    private List<SpecialTagVo> specialTagVoList;
    @BindView(R2.id.tag_name)
    WidgetEditTextView tagName;
    @BindView(R2.id.tag_delete)
    Button tagDelete;

    /**
     * Set in loadInitdata; the click handlers and both requests read it afterwards.
     */
    private SpecialTagVo specialTagVo;


    /**
     * 删除特殊标签
     */
    private void removeSpecialTag() {
        // This runs only from the confirmation callback, which is reached only when the tag id is
        // not blank.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
            setNetProcess(true, PROCESS_DELETE);
            Map<String, Object> params = new LinkedHashMap<>();

            // A delete sends only the tag id.
            params.put("id", specialTagVo.getSpecialTagId());

            RequstModel<Map<String, Object>> requstModel = new RequstModel<>("del_special_tag", params);

            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String error) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String response) {
                    setNetProcess(false, null);
                    // The reply holds the remaining tags, which are returned in place of the old
                    // list.
                    SpecialTagVo[] specialTagVars = mJsonUtils.parseField("data", response, SpecialTagVo[].class);
                    specialTagVoList = KabawRender.convertSpecialTags(specialTagVars);
                    loadResultEventAndFinishActivity("DEFAULT_RETURN", specialTagVoList);
                }
            });
            }
        });
    }

    /**
     * 修改特殊标签
     */
    private void update() {
        if (StringUtils.isBlank(tagName.getOnNewText())) {
            //弹出提示
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_menu_kabaw_special_tag_name_is_null);
            return;
        }
        // The limit is 8 characters, the same as when adding a tag.
        if (tagName.getOnNewText().toString().length() > 8) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_lbl_menu_kabaw_special_tag_length);
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
            setNetProcess(true, PROCESS_UPDATE);
            Map<String, Object> params = new LinkedHashMap<>();

            params.put("id", specialTagVo.getSpecialTagId());
            // An update sends both the id and the new name.
            params.put("name", tagName.getOnNewText());

            RequstModel<Map<String, Object>> requstModel = new RequstModel<>("update_special_tag", params);

            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String error) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String response) {
                    setNetProcess(false, null);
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
        setCheckDataSave(true);
        // Edits start in the default icon state; onControlEditCallBack switches it later.
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Registers this activity so that each edit of the name calls onControlEditCallBack.
        tagName.setOnControlListener(this);

        tagDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Only a tag with a non-blank id can be deleted; any other tag gets an info dialog
                // instead.
                if (StringUtils.isNotBlank(specialTagVo.getSpecialTagId())) {

                    IDialogConfirmCallBack callBack = new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String key, Object... params) {
                            // The key and params passed to the callback are ignored; confirming
                            // simply starts the delete.
                            removeSpecialTag();
                        }
                    };

                    // 显示提示
                    DialogUtils.showSimpleOperationDialog(SpecialTagEditActivity.this,
                            getString(R.string.goods_mt_delete_mt, specialTagVo.getItemName()), callBack);
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(SpecialTagEditActivity.this, getString(R.string.goods_lbl_menu_kabaw_special_tag_tip2));
                }
            }
        });
    }

    /**
     * 加载初始化数据
     */
    @Override
    protected void loadInitdata() {
        // The intent must carry extras, with "specialTagVo" holding bytes that SerializeToFlatByte
        // can restore.
        Bundle bundle = getIntent().getExtras();
        byte[] bytes = bundle.getByteArray("specialTagVo");
        specialTagVo = (SpecialTagVo) SerializeToFlatByte.restoreObject(bytes);
        // When restoring yields null, an empty tag is used so later reads of its fields still
        // work.
        if (specialTagVo == null) {
            specialTagVo = new SpecialTagVo();
        }
        // The tag's name replaces the title given in onCreate.
        setTitleName(specialTagVo.getItemName());
        dataloaded(specialTagVo);
    }


    /*
    * (non-Javadoc)
    *
    * @see android.app.Activity#onCreate(android.os.Bundle)
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This title resource is shown only until loadInitdata replaces it with the tag name.
        super.initActivity(R.string.source_edit, R.layout.goods_activity_tag_edit,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        update();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public String getKey() {
        return "SpecialTag-Edit";
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // Checked again on every edit, so the icon returns to the default state whenever isChanged
        // reports no change.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }
}

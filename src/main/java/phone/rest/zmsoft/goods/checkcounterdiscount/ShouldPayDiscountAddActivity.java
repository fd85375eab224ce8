/*
 * A form for adding one receivable discount, made of a name and a rate picked from a list.
 * initEvent starts the rate at 100 and reads the plate entity id. Tapping the rate opens a single
 * picker, and the choice comes back through onItemCallBack. The right bar button calls save, which
 * checks the name and sends the discount as JSON to save_receivable_discount. On success it
 * finishes with DEFAULT_RETURN so the list screen reloads.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.goods.vo.checkcounterdiscount.ReceivableDiscountDto;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetLimitedLenthEditTextView;
import elnolin.share.widget.vo.TestWidgetBo;

@Route(path = "/goods/ShouldPayDiscountAddActivity")
public class ShouldPayDiscountAddActivity extends AbstractTemplateMainActivity implements IWidgetClickListener, IWidgetCallBack {

    /**
     * 店铺id
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    @BindView(R.id.discount_rate)
    WidgetTextView discount_rate;
    @BindView(R.id.title_txt)
    WidgetLimitedLenthEditTextView title_txt;

    private String entityid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_should_pay_discount, R.layout.goods_should_pay_discount_add_activity, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpArray = new HelpItem[5];

        return new HelpVO(getString(R.string.goods_title_discount_plan_manager), helpArray);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Starts in STATE_UNSAVE. save switches to STATE_NO_BAR while its request runs, and a
        // failure restores STATE_UNSAVE.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        discount_rate.setWidgetClickListener(this);
        // The default rate is 100, which is outside the picker's choices of 1 to 99.
        discount_rate.setNewText("100");
        // May be null. save then falls back to the platform's entity id.
        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
        title_txt.setShowDialog(false);
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    public String getKey() {
        return "DiscountPlan-add";
    }

    @Override
    public void onLeftClick() {
        // Closes without saving, using the slide-out-to-bottom animation.
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onItemCallBack(INameItem item, String parm) {
        // Only answers the picker opened with the ZHEKOULV tag. The picked item's name is the
        // chosen number as text.
        if (parm.equals("ZHEKOULV")) {
            discount_rate.setNewText(item.getItemName());
        }
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void onWidgetClick(View target) {
        if (target.getId() == R.id.discount_rate) {
            // Builds entries 1 through 99, each with the number as both its display and edit text,
            // so whatever is picked parses as an int in save.
            List<TestWidgetBo> testWidgetBoList = new ArrayList<TestWidgetBo>();
            for (int i = 1; i < 100; i++) {
                TestWidgetBo testWidgetBo = new TestWidgetBo();
                testWidgetBo.setTextView(String.valueOf(i));
                testWidgetBo.setEditView(String.valueOf(i));
                testWidgetBoList.add(testWidgetBo);
            }
            // The current rate is passed as the picker's selected value.
            new WidgetSinglePickerBox(ShouldPayDiscountAddActivity.this, getLayoutInflater(), getMaincontent(), ShouldPayDiscountAddActivity.this).show(testWidgetBoList.toArray(new INameItem[testWidgetBoList.size()]),
                    getString(R.string.goods_coupon_module_rant), discount_rate.getOnNewText(), "ZHEKOULV");
        }
    }

    public void save() {
        // Only the name is checked. The rate always holds a number, either the default or one from
        // the picker.
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_SAVE);
                setIconType(TemplateConstants.STATE_NO_BAR);
                Map<String, String> data = new LinkedHashMap();
                data.put("plate_entity_id", StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);

                ReceivableDiscountDto dto = new ReceivableDiscountDto();
                // The rate text is parsed to an int, so "85" becomes 85. The DTO is then
                // serialized to JSON under receivable_discount_str.
                dto.setDiscountRate(Integer.parseInt(discount_rate.getOnNewText()));
                dto.setName(title_txt.getOnNewText());

                data.put("receivable_discount_str", mJsonUtils.toJson(dto));
                RequstModel mRequstModel = new RequstModel("save_receivable_discount", data);
                mServiceUtils.request(mRequstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // DEFAULT_RETURN is the key the list screen's doResutReturnEvent checks
                        // before it reloads and sets result 2.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                    }

                    @Override
                    public void failure(String message) {
                        // Clears the progress and brings back the unsaved state, so the user can
                        // try again.
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }
                });

            }
        });

    }

    public Boolean valid() {
        // An empty name shows a dialog and blocks the save.
        if (StringUtils.isEmpty(title_txt.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_should_pay_discount_name_not_null));
            return false;
        }
        return true;
    }
}

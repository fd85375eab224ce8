/*
 * Adds one delivery price tier: the user picks a distance band from a picker and types a fee, and
 * both are written into a DeliveryPrice that is created when the initial data loads. Saving runs
 * from the right button or from a reconnect with a matching tag. It checks that both fields have
 * text, multiplies the distances by 1000 and the price by 100, and sends the object as JSON in a
 * "save_delivery_price" request. On failure the scaling is undone. On success the screen finishes
 * with a result event and a slide animation.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.vo.takeout.DeliveryPrice;
import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.R2;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutRender;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutPriceAddActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IWidgetClickListener, IWidgetCallBack {

    @BindView(R2.id.tv_fee)
    WidgetEditNumberView tv_fee;

    @BindView(R2.id.tv_distance)
    WidgetTextView tv_distance;

    @BindView(R2.id.btn_delete)
    Button btn_delete;

    /**
     * Created by fillModel from loadInitdata; the fee listener, the picker callback and saveMan
     * all read or write this one instance, so it must exist before any of them runs.
     */
    private DeliveryPrice deliveryMan;

    private void fillModel() {
        deliveryMan = new DeliveryPrice();
    }

    /**
     * Converts the form values to the units sent to the server, serializes them, and restores them
     * if the request fails.
     */
    private void saveMan() {
        if (!valid()) {
            return;
        }
        // Scales in place, so the model holds sent units until failure divides them back; for
        // example, a band of 1.5 to 2.0 with fee 5.5 is sent as 1500, 2000 and 550.
        deliveryMan.setStartMeter(deliveryMan.getStartMeter() * 1000);
        deliveryMan.setEndMeter(deliveryMan.getEndMeter() * 1000);
        deliveryMan.setPrice(deliveryMan.getPrice() * 100);
        setNetProcess(true, PROCESS_SAVE);
        Map<String, String> maps = new LinkedHashMap<String, String>();
        try {
            // The whole DeliveryPrice goes as one JSON string under this single form key; on
            // JsonProcessingException only the stack trace is printed and the request is still
            // sent.
            SafeUtils.safelyMapPut(maps, "delivery_price_json", objectMapper.writeValueAsString(deliveryMan));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RequstModel<Map<String, String>> requestModel = new RequstModel<>("save_delivery_price", maps);
        requestModel.setVersion("v1");
        BaseActivity.mServiceUtils.sendRequest(requestModel, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String strMsg) {
                // Divides by the same factors so a retry through onRightClick or reConnect scales
                // from the form values again rather than multiplying a second time.
                deliveryMan.setStartMeter(deliveryMan.getStartMeter() / 1000);
                deliveryMan.setEndMeter(deliveryMan.getEndMeter() / 1000);
                deliveryMan.setPrice(deliveryMan.getPrice() / 100);
                setNetProcess(false, null);

            }

            @Override
            public void success(String strResultJson) {
                setNetProcess(false, null);

                // Passes this event tag back as the result before the activity closes.
                loadResultEventAndFinishActivity("EMPLOY_EDIT_MODULE");
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
            }

        });
    }

    /**
     * Checks only the widgets' text, not the model values: the distance is checked first, and the
     * first empty field shows its own dialog and stops the save.
     */
    private Boolean valid() {
        if (StringUtils.isEmpty(tv_distance.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_take_out_price_distance));
            return false;
        }

        if (StringUtils.isEmpty(tv_fee.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tto_take_out_price_fee));
            return false;
        }
        return true;

    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] item = new HelpItem[]{
                new HelpItem("", getString(R.string.tto_takeout_help_content))};
        return new HelpVO(getString(R.string.tto_takeout_help_title), item);
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    protected void initEvent(Activity context) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(false);
        tv_distance.setWidgetClickListener(this);
        tv_fee.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object tag, Object newTxt, boolean changed) {
                // Empty text leaves the previous price in the model; non-empty text is parsed with
                // Double.parseDouble, which throws on text that is not a number.
                if (!StringUtils.isEmpty((String) newTxt)) {
                    deliveryMan.setPrice(Double.parseDouble((String) newTxt));
                }
            }
        });
        setHelpVisible(false);
        tv_distance.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
        tv_fee.setBackgroundColor(getResources().getColor(R.color.tdf_widget_take_out_common_background));
    }

    @Override
    protected void loadInitdata() {
        // Each load replaces the model with a new empty DeliveryPrice before handing it to the
        // template.
        fillModel();
        dataloaded(deliveryMan);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title and the layout through the template before super.onCreate runs.
        super.initActivity(R.string.tto_take_out_price_title_add, R.layout.tto_take_out_price_edit_view, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void reConnect(String typeTag, List params) {
        // Only this tag repeats the save; any other tag is ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(typeTag)) {
            saveMan();
        }
    }

    @Override
    public void onRightClick() {
        saveMan();
    }

    /**
     * Item id of the last picked distance, starting at 1; it is sent to the picker as a string so
     * that entry is preselected.
     */
    int index = 1;

    @Override
    public void onWidgetClick(View v) {
        if (v.getId() == R.id.tv_distance) {
            List list = TakeOutRender.getDistanceList(this);
            WidgetSinglePickerBox eased = new WidgetSinglePickerBox(
                    this, getLayoutInflater(),
                    this.getMaincontent(), this);
            INameItem[] lists = new INameItem[list.size()];
            list.toArray(lists);
            // The tag given here is the one onItemCallBack checks, so both must stay equal.
            eased.show(lists, getString(R.string.tto_take_out_price_distance_no_unit), "" + index, "EMPLOY_SEX_ITEM");
        }
    }

    @Override
    public void onItemCallBack(INameItem selectItem, String positionTag) {
        if ("EMPLOY_SEX_ITEM".equals(positionTag)) {
            // The item id must parse as an integer; id n sets a band from n/2 to (n+1)/2, so 3
            // gives 1.5 to 2.0.
            index = Integer.parseInt(selectItem.getItemId());
            tv_distance.setNewText(selectItem.getItemName());
            if (index != 1000) {
                deliveryMan.setStartMeter(index / 2.0);
                deliveryMan.setEndMeter((index + 1) / 2.0);
            } else {
                deliveryMan.setStartMeter(20);
                deliveryMan.setEndMeter(1000);
            }

        }
    }

}

/*
 * Edit screen for one time-based menu price: loadInitdata rebuilds a MenuTimePrice from the byte
 * array passed in the intent extras, titles the page with its menu name and hands it to
 * dataloaded. When the right-hand action is tapped, onRightClick takes the edited object from
 * getChangedResult, writes it as JSON and sends it under the request key
 * "menutime_save_menu_time_price_key". A successful reply reports "MENUTIEMPRICE_ADD" and finishes
 * the activity. A failed reply puts the page back into the unsaved state so the user can try
 * again.
 */
package phone.rest.elnolin.goods.menuTime;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTimePrice;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * 时价编辑
 */

public class MenuTimePriceEditActivity extends AbstractTemplateMainActivity {
    /**
     * These three views are filled in by MenuTimePriceEditActivity_ViewBinding and stay null until
     * that binding runs.
     */
    @BindView(R2.id.menuName)
    WidgetTextView menuName;

    @BindView(R2.id.menuPrice)
    WidgetTextView menuPrice;

    @BindView(R2.id.price)
    WidgetEditNumberView price;
    /**
     * Set only by loadInitdata; the save path reads the edited copy from getChangedResult instead
     * of this field.
     */
    private MenuTimePrice menuTimePrice = null;

    @Override
    protected String getKey() {
        return "MenuTimePriceEdit";
    }

    @Override
    protected HelpVO getHelpContent() {
        // The first entry has an empty title, and the second joins two string resources with a
        // newline into one body.
        HelpItem[] list = new HelpItem[]{new HelpItem("", getString(R.string.goods_menutime_help_content)),
                new HelpItem(getString(R.string.goods_menutime_help_addsale_title),
                        getString(R.string.goods_menutime_help_addsale_content)
                                + "\n" + getString(R.string.goods_menutime_help_addsale_content2)),
                new HelpItem(getString(R.string.goods_menutime_help_addgoods_title),
                        getString(R.string.goods_menutime_help_addgoods_content)),
        };
        return new HelpVO(getString(R.string.goods_menutime_help_title), list);
    }

    @Override
    protected void initEvent(Activity mask) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Each edit session starts in the unsaved icon state, the same state that failure restores
        // after a rejected save.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with a bundle holding the serialized record under the key "menuTimePrice".
        Bundle bundleExtra = getIntent().getExtras();
        byte[] bytes = bundleExtra.getByteArray("menuTimePrice");
        menuTimePrice = (MenuTimePrice) SerializeToFlatByte.restoreObject(bytes);
        setTitleName(menuTimePrice.getMenuName());
        dataloaded(menuTimePrice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout id is handed to initActivity before super.onCreate runs; the empty string and
        // -1 are passed as they stand.
        super.initActivity("", R.layout.goods_activity_menutimeprice_edit, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // This local shadows the field and holds the user's edited values, not the record
                // that was first loaded.
                MenuTimePrice menuTimePrice = (MenuTimePrice) getChangedResult();
                try {
                    LinkedHashMap map = new LinkedHashMap<>();
                    // The whole object goes to the server as one JSON string in the form field
                    // "menu_time_price_str".
                    SafeUtils.safelyMapPut(map, "menu_time_price_str", objectMapper.writeValueAsString(menuTimePrice));
                    RequstModel requstModel = new RequstModel<>("menutime_save_menu_time_price_key", map);
                    // Progress is shown and the bar state changes before the request starts; both
                    // callbacks clear the progress again.
                    setNetProcess(true, PROCESS_UPDATE);
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                        @Override
                        public void failure(String error) {
                            setIconType(TemplateConstants.STATE_UNSAVE);
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String response) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("MENUTIEMPRICE_ADD");
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}

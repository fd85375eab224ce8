/*
 * Screen where a user types a shop entity id and adds that shop as a suitable shop under the
 * current platform entity. Tapping save reads the input, refuses an empty id, and asks
 * ElecInvoiceDockingProvider whether the shop can apply. The returned status then picks either an
 * info message or a confirm dialog. Only after confirmation is addApplyShops called, and success
 * closes the screen. platformEntityId is taken from mPlatform in loadInitdata and is sent with
 * both requests.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.AddApplyShopsStatusVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ApplicationShop;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class AddSuitableShopActivity extends AbstractTemplateMainActivity implements View.OnClickListener {

    // 不存在门店
    private static final String STATUS_NO_SHOP = "NO_SHOP";
    // 没有被选中
    private static final String STATUS_NO_SELECTED = "SHOP_NO_SELECTED";
    // 已被选中
    private static final String STATUS_HAS_SELECTED = "SHOP_HAS_SELECTED";
    // 已被自己选中
    private static final String STATUS_IS_MY = "SHOP_IS_MY";
    // 为老板的门店
    private static final String STATUS_IS_BOSS = "SHOP_IS_BOSS";

    private Button saveButton;
    private WidgetEditTextView entityIdInput;

    /**
     * Set in loadInitdata only when mPlatform is present; otherwise it stays null and is passed on
     * as null.
     */
    private String platformEntityId;
    /**
     * Holds the text read from the input on the latest save tap.
     */
    private String inputEntityId;

    /**
     * The shop id is serialised with Jackson as a one-element list, so abc becomes ["abc"]; if
     * serialisation throws, the empty string is sent instead.
     */
    private void submitShop(String shopId) {
        String applyShopId = StringUtils.EMPTY;
        try {
            applyShopId = mObjectMapper.writeValueAsString(Arrays.asList(shopId));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        new ElecInvoiceDockingProvider().addApplyShops(platformEntityId, applyShopId, new OnFinishListener<AddApplyShopsStatusVo>() {
            @Override
            public void onSuccess(AddApplyShopsStatusVo addApplyShopsStatusVo) {
                setNetProcess(false, null);
                // A long toast confirms the add, then finish closes the screen.
                Toast.makeText(getBaseContext(), R.string.ws_invoice_add_suitable_shop_add_success, Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false, null);
            }
        });
    }

    private void checkEntityAndSubmit() {
        // isEmpty treats only null and the empty string as missing, so whitespace-only input still
        // reaches the server check.
        if (StringUtils.isEmpty(inputEntityId)) {
            DialogUtils.showInfo(this, getString(R.string.ws_invoice_add_suitable_shop_entity_hint));
        } else {
            queryShop();
        }
    }

    private void queryShop() {
        // The loading state is cleared in both callbacks; a null ApplicationShop on success ends
        // the flow with no message.
        setNetProcess(true, null);
        new ElecInvoiceDockingProvider().checkShopCanApply(platformEntityId, inputEntityId, new OnFinishListener<ApplicationShop>() {
            @Override
            public void onSuccess(ApplicationShop applicationShop) {
                setNetProcess(false, null);
                if (applicationShop != null) {
                    handleShopStatus(applicationShop.getStatus(), applicationShop.getCode(), applicationShop.getEntityId(), applicationShop.getName());
                }
            }

            @Override
            public void onFailure(String s) {
                setNetProcess(false, null);
            }
        });
    }

    private void confirmAddShop(String code, final String entityId, final String name) {
        // The message fills the format with code and then name. submitShop receives the entity id
        // the server returned, not the typed text.
        DialogUtils.showConfirm(this, String.format(getString(R.string.ws_invoice_add_suitable_shop_add_format), code, name),
                getString(R.string.tb_dialog_sure), getString(R.string.tb_dialog_cancel), new IDialogConfirmCallBack() {

            @Override
            public void dialogCallBack(String selectValue, Object... selectValues) {
                submitShop(entityId);
            }
        });
    }

    private void showMessage(String message) {
        DialogUtils.showInfo(this, message);
    }

    private void handleShopStatus(String shopStatus, String code, String entityId, String name) {
        // Statuses are compared ignoring case. NO_SHOP shows a not-found message, SHOP_NO_SELECTED
        // leads to confirmation, and the already-selected, own and boss statuses all show the same
        // already-added message. Any other status, including null, does nothing.
        if (StringUtils.equalsIgnoreCase(STATUS_NO_SHOP, shopStatus)) {
            showMessage(getString(R.string.ws_invoice_add_suitable_shop_no_shop));
        } else if (StringUtils.equalsIgnoreCase(STATUS_NO_SELECTED, shopStatus)) {
            confirmAddShop(code, entityId, name);
        } else if (StringUtils.equalsIgnoreCase(STATUS_HAS_SELECTED, shopStatus) ||
                StringUtils.equalsIgnoreCase(STATUS_IS_MY, shopStatus) ||
                StringUtils.equalsIgnoreCase(STATUS_IS_BOSS, shopStatus)) {
            showMessage(String.format(getString(R.string.ws_invoice_add_suitable_shop_has_added), code, name));
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        saveButton = (Button) findViewById(R.id.save_and_submit);
        entityIdInput = (WidgetEditTextView) findViewById(R.id.entity_id);

        // Only the save button gets a click listener; the input text is read when the button is
        // tapped.
        saveButton.setOnClickListener(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, getString(R.string.ws_invoice_add_suitable_shop_title), R.layout.ws_activity_add_suitable_shop, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        if (mPlatform != null) {
            platformEntityId = mPlatform.getEntityId();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == saveButton) {
            try {
                // If reading the text throws, inputEntityId keeps its previous value (null on the
                // first tap), and the empty check then decides what happens.
                inputEntityId = entityIdInput.getTxtContent().getText().toString();
            } catch (Exception e) {
            }
            checkEntityAndSubmit();
        }
    }
}

/*
 * Shows the details of one shop that uses electronic invoice docking, and lets the user stop that
 * shop's use. loadInitdata takes the entity id from mPlatform and the shop id from the intent. It
 * then fetches the shop's details through ElecInvoiceDockingProvider and binds them to the layout,
 * falling back to an empty ShopManagerVo. Tapping the stop button asks for confirmation. It then
 * sends the shop id to removeApplyShops and closes the screen once the call succeeds.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Arrays;

import phone.rest.zmsoft.base.template.AbstractTemplateMainDataBindingActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityShopManagerBinding;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ShopManagerVo;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class ShopManagerActivity extends AbstractTemplateMainDataBindingActivity implements View.OnClickListener {

    /**
     * Intent key under which callers pass the id of the shop to show.
     */
    public static final String EXTRA_SHOP_ENTITY_ID = "shop_entity_id";
    private static final int DEFAULT_STATUS = 0;
    private WsActivityShopManagerBinding binding;
    /**
     * Starts as an empty object, so the layout and onClick always have a value even when the fetch
     * fails or returns null.
     */
    private ShopManagerVo shopManager = new ShopManagerVo();
    private String shopEntityId;
    private String entityId;

    private void stopDocking(String shopEntityId) {
        String shopIdJson = "";
        try {
            // Wraps the single id in a JSON array, for example "s1" becomes ["s1"]. A
            // serialization error is only printed and the request is still sent.
            shopIdJson = mObjectMapper.writeValueAsString(Arrays.asList(shopEntityId));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        setNetProcess(true, null);
        ElecInvoiceDockingProvider provider = new ElecInvoiceDockingProvider();
        // entityId comes from mPlatform in loadInitdata and stays null if mPlatform was null
        // there.
        provider.removeApplyShops(entityId, shopIdJson, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String data) {
                setNetProcess(false, null);
                // The screen closes only on success; a failure just clears the progress state.
                finish();
            }

            @Override
            public void onFailure(String error) {
                setNetProcess(false, null);
            }
        });
    }

    private void showStopConfirm(final String shopEntityId) {
        DialogUtils.showConfirmDialog(this, getString(R.string.ws_invoice_shop_manager_stop_dialog_msg), getString(R.string.tb_dialog_sure), getString(R.string.tb_dialog_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String tag, Object... objects) {
                // The confirm callback ignores its tag and arguments and runs the stop request.
                stopDocking(shopEntityId);
            }
        });
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // The cast relies on the layout passed to initActivity in onCreate.
        binding = (WsActivityShopManagerBinding) viewDataBinding;
        binding.setActivity(this);


        binding.stopToUseButton.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        if (null != mPlatform) {
            entityId = mPlatform.getEntityId();
        }

        if (null != getIntent()) {
            shopEntityId = getIntent().getStringExtra(EXTRA_SHOP_ENTITY_ID);
        }

        // The request runs with the PROCESS_SAVE mode, which both callbacks clear.
        setNetProcess(true, PROCESS_SAVE);
        ElecInvoiceDockingProvider provider = new ElecInvoiceDockingProvider();
        provider.getAppliedShopDetail(shopEntityId, new OnFinishListener<ShopManagerVo>() {
            @Override
            public void onSuccess(ShopManagerVo data) {
                setNetProcess(false, null);
                // A null result keeps the empty default rather than binding null.
                if (null != data)
                    shopManager = data;
                binding.setShopManagerVo(shopManager);
            }

            @Override
            public void onFailure(String error) {
                setNetProcess(false, null);
                // Binding on failure as well means the layout always gets an object, here the
                // default.
                binding.setShopManagerVo(shopManager);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the stop button has this activity as its click listener.
        if (v == binding.stopToUseButton) {
            if (null != shopManager) {
                // The id sent is the one from the loaded manager data, or the intent extra when none was loaded.
                showStopConfirm(null != shopManager.getEntityId() ? shopManager.getEntityId() : shopEntityId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity sets the title and layout before the base onCreate runs.
        super.initActivity(true, getString(R.string.ws_invoice_shop_manager), R.layout.ws_activity_shop_manager, -1);
        super.onCreate(savedInstanceState);
    }
}

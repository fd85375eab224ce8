/*
 * Shows the stores that applied for electronic invoicing under the current entity, with the
 * current store moved to the top of the list. loadInitdata fills the shops list from the provider
 * and notifies the adapter. Tapping another store opens ShopManagerActivity, and the add button
 * opens a picker chosen by entity type. Stopping the screen sets a flag, so the list is reloaded
 * on the next resume. Leaving by the back key or the left button returns the current shops list as
 * the result under RESULT_KEY.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter.ApplicationShopAdapter;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.provider.ElecInvoiceDockingProvider;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.ApplicationShop;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;

/**
 * @desc 申请开通店铺列表
 */
public class ApplicationShopActivity extends AbstractTemplateMainActivity
        implements AdapterView.OnItemClickListener, View.OnClickListener {

    public static final String RESULT_KEY = "result_key";
    private final int shopManagerRequestCode = 12;
    private final int addShopRequestCode = 11;

    private ListView listView;
    private ApplicationShopAdapter adapter;
    private ImageView addShopView;

    // 当前门店id
    private String currentEntityId;

    /**
     * Cleared and refilled in place, then the adapter is notified. This is the same list instance
     * the adapter was given in initEvent.
     */
    private List<ApplicationShop> shops = new ArrayList();

    /**
     * Set in onStop and consumed in onResume, so returning from a started screen triggers one
     * fresh load. The first resume after onCreate does not reload through this path.
     */
    private boolean reloadOnResume = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, this.getString(R.string.ws_invoice_app_shop_title),
                R.layout.ws_activity_application_shop, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        listView = findViewById(R.id.listview);
        addShopView = findViewById(R.id.add_shop);

        adapter = new ApplicationShopAdapter(this, shops,mPlatform.getEntityId());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        addShopView.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        if(mPlatform != null){
            currentEntityId = mPlatform.getEntityId();
        }

        // The loading indicator is turned off in both callbacks. On failure, or when the list
        // comes back null, the current rows stay unchanged.
        setNetProcess(true, null);
        ElecInvoiceDockingProvider provider = new ElecInvoiceDockingProvider();
        provider.getApplyShopList(currentEntityId, new OnFinishListener<List<ApplicationShop>>() {
            @Override
            public void onSuccess(List<ApplicationShop> shopIds) {
                setNetProcess(false, null);
                if(shopIds != null){
                    shops.clear();
                    shops.addAll(shopIds);

                    // Moves the store whose id equals currentEntityId to index 0. Example: with
                    // [A, B, C] and C current, at i = 2 C is removed and reinserted at the front,
                    // giving [C, A, B]. The earlier items shift right by one, so the loop skips no
                    // unchecked item.
                    for(int i = 0;i<shops.size();i++){
                        if(StringUtils.equals(currentEntityId,shops.get(i).getEntityId())){
                            ApplicationShop  vo = shops.remove(i);
                            shops.add(0,vo);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
                setNetProcess(false, null);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the current store's row does nothing. Any other row opens the manager with that
        // row's id. So does a row whose id could not be read, which is then passed as the empty
        // string.
        String currentShopId = platform.getEntityId();
        String shopId = "";
        try {
            shopId = shops.get(position).getEntityId();
        } catch (Exception e) {
        }
        if (StringUtils.isEmpty(shopId) || !currentShopId.equals(shopId)) {
            openShopManager(shopId);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == addShopView) {
            openShopPicker();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routing the back key through onLeftClick makes it return the same result as the
            // title-bar button.
            onLeftClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onLeftClick() {
        // The result carries the list as it stands, including any reload done on resume.
        loadResultEventAndFinishActivity(RESULT_KEY, shops);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (reloadOnResume) {
            reloadOnResume = false;
            loadInitdata();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        reloadOnResume = true;
    }

    /**
     * 启动门店管理页面
     */
    private void openShopManager(String shopId) {
        Intent intent = new Intent(this, ShopManagerActivity.class);
        // The id travels as the shop_entity_id extra, and request code 12 marks this launch.
        intent.putExtra("shop_entity_id", shopId);
        startActivityForResult(intent, shopManagerRequestCode);
    }

    private void openShopPicker() {
        // Single stores and BRSHOP entities pick through AddSuitableShopActivity with request code
        // 11. Brand and branch entities open ChainShopPickerActivity without waiting for a result.
        // Any other entity type leaves the tap without effect.
        int entityType = platform.getEntityType();
        if (entityType == AuthenticationVo.ENTITY_TYPE_SINGLE
                ||  entityType == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            Intent intent = new Intent(this, AddSuitableShopActivity.class);
            startActivityForResult(intent, addShopRequestCode);

        }else if (entityType == AuthenticationVo.ENTITY_TYPE_BRAND ||
                entityType == AuthenticationVo.ENTITY_TYPE_BRANCH) {
            Intent intent = new Intent(this, ChainShopPickerActivity.class);
            startActivity(intent);
        }
    }


}

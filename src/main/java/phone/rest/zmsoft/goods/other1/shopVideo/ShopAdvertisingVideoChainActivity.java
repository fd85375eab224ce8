/*
 * Shows a chain's branches and their shops in a list with pinned section headers, each shop
 * carrying its advertising-video status, and routes taps to ordering or managing that video. A
 * fetch through ShopVideoRender stores the branch list, and setAdapter flattens it into allDatas
 * and sets the batch-renew and buy buttons from the shop statuses. A tap on a shop with status 0
 * opens OrderConfirmActivity for that one shop; any other status opens
 * ShopAdvertisingVideoActivity. A ShopVideoEvent, a network reconnect or screen start each trigger
 * a fresh fetch.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tempbase.adapter.CommonPinnedSectionAdapter;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.view.VideoHeadView;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.pay.FilterShopVo;
import phone.rest.elnolin.tempbase.vo.security.CompanyShopVo;
import phone.rest.elnolin.tempbase.vo.security.ShopPullVo;
import phone.rest.elnolin.tempbase.vo.security.ShopVideoFieldVo;
import phone.rest.elnolin.tempbase.vo.security.base.ShopVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

public class ShopAdvertisingVideoChainActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

    @BindView(R.id.lv_chain)
    PinnedSectionListView mChainView;
    private View footView;
    /**
     * Extras for ShopAdvertisingVideoActivity; it lives across clicks, so each tap overwrites the
     * same keys rather than starting empty.
     */
    private Map bundleMap = new LinkedHashMap<>();
    private SuspendView ivBatch;
    private SuspendView ivBuy;
    private List<CompanyShopVo> branchShopList;
    private List<Object> allDatas = new ArrayList<>();
    private CommonPinnedSectionAdapter adapter;
    private CommonAdapter.MultiItemTypeSupport multiItemTypeSupport;
    private VideoHeadView headView;
    /**
     * Only ever 1 here; it is sent as the page index of every request.
     */
    private int page = 1;
    /**
     * Set by changeDataList when any shop has a non-zero status; controls the batch-renew button.
     */
    private boolean hasColumn;//按钮是否显示
    /**
     * Set by changeDataList when any shop has status 0; controls the buy button.
     */
    private boolean showBtnBuy;

    /**
     * Flattens companies into one adapter list in which each company is followed by its shops,
     * e.g. [A, a1, a2, B, b1]. Null companies and null shops are skipped, and a null list leaves
     * it empty. Both flags are reset here, then switch on from this data.
     */
    private void changeDataList(List<CompanyShopVo> branchShopList) {
        allDatas.clear();
        hasColumn = false;
        showBtnBuy = false;
        if (branchShopList == null) {
            return;
        }
        for (CompanyShopVo companyShopVo : branchShopList) {
            if (companyShopVo == null) {
                continue;
            }
            allDatas.add(companyShopVo);
            List<ShopVo> shopVos = companyShopVo.getShopVoList();
            if (shopVos == null) {
                continue;
            }
            for (ShopVo shopVo : shopVos) {
                if (shopVo == null) {
                    continue;
                }
                // Both checks read the status of every shop, so a list with one status-0 shop and
                // one status-2 shop turns on both buttons.
                if (!hasColumn && shopVo.getShopVideoFieldVo().getStaus() != 0){
                    hasColumn = true;
                }
                if (!showBtnBuy && shopVo.getShopVideoFieldVo().getStaus() == 0){
                    showBtnBuy = true;
                }
                allDatas.add(shopVo);
            }
        }

    }

    private void getDataFromService() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Marks loading before the request; only onSuccess clears it.
                setNetProcess(true, PROCESS_LOADING);
                FilterShopVo vo = getFilterInfoVo();
                String params = null;
                try {
                    // If serializing fails, params stays null and the request still goes out with
                    // it.
                    params = mObjectMapper.writeValueAsString(vo);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                new ShopVideoRender().getListShopField(params,ShopVideoEvent.BIZ_TYPE_SHOP, new OnFinishListener<ShopPullVo>() {
                    @Override
                    public void onFailure(String strMessage) {
                        // Registers this screen for reconnect; reConnect ignores the type and list
                        // and simply fetches again.
                        setReLoadNetConnectLisener(ShopAdvertisingVideoChainActivity.this, "RELOAD_EVENT_TYPE_1", strMessage);
                    }

                    @Override
                    public void onSuccess(ShopPullVo entity) {
                        // Loading is cleared before the null check, so a null result leaves the
                        // previous list on screen without a spinner.
                        setNetProcess(false, null);
                        if (entity == null) {
                            return;
                        }
                        branchShopList = entity.getBranchShopList();
                        setAdapter();
                    }
                });
            }
        });
    }

    private FilterShopVo getFilterInfoVo() {
        FilterShopVo queryvo = new FilterShopVo();
        // Type 0 and the page index are the only filter fields set.
        queryvo.setType(0);
        queryvo.setPageIndex(page);
        return queryvo;
    }

    private void setAdapter(){
        changeDataList(branchShopList);
        // Flags are computed by changeDataList just above, so the buttons always match the data
        // just flattened.
        ivBatch.setVisibility(hasColumn?View.VISIBLE:View.GONE);
        ivBuy.setVisibility(showBtnBuy?View.VISIBLE:View.GONE);
        // Built once and reused by the adapter on later refreshes.
        if (multiItemTypeSupport == null) {
            multiItemTypeSupport = new CommonAdapter.MultiItemTypeSupport() {
                @Override
                public int getViewTypeCount() {
                    return 2;
                }

                @Override
                public int getItemViewType(int position, Object o) {
                    if (o instanceof CompanyShopVo) {
                        return 0;
                    } else {
                        return 1;
                    }
                }

                @Override
                public int getLayoutId(int viewType, Object o) {

                    // The position argument here receives viewType, but getItemViewType looks only
                    // at the object, so a CompanyShopVo still maps to the section layout.
                    if (getItemViewType(viewType, o) == 0) {
                        return R.layout.goods_menu_video_brand_section;

                    } else {

                        return R.layout.goods_menu_video_brand_item;
                    }

                }

            };
        }
        // First load creates the adapter over allDatas; later loads refill that same list and only
        // notify the adapter.
        if(adapter == null){
            adapter = new CommonPinnedSectionAdapter(this, allDatas, multiItemTypeSupport) {
                @Override
                public void convert(BaseViewHolder holder, Object o, int position) {
                    // Type 0 rows are companies (section headers), everything else is a ShopVo.
                    if (getItemViewType(position) == 0) {
                        CompanyShopVo shopVo = (CompanyShopVo) o;
                        holder.setText(R.id.title_name, shopVo.getBranchName());

                    } else {
                        holder.setVisible(R.id.iv_flag,false);
                        ShopVo vo = (ShopVo) o;
                        ShopVideoFieldVo fieldVo = vo.getShopVideoFieldVo();
                        holder.setText(R.id.shop_name, vo.getShopName());
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // read, such as an empty one, so the field's color must be a form like
                        // "#RRGGBB".
                        holder.setTextColor(R.id.status, Color.parseColor(fieldVo.getColor()));
                        holder.setText(R.id.status, fieldVo.getDetail());
                        holder.setText(R.id.shop_label,vo.getJoinModelStr());

                    }
                }
            };
            mChainView.setAdapter(adapter);
        }else{
            adapter.setDatas(allDatas);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        ivBatch = (SuspendView)activity.findViewById(R.id.ivBatch);
        ivBuy = (SuspendView)activity.findViewById(R.id.ivBuy);
        // Inflated without a parent; it is attached as the list footer in loadInitdata.
        footView = View.inflate(this,R.layout.base_activity_shop_advertising_video_foot,null);
    }

    @Override
    protected void loadInitdata() {

        if (headView == null) {
            headView = new VideoHeadView(this);
        }
        headView.setViewData(R.drawable.goods_ico_shop_advertising_video,
                getString(R.string.goods_shop_video_advertising_introduce),
                getString(R.string.goods_shop_video_advertising_tip));
        // Header and footer are attached before the fetch, so they are in place before setAdapter
        // first gives the list its adapter.
        mChainView.addHeaderView(headView);
        mChainView.addFooterView(footView);
        getDataFromService();
        ivBatch.setOnClickListener(this);
        ivBuy.setOnClickListener(this);
        mChainView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopVo vo;
                List<String> list = new ArrayList();
                // getItemAtPosition accounts for the header view; header and footer rows yield no
                // ShopVo, so taps on them do nothing.
                Object object = mChainView.getItemAtPosition(position);
                if (object instanceof ShopVo) {
                    if(object != null){
                        String shopEntityId = ((ShopVo)object).getShopEntityId();
                        bundleMap.put("use_entity_id",shopEntityId);
                    }
                    vo = (ShopVo) object;
                    ShopVideoFieldVo fieldVo = vo.getShopVideoFieldVo();
                    list.add(vo.getShopEntityId());
                    // Status 0 goes to ordering one shop and one field; any other status goes to
                    // the video settings of that shop.
                    if(fieldVo.getStaus() == 0){
                        Map orderInfo = new HashMap();
                        SafeUtils.safelyMapPut(orderInfo,"shopNum",1);
                        SafeUtils.safelyMapPut(orderInfo,"fieldNum",1);
                        SafeUtils.safelyMapPut(orderInfo,"BATCH_TYPE",ShopVideoEvent.SHOP_BATCH_TYPE_FIELD);
                        // The id list holds just this shop's entity id, serialized to bytes for
                        // the extras.
                        SafeUtils.safelyMapPut(orderInfo,"shopEntityIds",SerializeToFlatByte.serializeToByte(list));
                        SafeUtils.safelyMapPut(orderInfo, "shopName", vo.getShopName());
                        mNavigationControl.navigationIntent(ShopAdvertisingVideoChainActivity.this, "OrderConfirmActivity", orderInfo);
                    }else{
                        SafeUtils.safelyMapPut(bundleMap,"shopName",vo.getShopName());
                        SafeUtils.safelyMapPut(bundleMap,"use_entity_id",vo.getShopEntityId());
                        // Passes the serialized entity id of the shop's video field rather than a
                        // shop list.
                        SafeUtils.safelyMapPut(bundleMap,"shopEntityIds",SerializeToFlatByte.serializeToByte(fieldVo.getEntityId()));//开通过的
                        mNavigationControl.navigationIntent(ShopAdvertisingVideoChainActivity.this, "ShopAdvertisingVideoActivity", bundleMap);
                    }
                }
            }
        });

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the title, layout and button bar are set when the base
        // onCreate runs.
        initActivity(true, R.string.goods_shop_video_advertising, R.layout.goods_activity_shop_advertising_video_chain, BtnBar.BAR_BATCH_BUY);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base screen may already hold this screen on the bus (it then got the sticky event
        // there); registering twice throws.
        if (!mEventBus.isRegistered(this)) {
            // On the main thread EventBus hands any pending sticky ShopVideoEvent to onEvent
            // during register, so the immediate unregister still lets that refresh run while the
            // screen does not stay subscribed.
            mEventBus.register(this);
            mEventBus.unregister(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShopVideoEvent event) {
        // Resets to the first page, then refetches; the sticky event is removed afterwards so it
        // does not refresh the screen again on a later register.
        page = 1;
        getDataFromService();
        mEventBus.removeStickyEvent(event);
    }

    @Override
    public void onClick(View view) {
        Bundle extras = new Bundle();
        // Both buttons open BatchRenewAndBuyColumnAcitivity; only BATCH_TYPE differs, renew for
        // ivBatch and field purchase for ivBuy.
        if(view.getId() == R.id.ivBatch){
            extras.putString("BATCH_TYPE",ShopVideoEvent.SHOP_BATCH_TYPE_RENEW);//批量续费
            Intent intent = new Intent(this,BatchRenewAndBuyColumnAcitivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }else if(view.getId()==R.id.ivBuy){
            extras.putString("BATCH_TYPE",ShopVideoEvent.SHOP_BATCH_TYPE_FIELD);//开通多字段广告
            Intent intent = new Intent(this,BatchRenewAndBuyColumnAcitivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    @Override
    public void reConnect(String reConnectType, List longs) {
        getDataFromService();
    }

    @Override
    public void onRightClick() {

    }

}

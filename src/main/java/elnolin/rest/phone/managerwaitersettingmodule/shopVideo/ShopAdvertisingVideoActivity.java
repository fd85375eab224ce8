/*
 * Shows one shop's advertising-video field and lets the user renew it. On start it reads the shop
 * name, entity id and an exit flag from the intent extras, then asks ShopVideoRender for that
 * entity's field detail. A successful reply shows either the cover image or the add-image
 * placeholder, fills the time text, and records the field id under its entity id. The renew button
 * serializes that map and opens the order confirmation screen for one shop and one field. The same
 * query reruns after any returned activity result and on a network reconnect, and the back button
 * can post a ShopVideoEvent before finishing.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.security.ShopFieldDetailVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.widget.WidgetImgAddBtn;

@Route(path = "/waiterSetting/ShopAdvertisingVideoActivity")
public class ShopAdvertisingVideoActivity extends AbstractTemplateMainActivity implements INetReConnectLisener{

    @BindView(R2.id.ll_head_view)
    LinearLayout mHeadView;

    @BindView(R2.id.img_show)
    WidgetImgAddBtn mImgShow;

    @BindView(R2.id.tv_renew)
    TextView tvRenew;

    @BindView(R2.id.tv_time)
    TextView tvTime;

    @BindView(R2.id.image)
    HsImageLoaderView mImg;

    @BindView(R2.id.ll_content_chain)
    LinearLayout llContentChain;

    /**
     * Entity id from the "use_entity_id" extra, empty when that key is missing and null when there
     * are no extras at all; it drives the field-detail query and is forwarded on renew.
     */
    private String useEntityId;

    private String shopName;

    private Bundle extras;

    protected QuickApplication app = QuickApplication
            .getInstance();

    /**
     * Read from the "flag" extra, default false; when true, the back button posts a ShopVideoEvent
     * on the event bus before finishing.
     */
    private boolean postEventOnExit;

    /**
     * Set on each successful load from whether the cover URL is non-null, so an empty string still
     * counts as a cover.
     */
    private boolean hasCover = false;//图片 状态

    private boolean brandEntity = true;// 当前店铺是否品牌店

    /**
     * Entity id to field ids, with insertion order kept; its serialized form is the "mapFieldIds"
     * value of the renew request.
     */
    private Map<String,List<String>> fieldIdsByEntity =new LinkedHashMap<>();

    /**
     * A single list shared by every entry of fieldIdsByEntity; each successful load appends to it.
     */
    private List<String> fieldIds=new ArrayList<>();



    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
    }

    @Override
    protected void loadInitdata() {
        extras=getIntent().getExtras();
        // Without extras, shopName and useEntityId stay null and postEventOnExit stays false.
        if(extras!=null){
            shopName=extras.getString("shopName", "");
            useEntityId=extras.getString("use_entity_id", "");
            postEventOnExit = extras.getBoolean("flag", false);
        }

        setTitleName(shopName);
        brandEntity=(app.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND);
        // The query starts before the renew listener is attached, so renew can be tapped while the
        // map is still empty.
        getDataFromService();

        tvRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 Map<String,Object> map=new LinkedHashMap<>();
                 // Example: after one load with entity E and field F, this carries the serialized
                 // {E=[F]}; shopNum and fieldNum are fixed at 1 and BATCH_TYPE marks a single-shop
                 // renewal.
                 SafeUtils.safelyMapPut(map,"mapFieldIds",SerializeToFlatByte.serializeToByte(fieldIdsByEntity));
                 SafeUtils.safelyMapPut(map,"shopNum",1);
                 SafeUtils.safelyMapPut(map,"fieldNum",1);
                 SafeUtils.safelyMapPut(map,"shopName",shopName);
                 SafeUtils.safelyMapPut(map, "use_entity_id", useEntityId);
                 SafeUtils.safelyMapPut(map,"BATCH_TYPE", ShopVideoEvent.SHOP_BATCH_SINGLE_TYPE_RENEW);
                mNavigationControl.navigationIntent(ShopAdvertisingVideoActivity.this, "OrderConfirmActivity", map);
            }
        });
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Any result coming back from a launched screen triggers a full reload, whatever the event
        // holds.
        getDataFromService();
    }

    /**
     * 查询门店视频字段详情
     */
    private void getDataFromService(){
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                new ShopVideoRender().getShopFieldDetail(useEntityId, new OnFinishListener<ShopFieldDetailVo>() {
                    @Override
                    public void onSuccess(ShopFieldDetailVo fieldDetailVo) {
                        setNetProcess(false, null);
                        // A null reply only hides the loading indicator and leaves the views as
                        // they were.
                        if(fieldDetailVo==null) {
                            return;
                        }
                        fieldIds.add(fieldDetailVo.getFieldId());
                        // The response's own entity id is the key, not useEntityId.
                        fieldIdsByEntity.put(fieldDetailVo.getEntityId(),fieldIds);
                        hasCover=(fieldDetailVo.getCoverUrl()!=null);
                        // Exactly one of placeholder and image is visible, and the image is loaded
                        // only when shown, that is, when the cover URL is non-null.
                        mImgShow.setVisibility(hasCover?View.GONE:View.VISIBLE);
                        mImg.setVisibility(hasCover?View.VISIBLE:View.GONE);
                        if(mImg.getVisibility()==View.VISIBLE) {
                            mImg.loadImage(fieldDetailVo.getCoverUrl());
                        }
                        tvTime.setText(fieldDetailVo.getTimDetail());
                    }

                    @Override
                    public void onFailure(String s) {
                        // Registers this activity for reconnect under "RELOAD_EVENT_TYPE_1" with
                        // the failure message; reConnect then reruns the query.
                        setReLoadNetConnectLisener(ShopAdvertisingVideoActivity.this, "RELOAD_EVENT_TYPE_1",s);
                    }
                });
            }
        });
    }



    @Override
    public void reConnect(String event, List ojdata) {
        // The event name is not checked, so any reconnect event reloads the field detail.
        getDataFromService();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // The event is posted after the base handling and before finish, only when the launching
        // extras set the flag.
        if (postEventOnExit) {
            mEventBus.post(new ShopVideoEvent());
        }
        finish();
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title is empty here because loadInitdata sets it from the shop name; the layout is
        // handed over before the base onCreate runs.
        initActivity("", R.layout.ws_activity_shop_advertising_video, -1);
        super.onCreate(savedInstanceState);
    }
}

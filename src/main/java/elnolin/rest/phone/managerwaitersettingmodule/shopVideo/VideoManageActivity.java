/*
 * Shows a menu of video features in a list under a fixed header, and opens the screen for
 * whichever entry is tapped. loadInitdata builds the entries and gives them to VideoManageAdapter,
 * and onItemClick later tells them apart only by their localized titles. For advertising and
 * product videos, the next screen depends on whether the current entity is a brand. For
 * customization, user and shop details are signed and passed as a request value to a web page
 * screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.shopVideo.adapter.VideoManageAdapter;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * Description：影录视频管理
 */
@Route(path = "/videoTemp/videoManage")
public class VideoManageActivity extends AbstractTemplateMainActivity implements
        AdapterView.OnItemClickListener {

    /**
     * Taken once, when the activity is built; onItemClick reads the entity type and the stored
     * shop phone and address from it.
     */
    protected QuickApplication app = QuickApplication.getInstance();

    @BindView(R2.id.lv_video_manage)
    ListView mVideoManage;

    /**
     * Entries in display order: advertising, product video, and customization only when the
     * platform allows it. Their titles act as keys in onItemClick, so each title must stay unique.
     */
    private List<Item> items;

    @Override
    protected void initEvent(Activity context) {
        // The help entry is hidden here, which matches getHelpContent returning null.
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View headView = inflater.inflate(R.layout.ws_video_manage_head_view, null);
        // The header is added before setAdapter. From then on, the ListView wraps the adapter, and
        // list position 0 is the header.
        mVideoManage.addHeaderView(headView);
        items = new ArrayList<>();
        // Each entry passes 0 as the first argument, which onItemClick checks through getType; any
        // other value makes a tap do nothing.
        items.add(new Item(0, this.getString(R.string.ws_shop_video_advertising),
                this.getString(R.string.ws_shop_video_advertising_introduce),
                R.drawable.ws_ico_shop_video_adverting));
        items.add(new Item(0, this.getString(R.string.ws_ying_lu_products_video),
                this.getString(R.string.ws_products_video_introduce),
                R.drawable.ws_ico_products_video));
        if (platform.isShowYinglu()) {//视频定制
            items.add(new Item(0, this.getString(R.string.ws_ying_lu_video_customization),
                    this.getString(R.string.ws_video_customization_introduce),
                    R.drawable.ws_ico_video_customization));
        }
        mVideoManage.setAdapter(new VideoManageAdapter(this, items));
        mVideoManage.setOnItemClickListener(this);

    }

    @Override
    public void onRightClick() {
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and flags are handed to the template before super.onCreate runs, so
        // they are already in place during the base setup.
        super.initActivity(R.string.ws_ying_lu_video_manage, R.layout.ws_activity_video_manage, -1,
                true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Reading from adapterView's adapter, not from items directly, takes the header into
        // account. For example, tapping position 1 yields items[0], and tapping the header yields
        // its null data.
        Item item = (Item) adapterView.getAdapter().getItem(i);
        // Header taps and entries of other types end here.
        if (null == item || item.getType() != 0) {
            return;
        }
        // Dispatch compares the tapped title with the same string resources used to build the
        // entries. If a resource's text is changed on only one side, that entry stops responding.
        if (this.getString(R.string.ws_shop_video_advertising).equals(item.getTitle())) {
            // A brand entity opens the chain screen for advertising videos; every other entity
            // type opens the single-shop screen.
            if (app.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                mNavigationControl.navigationIntent(VideoManageActivity.this,
                        "ShopAdvertisingVideoChainActivity");
            } else {
                mNavigationControl.navigationIntent(VideoManageActivity.this,
                        "ShopAdvertisingVideoSingleActivity");
            }
        } else if (this.getString(R.string.ws_ying_lu_products_video).equals(item.getTitle())) {
            if (app.getPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                mNavigationControl.navigationIntent(VideoManageActivity.this,
                        "MenuVideoBrandActivity");
            } else {
                // Non-brand product videos are opened by route path instead of through
                // mNavigationControl.
                PageNavHelper.getInstance().force(null, "/goods/MenuVideoActivity", this);
            }
        } else if (this.getString(R.string.ws_ying_lu_video_customization).equals(item.getTitle())) {
            // A LinkedHashMap keeps the order userId, userName, telephone, address, entityId, so
            // getSign receives the fields in the order they are put.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(params, "userId", platform.getUserId());
            SafeUtils.safelyMapPut(params, "userName", platform.getUser().getUsername());
            SafeUtils.safelyMapPut(params, "telephone", app.preferences.get("SHOP_PHONE"));
            SafeUtils.safelyMapPut(params, "address", app.preferences.get("SHOP_ADDRESS"));
            SafeUtils.safelyMapPut(params, "entityId", platform.getEntityId());
            // The signature covers the same five values that are formatted into value below, in
            // the same order, and is appended as the last format argument.
            String sign = ShopVideoRender.getSign(ShopVideoEvent.SHOP_VIDEO_TOKEN, params);
            String value = String.format(ShopVideoEvent.YINGLU_INDEX_HOME_VALUE, platform.getUserId(), platform.getUser().getUsername(), app.preferences.get("SHOP_PHONE"),
                    app.preferences.get("SHOP_ADDRESS"), platform.getEntityId(), sign);
            // The extras tell the target screen to load the fixed URL as a GET request, with value
            // as its query data.
            Map<String, Object> extra = new HashMap<>();
            extra.put("urlType", ShopVideoEvent.H5_QUERY_TYPE_GET);
            extra.put("url", ShopVideoEvent.YINGLU_INDEX_HOME_URL);
            extra.put("value", value);
            mNavigationControl.navigationIntent(VideoManageActivity.this, "VideoReserveActivity", extra);
        } else if (this.getString(R.string.tb_ying_lu_video_order_query).equals(item.getTitle())) {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(params, "order_type", ShopVideoEvent.ORDER_TYPE_YINGLU);
            SafeUtils.safelyMapPut(params, "title_name", this.getString(R.string.tb_ying_lu_video_order_query));
            mNavigationControl.navigationIntent(VideoManageActivity.this, "OrderVideoActivity", params);
        }

    }
}

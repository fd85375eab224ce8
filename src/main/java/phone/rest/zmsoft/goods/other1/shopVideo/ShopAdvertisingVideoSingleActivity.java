/*
 * Shows the current shop's single advertising field and lets the user buy the field, renew it,
 * attach a video or remove the attached video. getDataFromService loads the field detail and sets
 * hasColumn, hasVideo, selectedFieldIdList and field_usage_id, which showView and the click
 * handlers then read. Buying and renewing open OrderConfirmActivity, adding a video opens
 * ShopVideoLibraryActivity for a result, and removing calls the server and then reloads. Network
 * failures are tagged with a reload type that reConnect maps back to the request that failed, and
 * any returning activity result also triggers a reload.
 */
package phone.rest.zmsoft.goods.other1.shopVideo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoRender;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import phone.rest.elnolin.tempbase.vo.security.ShopFieldDetailVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetImgAddBtn;

/**
 * 店铺单个广告位
 */
public class ShopAdvertisingVideoSingleActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R2.id.ll_main_layout)
    LinearLayout llMainLayout;
    @BindView(R2.id.ll_head_view)
    LinearLayout llHeadView;
    @BindView(R2.id.img_add_btn)
    WidgetImgAddBtn imgAddBtn;
    @BindView(R2.id.video_img)
    HsImageLoaderView videoImg;
    @BindView(R2.id.btnDel)
    ImageView btnDel;
    @BindView(R2.id.fl_video_del)
    FrameLayout flVideoDel;
    @BindView(R2.id.fl_add_or_change_video)
    FrameLayout flAddOrChangeVideo;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_renew)
    TextView tvRenew;
    @BindView(R2.id.ll_content_layout)
    LinearLayout llContentLayout;
    @BindView(R2.id.rl_content_head)
    RelativeLayout rlContentHead;
    /**
     * Supplies the shop name put into the order-confirm parameters.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    //事件需要传递的参数
    private Map bundleMap = new LinkedHashMap();

    /**
     * True when the loaded detail carries a cover URL; showView uses it to pick between the add
     * button and the cover-with-delete frame.
     */
    private boolean hasVideo;

    /**
     * Field usage id from the last successful load, sent by removeShopVideo to detach the video.
     */
    private String field_usage_id;
    /**
     * Looked up by id in initEvent rather than bound by annotation, because it belongs to the
     * template's bottom bar.
     */
    private View ivBuy;
    //栏位id列表
    private List<String> selectedFieldIdList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers the title, the content layout and the buy-style bottom bar with the template.
        initActivity(R.string.goods_shop_video_advertising, R.layout.goods_activity_shop_advertising_video_single, BtnBar.BAR_BUY);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity contentView) {
        // loadInitdata dereferences ivBuy, so it relies on this lookup having run first.
        ivBuy = contentView.findViewById(R.id.ivBuy);
    }

    @Override
    protected void loadInitdata() {
        setHelpVisible(false);
        // The request is asynchronous, so the listeners below are attached before any data
        // arrives.
        getDataFromService();
        // Buying always orders exactly one field for one shop, the current one.
        ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //把需要传递的参数放入bundle里
                SafeUtils.safelyMapPut(bundleMap,"BATCH_TYPE", ShopVideoEvent.SHOP_SINGLE_TYPE_FIELD);
                // The id list is flattened to bytes so it can travel in the navigation map.
                SafeUtils.safelyMapPut(bundleMap,"selectedFieldIdList", SerializeToFlatByte.serializeToByte(selectedFieldIdList));
                SafeUtils.safelyMapPut(bundleMap,"shopNum",1);
                SafeUtils.safelyMapPut(bundleMap,"fieldNum",1);
                SafeUtils.safelyMapPut(bundleMap,"shopName", restApplication.preferences.get("shopname"));
                mNavigationControl.navigationIntent(ShopAdvertisingVideoSingleActivity.this, "OrderConfirmActivity", bundleMap);
            }
        });

        // The dialog callback removes the video, and the removal reloads the detail on success.
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showOperationDialog(ShopAdvertisingVideoSingleActivity.this,
                        getString(R.string.goods_del_video_tip), AppContextWrapper.getString(R.string.goods_que_ding),AppContextWrapper.getString(R.string.goods_qu_xiao),
                        new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String where, Object... args) {
                                removeShopVideo();
                            }
                        });
            }
        });

        imgAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //把需要传递的参数放入bundle里
                SafeUtils.safelyMapPut(bundleMap,"bizTyp", ShopVideoEvent.BIZ_TYPE_SHOP);
                // Reads the first id, which the last successful load placed there, so the library
                // can attach the chosen video to that field.
                SafeUtils.safelyMapPut(bundleMap,"fieldId",selectedFieldIdList.get(0));
                // Opened for a result so that doResutReturnEvent reloads the detail when the
                // library closes.
                mNavigationControl.navigationIntentForResult(ShopAdvertisingVideoSingleActivity.this, "ShopVideoLibraryActivity", bundleMap);
            }
        });

        // Renewal sends the same parameters as buying and differs only in BATCH_TYPE.
        tvRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //把需要传递的参数放入bundle里
                SafeUtils.safelyMapPut(bundleMap,"BATCH_TYPE", ShopVideoEvent.SHOP_SINGLE_TYPE_RENEW);
                SafeUtils.safelyMapPut(bundleMap,"selectedFieldIdList", SerializeToFlatByte.serializeToByte(selectedFieldIdList));
                SafeUtils.safelyMapPut(bundleMap,"shopNum",1);
                SafeUtils.safelyMapPut(bundleMap,"fieldNum",1);
                SafeUtils.safelyMapPut(bundleMap,"shopName", restApplication.preferences.get("shopname"));
                mNavigationControl.navigationIntent(ShopAdvertisingVideoSingleActivity.this, "OrderConfirmActivity", bundleMap);
            }
        });
    }

    @Override
    public void onRightClick() {
    }

    /**
     * True when the loaded detail has a field id; it decides between the empty view and the field
     * content.
     */
    private boolean hasColumn;

    /**
     * Loads the field detail for the current entity, shows a loading state until the reply, then
     * refreshes every view from it.
     */
    private void getDataFromService() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                String shopId = platform.getEntityId();
                ShopVideoRender render = new ShopVideoRender();
                render.getShopFieldDetail(shopId, new OnFinishListener<ShopFieldDetailVo>() {
                    @Override
                    public void onFailure(String s) {
                        // Tags the failure with type 1 so that reConnect repeats this load.
                        setReLoadNetConnectLisener(ShopAdvertisingVideoSingleActivity.this, "RELOAD_EVENT_TYPE_1", s);
                    }

                    @Override
                    public void onSuccess(ShopFieldDetailVo item) {
                        setNetProcess(false, null);
                        // A null item resets hasColumn and refreshes the views; the list and
                        // field_usage_id keep their previous state.
                        if (item == null) {
                            hasColumn = false;
                            showView();
                        } else {
                            hasVideo = item.getCoverUrl() != null;
                            hasColumn = item.getFieldId() != null;
                            // The list is cleared first so that it only ever holds the current
                            // field id after a successful load.
                            if (selectedFieldIdList != null) {
                                selectedFieldIdList.clear();
                            }
                            selectedFieldIdList.add(item.getFieldId());
                            field_usage_id = item.getFieldUsageId();
                            showView();
                            // showView has just set this frame's visibility, so the cover is only
                            // loaded when both a field and a video exist; for example hasColumn
                            // true and hasVideo false leaves the frame hidden and skips the image
                            // load.
                            if (flVideoDel.getVisibility() == View.VISIBLE) {
                                videoImg.loadImage(item.getCoverUrl());
                            }
                            tvTime.setText(item.getTimDetail());
                        }
                    }
                });

            }
        });
    }

    /**
     * Detaches the video from the field identified by field_usage_id, then reloads so the views
     * show the field without a video.
     */
    private void removeShopVideo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                ShopVideoRender render = new ShopVideoRender();
                render.removeShopVideoRelation(field_usage_id, new OnFinishListener<String>() {
                    @Override
                    public void onFailure(String s) {
                        // Tagged with type 2 so that reConnect repeats the removal rather than the
                        // load.
                        setReLoadNetConnectLisener(ShopAdvertisingVideoSingleActivity.this, "RELOAD_EVENT_TYPE_2", s);
                    }

                    @Override
                    public void onSuccess(String item) {
                        getDataFromService();
                    }

                });

            }
        });
    }

    /**
     * Shows the empty-field tip with no image, as -1 is passed as the third argument, and enlarges
     * its text to 18.
     */
    private void setEmptyView() {
        setNoItemTip(true, getString(R.string.goods_menu_video_empty_tip), -1);
        setNoItemTipTxtSize(18);
    }

    /**
     * Applies hasColumn and hasVideo to the views, so both must be set before it runs. With no
     * field only the buy button and empty tip show; with a field the header and content show, the
     * buy button hides, and inside the content either the add button or the cover frame appears.
     */
    private void showView() {
        if (!hasColumn) {
            setEmptyView();
        }
        ivBuy.setVisibility(hasColumn ? View.GONE : View.VISIBLE);
        rlContentHead.setVisibility(hasColumn ? View.VISIBLE : View.GONE);
        llContentLayout.setVisibility(hasColumn ? View.VISIBLE : View.GONE);
        // The video views are only switched while the content is visible, so with no field they
        // keep their last state.
        if (llContentLayout.getVisibility() == View.VISIBLE) {
            imgAddBtn.setVisibility(hasVideo ? View.GONE : View.VISIBLE);
            flVideoDel.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        }
        if (hasColumn) {
            llHeadView.setBackgroundResource(R.color.source_transparent);
            setFramePanelSide(R.color.source_white_bg_alpha_70);
        }
    }

    /**
     * Maps the reload type recorded on failure back to the request that failed; unknown types do
     * nothing.
     */
    @Override
    public void reConnect(String type, List data) {
        if ("RELOAD_EVENT_TYPE_1".equals(type)) {
            getDataFromService();
        } else if ("RELOAD_EVENT_TYPE_2".equals(type)) {
            removeShopVideo();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Any activity result, including the video library closing, reloads the detail so a newly
     * attached video appears.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        super.doResutReturnEvent(event);
        getDataFromService();
    }
}

/*
 * Shows a merchant's videos in a horizontal list loaded from a remote video facade, and reloads
 * that list whenever a VideoChangeEvent arrives on EventBus while the user is logged in. The
 * videoType set before the view is built picks the section title, whether the barrage-management
 * row shows, and the title passed to the shop-video Flutter page opened from the video "more"
 * button. A second path sends a cursor-paged feed query and fills a vertical container with one
 * holder view per parsed item, trimming a seventh item to reveal a pic-text "more" button. The
 * adapter, cursorMark and videoType are shared between the view setup, the click handler and the
 * network callbacks.
 */
package com.galvara.usercentercomponentlib.business;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.VideoChangeEvent;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.business.bean.PicTxtItem;
import com.galvara.usercentercomponentlib.business.bean.PicTxtResult;
import com.galvara.usercentercomponentlib.business.hodler.PicTxtHolder;
import com.galvara.usercentercomponentlib.business.hodler.PublishViewHolder;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;
import com.galvara.usercentercomponentlib.video.adapter.HorizonVideoAdapter;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 门店 商城视频、品牌认证视频
 */

public class PublishByBusinessFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The views below are injected by ButterKnife from R2 ids, which library modules need because
     * their R ids are not compile-time constants; each field stays null until binding has run, so
     * touch them only from initView onward.
     */
    @BindView(R2.id.tv_video_more)
    TextView mTvVideoMore;
    /**
     * Holds the merchant's video cards side by side; its items come only from the adapter, which
     * loadVideoList refreshes.
     */
    @BindView(R2.id.rcy_publish_video)
    RecyclerView mRcyPublishVideo;
    /**
     * Hidden by default in the layout as far as this class goes; only the feed success path makes
     * it visible, when the parsed feed has more than six items.
     */
    @BindView(R2.id.tv_pic_txt_more)
    TextView mPicTxtMore;
    /**
     * Receives one inflated holder view per pic-text item, added in list order; both feed
     * callbacks clear it before refilling so repeated loads do not stack rows.
     */
    @BindView(R2.id.ll_container)
    LinearLayout mLLContainer;
    /**
     * Shown when the parsed feed has no items and hidden as soon as at least one item is present.
     */
    @BindView(R2.id.tv_empty)
    TextView mTvEmpty;

    /**
     * Set once in initView from videoType, so it only reflects the type that was set before the
     * view was created.
     */
    @BindView(R2.id.tv_video_title)
    TextView mVideoTitleTv;



    /**
     * Created in initView and written to by loadVideoList's success callback, so the view has to
     * be set up before a video response arrives or the callback would have no adapter to update.
     */
    private HorizonVideoAdapter adapter;
    /**
     * Paging cursor for the feed query: empty on the first request, then replaced by the
     * nextCursorMark of each successful response and sent back on the following call, so each call
     * continues after the last page received.
     */
    private String cursorMark = "";
    /**
     * Drives the section title and the barrage row; left at its default of 0 it yields the generic
     * publish-video title and a hidden barrage row.
     */
    private int videoType;


    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound above plus barrage_manager_layout, because
        // initView looks that row up and uses it without a null check.
        return R.layout.usercenter_fragment_business_publish;
    }

    @Override
    protected void initData() {
        // Starts the first video load; the loading view stays up until one of the request
        // callbacks hides it.
        loadVideoList();
    }

    @Override
    protected void initView(View fragmentView, Bundle savedInstanceState) {
        // videoType is read here and for the barrage row below, so setVideoType must be called
        // before the view is built; a later call changes neither the title nor the row until the
        // view is recreated.
        mVideoTitleTv.setText(getVideoTitle(videoType));
        // Horizontal with reverseLayout false, so the first video in the response sits at the
        // start edge and the list scrolls sideways.
        mRcyPublishVideo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The adapter starts empty; cards appear only after loadVideoList's success callback hands
        // it a list.
        adapter = new HorizonVideoAdapter(0);
        mRcyPublishVideo.setAdapter(adapter);
        // This fragment is the single click listener for the video "more" button, the pic-text
        // "more" button and the barrage row, and onClick tells them apart by view id.
        mTvVideoMore.setOnClickListener(this);
        ViewUtil.expandTouchArea(mTvVideoMore, 100, 30, 100, 50);
        mPicTxtMore.setOnClickListener(this);
        // A recreated view does not pass through onAttach again, so registration is restored here.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws when the same subscriber registers twice, so the isRegistered check
            // lets this run safely after onAttach has already registered.
            EventBus.getDefault().register(this);
        }
        // Worked example: videoType 3 or 5 makes the row VISIBLE, while 4 or the default 0 hides
        // it with GONE so it takes no space in the layout.
        fragmentView.findViewById(R.id.barrage_manager_layout).setVisibility(isBarrageVisible() ? View.VISIBLE : View.GONE);
        // Clicks on the row reach onClick's barrage branch, which opens the barrage management
        // page whether or not the row is currently visible.
        fragmentView.findViewById(R.id.barrage_manager_layout).setOnClickListener(this);
    }

    private boolean isBarrageVisible() {
        // True only for types 3 and 5; type 4 shares a custom title with 5 in getVideoTitle but
        // not the barrage row, and type 3 gets the row but the default title.
        return videoType == 3 || videoType == 5;
    }

    /**
     * Must run before the view is created, since initView reads the value once for the title and
     * barrage row; the video request itself does not send it.
     */
    public void setVideoType(int type) {
        this.videoType = type;
    }

    @Override
    public void onAttach(Context context) {
        // EventBus only accepts subscribers that declare at least one public @Subscribe method,
        // which onVideoChange provides here.
        super.onAttach(context);
        // Registration runs from attach, or from each view creation, until the view is destroyed,
        // so onVideoChange can reach this fragment only in that window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // The matching unregister follows after the base class has torn the view down.
        super.onDestroyView();
        // Pairs with the register calls in onAttach and initView. Without it the bus would keep calling into a
        // fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id because the same listener serves all three clickable
        // views.
        if (v.getId() == R.id.tv_video_more) {
            // getContext is the attached context here; the static helper needs only the type and a
            // context, not this fragment.
            openShopVideoPage(videoType, getContext());
        } else if (v.getId() == R.id.tv_pic_txt_more) {
            // The pic-text "more" button has no action.
        } else if (v.getId() == R.id.barrage_manager_layout) {
            // Opens the Flutter barrage management page with no arguments, so that page gets
            // nothing from this fragment.
            PageRouter.openPage(getActivity(), "hpp-flutter://gallerio.com/flutter/usercenter/manage_barrage_page", null);
        }
    }

    /**
     * Static so it depends on nothing but its parameters and global singletons; it builds a
     * three-entry argument map and hands it to the Flutter router with the shop-video route.
     */
    public static void openShopVideoPage(int videoType, Context context) {
        Map<String, Object> argument = new HashMap<>();
        // The user token is read at call time from the cache manager, so the built URL reflects
        // whoever is logged in when the button is tapped.
        argument.put("url", HybridDirectRouter.buildVideoPointsBuyUrl(UserCacheManager.getInstance().getTokenString()));
        argument.put("language", InternationalUtils.getCurrentLanguage());
        // Uses the same title rule as the section header, so the opened page and this fragment's
        // header agree for a given videoType.
        argument.put("title", getVideoTitle(videoType));
        PageRouter.openPage(context, "hpp-flutter://gallerio.com/flutter/profile/shop_video", argument);
    }

    /**
     * Worked example: 4 returns the mall-video string, 5 the brand-video string, and any other
     * value such as 0 or 3 falls through to the generic publish-video title; strings come from the
     * global application so a static caller needs no fragment.
     */
    private static String getVideoTitle(int videoType) {
        switch (videoType) {
            case 4:
                return GlobalEnv.getGlobalApp().getString(R.string.usercenter_mall_video);
            case 5:
                return GlobalEnv.getGlobalApp().getString(R.string.usercenter_brand_video);
        }
        return GlobalEnv.getGlobalApp().getString(R.string.usercenter_publish_video_title);
    }

    /**
     * With no threadMode set, EventBus calls this on the thread that posted the event, and only
     * while this fragment is registered.
     */
    @Subscribe
    public void onVideoChange(VideoChangeEvent event) {
        // When isLogin returns false the event is ignored and the list keeps whatever it last
        // showed.
        if (isLogin()) {
            loadVideoList();
        }
    }

    private void loadVideoList() {
        // Paired with hideLoadingView in both callbacks, so each request shows and later removes
        // the loading view exactly once per response.
        showLoadingView();
        // Passes null as the parameters, so the facade is asked for the list with no arguments
        // from this side; the callback's generic type tells the connector to parse the body as a
        // list of video items.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectAllVideoListByMerchantId", null, new HttpRequestCallback<List<HomePageUserVideoItemVO>>() {
            @Override
            public void onError(HttpError e) {
                // On failure only the loading view goes away; the adapter keeps its previous
                // contents, so an earlier list stays on screen.
                hideLoadingView();
            }

            @Override
            public void onSuccess(List<HomePageUserVideoItemVO> result) {
                hideLoadingView();
                // A null body leaves the current list untouched rather than clearing it.
                if (result == null) {
                    return;
                }
                // Hands the whole received list to the adapter; an empty list reaches the adapter
                // the same way as a full one.
                adapter.updateData(result);
            }
        });
    }

    private void loadPicTxtFeed() {

        // All request values are strings because the map is serialized as one JSON object and sent
        // as a single parameter.
        Map<String, String> picTxtRequest = new HashMap<>();
        // Asks for seven items, one more than the six rows the success path shows, so a seventh
        // item signals that more exist.
        picTxtRequest.put("pageSize", "7");
        picTxtRequest.put("entityId", UserCacheManager.getInstance().getEntityId());
        // Empty on the first call, then whatever cursor the previous successful response returned.
        picTxtRequest.put("nextCursorMark", cursorMark);
        // The client version is sent as a decimal string of the app's version code.
        picTxtRequest.put("clientVersion", String.valueOf(GlobalEnv.getVersionCode()));

        Map<String, String> params = new HashMap<>();
        // The whole query goes out as one JSON string under the feedFlowQuery key rather than as
        // separate parameters.
        params.put("feedFlowQuery", GsonProvider.getGson().toJson(picTxtRequest));

        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.other.service.IFeedFlowQueryFacade.queryEntityFeedFlowList", params, new HttpRequestCallback<PicTxtResult>() {
            @Override
            public void onSuccess(PicTxtResult result) {
                // The cursor is stored before the items are handled, so the next request continues
                // from this response's position regardless of what gets displayed.
                cursorMark = result.getNextCursorMark();

                // Items are taken from built-in sample data, not from the response.
                String json = "{\"items\":[  {\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"imgUrl\" : \"https://assets.example/openapi/92edfca3fa8fb695cc88943f0f44ee1d.png\",\n" +
                        "                  \"content\" : \"旺仔测试\",\n" +
                        "                  \"graphicTitle\" : \"火拼拼测试\",\n" +
                        "                  \"graphicUrl\" : \"https://assets.example/boss/article/dev/f436a11121a64f758cba136ca3901969.html\"\n" +
                        "               },\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               },\n" +
                        "               \"createTime\" : 1567157368281,\n" +
                        "               \"collectionNum\" : 8,\n" +
                        "               \"feedType\" : 4\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedType\" : 2,\n" +
                        "               \"collectionNum\" : 17,\n" +
                        "               \"createTime\" : 1562581262845,\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               },\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"rate\" : 91,\n" +
                        "                  \"effectiveTime\" : \"领券后15天有效\",\n" +
                        "                  \"minConsume\" : 0,\n" +
                        "                  \"promotionCouponId\" : \"990013311gR4MO2cAGEaYvLCbYB7a2\",\n" +
                        "                  \"content\" : \"送你9.1折全场折扣券！堂食外卖皆可用，数量有限，先领先得！\",\n" +
                        "                  \"name\" : \"08全折扣券\"\n" +
                        "               },\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"leagueFeedCollectionId\" : \"\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedType\" : 2,\n" +
                        "               \"collectionNum\" : 7,\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"shopName\" : \"薯条内网测试店\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ]\n" +
                        "               },\n" +
                        "               \"createTime\" : 1562580394196,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"effectiveTime\" : \"2019.07.08-2019.09.08\",\n" +
                        "                  \"minConsume\" : 0,\n" +
                        "                  \"promotionCouponId\" : \"9900133158uoIh8tAYHani4rgPBILp\",\n" +
                        "                  \"content\" : \"送你105元全场现金券！堂食外卖皆可用，数量有限，先领先得！\",\n" +
                        "                  \"name\" : \"08全场现金券\",\n" +
                        "                  \"amount\" : 10500\n" +
                        "               }\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"businessEnable\" : 1\n" +
                        "               },\n" +
                        "               \"createTime\" : 1562580469113,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"activityImg\" : \"http://files-daily.example/upload_files/boss-app/image/99001331/coupon/background/a09c1292a9134ff0bd5120fe483609e6.jpg\",\n" +
                        "                  \"promotionActivityId\" : \"990013316yEpCWt5AmhbtCTWbvI5g7\",\n" +
                        "                  \"content\" : \"20:07-22:07，消费即可享受9.5折，堂食可用！\",\n" +
                        "                  \"activityName\" : \"08促销活动\"\n" +
                        "               },\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"feedType\" : 3,\n" +
                        "               \"collectionNum\" : 44\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"collectionNum\" : 84,\n" +
                        "               \"feedType\" : 3,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"activityName\" : \"04-1促销活动\",\n" +
                        "                  \"content\" : \"每周日、周一、周二、周三、周四、周五，消费满100元即可减2元且满10元享受9.9折，外卖可用！\",\n" +
                        "                  \"errMsg\" : \"来晚啦，活动已结束～\",\n" +
                        "                  \"activityImg\" : \"\",\n" +
                        "                  \"promotionActivityId\" : \"99228804aJsQthsEQEc9OPtMInKiNv\"\n" +
                        "               },\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"createTime\" : 1562227589587,\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               }\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               },\n" +
                        "               \"createTime\" : 1562211775561,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"content\" : \"2019.07.04-2019.08.04期间，消费即可享受9.3折，外卖可用！\",\n" +
                        "                  \"activityName\" : \"04促销活动\",\n" +
                        "                  \"errMsg\" : \"来晚啦，活动已结束～\",\n" +
                        "                  \"promotionActivityId\" : \"99228804z6fbjZ3T45f8THTXlbhWow\",\n" +
                        "                  \"activityImg\" : \"\"\n" +
                        "               },\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"feedType\" : 6,\n" +
                        "\"imgUrls\":[\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\"],\n" +
                        "               \"collectionNum\" : 95\n" +
                        "            }]}";

                // Parses the string into the same result type the request returns, so the display
                // code below works on PicTxtResult items either way.
                PicTxtResult temp = GsonProvider.getGson().fromJson(json, PicTxtResult.class);
                // A null or empty item list takes the else branch and shows the empty hint instead
                // of rows.
                if (temp.getItems() != null && temp.getItems().size() > 0) {
                    mTvEmpty.setVisibility(View.GONE);
                    // Clears old rows first because showPicTxtItems only appends.
                    mLLContainer.removeAllViews();
                    // One item more than shown means there is more to see.
                    if (temp.getItems().size() > 6) {
                        mPicTxtMore.setVisibility(View.VISIBLE);
                        // Worked example: with seven items the size check passes, index 6 is
                        // removed and six rows are shown with the "more" button visible; the
                        // string above has six entries, so here nothing is trimmed, all six are
                        // shown and the button's visibility is left as it was.
                        temp.getItems().remove(temp.getItems().size() - 1);
                    }
                    // Items are shown in the order they appear in the parsed list.
                    showPicTxtItems(temp.getItems());
                } else {
                    mTvEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(HttpError e) {
                // The failure path parses the same kind of string but neither updates cursorMark
                // nor trims to six, so every parsed item is shown and the "more" button is left
                // untouched.
                String json = "{\"items\":[  {\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"imgUrl\" : \"https://assets.example/openapi/92edfca3fa8fb695cc88943f0f44ee1d.png\",\n" +
                        "                  \"content\" : \"旺仔测试\",\n" +
                        "                  \"graphicTitle\" : \"火拼拼测试\",\n" +
                        "                  \"graphicUrl\" : \"https://assets.example/boss/article/dev/f436a11121a64f758cba136ca3901969.html\"\n" +
                        "               },\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               },\n" +
                        "               \"createTime\" : 1567157368281,\n" +
                        "               \"collectionNum\" : 8,\n" +
                        "               \"feedType\" : 4\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedType\" : 2,\n" +
                        "               \"collectionNum\" : 17,\n" +
                        "               \"createTime\" : 1562581262845,\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               },\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"rate\" : 91,\n" +
                        "                  \"effectiveTime\" : \"领券后15天有效\",\n" +
                        "                  \"minConsume\" : 0,\n" +
                        "                  \"promotionCouponId\" : \"990013311gR4MO2cAGEaYvLCbYB7a2\",\n" +
                        "                  \"content\" : \"送你9.1折全场折扣券！堂食外卖皆可用，数量有限，先领先得！\",\n" +
                        "                  \"name\" : \"08全折扣券\"\n" +
                        "               },\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"leagueFeedCollectionId\" : \"\"\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedType\" : 2,\n" +
                        "               \"collectionNum\" : 7,\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"shopName\" : \"薯条内网测试店\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ]\n" +
                        "               },\n" +
                        "               \"createTime\" : 1562580394196,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"effectiveTime\" : \"2019.07.08-2019.09.08\",\n" +
                        "                  \"minConsume\" : 0,\n" +
                        "                  \"promotionCouponId\" : \"9900133158uoIh8tAYHani4rgPBILp\",\n" +
                        "                  \"content\" : \"送你105元全场现金券！堂食外卖皆可用，数量有限，先领先得！\",\n" +
                        "                  \"name\" : \"08全场现金券\",\n" +
                        "                  \"amount\" : 10500\n" +
                        "               }\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"businessEnable\" : 1\n" +
                        "               },\n" +
                        "               \"createTime\" : 1562580469113,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"activityImg\" : \"http://files-daily.example/upload_files/boss-app/image/99001331/coupon/background/a09c1292a9134ff0bd5120fe483609e6.jpg\",\n" +
                        "                  \"promotionActivityId\" : \"990013316yEpCWt5AmhbtCTWbvI5g7\",\n" +
                        "                  \"content\" : \"20:07-22:07，消费即可享受9.5折，堂食可用！\",\n" +
                        "                  \"activityName\" : \"08促销活动\"\n" +
                        "               },\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"feedType\" : 3,\n" +
                        "               \"collectionNum\" : 44\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"collectionNum\" : 84,\n" +
                        "               \"feedType\" : 3,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"activityName\" : \"04-1促销活动\",\n" +
                        "                  \"content\" : \"每周日、周一、周二、周三、周四、周五，消费满100元即可减2元且满10元享受9.9折，外卖可用！\",\n" +
                        "                  \"errMsg\" : \"来晚啦，活动已结束～\",\n" +
                        "                  \"activityImg\" : \"\",\n" +
                        "                  \"promotionActivityId\" : \"99228804aJsQthsEQEc9OPtMInKiNv\"\n" +
                        "               },\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"createTime\" : 1562227589587,\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               }\n" +
                        "            },\n" +
                        "            {\n" +
                        "               \"feedShopVO\" : {\n" +
                        "                  \"businessEnable\" : 1,\n" +
                        "                  \"shopLogo\" : \"http://files-test.example/99001331/shopimg/24b799cb39184052b9323cfffd028f41.png\",\n" +
                        "                  \"attentioned\" : 0,\n" +
                        "                  \"brand\" : 0,\n" +
                        "                  \"entityId\" : \"99001331\",\n" +
                        "                  \"business\" : [\n" +
                        "                     \"外\",\n" +
                        "                     \"点\",\n" +
                        "                     \"团\"\n" +
                        "                  ],\n" +
                        "                  \"shopName\" : \"薯条内网测试店\"\n" +
                        "               },\n" +
                        "               \"createTime\" : 1562211775561,\n" +
                        "               \"leagueFeedFlowId\" : \"\",\n" +
                        "               \"feedContentVO\" : {\n" +
                        "                  \"content\" : \"2019.07.04-2019.08.04期间，消费即可享受9.3折，外卖可用！\",\n" +
                        "                  \"activityName\" : \"04促销活动\",\n" +
                        "                  \"errMsg\" : \"来晚啦，活动已结束～\",\n" +
                        "                  \"promotionActivityId\" : \"99228804z6fbjZ3T45f8THTXlbhWow\",\n" +
                        "                  \"activityImg\" : \"\"\n" +
                        "               },\n" +
                        "               \"collected\" : 0,\n" +
                        "               \"leagueFeedCollectionId\" : \"\",\n" +
                        "               \"feedType\" : 6,\n" +
                        "\"imgUrls\":[\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\",\"https://sponsor.segmentfault.com/ck.php?oaparams=2__bannerid=225__zoneid=1__cb=f14f6d9fea__oadest=https%3A%2F%2Fat.umtrack.com%2FTPPjua\"],\n" +
                        "               \"collectionNum\" : 95\n" +
                        "            }]}";

                // Same parsing step as the success path, producing a PicTxtResult whose items feed
                // the container.
                PicTxtResult temp = GsonProvider.getGson().fromJson(json, PicTxtResult.class);
                // As on success, a null or empty item list shows the empty hint.
                if (temp.getItems() != null && temp.getItems().size() > 0) {
                    mTvEmpty.setVisibility(View.GONE);
                    // Cleared before appending so a retry after an error does not duplicate rows.
                    mLLContainer.removeAllViews();
                    showPicTxtItems(temp.getItems());
                } else {
                    mTvEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Appends one holder view per item in list order, with no reuse of earlier views, so callers
     * must clear the container before each call.
     */
    private void showPicTxtItems(List<PicTxtItem> items) {
        for (PicTxtItem item : items) {
            // Only items of feed type 6 are altered; their content object must be non-null, since
            // its image list is set without a check.
            if (item.getFeedType() == 6) {
                // Builds six entries that all repeat one fixed address, replacing whatever image
                // list the parsed item carried.
                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582559592296&di=5fd2f7368ccb7b91d2128837d4b37aa9&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg");
                imgUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582559592296&di=5fd2f7368ccb7b91d2128837d4b37aa9&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg");
                imgUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582559592296&di=5fd2f7368ccb7b91d2128837d4b37aa9&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg");
                imgUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582559592296&di=5fd2f7368ccb7b91d2128837d4b37aa9&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg");
                imgUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582559592296&di=5fd2f7368ccb7b91d2128837d4b37aa9&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg");
                imgUrls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582559592296&di=5fd2f7368ccb7b91d2128837d4b37aa9&imgtype=0&src=http%3A%2F%2Fa3.att.hudong.com%2F68%2F61%2F300000839764127060614318218_950.jpg");

                // Set before bind so the holder sees the replaced list when it lays out the item.
                item.getFeedContentVO().setImgUrls(imgUrls);
            }
            // A new holder is created for every item, with the container passed as the parent for
            // inflation.
            PublishViewHolder holder = PicTxtHolder.create(getContext(), mLLContainer);
            // Binding happens before the view is added, so the row is already filled when it
            // enters the layout.
            holder.bind(item);
            // Adding the holder's root view is what makes the row visible; skipping it would bind
            // data to a view never shown.
            mLLContainer.addView(holder.itemView);
        }
    }

}

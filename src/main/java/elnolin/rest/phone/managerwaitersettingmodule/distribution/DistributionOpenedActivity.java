/*
 * Entry page for a delivery component, which first asks the is_open endpoint whether the component
 * is enabled. If it is, loadPageList posts the functionId taken from the intent extras and renders
 * a header, spacers and one secondary-page row per returned entry. If it is not, the page routes
 * elsewhere and closes itself without animation. Each row opens its link when tapped: report links
 * go to a report route, and all others start a page for result with the shared requestCode. When
 * any started page returns, onActivityResult repeats the whole open-status check after a short
 * delay, which reloads the rows and their set or not-set labels.
 */
package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageItemInfo;
import phone.rest.zmsoft.holder.info.HeaderItemVo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.listener.IComSecondaryPageItemListener;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionPageVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionSecondPageVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.distribution.DistributionStatusVo;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * 外卖配送组件界面
 */
@Route(path = "/waiterSetting/DistributionOpenedActivity")
public class DistributionOpenedActivity extends CommonActivity {

    /**
     * Attached to every row and read back through getRequestCode when its linked page is started
     * for result.
     */
    private final int requestCode = 1000;
    /**
     * Key for reading the intent extra. functionIdKey below is the separate parameter name used in
     * the page-list request.
     */
    private final String functionIdExtraKey = "functionId";
    private final String functionIdKey = "function_id";

    private String functionId = "";

    /**
     * Kept so onActivityResult can post the delayed recheck on the title bar's view.
     */
    private TitleBar titleBar;

    @Override
    protected View getTitleBar() {
        titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_ralsalor_distribution));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing key leaves functionId empty, and the page-list request is still sent with
            // that empty value.
            functionId = extras.getString(functionIdExtraKey, "");
        }
        checkOpenStatus();
    }

    /**
     * 查询外卖配送组件开通状态
     * 已开通：加载配置页面列表；未开通：跳转专星送页面并关闭当前页面
     */
    private void checkOpenStatus() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/fire_express/{version}/is_open")
                .build()
                .post(new HttpHandler<DistributionStatusVo>() {

                    @Override
                    public void success(DistributionStatusVo data) {
                        setNetProcess(false);
                        // When open, loadPageList runs its own request and shows progress again.
                        if (data.isOpen()) {
                            loadPageList();
                        } else {
                            openExpressDetail();
                            // Finishes right after starting the other page; the zero transitions
                            // keep this page's exit from being animated.
                            finish();
                            overridePendingTransition(0, 0);
                        }
                    }

                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * 跳转专星送页面
     */
    private void openExpressDetail() {
        Bundle bundle = new Bundle();
        // Marks the target page's source with a fixed value before navigating.
        bundle.putString("express_source", "fire");
        PageNavHelper.getInstance().noMap(bundle, true, "/delivery/ExpressDetailActivity", this);
    }

    /**
     * 加载页面
     */
    private void loadPageList() {
        setNetProcess(true);
        HttpUtils.startBuilder().urlValue("/fire_express/{version}/page_list")
                .params(functionIdKey, functionId)
                .build()
                .post(new HttpHandler<DistributionSecondPageVo>() {

                    @Override
                    public void success(DistributionSecondPageVo data) {
                        setNetProcess(false);
                        // A null body or null page list renders an empty list, which clears any
                        // rows shown before.
                        List<CommonItemInfo> items = data == null || data.getPageList() == null ? new ArrayList<CommonItemInfo>() : getData(data.getPageList());
                        setData(items);
                    }

                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                    }
                });
    }

    /**
     * 构建Data
     */
    private List<CommonItemInfo> getData(List<DistributionPageVo> list) {
        List<CommonItemInfo> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        HeaderItemVo headerItemVo = new HeaderItemVo(
                getString(R.string.ws_ralsalor_distribution_opened_tip),
                R.drawable.ws_ico_distribution_head
        );
        // Header row of item type 6 showing the opened-state tip text with its icon.
        items.add(new CommonItemInfo(6, headerItemVo));

        /**place*/
        items.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));

        for (DistributionPageVo pageData : list) {
            CommonSecondaryPageItemInfo info = new CommonSecondaryPageItemInfo();
            info.setId(StringUtils.isEmpty(pageData.getId()) ? "" : pageData.getId());
            info.setCode(StringUtils.isEmpty(pageData.getCode()) ? "" : pageData.getCode());
            info.setTitle(StringUtils.isEmpty(pageData.getName()) ? "" : pageData.getName());
            info.setImgUrl(StringUtils.isEmpty(pageData.getIconUrl()) ? "" : pageData.getIconUrl());
            info.setShowLine(true);
            // Status 1 shows "set" in blue and status 0 shows "not set" in red; any other status
            // shows no right text.
            if (1 == pageData.getStatus()) {
                info.setRightTxt(getString(R.string.ws_has_already_set));
                info.setRightTxtColor(getResources().getColor(R.color.source_common_blue));
            } else if (0 == pageData.getStatus()) {
                info.setRightTxt(getString(R.string.ws_has_not_set));
                info.setRightTxtColor(getResources().getColor(R.color.tdf_widget_txtRed_cc0000));
            } else {
                info.setRightTxt("");
            }
            // Defaulting to an empty string means the listener's cast always yields a non-null
            // string.
            info.setAction(StringUtils.isEmpty(pageData.getLinkUrl()) ? "" : pageData.getLinkUrl());
            info.setRequestCode(requestCode);
            info.setListener(new IComSecondaryPageItemListener() {

                @Override
                public void secondaryPageItemListener(CommonSecondaryPageItemInfo itemInfo) {
                    // The action holds the entry's linkUrl, as stored in the row by setAction.
                    String action = (String) itemInfo.getAction();
                    Bundle bundle = new Bundle();
                    // Only links ending in the single-report page name go to the report route,
                    // with the URL and a fixed report code. Every other link, including an empty
                    // one, is parsed as a URI and opened for result.
                    if (action.endsWith("single_report.html")) { //判断是否为报表
                        bundle.putString("url", action);
                        bundle.putString("reportCode", "FIRE_DELIVERY");
                        TDFRouter.navigation("/datas/ReportManageActivity", bundle);
                    } else {
                        PageNavHelper.getInstance().withMapForResult(bundle, true, itemInfo.getRequestCode(), Uri.parse(action), DistributionOpenedActivity.this, null);
                    }
                }
            });
            // Secondary-page rows use item type 22, each with its own listener bound to this
            // activity.
            items.add(new CommonItemInfo(22, info));
        }

        //最后一项不显示分割线
        if (items.size() > 0 && items.get(items.size() - 1).getData() instanceof CommonSecondaryPageItemInfo) {
            ((CommonSecondaryPageItemInfo) items.get(items.size() - 1).getData()).setShowLine(false);
        }

        /**place*/
        items.add(new CommonItemInfo(2, PlaceInfo.createDefaultPlace(this)));

        // The list ends with a trailing spacer, added after the last row's divider was removed.
        return items;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a title bar there is no view to post the delayed recheck on, so the result is
        // ignored.
        if (titleBar == null) {
            return;
        }
        // Runs for every request and result code, including cancelled pages. After 200 ms it
        // repeats the open check, so a component closed meanwhile redirects and finishes.
        titleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOpenStatus();
            }
        },200);
    }
}

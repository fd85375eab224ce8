/*
 * Shows a paged list of super group-buy activities fetched from the queryActivityList service, 20
 * per page, with activityType 9. Each page's results become cards sorted into a status 2 section
 * and a status 3 section, each with its own grey title; these sections persist across pages in
 * goonList and removeList. The visible list is rebuilt each time from a header, the sections and
 * footer items. Tapping a card opens the settings page for editing, the add button opens it for
 * creation, a 999 result from it reloads from page 1, and load-more increments curPage, which a
 * failed later page steps back.
 */
package phone.rest.elnolin.firegroup.supergroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.info.CardGroupInfo;
import phone.rest.elnolin.firegroup.info.ImageInfo;
import phone.rest.elnolin.firegroup.vo.GroupVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.TitleItemGreyInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.manager.BottomButtonManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import phone.rest.zmsoft.firegroup.supergroup.SuperGroupSettingActivity;
import phone.rest.zmsoft.firegroup.supergroup.SuperGroupShareActivity;

@Deprecated
@Route(path = "/firegroup/SuperGroupListActivity")
public class SuperGroupListActivity extends CommonActivity implements INetReConnectLisener {

    private static final String PARAMS_ACTIVITYTYPE = "activityType";

    /**
     * Created in getContentFragment; it drives the loading state and holds the load-more listener.
     */
    private PullRecyclerViewFragment pullRecyclerViewFragment;

    /**
     * Rebuilt from scratch by initData and setEmptyView, then passed to setData or setDataNotify.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    /**
     * Status 2 cards, preceded by their section title and each followed by a divider; kept across
     * pages and cleared only when page 1 loads.
     */
    private List<CommonItemInfo> goonList = new ArrayList<>();
    /**
     * Same layout for status 3 cards, led by a spacer when goonList already has items.
     */
    private List<CommonItemInfo> removeList = new ArrayList<>();

    /**
     * Every GroupVo received since page 1; its size is compared with the latest page to tell a
     * first load from an appended page.
     */
    private List<GroupVo> groupList = new ArrayList<>();
    /**
     * 1-based page counter shared by the request, the load-more listener and the failure rollback.
     */
    private int curPage = 1;
    private int pageSize = 20;

    private void onAddClick(PageFloatButton instance) {
        // An empty id and status 0 tell the settings page there is no existing activity to load.
        goDetail("TYPE_ADD", "", 0);
    }

    private void onShareClick(GroupVo info, View v) {
        goShareActivity(info);
    }

    private void onEditClick(GroupVo info, View v) {
        goDetail("TYPE_EDIT", info.getActivityId(), info.getStatus());
    }

    private void addBottomView() {
        List<PageFloatButton> buttonList = new ArrayList<>();
        PageFloatButton btn = PageFloatButton.create()
                .setIconRes(R.drawable.rest_widget_new_add)
                .setText(getString(R.string.ttm_add))
                .setListener(instance -> onAddClick(instance));
        buttonList.add(btn);
        BottomButtonManager.attachView(getMainContent(), buttonList);
    }

    private void addHeadView() {
        CommonSecondaryPageHeadInfo info = new CommonSecondaryPageHeadInfo();
        info.setImageID(R.drawable.mfgm_ico_super_group_setting);
        info.setDetail(getString(R.string.mfgm_super_group_tips));
        commonItemInfoList.add(new CommonItemInfo(info));
    }

    private void checkLoadComplete(List<GroupVo> list) {
        // A page shorter than pageSize marks the end: 13 items with pageSize 20 ends load-more,
        // while 20 items keeps it open.
        if (list == null || list.isEmpty() || list.size() < pageSize) {
            pullRecyclerViewFragment.loadComplete(true);
        } else {
            pullRecyclerViewFragment.loadComplete(false);
        }
    }

    private void getActivityList() {
        // The progress indicator is cleared on success and on a later-page failure; a first-page
        // failure hands over to the reload handling instead.
        setNetProcess(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().server(RalsalorNetConstants.API_SERVER)
                .method("com.ralsalor.soa.cm.com.ralsalor.soa.cm.client.service.ISuperGroupbuyYardFacade.queryActivityList")
                .param("page", curPage)
                .param("pageSize", pageSize)
                .param(PARAMS_ACTIVITYTYPE, 9)
                .build().bindContext(this)
                .execute(new HttpResultHandler<List<GroupVo>>() {

                    @Override
                    public void success(@Nullable List<GroupVo> data) {
                        setNetProcess(false);
                        // The load-more listener is installed only after page 1 succeeds, so
                        // scrolling cannot request page 2 before the first page exists.
                        if (curPage == 1) {
                            initLoadListener();
                        }
                        checkLoadComplete(data);
                        // An empty first page shows only the header and an image item; an empty
                        // later page still goes through initData, which re-renders the existing
                        // sections.
                        if (curPage == 1 && (data == null || data.size() == 0)) {
                            setEmptyView();
                        } else {
                            initData(data);
                        }
                        // The add button is attached only when the platform's entity type is not
                        // the brand-shop type.
                        if (SingletonCenter.getmPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                            addBottomView();
                        }
                    }

                    @Override
                    public void fail(String errorType, String error) {
                        if (curPage == 1) {
                            // A failed first page is offered for retry through reConnect with this
                            // event type, and the retry asks for the same page number.
                            setReLoadNetConnectLisener(SuperGroupListActivity.this, "RELOAD_EVENT_TYPE_1", error);
                        } else {
                            setNetProcess(false);
                            // Rolls back the increment made by onLoadMore, so the next load-more
                            // requests the same page again.
                            curPage--;
                            pullRecyclerViewFragment.loadFail();
                        }
                    }
                });
    }

    /**
     * Request code 1000 lets onActivityResult reload the list when the settings page finishes with
     * 999.
     */
    private void goDetail(String type, String activityId, int status) {
        Intent intent = new Intent(this, SuperGroupSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TYPE", type);
        bundle.putString("BUNDLE_ID", activityId);
        bundle.putInt("BUNDLE_STATUS", status);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1000);
    }

    private void goShareActivity(GroupVo info) {
        Bundle bundle = new Bundle();
        bundle.putInt("SHOW_SHARE_TYPE", 1);
        bundle.putString("BUNDLE_ID", info.getActivityId());
        Intent intent = new Intent(this, SuperGroupShareActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void initData(List<GroupVo> list) {
        // A first page starts all sections over; later pages append to the sections built so far.
        if (curPage == 1) {
            groupList.clear();
            goonList.clear();
            removeList.clear();
        }
        // The displayed list is rebuilt each time from the header and the accumulated sections
        // rather than patched.
        commonItemInfoList.clear();
        addHeadView();

        // When appending a further page, drop the trailing footer items first
        if (curPage != 1 && list != null && list.size() > 0) {
            if (commonItemInfoList.size() > 0) {
                setLastDivider(15);
                if (commonItemInfoList.size() > 0 && commonItemInfoList.get(commonItemInfoList.size() - 1).getData() instanceof ImageInfo) {
                    commonItemInfoList.remove(commonItemInfoList.size() - 2);
                }
                if (commonItemInfoList.get(commonItemInfoList.size() - 1).getData() instanceof PlaceInfo) {
                    commonItemInfoList.remove(commonItemInfoList.size() - 1);
                }
            }
        }
        if (list != null) {
            groupList.addAll(list);
        }
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GroupVo vo = list.get(i);
                CardGroupInfo info = new CardGroupInfo();
                info.setId(vo.getActivityId());
                info.setTitle(StringUtils.isEmpty(vo.getActivityTitle()) ? "" : vo.getActivityTitle());

                StringBuffer sb = new StringBuffer();
                // Days and hours are included only when positive, so a duration of 2 days and 0
                // hours shows only the days part.
                if (vo.getDuration() != null && vo.getDuration() > 0) {
                    sb.append(String.format(getString(R.string.mfgm_number_of_days), String.valueOf(vo.getDuration())));
                }
                if (vo.getHour() != null && vo.getHour() > 0) {
                    sb.append(String.format(getString(R.string.mfgm_number_of_hours), String.valueOf(vo.getHour())));
                }

                info.setContent(String.format(getString(R.string.mfgm_group_duration), sb.toString()));

                String beginTime = StringUtils.isEmpty(vo.getReleaseDate()) ? "" : vo.getReleaseDate();
                // Without a removal date only the release date is shown; with one, both dates
                // appear.
                String endTime = StringUtils.isEmpty(vo.getRemovalDate()) ? getString(R.string.mfgm_group_release_date, beginTime)
                        : getString(R.string.mfgm_group_release_remove_date, beginTime, vo.getRemovalDate());
                info.setTime(endTime);

                info.setStatus(getString((vo.getStatus() == 2) ? R.string.mfgm_group_go_on : R.string.mfgm_group_has_remove));
                info.setStatusColor((vo.getStatus() == 2) ? ContextCompat.getColor(this, R.color.rest_widget_orange_FF9900) : ContextCompat.getColor(this, R.color.holder_grey_cccccc));
                // Only status 2 cards get the share icon and its listener.
                if (2 == vo.getStatus()) {
                    info.setImgRes(R.drawable.mfgm_ico_group_share);
                    info.setImgListener(v -> onShareClick(vo, v));
                }
                info.setListener((View.OnClickListener) v -> onEditClick(vo, v));

                // Status 2 and status 3 go into separate sections; any other status is kept in
                // groupList but gets no card.
                if (vo.getStatus() == 2) {
                    if (goonList.size() == 0) {
                        TitleItemGreyInfo titleInfo = new TitleItemGreyInfo();
                        titleInfo.setTitle(getString(R.string.mfgm_group_go_on));
                        goonList.add(new CommonItemInfo(titleInfo));
                    }
                    goonList.add(new CommonItemInfo(info));
                    goonList.add(new CommonItemInfo(new DividerInfo(15, 0)));
                } else if (vo.getStatus() == 3) {
                    if (removeList.size() == 0) {
                        // The spacer separating the two sections is added only when the status 2
                        // section is non-empty at that moment.
                        if (goonList.size() > 0) {
                            removeList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
                        }
                        TitleItemGreyInfo titleInfo = new TitleItemGreyInfo();
                        titleInfo.setTitle(getString(R.string.mfgm_group_has_remove));
                        removeList.add(new CommonItemInfo(titleInfo));
                    }
                    removeList.add(new CommonItemInfo(info));
                    removeList.add(new CommonItemInfo(new DividerInfo(15, 0)));
                }
            }
        }

        // Gives the last card of each section a zero-height divider, so the final card has no gap
        // before the footer.
        setLastDivider(0);
        commonItemInfoList.addAll(goonList);
        commonItemInfoList.addAll(removeList);
        // Footer items close the list: a default spacer, an image item and a 40-high spacer.
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        commonItemInfoList.add(new CommonItemInfo(new ImageInfo()));
        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 40)));

        // When the new page makes up all of groupList, as on page 1, the list is set fresh;
        // otherwise the adapter is notified of the appended content.
        if (list != null && list.size() == groupList.size()) {
            setData(commonItemInfoList);
        } else {
            setDataNotify(commonItemInfoList);
        }
    }

    private void initLoadListener() {
        pullRecyclerViewFragment.setOnLoadMoreListener(new QyPullRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                curPage++;
                getActivityList();
            }
        });
    }

    private void setEmptyView() {
        groupList.clear();
        commonItemInfoList.clear();
        addHeadView();
        commonItemInfoList.add(new CommonItemInfo(new ImageInfo()));
        setData(commonItemInfoList);
    }

    /**
     * Replaces only a trailing DividerInfo; a section ending in any other item is left as is.
     */
    private void setLastDivider(int height) {
        if (goonList.size() > 0) {
            if (goonList.get(goonList.size() - 1).getData() instanceof DividerInfo) {
                goonList.set(goonList.size() - 1, new CommonItemInfo(new DividerInfo(height, 0)));
            }
        }

        if (removeList.size() > 0) {
            if (removeList.get(removeList.size() - 1).getData() instanceof DividerInfo) {
                removeList.set(removeList.size() - 1, new CommonItemInfo(new DividerInfo(height, 0)));
            }
        }
    }

    @Override
    protected Fragment getContentFragment() {
        pullRecyclerViewFragment = new PullRecyclerViewFragment();
        return pullRecyclerViewFragment;
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.mfgm_super_group));
    }

    @Override
    protected void loadInitdata() {
        getActivityList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Resets to page 1, so initData clears and rebuilds every section from the fresh response.
        if (requestCode == 1000 && resultCode == 999) {
            curPage = 1;
            getActivityList();
        }
    }

    @Override
    public void reConnect(String messageType, List messageContent) {
        // Only the first-page failure event triggers a reload; curPage is unchanged, so page 1 is
        // requested again.
        if (messageType.equals("RELOAD_EVENT_TYPE_1")) {
            getActivityList();
        }
    }
}

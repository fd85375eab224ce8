/*
 * Shows a paged list of group-buy activities fetched from a remote facade. It splits them into an
 * ongoing section (status 2) and a removed section (status 3) under a header, and lets the user
 * open one for editing or add a new one. loadInitdata calls getActivityList, which requests page
 * curPage. Its success callback shows either the empty view or initData, which rebuilds
 * commonItemInfoList from the header plus the section lists accumulated across pages. Load-more
 * increments curPage and refetches, a failed later page rolls the increment back, and a result
 * from the detail screen restarts at page 1.
 */
package phone.rest.elnolin.firegroup;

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

import phone.rest.elnolin.firegroup.info.CardGroupInfo;
import phone.rest.elnolin.firegroup.info.ImageInfo;
import phone.rest.elnolin.firegroup.vo.GroupVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.CommonSecondaryPageHeadInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.HeadTipInfo;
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
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.refresh.QyPullRecyclerView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import phone.rest.zmsoft.firegroup.CardGroupSettingActivity;

@Route(path = "/firegroup/FireGroupSettingActivity")
@Deprecated
public class FireGroupSettingActivity extends CommonActivity implements INetReConnectLisener {

    /**
     * Created in getContentFragment; rendering, load-more registration and end-of-list signals all
     * go through it.
     */
    private PullRecyclerViewFragment pullRecyclerViewFragment;

    /**
     * Rows handed to the page. initData rebuilds it on every call as the header, the ongoing rows,
     * the removed rows, a spacer and a trailing ImageInfo row.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();

    /**
     * Ongoing-section rows kept across pages: one title row added when the list is empty, then a
     * card row followed by a divider row for each status-2 activity.
     */
    private List<CommonItemInfo> goonList = new ArrayList<>();

    /**
     * Removed-section rows kept across pages. It follows the same card-plus-divider pattern,
     * preceded by a spacer if ongoing rows already exist when its title is added.
     */
    private List<CommonItemInfo> removeList = new ArrayList<>();


    /**
     * Raw activities from every loaded page. judgeAddOrNot reads it, and initData compares its
     * size to pick setData or setDataNotify.
     */
    private List<GroupVo> groupList = new ArrayList<>();

    /**
     * One-based page index sent to the server. onLoadMore raises it, a failed later page lowers it
     * back, and a detail result resets it to 1.
     */
    private int curPage = 1;

    /**
     * Sent as the page size, and also the threshold checkLoadComplete uses to decide whether more
     * pages may exist.
     */
    private int pageSize = 20;

    @Override
    protected Fragment getContentFragment() {
        pullRecyclerViewFragment = new PullRecyclerViewFragment();
        return pullRecyclerViewFragment;
    }

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.mfgm_fire_group_setting));
    }

    @Override
    protected void loadInitdata() {
        getActivityList();
    }

    private void onFloatButtonClick(PageFloatButton pageFloatButton) {
        // Adding passes an empty id and status 0, and goes through the single-shop check before
        // opening the detail screen.
        judgeAddOrNot("TYPE_ADD", "", 0);
    }

    private void onGroupItemClick(GroupVo vo, View itemView) {
        // Editing opens the detail screen directly with the activity's own id and status, with no
        // single-shop check.
        goDetail("TYPE_EDIT", vo.getActivityId(), vo.getStatus());
    }


    private void addBottomView() {
        List<PageFloatButton> pageFloatButtons = new ArrayList<PageFloatButton>();
        PageFloatButton addButton = PageFloatButton.create().setIconRes(R.drawable.rest_widget_new_add).setText(getString(R.string.ttm_add))
                .setListener(pageFloatButton -> {
                    onFloatButtonClick(pageFloatButton);
                });
        pageFloatButtons.add(addButton);
        // Called from the success callback of each load for entity types other than
        // ENTITY_TYPE_BRSHOP.
        BottomButtonManager.attachView(getMainContent(), pageFloatButtons);
    }

    private void addHeadView() {
        // For this entity type a red tip row and a 15-unit spacer come before the image header;
        // the success callback also skips the add button for it.
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            commonItemInfoList.add(
                    new CommonItemInfo(
                            new HeadTipInfo(getString(R.string.mfgm_fire_group_setting_head_tips),
                                    getResources().getColor(R.color.rest_widget_red_FF0033_10))));
            commonItemInfoList.add(
                    new CommonItemInfo(
                            PlaceInfo.createDefaultPlace(
                                    this, 15)));
        }
        CommonSecondaryPageHeadInfo commonSecondaryPageHeadInfo = new CommonSecondaryPageHeadInfo();

        commonSecondaryPageHeadInfo.setImageID(R.drawable.mfgm_ico_fire_group_setting);
        commonSecondaryPageHeadInfo.setDetail(getString(R.string.mfgm_fire_group_setting_tips));

        commonItemInfoList.add(new CommonItemInfo(commonSecondaryPageHeadInfo));
    }

    private void checkLoadComplete(List<GroupVo> body) {
        // Only a full page keeps load-more enabled. For example, 20 items gives
        // loadComplete(false), while 7 items, an empty list or null gives loadComplete(true).
        if (body != null && !body.isEmpty() && body.size() >= pageSize) {
            pullRecyclerViewFragment.loadComplete(false);
        } else {
            pullRecyclerViewFragment.loadComplete(true);
        }
    }

    private void getActivityList() {
        setNetProcess(true);
        RalsalorNetConfigUtils.getInstance().newRequestBuilder()
                .setServer(RalsalorNetConstants.API_SERVER)
                .setUrl("com.ralsalor.soa.cm.client.service.IGroupbuyActivityYardFacade.queryActivityList")
                .addParam("page", curPage)
                .addParam("pageSize", pageSize)
                .build()
                .bindContext(this)
                .execute(new HttpResultHandler<List<GroupVo>>() {
                    @Override
                    public void fail(String id, String message) {
                        // A first-page failure shows a reload prompt tagged RELOAD_EVENT_TYPE_1,
                        // which reConnect matches to retry. A later-page failure undoes
                        // onLoadMore's increment, so the next load-more asks for the same page
                        // again.
                        if (curPage == 1) {
                            setReLoadNetConnectLisener(FireGroupSettingActivity.this, "RELOAD_EVENT_TYPE_1", message);
                        } else {
                            setNetProcess(false);
                            curPage--;
                            pullRecyclerViewFragment.loadFail();
                        }
                    }

                    @Override
                    public void success(@Nullable List<GroupVo> body) {
                        setNetProcess(false);
                        // The load-more listener is registered only after a first page succeeds,
                        // so paging cannot start before one.
                        if (curPage == 1) {
                            initLoadListener();
                        }
                        checkLoadComplete(body);
                        // Only an empty first page shows the empty view. An empty later page still
                        // goes through initData, which simply redraws the rows it already had.
                        if (curPage == 1 && (body == null || body.size() == 0)) {
                            setEmptyView();
                        } else {
                            initData(body);
                        }
                        if (SingletonCenter.getmPlatform().getEntityType() != AuthenticationVo.ENTITY_TYPE_BRSHOP) {
                            addBottomView();
                        }
                    }
                });
    }

    private void goDetail(String code, String id, int status) {
        Intent it = new Intent(this, CardGroupSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TYPE", code);
        bundle.putString("BUNDLE_ID", id);
        bundle.putInt("BUNDLE_STATUS", status);
        it.putExtras(bundle);
        // Request code 1000 is the one onActivityResult matches.
        startActivityForResult(it, 1000);
    }

    private void initData(List<GroupVo> body) {
        // Page 1 discards everything accumulated so far; later pages append to the section lists.
        if (curPage == 1) {
            groupList.clear();
            goonList.clear();
            removeList.clear();
        }
        // The displayed list is always rebuilt from scratch, starting with the header rows.
        commonItemInfoList.clear();
        addHeadView();
        if (curPage != 1 && body != null && body.size() > 0) {
            // Restores the 15-unit height of each section's last divider, which the previous build
            // set to 0, so the new cards follow the old last card with normal spacing.
            setLastDivider(15);
            if (commonItemInfoList.size() > 0 && commonItemInfoList.get(commonItemInfoList.size() - 1).getData() instanceof ImageInfo) {
                commonItemInfoList.remove(commonItemInfoList.size() - 1);
            }
        }
        if (body != null) {
            groupList.addAll(body);
        }
        if (body != null && body.size() > 0) {
            for (int i = 0; i < body.size(); i++) {
                GroupVo groupVo = body.get(i);
                CardGroupInfo groupInfo = new CardGroupInfo();
                groupInfo.setId(groupVo.getActivityId());
                groupInfo.setTitle(getString(R.string.mfgm_fire_card_group));
                // Brand entities also get a content line with the number of shops the activity
                // covers.
                if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    groupInfo.setContent(String.format(getString(R.string.mfgm_brshop_number), groupVo.getEntityNum() + ""));
                }
                String releaseDate = "";
                if (!StringUtils.isEmpty(groupVo.getReleaseDate())) {
                    releaseDate = groupVo.getReleaseDate();
                }
                // With no removal date only the release date is shown; otherwise both dates are
                // shown. An empty release date becomes an empty string in the text.
                String time = StringUtils.isEmpty(groupVo.getRemovalDate()) ? getString(R.string.mfgm_group_release_date, releaseDate) :
                        getString(R.string.mfgm_group_release_remove_date, releaseDate, groupVo.getRemovalDate());
                groupInfo.setTime(time);
                // status 2: ongoing, 3: removed
                groupInfo.setStatus(getString(groupVo.getStatus() == 2 ? R.string.mfgm_group_go_on : R.string.mfgm_group_has_remove));
                groupInfo.setStatusColor(groupVo.getStatus() == 2 ? ContextCompat.getColor(FireGroupSettingActivity.this, R.color.rest_widget_orange_FF9900) : ContextCompat.getColor(FireGroupSettingActivity.this, R.color.holder_grey_cccccc));
                groupInfo.setListener(new CardGroupInfo.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView) {
                        onGroupItemClick(groupVo, itemView);
                    }
                });
                // Activities whose status is neither 2 nor 3 get no row, though they stay in
                // groupList.
                if (groupVo.getStatus() == 2) {
                    if (goonList.size() == 0) {
                        TitleItemGreyInfo titleItemGreyInfo = new TitleItemGreyInfo();
                        titleItemGreyInfo.setTitle(getString(R.string.mfgm_group_go_on));
                        goonList.add(new CommonItemInfo(titleItemGreyInfo));
                    }
                    goonList.add(new CommonItemInfo(groupInfo));
                    goonList.add(new CommonItemInfo(new DividerInfo(15, 0)));
                } else if (groupVo.getStatus() == 3) {
                    if (removeList.size() == 0) {
                        // The spacer separates the sections only when ongoing rows already exist
                        // at the moment the first removed activity is seen.
                        if (goonList.size() > 0) {
                            removeList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(FireGroupSettingActivity.this)));
                        }
                        TitleItemGreyInfo titleItemGreyInfo = new TitleItemGreyInfo();
                        titleItemGreyInfo.setTitle(getString(R.string.mfgm_group_has_remove));
                        removeList.add(new CommonItemInfo(titleItemGreyInfo));
                    }
                    removeList.add(new CommonItemInfo(groupInfo));
                    removeList.add(new CommonItemInfo(new DividerInfo(15, 0)));
                }
            }
        }
        // The last divider of each section gets height 0, so the final card of a section has no
        // gap before the next block.
        setLastDivider(0);
        commonItemInfoList.addAll(goonList);
        commonItemInfoList.addAll(removeList);

        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(FireGroupSettingActivity.this)));
        commonItemInfoList.add(new CommonItemInfo(new ImageInfo()));
        // The sizes match only when this page is all that is loaded, which is the case on page 1,
        // so it gets a full setData. For example, page 1 with 20 items gives 20 == 20, but page 2
        // with 5 items compares 5 with 25 and uses setDataNotify.
        if (body != null && body.size() == groupList.size()) {
            setData(commonItemInfoList);
        } else {
            setDataNotify(commonItemInfoList);
        }
    }

    private void initLoadListener() {
        pullRecyclerViewFragment.setOnLoadMoreListener(new QyPullRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page) {
                // Ignores the page argument and advances this class's own counter instead.
                curPage++;
                getActivityList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 999 from the detail screen triggers a reload, and it starts again from
        // page 1.
        if (requestCode == 1000 && resultCode == 999) {
            curPage = 1;
            getActivityList();
        }
    }

    @Override
    public void reConnect(String type, List list) {
        if (type.equals("RELOAD_EVENT_TYPE_1")) {
            getActivityList();
        }
    }

    private void judgeAddOrNot(String code, String id, int status) {
        // For a single shop, any status-2 activity among the loaded pages blocks adding and shows
        // a tip dialog instead. Pages not yet loaded are not checked.
        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE) {
            // a single shop may only have one ongoing activity
            boolean hasFind = false;
            for (GroupVo groupVo : groupList) {
                if (groupVo.getStatus() == 2) {
                    hasFind = true;
                    DialogUtils.showDefaultTitleInfoDialog(FireGroupSettingActivity.this, getString(R.string.mfgm_single_shop_add_activity_tip));
                    break;
                }
            }
            if (!hasFind) {
                goDetail(code, id, status);
            }
        } else {
            goDetail(code, id, status);
        }
    }

    private void setEmptyView() {
        // Clearing groupList means judgeAddOrNot finds no ongoing activity after an empty first
        // page.
        groupList.clear();
        commonItemInfoList.clear();
        addHeadView();
        commonItemInfoList.add(new CommonItemInfo(new ImageInfo()));
        setData(commonItemInfoList);
    }

    /**
     * Replaces the trailing divider of both section lists with one of the given height.
     */
    private void setLastDivider(int divider){
        // Only a trailing divider row is replaced, so a section whose last row is anything else is
        // left untouched.
        if(goonList.size()>0&&goonList.get(goonList.size()-1).getData() instanceof  DividerInfo){
            goonList.set( goonList.size()-1,new CommonItemInfo(new DividerInfo(divider, 0)));
        }

        if(removeList.size()>0&&removeList.get(removeList.size()-1).getData() instanceof  DividerInfo){
            removeList.set( removeList.size()-1,new CommonItemInfo(new DividerInfo(divider, 0)));
        }

    }
}

/*
 * Shows a paged list of approval records for one of two lists chosen by visualAngle (0 or 1),
 * which is read from the launch extras. The pull-to-refresh and load-more listeners set
 * isRefreshing or isLoadingMore. loadList then adjusts pageIndex and asks MallApprovalProvider for
 * that page through one shared listener. A successful page is merged into voList by
 * handleLoadedData, turned into display rows in items by buildItemList, and pushed to the fragment
 * by refreshList, which also clears the two flags. Tapping a row opens the detail screen, and a
 * result of 200 from it refreshes the list and is passed on to this screen's caller.
 */
package com.elnolin.module.managermall.ui.approval.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.approval.repository.MallApprovalProvider;
import com.elnolin.module.managermall.vo.MallApprovalListVo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.refresh.QyPullRecyclerView;

/**
 * @description 云审批主页面
 */

public class MallApprovalListActivity extends CommonActivity {

    /**
     * Extras key for the list choice; start writes it and loadIntentData reads it back, with 0 as
     * the default.
     */
    public final static String VISUAL_ANGLE = "visualAngle";
    //视角：0我发起的，1待我审批的
    private int visualAngle;
    /**
     * Page numbers are 1-based. A refresh resets to 1, a load-more adds one, and a failed
     * load-more subtracts one again. A failed refresh restores the page it replaced.
     */
    private int pageIndex = 1;
    /**
     * Page that was current before the latest refresh, kept so onFailure can put it back. For
     * example, at page 3 a refresh sets this to 3 and pageIndex to 1, and a failed refresh
     * restores 3.
     */
    private int lastPageIndex = 1;
    PullRecyclerViewFragment contentFragment;
    private TitleBar titleBar;
    /**
     * Display rows handed to the fragment; they are rebuilt in full from voList on each non-empty
     * page.
     */
    private List<CommonItemInfo> items;
    /**
     * All records fetched so far; load-more pages are appended and any other load replaces the
     * contents.
     */
    private List<MallApprovalListVo> voList;
    private MallApprovalProvider provider;
    /**
     * At most one of these two is true. They mark which gesture started the pending load, and they
     * decide both the page arithmetic in loadList and which data call refreshList uses.
     */
    private boolean isRefreshing;
    private boolean isLoadingMore;

    /**
     * Starts this screen for a result, with visualAngle choosing the list. The caller gets 200
     * back only when a detail screen opened from here returned 200.
     */
    public static void start(Activity activity, int requestCode, int visualAngle) {
        Intent intent = new Intent(activity, MallApprovalListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(VISUAL_ANGLE, visualAngle);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Treats null and zero-size lists alike, so a null page from the provider counts as empty.
     */
    private boolean isListEmpty(List list) {
        return null == list || list.size() <= 0;
    }

    /**
     * After a gesture-started load it clears both flags and uses setDataNotify. For the first
     * load, or one that finishes after a row tap cleared the flags, it uses setData.
     */
    private void refreshList() {
        if (isRefreshing || isLoadingMore) {
            this.isRefreshing = false;
            this.isLoadingMore = false;
            setDataNotify(items);
        } else {
            setData(items);
        }
    }

    /**
     * Any value other than 0, including unexpected ones, gets the second title.
     */
    private String getTitleText() {
        switch (visualAngle) {
            case 0:
                return getString(R.string.mall_approval_from_me);
            case 1:
            default:
                return getString(R.string.mall_approval_need_me);
        }
    }

    /**
     * Wires both gestures, then fetches the first page with both flags false. That load takes the
     * non-load-more branch in loadList, so lastPageIndex and pageIndex both stay 1.
     */
    private void initRefreshListeners() {

        contentFragment.setOnLoadMoreListener(new QyPullRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int loadPage) {
                isLoadingMore = true;
                isRefreshing = false;
                loadList();
            }
        });
        contentFragment.setOnRefreshListener(new QyPullRecyclerView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                isRefreshing = true;
                isLoadingMore = false;
                loadList();
                contentFragment.loadComplete(false);
            }
        });
        loadList();
    }


    /**
     * Must run after the gesture flag is set. Load-more moves to the next page; anything else
     * saves the current page in lastPageIndex and restarts at 1. Values of visualAngle other than
     * 0 and 1 start no request, although pageIndex still changes.
     */
    private void loadList() {

        if (isLoadingMore) {
            pageIndex++;
        } else {
            lastPageIndex = pageIndex;
            pageIndex = 1;
        }
        if (1 == visualAngle) {
            loadPendingApprovals();
        } else if (0 == visualAngle) {
            loadMyApprovals();
        }

    }

    //我发起的
    private void loadMyApprovals() {


        setNetProcess(true);
        provider.loadStartApprovalList(newListListener(), pageIndex);
    }

    //待我审批
    private void loadPendingApprovals() {
        setNetProcess(true);
        provider.loadNeedApprovalList(newListListener(), pageIndex);
    }

    /**
     * Shared by both lists. A failed load-more rolls the page back. A failed refresh restores the
     * earlier page and leaves the shown rows as they were.
     */
    private OnFinishListener<List<MallApprovalListVo>> newListListener() {
        return new OnFinishListener<List<MallApprovalListVo>>() {
            @Override
            public void onSuccess(List<MallApprovalListVo> voList) {
                // Progress is switched off first in both branches, before the result is handled.
                setNetProcess(false);
                boolean isEmptyList = handleLoadedData(voList);
                buildItemList(isEmptyList);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false);
                DialogUtils.showInfo(MallApprovalListActivity.this, errorMsg);
                // Example: a load-more from page 3 asks for 4; if it fails, loadMoreFailed reports
                // the failure to the fragment and steps back to 3, so the next load-more asks for
                // 4 again.
                if (isLoadingMore) {
                    loadMoreFailed();
                } else if (isRefreshing) {
                    // After the initial load neither flag is set, so nothing is rolled back and
                    // pageIndex stays 1.
                    pageIndex = lastPageIndex;
                }
            }
        };
    }

    /**
     * Maps status codes to colours: 1 and 2 green, 4 grey, 5 orange, and 0, 3 and any other code
     * red.
     */
    private int getStatusColor(int status) {
        if (5 == status) {
            return getResources().getColor(R.color.rest_widget_orange_FF9900);
        } else if (2 == status) {
            return getResources().getColor(R.color.rest_widget_green_00CC33);
        } else if (4 == status) {
            return getResources().getColor(R.color.rest_widget_grey_cccccc);
        } else if (3 == status) {
            return getResources().getColor(R.color.rest_widget_red_FF0033);
        } else if (0 == status) {
            return getResources().getColor(R.color.rest_widget_red_FF0033);
        } else if (1 == status) {
            return getResources().getColor(R.color.rest_widget_green_00CC33);
        } else {
            return getResources().getColor(R.color.rest_widget_red_FF0033);
        }
    }

    private void openDetailFromMe(String title, String instanceId) {
        MallApprovalDetailActivity.start(this, 103, 0, title, instanceId);
    }


    /**
     * Clears both gesture flags before leaving for the detail screen. visualAngle 1 opens it with
     * request code 102 and visualAngle 0 with 103; onActivityResult checks for these codes.
     */
    private void onItemClick(String title, String taskIdOrId, String instanceId) {
        isRefreshing = false;
        isLoadingMore = false;
        if (1 == visualAngle) {
            openDetailPending(taskIdOrId, instanceId);
        } else if (0 == visualAngle) {
            openDetailFromMe(taskIdOrId, instanceId);
        }
    }

    private void openDetailPending(String taskIdOrId, String instanceId) {
        MallApprovalDetailActivity.start(this, 102, 1, taskIdOrId, instanceId);
    }

    //处理拉取的数据
    private boolean handleLoadedData(List<MallApprovalListVo> voListLoaded) {
        boolean isEmptyList = isListEmpty(voListLoaded);
        if (isLoadingMore) {
            if (isEmptyList) {
                contentFragment.loadComplete(true);

            } else {
                contentFragment.loadComplete(false);
            }
        }
        if (voList == null) {
            voList = new ArrayList<>();
        }
        // Anything but a load-more replaces the rows, even with an empty page.
        if (!isLoadingMore) {
            voList.clear();
        }
        if (isEmptyList) {
            return true;
        }
        voList.addAll(voListLoaded);
        return false;
    }

    //构建列表展示
    private void buildItemList(boolean isEmptyList) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // The list is cleared only when no rows are held and this page is also empty. An
        // empty load-more page on top of existing rows returns without touching items or the flags.
        if (isListEmpty(voList) && isEmptyList) {
            items.clear();
            refreshList();
            return;
        }
        if (isEmptyList) {
            return;
        }
        items.clear();
        //占位
        items.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

        addDivider();
        int len = voList.size();
        for (int i = 0; i < len; i++) {
            MallApprovalListVo itemVo = voList.get(i);
            if (itemVo == null) {
                continue;
            }
            if (i == len - 1) {
                //最后一条数据不显示短横线
                addItem(itemVo, false);
            } else {
                addItem(itemVo, true);
            }
        }
        addDivider();
        //底部占位
        items.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        refreshList();
    }

    /**
     * Null text fields become empty strings. The click handler captures this record's title, task
     * id and instance id as they are when the row is built.
     */
    private void addItem(MallApprovalListVo itemVo, boolean isShowShortLine) {
        String imgUrl = itemVo.getImgPath() == null ? "" : itemVo.getImgPath();
        String title = itemVo.getTitle() == null ? "" : itemVo.getTitle();
        String createdAt = itemVo.getStartTime() == null ? "" : itemVo.getStartTime();
        String statusWord = itemVo.getStatusName() == null ? "" : itemVo.getStatusName();
        int statusColor = getStatusColor(itemVo.getStatus());
        String taskIdOrId = itemVo.getTaskId() == null ? "" : itemVo.getTaskId();
        String instanceId = itemVo.getProcessInstanceId() == null ? "" : itemVo.getProcessInstanceId();
        items.add(new CommonItemInfo(ImgInfoClickItemInfo.of(imgUrl)
                .withItemTitle(title)
                .withItemMemo(createdAt)
                .withItemStatus(statusWord)
                .withItemStatusColor(statusColor)
                .IsShowShortLine(isShowShortLine)
                .withItemClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(title, taskIdOrId, instanceId);
                    }
                })));
    }

    //分割线
    private void addDivider() {
        // Grey custom spacer row that is placed before and after the record rows.
        items.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 0.5f, 0,
                getResources().getColor(R.color.source_grey_cccccc))));
    }

    /**
     * Leaves visualAngle at 0 when there is no intent or no extras; a missing key also gives 0.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        visualAngle = bundle.getInt(VISUAL_ANGLE, 0);
    }

    private void loadMoreFailed() {
        contentFragment.loadFail();
        pageIndex--;
    }


    @Override
    protected Fragment getContentFragment() {
        contentFragment = new PullRecyclerViewFragment();
        return contentFragment;
    }

    @Override
    protected View getTitleBar() {
        // Created with an empty title; loadInitdata sets the real one once visualAngle is known.
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return titleBar;

    }

    @Override
    protected void loadInitdata() {
        loadIntentData();
        titleBar.setTitle(getTitleText());
        if (provider == null) {
            provider = new MallApprovalProvider();
        }
        initRefreshListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((102 == requestCode || 103 == requestCode) && 200 == resultCode) {
            setResult(200);
            if (contentFragment == null) {
                return;
            }
            contentFragment.autoRefresh();
        }
    }
}

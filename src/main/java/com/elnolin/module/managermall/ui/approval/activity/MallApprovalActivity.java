/*
 * Builds the approval home list from the index that MallApprovalProvider returns. It loads on
 * start and on each pull-to-refresh, turns the need and start lists into CommonItemInfo rows in
 * one shared itemList, and hands that list to the page frame. Section headers open
 * MallApprovalListActivity and rows open MallApprovalDetailActivity, both for a result. When one
 * of those returns result code 200, onActivityResult asks the fragment to auto-refresh. The
 * needRefresh flag records whether the next bind came from a pull, so notifyItems can choose
 * setDataNotify over setData.
 */
package com.elnolin.module.managermall.ui.approval.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.approval.repository.MallApprovalProvider;
import com.elnolin.module.managermall.vo.MallApprovalIndexListVo;
import com.elnolin.module.managermall.vo.MallApprovalListVo;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SectionItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.Fragment.PullRecyclerViewFragment;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.widget.refresh.QyPullRecyclerView;

/**
 * 描述：审批列表，首页
 */
@Route(path = "/mall/MallApprovalActivity")
public class MallApprovalActivity extends CommonActivity {
    /**
     * Created in getContentFragment and used later for the refresh listener and auto-refresh;
     * onActivityResult checks it for null before use.
     */
    PullRecyclerViewFragment listFragment;
    /**
     * Rebuilt by bindApprovalIndex on every load: created lazily, cleared, then filled in display
     * order.
     */
    private List<CommonItemInfo> itemList;
    private MallApprovalProvider approvalProvider;
    /**
     * Cleared by notifyItems once used, and by every open* method before it leaves the page.
     */
    private boolean needRefresh; //下拉刷新时为 true，用 setDataNotify 更新列表

    /**
     * Treats null and a zero-size list alike, so a missing list from the server gives the same
     * layout as an empty one.
     */
    private boolean isListEmpty(List<MallApprovalListVo> list) {
        return list == null || 0 >= list.size();
    }

    /**
     * Consumes the pull flag once. After a pull the list goes through setDataNotify and the flag
     * resets, so later binds use setData until another pull sets it again.
     */
    private void notifyItems() {
        if (needRefresh) {
            needRefresh = false;
            setDataNotify(itemList);
            return;
        }
        setData(itemList);
    }

    /**
     * Registers the pull handler and then loads directly, so the page fills without the user
     * having to pull.
     */
    private void setupRefresh() {
        listFragment.setOnRefreshListener(new QyPullRecyclerView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before the request so the bindApprovalIndex reached from onSuccess routes
                // through setDataNotify.
                needRefresh = true;
                loadApprovalIndex();
                // Called right after the request is sent, without waiting for its callback; the
                // network spinner from setNetProcess covers the wait.
                listFragment.loadComplete(false);
            }
        });
        loadApprovalIndex();
    }

    /**
     * Shows the network spinner for the duration of the call. On failure it only hides the
     * spinner, leaving the current rows and needRefresh as they were.
     */
    private void loadApprovalIndex() {
        setNetProcess(true);
        approvalProvider.loadApprovalIndex(new OnFinishListener<MallApprovalIndexListVo>() {
            @Override
            public void onSuccess(MallApprovalIndexListVo result) {
                setNetProcess(false);
                bindApprovalIndex(result);
            }

            @Override
            public void onFailure(String failReason) {
                setNetProcess(false);
            }
        });
    }

    /**
     * Maps a status code to a color resource: 5 gives orange, 1 and 2 green, 4 grey, and 0, 3 or
     * any other value red. MallApprovalDetailActivity holds an identical copy, so a change here
     * must be repeated there.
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
        }
        return getResources().getColor(R.color.rest_widget_red_FF0033);
    }

    /**
     * Opens the full list with request code 101 and mode 0, the same value that started-list rows
     * pass as the detail angle; a result of 200 from it refreshes this page.
     */
    private void openStartedListPage() {
        needRefresh = false;
        MallApprovalListActivity.start(this, 101, 0);
    }

    /**
     * Request code 103 with angle 0. The detail page sets result 200 after an action call fails or
     * succeeds with a non-null result, and that triggers a refresh here on return.
     */
    private void openStartedDetail(String taskId, String processInstanceId) {
        needRefresh = false;
        MallApprovalDetailActivity.start(this
                , 103
                , 0
                , taskId
                , processInstanceId);
    }

    /**
     * Request code 100 with mode 1, matching the angle that need-list rows pass to the detail
     * page.
     */
    private void openNeedListPage() {
        needRefresh = false;
        MallApprovalListActivity.start(this
                , 100
                , 1);
    }

    /**
     * Request code 102 with angle 1, read back by the detail page's loadIntentData, whose default
     * is also 1.
     */
    private void openNeedDetail(String taskId, String processInstanceId) {
        needRefresh = false;
        MallApprovalDetailActivity.start(this
                , 102
                , 1
                , taskId
                , processInstanceId);
    }

    /**
     * Adds the header for the started list; its right-side title opens the full started list.
     */
    private void addStartedSection() {
        itemList.add(new CommonItemInfo(
                SectionItemInfo.of(getString(R.string.mall_approval_from_me))
                        .withRightTitle(getString(R.string.mall_approval_look_up_all))
                        .withRightTitleClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openStartedListPage();
                            }
                        })
        ));
    }

    /**
     * A null result or two empty lists yields a single empty-state row. Otherwise each non-empty
     * list gets a spacer, a header, its rows and a divider, and one closing spacer ends the page.
     * For example, two need items and no started items give: spacer, need header, row with short
     * line, row without, divider, spacer.
     */
    private void bindApprovalIndex(@Nullable MallApprovalIndexListVo indexListVo) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.clear();
        List<MallApprovalListVo> needList;
        List<MallApprovalListVo> startedList;
        boolean isNeedListEmpty;
        boolean isStartedEmpty;
        if (null != indexListVo) {
            needList = indexListVo.getNeedList();
            startedList = indexListVo.getStartList();
        } else {
            needList = new ArrayList<>();
            startedList = new ArrayList<>();
        }
        isNeedListEmpty = isListEmpty(needList);
        isStartedEmpty = isListEmpty(startedList);
        if (null != indexListVo && !(isNeedListEmpty && isStartedEmpty)) {
            if (!isListEmpty(needList)) {
                itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
                addNeedSection();
                int size = needList.size();
                for (int ii = 0; ii < size; ii++) {
                    MallApprovalListVo data = needList.get(ii);
                    if (null != data) {
                        // Only the row at the final index drops its short separator line, and the
                        // divider added after the loop follows it. A null entry is skipped but
                        // still counts toward size.
                        if (ii == size - 1) {
                            addApprovalItem(data, true, false);
                        } else {
                            addApprovalItem(data, true, true);
                        }
                    }
                }
                addDivider();
            }
            if (!isListEmpty(startedList)) {
                itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
                addStartedSection();
                int size = startedList.size();
                for (int ii = 0; ii < size; ii++) {
                    MallApprovalListVo data = startedList.get(ii);
                    if (null != data) {
                        if (ii == size - 1) {
                            addApprovalItem(data, false, false);
                        } else {
                            addApprovalItem(data, false, true);
                        }
                    }
                }
                addDivider();
            }
            // Closing spacer, added once after both sections.
            itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        } else {
            itemList.add(new CommonItemInfo(new EmptyInfo(getString(R.string.mall_empty_approval))));
        }
        notifyItems();
    }

    private void addNeedSection() {
        itemList.add(new CommonItemInfo(
                SectionItemInfo.of(getString(R.string.mall_approval_need_me))
                        .withRightTitle(getString(R.string.mall_approval_look_up_all))
                        .withRightTitleClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openNeedListPage();
                            }
                        })
        ));
    }

    /**
     * Null fields become empty strings before they reach the row builder, so the detail page
     * receives "" rather than null for missing ids. The status color comes from getStatusColor.
     */
    private void addApprovalItem(MallApprovalListVo data, final boolean isNeed, boolean isShowShortLine) {
        String logo;
        String title;
        String time;
        String statusName;
        String taskId;
        String processInstanceId;
        int statusColor;
        final String taskIdValue;
        final String processInstanceIdValue;

        logo = null == data.getImgPath() ? "" : data.getImgPath();
        title = null == data.getTitle() ? "" : data.getTitle();
        time = null == data.getStartTime() ? "" : data.getStartTime();
        statusName = null == data.getStatusName() ? "" : data.getStatusName();
        statusColor = getStatusColor(data.getStatus());
        taskId = null == data.getTaskId() ? "" : data.getTaskId();
        processInstanceId = null == data.getProcessInstanceId() ? "" : data.getProcessInstanceId();
        taskIdValue = taskId;
        processInstanceIdValue = processInstanceId;
        this.itemList.add(new CommonItemInfo(
                ImgInfoClickItemInfo.of(logo)
                        .withItemTitle(title)
                        .withItemMemo(time)
                        .withItemStatus(statusName)
                        .withItemStatusColor(statusColor)
                        .IsShowShortLine(isShowShortLine)
                        .withItemClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // isNeed picks the request code and angle: need rows open with
                                // 102/1 and started rows with 103/0.
                                if (isNeed) {
                                    openNeedDetail(taskIdValue, processInstanceIdValue);
                                } else {
                                    openStartedDetail(taskIdValue, processInstanceIdValue);
                                }
                            }
                        })
        ));
    }

    /**
     * Thin 0.5 grey line that closes each section.
     */
    private void addDivider() {
        itemList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this
                , 0.5f
                , 0f
                , getResources().getColor(R.color.source_grey_cccccc))
        ));
    }

    @Override
    protected Fragment getContentFragment() {
        listFragment = new PullRecyclerViewFragment();
        return listFragment;
    }

    @Override
    protected View getTitleBar() {
        TitleBar tb = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mall_approval_activity_title));
        tb.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        return tb;
    }

    /**
     * Creates the provider only once, then registers the refresh handler and loads. setupRefresh
     * dereferences listFragment, which getContentFragment assigns.
     */
    @Override
    protected void loadInitdata() {
        if (null == approvalProvider) {
            approvalProvider = new MallApprovalProvider();
        }
        setupRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the four request codes this page uses, combined with result 200, trigger a reload;
        // any other code or result leaves the list as it is.
        if (
                (
                        102 == requestCode
                                || 103 == requestCode
                                || 100 == requestCode
                                || 101 == requestCode
                )
                        && 200 == resultCode
                ) {
            //刷新列表
            if (null == listFragment) {
                return;
            }
            listFragment.autoRefresh();
        }
    }
}

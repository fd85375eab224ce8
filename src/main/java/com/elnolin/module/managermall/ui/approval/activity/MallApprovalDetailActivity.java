/*
 * Shows one approval's detail and lets the user act on it. start packs angle, task id and process
 * instance id into the intent, and loadInitdata reads them back. loadDetail then fetches the
 * detail, and bindDetail rebuilds itemList as a header, a task flow and buttons that depend on
 * status. Agree and cancel confirm through a simple dialog, while reject opens a
 * SingleInputDialogFragment whose text comes back through onEditFinish. When an action call fails
 * or succeeds with a non-null result, finishWithResult sets result 200, which makes
 * MallApprovalActivity refresh, and reloads the detail while the page stays open.
 */
package com.elnolin.module.managermall.ui.approval.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.ui.approval.info.MallApprovalDetailInfo;
import com.elnolin.module.managermall.ui.approval.info.MallApprovalFlowItemInfo;
import com.elnolin.module.managermall.ui.approval.repository.MallApprovalProvider;
import com.elnolin.module.managermall.vo.MallApprovalDetailVo;
import com.elnolin.module.managermall.vo.MallApprovalTaskVo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.scheme.filter.PageNavHelper;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.ImgInfoItemInfo;
import phone.rest.zmsoft.holder.info.NewRuleButtonInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.dialog.SingleInputDialogFragment;

/**
 * Implements the input dialog's confirm listener, whose onEditFinish receives the reject memo.
 */
@Route(path = "/mall/MallApprovalDetailActivity")
public class MallApprovalDetailActivity extends CommonActivity implements SingleInputDialogFragment.OnEditFinishConfirmListener {
    /**
     * Extras keys shared by buildArgs and loadIntentData; both sides must use the same names.
     */
    public static final String VISUAL_ANGLE_KEY = "visualAngle";
    public static final String TASK_ID_KEY = "taskId";
    public static final String PROCESS_INSTANCE_ID_KEY = "processInstanceId";
    private static final String DIALOG_TAG = "SingleInputDialogFragment";
    /**
     * Opens the page for a result so the caller learns of an action through result code 200.
     * reqCode is only returned to the caller and is never read here.
     */
    public static void start(Activity context, int reqCode, int angle, String taskId, String processId) {
        Intent intent = new Intent(context, MallApprovalDetailActivity.class);
        intent.putExtras(buildArgs(angle, taskId, processId));
        context.startActivityForResult(intent, reqCode);
    }

    /**
     * Kept so addHeader can replace the empty title set in getTitleBar with the approval's title.
     */
    private TitleBar titleBar;
    private MallApprovalProvider approvalProvider;
    /**
     * Rebuilt by bindDetail on every load and handed to setData in loadDetail.
     */
    List<CommonItemInfo> itemList;
    /**
     * Filled by loadIntentData. When the intent has no extras, these keep Java defaults (0 and
     * null) rather than the bundle fallbacks of 1 and "".
     */
    private int visualAngle;
    private String taskId;
    private String processInstanceId;

    /**
     * Sends the process instance id and the task id. A null success result stops here with no
     * reload. A non-null result, whatever its value, runs finishWithResult, and so does a failure
     * once its reason is shown.
     */
    private void agreeApproval() {
        setNetProcess(true);
        approvalProvider.agreeApproval(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setNetProcess(false);
                if (null == result) {
                    return;
                }
                finishWithResult();
            }

            @Override
            public void onFailure(String failReason) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallApprovalDetailActivity.this, failReason);
                finishWithResult();
            }
        }, processInstanceId, taskId);
    }

    /**
     * Same callback handling as agreeApproval, but only the process instance id is sent.
     */
    private void cancelApproval() {
        setNetProcess(true);
        approvalProvider.cancelApproval(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setNetProcess(false);
                if (null == result) {
                    return;
                }
                finishWithResult();
            }

            @Override
            public void onFailure(String failReason) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallApprovalDetailActivity.this, failReason);
                finishWithResult();
            }
        }, processInstanceId);
    }

    /**
     * Does not close the page. It records result 200 for the caller and reloads the detail so the
     * new status and buttons show.
     */
    private void finishWithResult() {
        setResult(200);
        loadDetail();
    }

    /**
     * memo is the reject text from onEditFinish; the callbacks behave as in agreeApproval.
     */
    private void disagreeApproval(String memo) {
        setNetProcess(true);
        approvalProvider.disagreeApproval(new OnFinishListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setNetProcess(false);
                if (null == result) {
                    return;
                }
                finishWithResult();
            }

            @Override
            public void onFailure(String failReason) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallApprovalDetailActivity.this, failReason);
                finishWithResult();
            }
        }, processInstanceId, taskId, memo);
    }

    /**
     * visualAngle goes with the request. The list is rebuilt and pushed with setData only on
     * success; a failure shows the reason and leaves the current rows.
     */
    private void loadDetail() {
        setNetProcess(true);
        approvalProvider.loadApprovalDetail(new OnFinishListener<MallApprovalDetailVo>() {
            @Override
            public void onSuccess(MallApprovalDetailVo detailVo) {
                setNetProcess(false);
                bindDetail(detailVo);
                setData(itemList);
            }

            @Override
            public void onFailure(String failReason) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(MallApprovalDetailActivity.this, failReason);
            }
        }, processInstanceId, visualAngle);
    }

    /**
     * Same mapping as the list page's copy: 5 gives orange, 1 and 2 green, 4 grey, and everything
     * else red. Keep both copies in step.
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
     * A null or empty url does nothing. A scheme starting with "http" opens the in-app viewer, and
     * anything else, including a url with no scheme, goes to PageNavHelper with an empty bundle.
     */
    private void openAttachment(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (null != scheme && (scheme.startsWith("http") || scheme.startsWith("https"))) {
            MallApprovalLookUpActivity.actionStart(this, url);
            return;
        }
        // 非网页链接走本地路由
        Bundle bundle = new Bundle();
        PageNavHelper.getInstance().force(bundle, uri, this);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The simple dialog's memo is ignored, so agree sends no text.
     */
    private void onAgreeConfirm(String memo, Object[] params) {
        agreeApproval();
    }

    private void onCancelConfirm(String memo, Object[] params) {
        cancelApproval();
    }

    /**
     * Nothing is sent until the user confirms the dialog.
     */
    private void onAgreeClick(View v) {
        DialogUtils.showSimpleOperationDialog(this
                , getString(R.string.mall_approval_memo_agree)
                , (memo, objects) -> onAgreeConfirm(memo, objects));
    }

    /**
     * Only shows the dialog; the reject request is made in onEditFinish when the user confirms.
     */
    private void onDisagreeClick(View v) {
        SingleInputDialogFragment simpleDialog = SingleInputDialogFragment.newInstance()
                .setTitle(getString(R.string.mall_approval_title_disagree))
                .setMemo(getString(R.string.mall_approval_memo_disagree))
                .setHint(getString(R.string.mall_approval_hint_disagree))
                .setButtonText(getString(R.string.mall_approval_text_disagree_confirm))
                .setWidth(270)
                .setGravity(Gravity.CENTER)
                .setCancelOutside(false)
                .buildArguments();
        simpleDialog.show(getSupportFragmentManager(), DIALOG_TAG);
        //弹框，回调：onEditFinish
    }

    private void onAttachmentClick(MallApprovalDetailVo detail, View v) {
        openAttachment(detail.getAttachmentUrl());
    }

    private void onCancelClick(View v) {
        DialogUtils.showSimpleOperationDialog(this
                , getString(R.string.mall_approval_memo_cancel)
                , (memo, objects) -> onCancelConfirm(memo, objects));
    }

    /**
     * Leaves the fields untouched when the intent or its extras are missing. A missing key falls
     * back to angle 1 and empty ids.
     */
    private void loadIntentData() {
        Intent i = getIntent();
        if (null == i) {
            return;
        }
        Bundle bundle = i.getExtras();
        if (null == bundle) {
            return;
        }
        visualAngle = bundle.getInt(VISUAL_ANGLE_KEY, 1);
        taskId = bundle.getString(TASK_ID_KEY, "");
        processInstanceId = bundle.getString(PROCESS_INSTANCE_ID_KEY, "");
    }

    /**
     * Adds agree, a transparent 10-unit gap, reject, then a closing spacer. The two buttons differ
     * in their second argument (0 versus 1) and their gravity.
     */
    private void addAgreeButtons() {
        itemList.add(new CommonItemInfo(new NewRuleButtonInfo(getString(R.string.mall_approval_text_agree)
                , 0
                , Gravity.CENTER
                , v -> onAgreeClick(v))));
        itemList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this
                , 10f
                , 0
                , getResources().getColor(R.color.source_transparent))));
        itemList.add(new CommonItemInfo(new NewRuleButtonInfo(getString(R.string.mall_approval_text_disagree)
                , 1
                , Gravity.CENTER_VERTICAL
                , v -> onDisagreeClick(v))));
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * 0 adds nothing, 1 adds agree and reject, and 2 adds cancel; any other value also adds
     * nothing.
     */
    private void addButtonsByStatus(int btnStatus) {
        if (0 == btnStatus) {
            return;
        }
        if (1 == btnStatus) {
            addAgreeButtons();
        } else if (2 == btnStatus) {
            addCancelButton();
        }
    }

    /**
     * Also sets the title bar to the approval title when the bar exists. The rows are: spacer,
     * divider, image row with status, info row with number, type, initiator and role, divider,
     * spacer.
     */
    private void addHeader(@NonNull MallApprovalDetailVo detail) {
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        addDivider();
        String title = null == detail.getTitle() ? "" : detail.getTitle();
        if (null != titleBar) {
            titleBar.setTitle(title);
        }
        String logo = null == detail.getImgPath() ? "" : detail.getImgPath();
        String initiator = null == detail.getApprovalStartUser() ? "" : detail.getApprovalStartUser();
        String typeTitle = null == detail.getApprovalType() ? "" : detail.getApprovalType();
        String title1 = null == detail.getName() ? "" : detail.getName();
        String status = null == detail.getStatusName() ? "" : detail.getStatusName();
        int statusColor = getStatusColor(detail.getStatus());
        String time = null == detail.getStartTime() ? "" : detail.getStartTime();
        itemList.add(new CommonItemInfo(ImgInfoItemInfo.of(logo)
                .withItemTitle(title1)
                .withItemStatus(status)
                .withItemStatusColor(statusColor)
                .withItemMemo(time)
                .IsShowShortLine(true)
        ));
        String serviceNo = null == detail.getApprovalNo() ? "" : detail.getApprovalNo();
        String role = null == detail.getApprovalStarterRole() ? "" : detail.getApprovalStarterRole();
        // A null or empty url marks the info row as having no attachment. The click handler
        // captures detail and passes its url to openAttachment on tap.
        boolean hasAttachment = !TextUtils.isEmpty(detail.getAttachmentUrl());
        itemList.add(new CommonItemInfo(new MallApprovalDetailInfo(serviceNo
                , typeTitle
                , initiator
                , role
                , hasAttachment
                , v -> onAttachmentClick(detail, v))));
        addDivider();
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * With three tasks, the first shows only the downward line, the middle both lines, and the
     * last only the upward line; a single task shows neither. A null entry is skipped but still
     * counts in these index checks.
     */
    private void addTaskFlow(@NonNull List<MallApprovalTaskVo> tasks) {
        FormTitleInfo formTitleInfo = new FormTitleInfo();
        formTitleInfo.setTitle(getString(R.string.mall_title_approval_tasks));
        itemList.add(new CommonItemInfo(formTitleInfo));
        int size = tasks.size();
        for (int idx = 0; idx < size; idx++) {
            MallApprovalTaskVo vo = tasks.get(idx);
            if (null == vo) {
                continue;
            }
            String logo = null == vo.getImgPath() ? "" : vo.getImgPath();
            String reviewerName = null == vo.getUserName() ? "" : vo.getUserName();
            String time = null == vo.getTime() ? "" : vo.getTime();
            String status = null == vo.getStatusName() ? "" : vo.getStatusName();
            int statusColor = getStatusColor(vo.getStatus());
            String comment = null == vo.getComment() ? "" : vo.getComment();
            // The red second memo appears only when the comment is non-empty.
            boolean showSecondMemo = !TextUtils.isEmpty(comment);
            boolean showDownwardLine = !(idx == size - 1);
            boolean showUpwardLine = !(0 == idx);
            itemList.add(new CommonItemInfo(MallApprovalFlowItemInfo.of(logo)
                    .withItemTitle(reviewerName)
                    .withItemMemo(time)
                    .withItemStatus(status)
                    .withItemStatusColor(statusColor)
                    .withItemSecondMemo(comment)
                    .withItemSecondMemoColor(getResources().getColor(R.color.rest_widget_red_FF0033))
                    .showItemSecondMemo(showSecondMemo)
                    .showDownWardLine(showDownwardLine)
                    .showUpWardLine(showUpwardLine)
            ));
        }
        addDivider();
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    /**
     * Always clears first, so a null detail leaves an empty page. When tasks is null the header is
     * shown, but the task flow and buttons are not.
     */
    private void bindDetail(MallApprovalDetailVo detailVo) {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        itemList.clear();
        if (null == detailVo) {
            return;
        }
        addHeader(detailVo);
        List<MallApprovalTaskVo> tasks = detailVo.getTasks();
        if (null == tasks) {
            return;
        }
        addTaskFlow(tasks);
        addButtonsByStatus(detailVo.getButtonStatus());
    }

    @NonNull
    private static Bundle buildArgs(int angle, String taskId, String processId) {
        Bundle bundle = new Bundle();
        bundle.putInt(VISUAL_ANGLE_KEY, angle);
        bundle.putString(TASK_ID_KEY, taskId);
        bundle.putString(PROCESS_INSTANCE_ID_KEY, processId);
        return bundle;
    }

    /**
     * Adds a single cancel button followed by a spacer.
     */
    private void addCancelButton() {
        itemList.add(new CommonItemInfo(new NewRuleButtonInfo(getString(R.string.mall_approval_text_cancel)
                , 0
                , Gravity.CENTER
                , v -> onCancelClick(v))));
        itemList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    }

    private void addDivider() {
        itemList.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this
                , 0.5f
                , 0f
                , getResources().getColor(R.color.source_grey_cccccc))
        ));
    }

    @Override
    protected View getTitleBar() {
        // Starts with an empty title; addHeader fills it once the detail loads.
        titleBar = TitleBarFactory.createTitleBarDefault(this, "");
        titleBar.setLeftClickListener(v -> onBackClick(v));
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // The intent fields must be read before loadDetail, which sends processInstanceId and
        // visualAngle.
        loadIntentData();
        if (null == approvalProvider) {
            approvalProvider = new MallApprovalProvider();
        }
        loadDetail();
    }

    @Override
    public void onEditFinish(View view, Editable e, SingleInputDialogFragment fragment) {
        if (null == e) {
            return;
        }
        if (null == view) {
            return;
        }
        view.setEnabled(false);
        //关闭
        if (null != fragment) {
            fragment.dismiss();
        }
        //调用驳回
        disagreeApproval(String.valueOf(e));
    }
}

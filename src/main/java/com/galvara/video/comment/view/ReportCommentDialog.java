/*
 * Bottom dialog for reporting a comment. When created, it loads the list of report reasons from
 * the server into a three-column grid; the user picks one and taps commit. Selection is held in
 * CommentReportAdapter: this dialog only reads the selected item on commit and recolors the commit
 * button when the adapter's items listener fires. Submitting posts the content id, comment id,
 * reported user name, the reporter's cached mobile number and the chosen type and reason, then
 * shows a toast and closes.
 */
package com.galvara.video.comment.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.UiUtil;
import com.galvara.video.R;
import com.galvara.video.bean.CommentReportVO;
import com.galvara.video.comment.adapter.CommentReportAdapter;
import com.galvara.widgetmodule.library.recyclerview.decotation.GridOffsetsItemDecoration;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.List;

/**
 * 评论举报弹框
 *
 */
public class ReportCommentDialog extends Dialog {

    private static final String API_GET_REPORT_TYPES = "com.ralsalor.soa.consumer.activity.league.service.ILeagueReportCommentFacade.getAllReportReasons";

    private static final String API_INSERT_REPORT = "com.ralsalor.soa.consumer.activity.league.service.ILeagueReportCommentFacade.insert";

    private String mContentId;

    private String mCommentId;

    private String mUserName;

    private CommentReportAdapter mReportAdapter;

    private RecyclerView mRecycleView;


    public ReportCommentDialog(@NonNull Context context, String contentId, String commentId, String userName) {
        super(context);

        mContentId = contentId;
        mCommentId = commentId;
        mUserName = userName;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.video_comment_report_dialog, null);
        setContentView(view);

        view.findViewById(R.id.close_btn).setOnClickListener(this::onCloseClick);
        mRecycleView = view.findViewById(R.id.report_rv);
        // Shows three reasons per row; the spacing values below go through UiUtil.dp2px before
        // they reach the decoration.
        mRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GridOffsetsItemDecoration itemDecoration = new GridOffsetsItemDecoration(1);
        itemDecoration.setHorizontalSpacing(UiUtil.dp2px(getContext(), 25f));
        itemDecoration.setSideEdges(UiUtil.dp2px(getContext(), 16f), UiUtil.dp2px(getContext(), 16f));
        itemDecoration.setVerticalSpacing(UiUtil.dp2px(getContext(), 12f));
        itemDecoration.setEdges(UiUtil.dp2px(getContext(), 10f), UiUtil.dp2px(getContext(), 18f));

        mRecycleView.addItemDecoration(itemDecoration);
        mReportAdapter = new CommentReportAdapter();
        mRecycleView.setAdapter(mReportAdapter);

        TextView commitButton = view.findViewById(R.id.commit_button);
        // When the adapter invokes its items listener, the commit button text switches to the dark
        // text color; nothing in this dialog sets it back.
        mReportAdapter.setItemsListener(()->this.resetCommitButtonColor(commitButton));

        commitButton.setOnClickListener(this::onCommitClick);
        // Reasons are requested as soon as the dialog is built, before show is called, so the grid
        // may fill in while the dialog is opening or already visible.
        getReportType();


    }

    private void onCommitClick(View view) {
        if (mReportAdapter == null){
            return;
        }
        // Commit is ignored while no reason is selected, so tapping it early has no effect.
        CommentReportVO selectedReport = mReportAdapter.getSelectedReport();
        if (selectedReport != null){
            commitReport(selectedReport);
        }

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void resetCommitButtonColor(TextView button){
        button.setTextColor(getContext().getResources().getColor(R.color.main_text_333333));
    }


    private void getReportType() {
        ApiConnectorNew.getInstance().get2(API_GET_REPORT_TYPES, null, new HttpRequestCallback<List<CommentReportVO>>() {
            @Override
            public void onSuccess(List<CommentReportVO> response) {
                // The server list is handed straight to the adapter. The error callback does
                // nothing, so after an error the adapter keeps whatever it already had.
                mReportAdapter.updateData(response);
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    private void commitReport(CommentReportVO reportVO){
        // Repeats the caller's null check, so a direct call with null sends nothing.
        if (reportVO == null){
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("contentId", mContentId);
        params.put("commentId", mCommentId);
        params.put("reportedUserName", mUserName);
        // The reporter is identified by the mobile number cached for the logged-in user.
        params.put("reportUserPhone", UserCacheManager.getInstance().getMobile());
        params.put("reportType", reportVO.getReportType());
        params.put("reportReason", reportVO.getReportReason());
        // Both callbacks show the same report toast and dismiss, and the Boolean response is not
        // read, so the user sees the same outcome whatever the server returns.
        ApiConnectorNew.getInstance().post(API_INSERT_REPORT, params, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                Toaster.showLong(getContext().getString(R.string.video_comment_report_succeed));
                dismiss();
            }

            @Override
            public void onError(HttpError error) {
                Toaster.showLong(getContext().getString(R.string.video_comment_report_succeed));
                dismiss();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Same bottom-anchored, full-width, undimmed window styling as the long-press sheets.
        if (getWindow() != null) {
            Window window = this.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0f);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }
}

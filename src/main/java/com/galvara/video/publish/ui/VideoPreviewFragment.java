/*
 * Plays a preview of a video taken from the "project_json_path" and "videoThumbnail" intent
 * extras, and configures the right action-bar button from the other extras. With "canDelete" true,
 * an icon opens a confirm dialog, and confirming finishes the activity with RESULT_OK and no data.
 * Otherwise, "rightBtnActionType" 2 retitles the page and finishes with RESULT_OK, returning the
 * path and thumbnail under new keys. Any other value leaves the button as the layout defines it.
 * initData uses playView, so initView must have run first.
 */
package com.galvara.video.publish.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;
import com.galvara.video.broadcast.ui.view.VideoPlayView;
import com.galvara.video.publish.bean.PreviewVideoSourceVo;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

public class VideoPreviewFragment extends BaseFragment {

    private TextView rightButton;
    private VideoPlayView playView;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_preview;
    }

    @Override
    protected void initData() {
        // When the fragment is detached there is no intent to read and no video loads.
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        String filePath = intent.getStringExtra("project_json_path");
        String coverImagePath = intent.getStringExtra("videoThumbnail");
        PreviewVideoSourceVo previewVideoSourceVo = new PreviewVideoSourceVo();
        previewVideoSourceVo.setFilePath(filePath);
        previewVideoSourceVo.setThumbnailPath(coverImagePath);

        // Posted, so playback starts on a later UI-thread turn after setup returns.
        playView.post(
                () -> loadVideo(previewVideoSourceVo)
        );
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        playView = view.findViewById(R.id.video_play_view);
        view.findViewById(R.id.tv_action_bar_left)
                .setOnClickListener(this::onBackClick);
        TextView titleView = view.findViewById(R.id.action_bar_title);
        titleView.setText(getString(R.string.video_preview));
        rightButton = view.findViewById(R.id.tv_action_bar_right);
        Bundle extraBundle = getActivity().getIntent().getExtras();
        // Without extras, neither mode applies and the right button keeps its layout state.
        if (extraBundle != null) {
            // canDelete takes priority over rightBtnActionType; a missing key reads as false.
            boolean canDelete = extraBundle.getBoolean("canDelete");
            if (canDelete) {
                // The empty text skips the styling branch in setRightButton, so only the icon and
                // the listener are set.
                setRightButton(
                        "",
                        ContextCompat.getDrawable(getContext(), R.mipmap.video_icon_delete_video),
                        this::onDeleteClick
                );
            } else {
                // A missing key reads as -1. Only the value 2 changes anything.
                int rightBtnActionType = extraBundle.getInt("rightBtnActionType", -1);
                if (rightBtnActionType == 2) {
                    titleView.setText(getString(R.string.video_choose));
                    setRightButton(getString(R.string.widget_ensure), null, this::onChooseClick);
                }
            }
        }
    }

    private void onBackClick(View v) {
        getActivity().finish();
    }

    /**
     * Text and drawable are each applied only when present, but the listener is always replaced.
     * For example, choose mode passes text and a null drawable, which gives a styled text button
     * with no icon. The padding values are raw pixels.
     */
    private void setRightButton(String text, Drawable drawable, View.OnClickListener clickListener) {
        if (!TextUtils.isEmpty(text)) {
            rightButton.setText(text);
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            rightButton.setTextColor(getResources().getColor(R.color.widget_black60cap));
            rightButton.setPadding(24, 6, 24, 6);
            rightButton.setBackground(getResources().getDrawable(R.drawable.main_butn_bg_solid));
        }
        if (drawable != null) {
            rightButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        rightButton.setOnClickListener(clickListener);
    }

    private void onDeleteClick(View v) {
        showDeleteDialog();
    }

    private void showDeleteDialog() {
        if (getActivity() == null || getContext() == null) return;
        IosStyleDialog dialog = IosStyleDialog
                .newInstanceWithButtons(
                        getContext().getString(R.string.video_delete_tips),
                        getContext().getString(R.string.widget_confirm),
                        getContext().getString(R.string.widget_cancel));
        // OK dismisses the dialog and then closes with a result; cancel only dismisses.
        dialog.setOkListener(v -> onDeleteConfirmed(dialog, v));
        dialog.setCancelListener(v -> dialog.dismissAllowingStateLoss());
        dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(), "DeleteVideoDialog");
    }

    private void onDeleteConfirmed(IosStyleDialog dialog, View v) {
        dialog.dismissAllowingStateLoss();
        // No data intent is attached, so the caller learns of the deletion only from RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void onChooseClick(View v) {
        // Re-read from the intent and returned under "selected_file_path" and "thumbnail_path". A
        // missing extra is passed back as null.
        String projectJsonPath = getActivity().getIntent().getStringExtra("project_json_path");
        String videoThumbnail = getActivity().getIntent().getStringExtra("videoThumbnail");
        Intent intent = new Intent();
        intent.putExtra("selected_file_path", projectJsonPath);
        intent.putExtra("thumbnail_path", videoThumbnail);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void loadVideo(PreviewVideoSourceVo model) {
        playView.playWithPlayerView(model);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards show and hide changes so the play view can react to the page leaving or
        // returning.
        playView.onPageHiddenChanged(hidden);
    }
}

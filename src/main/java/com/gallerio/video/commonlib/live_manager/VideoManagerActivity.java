/*
 * Screen that shows uploaded live-room videos, in-progress upload tasks and an add entry together
 * in one vertical list. onCreate sets up the list and adapter, creates the presenter and asks it
 * to load. The presenter sends the mixed list back through showVideos. Row actions go back to the
 * presenter. Deletions pass through showDeleteConfirm, which runs the presenter's action only
 * after the user confirms.
 */
package com.gallerio.video.commonlib.live_manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.live_manager.uploader.AddUploadTaskViewHandler;
import com.gallerio.video.commonlib.live_manager.uploader.UploadTask;
import com.gallerio.video.commonlib.live_manager.uploader.UploadTaskItemViewHandler;
import com.gallerio.video.commonlib.live_manager.view.AddLiveVideoView;
import com.gallerio.video.commonlib.live_manager.view.IUploadTaskItemView;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.recyclerview.decotation.LinearDividerItemDecoration;

import java.util.List;

@Route("LiveVideoManager")
public class VideoManagerActivity extends BaseActivity implements VideoManagerContract.View {

    private RecyclerView recyclerView;
    /**
     * Holds LiveRoomVideo, UploadTask and AddUploadTaskObj items mixed together, and each type
     * picks its own row layout.
     */
    private CommonRecyclerAdapter<Object> adapter;
    /**
     * Created in onCreate; it supplies the data and handles every row action.
     */
    private VideoManagerPresenter presenter;

    /**
     * Opens this screen with a plain intent that carries no extras.
     */
    public static void start2(Context context) {
        Intent intent = new Intent(context, VideoManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showDeleteConfirm(Runnable deleteRunnable) {
        // Two-button dialog: only the OK button runs the given delete action, and cancel just
        // closes it. The AllowingStateLoss calls let this run even after the activity has saved
        // its state.
        final IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(getContext().getString(R.string.video_deleteUploadedVideoTip),
                getContext().getString(R.string.video_confirmDelete),
                getContext().getString(R.string.widget_cancel));

        dialog.setOkListener(view -> onDeleteConfirmed(dialog, deleteRunnable, view));
        dialog.setCancelListener(view -> dialog.dismissAllowingStateLoss());
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "DeleteVideoDialog");
    }

    private void onDeleteConfirmed(IosStyleDialog dialog, Runnable deleteRunnable, View view) {
        // The dialog is closed before the action runs, and runOnUiThread runs the action at once
        // when already on the UI thread.
        dialog.dismissAllowingStateLoss();
        runOnUiThread(deleteRunnable);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.widget_main_bg_color));
        StatusBarUtil.setLightStatusBar(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark action bar with a title and a back arrow that finishes the activity.
        setupActionBar(getString(R.string.video_videoManager), null, getResources().getDrawable(R.mipmap.widget_arrow_left_white), this::onBackClick);

        recyclerView = (RecyclerView) findViewById(R.id.rv_videoList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Rows are separated by a transparent 16dp gap rather than a visible line.
        LinearDividerItemDecoration dividerItemDecoration = new LinearDividerItemDecoration(RecyclerView.VERTICAL);
        dividerItemDecoration.setDivider(UiUtil.dp2px(getContext(), 16), 0, 0, ContextCompat.getColor(getContext(), R.color.widget_transparent), false);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // This activity is passed both as the view and as the Context; the presenter keeps only
        // the application context.
        presenter = new VideoManagerPresenter(this, this);
        adapter = new CommonRecyclerAdapter<Object>(this, R.layout.video_item_uploaded_video) {

            // Upload tasks and the add marker get wrapper layouts, and any other item, a
            // LiveRoomVideo here, falls back to the default uploaded-video layout.
            @Override public int getLayoutResId(Object item, int position) {
                if (item instanceof UploadTask) {
                    return R.layout.video_item_upload_task_wrapper;
                } else if (item instanceof AddUploadTaskObj) {
                    return R.layout.video_live_add_video_item_wrapper;
                } else {
                    return super.getLayoutResId(item, position);
                }
            }

            @Override public void onUpdate(BaseAdapterHelper holder, Object item, int position) {
                if (item instanceof UploadTask) {
                    UploadTask task = (UploadTask) item;
                    // One handler is cached per row view in a tag keyed by the layout id, so a
                    // recycled row reuses its handler and only rebinds the new task.
                    UploadTaskItemViewHandler viewHandler = (UploadTaskItemViewHandler) holder.getView().getTag(R.layout.video_item_upload_task_wrapper);
                    if (viewHandler == null) {
                        // The wrapper layout's root view must implement IUploadTaskItemView, or
                        // this cast fails.
                        viewHandler = new UploadTaskItemViewHandler((IUploadTaskItemView) holder.getView(), VideoManagerActivity.this);
                        holder.getView().setTag(R.layout.video_item_upload_task_wrapper, viewHandler);
                    }
                    viewHandler.bindTask(task, presenter);
                } else if (item instanceof AddUploadTaskObj) {
                    // The add row carries no per-item data, so its handler is created once per
                    // view and never rebound.
                    AddUploadTaskViewHandler viewHandler = (AddUploadTaskViewHandler) holder.getView().getTag(R.layout.video_live_add_video_item_wrapper);
                    if (viewHandler == null) {
                        viewHandler = new AddUploadTaskViewHandler((AddLiveVideoView) holder.getView(), presenter, VideoManagerActivity.this);
                        holder.getView().setTag(R.layout.video_live_add_video_item_wrapper, viewHandler);
                    }
                } else if (item instanceof LiveRoomVideo) {
                    LiveRoomVideo video = (LiveRoomVideo) item;
                    SimpleDraweeView sdvCover = (SimpleDraweeView) holder.getView(R.id.sdv_cover);
                    String coverUrl = video.getCoverUrl();
                    sdvCover.setImageURI(coverUrl == null || coverUrl.isEmpty() ? "res://mipmap/" + R.mipmap.base_default_ic_logo : coverUrl);
                    sdvCover.setOnClickListener(view -> onPlayClick(video, view));
                    // Status 0 shows the transcoding tip in place of a duration.
                    if (video.getStatus() == 0) {
                        holder.setText(R.id.tv_fileInfo, getString(R.string.video_videoTranscodingTip));
                    } else {
                        // Milliseconds are formatted as m:ss. For example, 5000 gives 5 seconds;
                        // '%1$2s' pads that to ' 5', and the spaces become zeros, giving '0:05'.
                        // 75000 gives minute 1 and remainder 15, so '1:15'. Zero or negative
                        // durations leave the text empty.
                        int durationSecond = (int) (video.getDuration() / 1000);
                        String durationText = "";
                        if (durationSecond > 0 && durationSecond < 60) {
                            durationText = getString(R.string.video_durationSeconds, "0:" + String.format("%1$2s", durationSecond).replace(' ', '0'));
                        } else if (durationSecond >= 60) {
                            int minute = durationSecond / 60;
                            durationText = getString(R.string.video_durationSeconds,
                                    (minute + ":" + String.format("%1$2s", durationSecond - minute * 60).replace(' ', '0')));
                        }
                        holder.setText(R.id.tv_fileInfo, durationText);
                    }
                    // Delete only asks the presenter, which shows the confirm dialog before
                    // calling the server.
                    holder.setOnClickListener(R.id.iv_delete, view -> onDeleteClick(video, view));
                }
            }
        };
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        // Loading starts after the adapter is attached, because the presenter's result goes
        // straight into showVideos and the adapter.
        presenter.loadVideos();
    }

    @Override protected int getActionBarLayoutId() {
        return R.layout.main_module_base_actionbar_dark;
    }

    private void onPlayClick(LiveRoomVideo video, View view) {
        String videoUrl = video.getPlayUrl();
        // The preview opens only for status 1 with a play URL, which is passed under the
        // project_json_path key with the cover as thumbnail; any other state shows the transcoding
        // tip.
        if (video.getStatus() == 1 && videoUrl != null) {
            CardRouter.build("VideoPreviewFragment")
                    .putExtra("project_json_path", videoUrl)
                    .putExtra("videoThumbnail", video.getCoverUrl())
                    .start(this);
        } else {
            showToast(getString(R.string.video_videoTranscodingTip));
        }
    }

    private void onDeleteClick(LiveRoomVideo video, View view) {
        presenter.deleteLiveVideo(video);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.video_activity_video_manager;
    }

    @Override
    public void showVideos(List<Object> videos) {
        // Replaces the adapter contents with the presenter's full list, including tasks and the
        // add marker.
        adapter.replaceAll(videos);
    }
}

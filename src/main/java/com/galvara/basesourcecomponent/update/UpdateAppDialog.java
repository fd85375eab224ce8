/*
 * Shows an update prompt for a VersionVo and runs the download and install from one button. status
 * tracks the flow: initial shows the update button, a click switches to the progress view and
 * binds DownloadApkService, and its callback moves the state to finish or back to initial. At
 * finish the button becomes an install action. Back presses and outside taps don't close the
 * dialog, and the close icon shows only when canClose is true and no download is running;
 * serviceBound records whether the connection still needs unbinding.
 */
package com.galvara.basesourcecomponent.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.VersionVo;
import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.R2;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.basesourcecomponent.util.UpdateAppUtil;
import com.galvara.utils.FileUtil;

import java.io.File;
import java.io.IOException;

/**
 * description:升级弹窗
 */
public class UpdateAppDialog extends BaseDialogFragment {

    @BindView(R2.id.iv_update_close)
    ImageView mCloseIv;
    @BindView(R2.id.tv_update_title)
    TextView mTitleTv;
    @BindView(R2.id.tv_update_subtitle)
    TextView mSubtitleTv;
    @BindView(R2.id.tv_update_progress)
    TextView mProgressTv;
    @BindView(R2.id.pb_update_progressbar)
    ProgressBar mProgressBar;
    @BindView(R2.id.btn_update_button)
    TextView mUpdateBtn;
    @BindView(R2.id.layout_update_btn)
    View mUpdateBtnLl;
    @BindView(R2.id.layout_update_progress)
    View mUpdateProgressLl;

    private VersionVo versionInfo;
    /**
     * When false the close icon stays hidden, so the user can only go on with the update.
     */
    private boolean canClose;

    /**
     * Chooses what onUpdateClick does; while downloading, a click does nothing.
     */
    private DownloadApkService.DownloadStatus status;
    private boolean serviceBound;

    /**
     * Hands downloadCallback to the service once bound; from then on service events drive the
     * dialog's views.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ((DownloadApkService.DownloadBinder) service).getService().setCallback(downloadCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private DownloadApkService.DownloadStatusCallback downloadCallback = new DownloadApkService.DownloadStatusCallback() {
        @Override
        public void onProgress(int progress) {
            // Events that arrive while isActive() is false leave the views and status untouched.
            if (!isActive()) {
                return;
            }
            // Also called from onUpdateClick with 0 to switch into the progress view before the
            // service starts; progress 42 puts 42 into the label and sets the bar to 42.
            status = DownloadApkService.DownloadStatus.downloading;
            mUpdateBtnLl.setVisibility(View.GONE);
            mUpdateProgressLl.setVisibility(View.VISIBLE);
            // The close icon is hidden during a download even when canClose is true.
            mCloseIv.setVisibility(View.GONE);
            mProgressTv.setText(getString(R.string.base_download_progress, String.valueOf(progress)));
            mProgressBar.setProgress(progress);
        }

        @Override
        public void onFailed() {
            if (!isActive()) {
                return;
            }
            // Back to initial, so the next click starts a new download.
            status = DownloadApkService.DownloadStatus.initial;
            mUpdateBtnLl.setVisibility(View.VISIBLE);
            mUpdateProgressLl.setVisibility(View.GONE);
            mCloseIv.setVisibility(canClose ? View.VISIBLE : View.GONE);
            mUpdateBtn.setText(TextUtils.isEmpty(versionInfo.getConfirmButton()) ? getString(R.string.main_update_now_1) : versionInfo.getConfirmButton());
            // Unbinding here and clearing serviceBound keeps onDestroy from unbinding the same
            // connection again, which Android rejects with an exception.
            getActivity().unbindService(serviceConnection);
            serviceBound = false;
        }

        @Override
        public void onFinish() {
            if (!isActive()) {
                return;
            }
            // finish makes the next click open the installer for the downloaded file.
            status = DownloadApkService.DownloadStatus.finish;
            mUpdateBtnLl.setVisibility(View.VISIBLE);
            mUpdateProgressLl.setVisibility(View.GONE);
            mCloseIv.setVisibility(canClose ? View.VISIBLE : View.GONE);
            mUpdateBtn.setText(R.string.main_click_to_install);
            getActivity().unbindService(serviceConnection);
            serviceBound = false;
        }
    };

    /**
     * Stores the version and close flag in the arguments under the keys initArgs reads, so they
     * survive fragment re-creation.
     */
    public static UpdateAppDialog newInstance(VersionVo versionVo, boolean canClose) {
        Bundle args = new Bundle();
        args.putSerializable("versionVo", versionVo);
        args.putBoolean("canClose", canClose);
        UpdateAppDialog fragment = new UpdateAppDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_update_progress;
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        // Without arguments versionInfo stays null and canClose stays false.
        if (bundle == null) {
            return;
        }
        versionInfo = (VersionVo) bundle.getSerializable("versionVo");
        canClose = bundle.getBoolean("canClose");
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        mCloseIv.setVisibility(canClose ? View.VISIBLE : View.GONE);
        mTitleTv.setText(versionInfo.getTitle());
        mSubtitleTv.setText(versionInfo.getDescription());
        File file = UpdateAppUtil.getApkFile(versionInfo.getLastedVersion());
        // A valid APK already on disk for this version skips the download and goes straight to
        // install.
        if (file.exists() && UpdateAppUtil.isValidApk(file)) {
            status = DownloadApkService.DownloadStatus.finish;
            mUpdateBtn.setText(R.string.main_click_to_install);
        } else {
            status = DownloadApkService.DownloadStatus.initial;
            // Uses the server's button text when given, otherwise a default string.
            mUpdateBtn.setText(TextUtils.isEmpty(versionInfo.getConfirmButton()) ? getString(R.string.main_update_now_1) : versionInfo.getConfirmButton());
        }
    }

    @OnClick(R2.id.iv_update_close)
    public void onCloseClick() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        // Back presses and outside taps don't dismiss; only the close icon does.
        setCancelable(false);
    }

    @Override
    public void onDestroy() {
        // Unbinds only while still bound; the download callbacks clear the flag when they unbind
        // themselves.
        if (serviceBound && getActivity() != null) {
            getActivity().unbindService(serviceConnection);
            serviceBound = false;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Stretches the dialog window to full width, with height fitted to its content.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
    @OnClick(R2.id.btn_update_button)
    public void onUpdateClick() {
        if (DownloadApkService.DownloadStatus.initial == status) {
            if(downloadCallback != null){
                // Switches to the progress view and sets status to downloading at once, so a
                // second click before the first progress event does nothing.
                downloadCallback.onProgress(0);
            }
            Intent intent = new Intent(getActivity(), DownloadApkService.class);
            // This key matches what DownloadApkService.onBind reads; the download starts when the
            // service binds.
            intent.putExtra("versionVo", versionInfo);
            // bindService reports whether binding began, and that result decides whether onDestroy
            // unbinds.
            serviceBound = getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } else if (DownloadApkService.DownloadStatus.finish == status) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Same path the service downloaded to and initView checked.
            File file = UpdateAppUtil.getApkFile(versionInfo.getLastedVersion());
            Uri uri = FileUtil.getFileUri(file, getActivity());
            // With no URI for the file, nothing is opened.
            if (null == uri) {
                return;
            }
            // Makes the file readable for the installer app; a failure is only logged and the
            // install still goes ahead.
            String command = "chmod 666 " + file.getAbsolutePath();
            try {
                Runtime.getRuntime().exec(command);
            } catch (IOException e) {
                e.printStackTrace();
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Lets the installer app read the URI it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    /**
     * Adds the dialog with commitAllowingStateLoss, so it can be shown after the activity's state
     * is saved; a null manager does nothing.
     */
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        if (null != fragmentManager) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
    }
}

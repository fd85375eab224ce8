/*
 * Shows the room management panel inside LiveRoomManagerDialogFragment. It copies the push or pull
 * URL to the clipboard, opens the mute list and closes the sheet. It reads isAdmin and both URLs
 * from its arguments in initArgs. The camera listener comes from newInstance and is forwarded to
 * the LiveRoomSetLayout. Navigation goes through the IFragmentManageListener given by
 * setManageListener: the mute list is pushed onto the dialog's child stack with that same
 * listener, so its back button returns here.
 */
package com.gallerio.live.admin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gallerio.live.R;
import com.gallerio.live.admin.maskwords.MaskWordsLayout;
import com.gallerio.live.view.ICameraSetUpListener;
import com.gallerio.live.view.liveroomtopright.LiveRoomSetLayout;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

public class LiveRoomManagerFragment extends BaseFragment {
    private LiveRoomSetLayout setLayout;
    private boolean isAdmin;
    private String pushUrl;
    private String pullUrl;
    private IFragmentManageListener managerListener;
    private MaskWordsLayout maskWordsLayout;
    private ICameraSetUpListener cameraSetUpListener;

    @Override
    protected int getLayoutId() {
        return R.layout.live_room_manager_fragment;
    }

    public static LiveRoomManagerFragment newInstance(boolean isAdmin, String pushUrl, String pullUrl, ICameraSetUpListener setUpListener) {
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        args.putString("pushUrl", pushUrl);
        args.putString("pullUrl", pullUrl);
        LiveRoomManagerFragment fragment = new LiveRoomManagerFragment();
        fragment.setArguments(args);
        // Like the dialog, it keeps the camera listener only in a field, not in the arguments.
        fragment.cameraSetUpListener = setUpListener;
        return fragment;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAdmin = bundle.getBoolean("isAdmin");
            pushUrl = bundle.getString("pushUrl");
            pullUrl = bundle.getString("pullUrl");
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setLayout = view.findViewById(R.id.set_layout);
        // The beauty callback from the set layout closes the whole dialog.
        setLayout.setIBeautyListener(() -> {
            closeDialog();
        });
        setLayout.setCameraSetUpListener(cameraSetUpListener);
        // The set layout is hidden when isAdmin is true and shown otherwise.
        setLayout.setVisibility(isAdmin ? View.GONE : View.VISIBLE);

        //查看禁言列表
        View muteListBtn = view.findViewById(R.id.mute_list_btn);
        muteListBtn.setOnClickListener(v -> {
            onMuteListClicked(v);
        });

        TextView rtmpBtn = view.findViewById(R.id.copy_push_url);
        TextView flvBtn = view.findViewById(R.id.copy_pull_url);
        rtmpBtn.setOnClickListener(v -> {
            onCopyPushUrl(rtmpBtn, flvBtn, v);
        });
        flvBtn.setOnClickListener(v-> {
            onCopyPullUrl(flvBtn, rtmpBtn, v);
        });
        View okBtn = view.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(v -> {
            onOkClicked(v);
        });
        maskWordsLayout = view.findViewById(R.id.mask_words_layout);
    }

    @Override
    protected void initData() {

    }

    private void closeDialog() {
        managerListener.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        maskWordsLayout.detachKeyboardListener();
    }

    private void onMuteListClicked(View v) {
        if (managerListener != null) {
            LiveMuteListFragment listFragment = new LiveMuteListFragment();
            // The list fragment receives the dialog's listener, so removing itself makes the
            // dialog re-show this fragment.
            listFragment.setManageListener(managerListener);
            managerListener.showFragment(listFragment, "liveMuteListFragment");
        }
    }

    private void onCopyPushUrl(TextView pushBtn, TextView pullBtn, View v) {
        // Toast and styles change only when copyLink returns true. The copied button gets the done
        // style and the other is reset, so at most one of the two shows the done style at a time.
        if (ShareUtil.copyLink(getContext(), pushUrl)) {
            Toaster.showShort("推流地址复制成功");
            setCopyDoneStyle(pushBtn);
            setCopyNormalStyle(pullBtn);
        }
    }

    private void setCopyDoneStyle(TextView view) {
        // Uses the fragment's context, so it only works while the fragment is attached.
        view.setTextColor(getContext().getResources().getColor(R.color.white));
        view.setBackgroundResource(R.drawable.live_rectangle_copy_done_bg);
    }

    private void setCopyNormalStyle(TextView view) {
        view.setTextColor(getContext().getResources().getColor(R.color.widget_text_333333));
        view.setBackgroundResource(R.drawable.live_rectangle_copy_bg);
    }

    private void onCopyPullUrl(TextView pullBtn, TextView pushBtn, View v) {
        // Mirror of onCopyPushUrl for the pull URL, with the button roles swapped.
        if (ShareUtil.copyLink(getContext(), pullUrl)) {
            Toaster.showShort("拉流地址复制成功");
            setCopyDoneStyle(pullBtn);
            setCopyNormalStyle(pushBtn);
        }
    }

    private void onOkClicked(View v) {
        // The OK button closes the whole sheet through the listener, not just this fragment.
        if (managerListener != null) {
            managerListener.close();
        }
    }

    public void setManageListener(IFragmentManageListener managerListener) {
        this.managerListener = managerListener;
    }

    public void selectSetTab(int currentCameraId) {
        // Forwards the camera id to the set layout. setLayout is assigned in initView, so this
        // needs the view to have been created.
        setLayout.onCameraStateChanged(currentCameraId);
    }
}

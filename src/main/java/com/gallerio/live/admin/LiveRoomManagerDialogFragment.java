/*
 * Hosts a bottom sheet whose content is a stack of child fragments in fragment_container. It
 * builds LiveRoomManagerFragment in onViewCreated and acts as its IFragmentManageListener.
 * showFragment hides every current child and adds the new one on top. removeFragment removes a
 * child and re-shows the one just below it, and close dismisses the whole sheet. The isAdmin flag
 * and the push and pull URLs go through the arguments Bundle, while the camera listener is held
 * only in a field.
 */
package com.gallerio.live.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gallerio.live.R;
import com.gallerio.live.view.ICameraSetUpListener;
import com.gallerio.video.commonlib.view.VCBottomSheetDialogFragment;
import com.galvara.convenientbanner.utils.ScreenUtil;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class LiveRoomManagerDialogFragment extends VCBottomSheetDialogFragment implements IFragmentManageListener{
    private boolean isAdmin;
    private String pushUrl;
    private String pullUrl;
    private ICameraSetUpListener cameraSetUpListener;
    private LiveRoomManagerFragment managerFragment;

    public static LiveRoomManagerDialogFragment newInstance(boolean isAdmin, String pushUrl, String pullUrl, ICameraSetUpListener setUpListener) {
        Bundle args = new Bundle();
        args.putBoolean("isAdmin", isAdmin);
        args.putString("pushUrl", pushUrl);
        args.putString("pullUrl", pullUrl);
        LiveRoomManagerDialogFragment fragment = new LiveRoomManagerDialogFragment();
        // The listener is set on the instance rather than in args, so only the flag and URLs can
        // be restored from arguments.
        fragment.cameraSetUpListener = setUpListener;
        fragment.setArguments(args);
        return fragment;
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isAdmin = bundle.getBoolean("isAdmin");
            pushUrl = bundle.getString("pushUrl");
            pullUrl = bundle.getString("pullUrl");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Reads the arguments before onViewCreated passes them on to the child fragment.
        initArgs();
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.live_room_manager_dialog, parent, false);
    }

    @Override
    public void onStart() {
        // Sets the base class's peek height to the full screen height (the multiplier is 1) and a
        // background color resource, then calls super.onStart().
        super.peekHeight = ScreenUtil.getScreenHeight(getContext()) * 1;
        super.setBackgroundRes(R.color.widget_black70cap);
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        managerFragment = LiveRoomManagerFragment.newInstance(isAdmin, pushUrl, pullUrl, cameraSetUpListener);
        managerFragment.setManageListener(this);
        // The first call finds no children to hide, so the manager fragment becomes the bottom of
        // the stack.
        showFragment(managerFragment, "LiveRoomManagerFragment");
    }

    @Override
    public void close() {
        this.dismissAllowingStateLoss();
    }

    @Override
    public void removeFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.remove(fragment);
        // The list is read before the commit, so it still holds the fragment being removed. Index
        // size-2 is the fragment below it only if the removed one is last. For example, with
        // [manager, muteList], removing muteList shows manager at index 0.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 1) {
            Fragment lastFragment = fragments.get(fragments.size() - 2);
            transaction.show(lastFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void showFragment(Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            // Every existing child is hidden, not removed, so removeFragment can show it again
            // later.
            for (Fragment f : fragments) {
                transaction.hide(f);
            }
        }
        transaction.add(R.id.fragment_container, fragment, tag);
        // Both transactions allow state loss, so a commit after state saving is not rejected.
        transaction.commitAllowingStateLoss();
    }

    public void selectManagerTab(int currentCameraId) {
        // Ignored until onViewCreated has built managerFragment.
        if (managerFragment != null) {
            managerFragment.selectSetTab(currentCameraId);
        }
    }
}

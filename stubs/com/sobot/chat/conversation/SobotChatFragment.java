package com.sobot.chat.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sobot.chat.api.model.Information;

/**
 * Stand-in for the Sobot SDK's chat page (the SDK is not served by any registry; there is no
 * service desk to reach here): it shows who is asking, from the Information under
 * "sobot_bundle_info", and the back key closes the page.
 */
public class SobotChatFragment extends Fragment {

    public static SobotChatFragment newInstance(Bundle bundle) {
        SobotChatFragment fragment = new SobotChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public Information getInformation() {
        return getArguments() == null ? null : (Information) getArguments().getSerializable("sobot_bundle_info");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        Information info = getInformation();
        view.setText(info == null ? null : info.getUname());
        return view;
    }

    public void onBackPress() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}

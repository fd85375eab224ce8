package com.ralsalor.http.lifecycle;

import android.app.Fragment;

/**
 * Headless platform fragment that hands its host's lifecycle to a RequestManager.
 */
public class AppRequestFragment extends Fragment {

    private final RequestManager requestManager = new RequestManager();

    public RequestManager getRequestManager() {
        return requestManager;
    }

    @Override
    public void onStart() {
        super.onStart();
        requestManager.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        requestManager.onPause(getActivity() != null && getActivity().isFinishing() || isRemoving());
    }

    @Override
    public void onStop() {
        super.onStop();
        requestManager.onStop(getActivity() != null && getActivity().isFinishing() || isRemoving());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestManager.onDestroy();
    }
}

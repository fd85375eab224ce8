package phone.rest.zmsoft.pageframe.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerViewFragment whose list keeps a bottom padding, so that its last rows can scroll out
 * from under the page's bottom buttons.
 */
public class PaddingRecyclerViewFragment extends RecyclerViewFragment {

    private static final int BOTTOM_PADDING_DP = 80;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int bottom = (int) (BOTTOM_PADDING_DP * getResources().getDisplayMetrics().density);
        recyclerView.setPadding(0, 0, 0, bottom);
        recyclerView.setClipToPadding(false);
        return view;
    }
}

/*
 * Hosts a plain RecyclerView backed by a CommonAdapter, built in code rather than from a layout,
 * for pages that show CommonItemInfo rows. Data and orientation may be set before the view exists:
 * setData creates the adapter early and onCreateView attaches it. setDataNotify acts only once an
 * adapter exists.
 */
package phone.rest.zmsoft.pageframe.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.ContentInterface;
import phone.rest.zmsoft.pageframe.IHelpInterface;
import phone.rest.zmsoft.pageframe.R;

public class RecyclerViewFragment extends Fragment implements ContentInterface {
    private CommonAdapter mCustomAdapter;
    /**
     * Package-private so FixedHeaderRecyclerViewFragment can read its adapter after onCreateView;
     * null until then.
     */
    RecyclerView recyclerView;
    private IHelpInterface helpInterface;
    private int orientationType = -1;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        // A fixed id lets the framework save and restore the list's state, and lets callers find
        // the list by R.id.page_content.
        recyclerView.setId(R.id.page_content);
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mCustomAdapter == null) {
            mCustomAdapter = new CommonAdapter();
        }
        recyclerView.setAdapter(mCustomAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // -1 is the unset default and maps to vertical; any other stored value is passed on as the
        // RecyclerView orientation.
        layoutManager.setOrientation(orientationType == -1 ? RecyclerView.VERTICAL : orientationType);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.removeItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        if (helpInterface != null) {
            helpInterface.setHelpViewData();
        }
        return recyclerView;
    }

    @Override
    public void setData(List<CommonItemInfo> datas) {
        if (mCustomAdapter == null) {
            mCustomAdapter = new CommonAdapter();
        }
        // setData swaps the list without notifying, so this full refresh is what redraws the rows.
        mCustomAdapter.setData(datas);
        mCustomAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDataNotify(List<CommonItemInfo> datas) {
        if (mCustomAdapter != null) {
            mCustomAdapter.setDataChanged(datas);
            mCustomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<String> checkData() {
        // Always returns null; nothing here is reported as needing a check.
        return null;
    }

    public void setFragmentOrientation(int orientation) {
        orientationType = orientation;
    }

    public void setHelpInterface(IHelpInterface helpInterface) {
        this.helpInterface = helpInterface;
    }

}

/*
 * Hosts a pull-to-refresh list (QyPullRecyclerView) backed by a CommonAdapter and exposes refresh,
 * paging and data calls to its owner. Listeners, orientation, the help callback and data may all
 * be given before the view exists. They are stored in fields and applied in onCreateView, and
 * until then each call that needs the list does nothing or returns 0 or null. The owner's
 * listeners load the data and then report back through loadComplete or loadFail.
 */
package phone.rest.zmsoft.pageframe.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.ContentInterface;
import phone.rest.zmsoft.pageframe.IHelpInterface;

import elnolin.rest.widget.refresh.QyPullRecyclerView;

public class PullRecyclerViewFragment extends Fragment implements ContentInterface {
    private QyPullRecyclerView recyclerView;
    private CommonAdapter mCustomAdapter;
    private IHelpInterface helpInterface;
    private QyPullRecyclerView.OnLoadMoreListener mOnLoadMoreListener;
    private QyPullRecyclerView.OnRefreshListener mOnRefreshListener;
    private QyPullRecyclerView.OnRefreshAndLoadMoreListener mOnRefreshAndLoadMoreListener;
    /**
     * -1 means no orientation was chosen, so onCreateView falls back to vertical.
     */
    private int orientationType = -1;

    public void autoRefresh() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.autoRefresh();
    }

    public RecyclerView getContentView() {
        if (recyclerView == null) {
            return null;
        }
        return recyclerView.getContentView();
    }

    public int getCurrentPage() {
        if (recyclerView == null) {
            return 0;
        }
        return recyclerView.getCurrentPage();
    }

    /**
     * Forwards noMoreData to the list together with finishing the current load.
     */
    public void loadComplete(boolean noMoreData) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.setNoMoreDataAndFinish(noMoreData);
    }

    /**
     * Unlike loadComplete, only finishRefresh is called, and no no-more-data value is passed.
     */
    public void loadFail() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.finishRefresh();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new QyPullRecyclerView(getContext());
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Reuses an adapter that setData created earlier, so data given before the view existed is
        // shown.
        if (mCustomAdapter == null) {
            mCustomAdapter = new CommonAdapter();
        }
        recyclerView.setAdapter(mCustomAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(orientationType == -1 ? RecyclerView.VERTICAL : orientationType);
        recyclerView.setLayoutManager(layoutManager);
        // Called only after the list, adapter and layout manager are in place.
        if (helpInterface != null) {
            helpInterface.setHelpViewData();
        }
        // Replays listeners stored before the view existed; recyclerView is set by now, so the
        // setters reach the new list.
        if (mOnLoadMoreListener != null) {
            setOnLoadMoreListener(mOnLoadMoreListener);
        }
        if (mOnRefreshListener != null) {
            setOnRefreshListener(mOnRefreshListener);
        }
        if (mOnRefreshAndLoadMoreListener != null) {
            setRefreshAndLoadMoreListener(mOnRefreshAndLoadMoreListener);
        }
        return recyclerView;
    }

    @Override
    public void setData(List<CommonItemInfo> datas) {
        // Creates the adapter if the view is not built yet; onCreateView then attaches this same
        // adapter.
        if (mCustomAdapter == null) {
            mCustomAdapter = new CommonAdapter();
        }
        mCustomAdapter.setData(datas);
        mCustomAdapter.notifyDataSetChanged();
    }

    @Override
    public void setDataNotify(List<CommonItemInfo> datas) {
        // Before any adapter exists, the new list is dropped, unlike in setData.
        if (mCustomAdapter != null) {
            mCustomAdapter.setDataChanged(datas);
            mCustomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public List<String> checkData() {
        // Always returns null; this fragment reports nothing to check.
        return null;
    }

    public void setFragmentOrientation(int orientation) {
        orientationType = orientation;
    }

    public void setHelpInterface(IHelpInterface helpInterface) {
        this.helpInterface = helpInterface;
    }

    /**
     * Stores the listener for onCreateView to replay, and applies it at once if the list already
     * exists; the other two listener setters follow the same pattern.
     */
    public void setOnLoadMoreListener(QyPullRecyclerView.OnLoadMoreListener listener) {
        this.mOnLoadMoreListener = listener;
        if (recyclerView == null) {
            return;
        }
        recyclerView.setOnLoadMoreListener(mOnLoadMoreListener);
    }

    public void setOnRefreshListener(QyPullRecyclerView.OnRefreshListener mOnRefreshListener) {
        this.mOnRefreshListener = mOnRefreshListener;
        if (recyclerView == null) {
            return;
        }
        recyclerView.setOnRefreshListener(mOnRefreshListener);
    }

    public void setRefreshAndLoadMoreListener(QyPullRecyclerView.OnRefreshAndLoadMoreListener mOnRefreshAndLoadMoreListener) {
        this.mOnRefreshAndLoadMoreListener = mOnRefreshAndLoadMoreListener;
        if (recyclerView == null) {
            return;
        }
        recyclerView.setRefreshAndLoadMoreListener(mOnRefreshAndLoadMoreListener);
    }
}

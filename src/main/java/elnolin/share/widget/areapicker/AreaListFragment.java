/*
 * Shows one level's areas in a list and reports a tapped area, together with this fragment's
 * level, to its listener. Areas may arrive before the view exists; they are kept and loaded into
 * the adapter in onViewCreated. With showAll, every level except the first gets a leading "all"
 * entry.
 */
package elnolin.share.widget.areapicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.util.List;

import elnolin.share.widget.R;
import elnolin.share.widget.vo.AreaModel;

public class AreaListFragment extends ListFragment {
  private int position;
  private AreaListAdapter adapter;
  private List<AreaModel> areas;
  private OnAreaPickedListener listener;
  private Context context;
  private boolean showAll;

  /**
   * One instance per fragment, reused so that contains() can find it on later calls.
   */
  private AreaModel allOption;

  public AreaListFragment() {
    // Required empty public constructor
  }

  public static AreaListFragment newInstance(int position, Context context, boolean showAll) {
    AreaListFragment fragment = new AreaListFragment();
    fragment.position = position;
    fragment.context = context;
    fragment.showAll = showAll;
    return fragment;
  }

  public void setAreas(List<AreaModel> areas) {
    this.areas = areas;
    if (showAll) {

      // The entry's id is "-1", the value the picker dialog checks to show the level's default tab
      // title.
      if (allOption == null) {
        allOption = new AreaModel();
        allOption.id = "-1";
        allOption.name = context.getString(R.string.owv_quanbu);
      }

      // Inserts into the caller's list itself; the contains check keeps repeated calls with the
      // same list from adding the entry twice.
      if (position != 0 && areas != null && !areas.contains(allOption)) {
        areas.add(0, allOption);
      }
    }

    if (adapter != null) {
      adapter.clear();
      if (areas != null && areas.size() > 0) {
        adapter.addAll(areas);
      }
    }
  }

  public void setOnAreaPickedListener(OnAreaPickedListener listener) {
    this.listener = listener;
  }

  @Override public void onListItemClick(ListView l, View v, int position, long id) {
    String tag = "AreaListFragment#onListItemClick(" + this.position + ")";
    adapter.selectItem(position);

    if (listener != null) {
      // this.position is the level; the parameter position is the row index.
      listener.onAreaPicked(this.position, (AreaModel) l.getItemAtPosition(position));
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    adapter = new AreaListAdapter(getActivity());
    if (areas != null) {
      adapter.clear();
      adapter.addAll(areas);
    }
    setListAdapter(adapter);

    getListView().setDivider(null);
    getListView().setVerticalScrollBarEnabled(false);
  }
}

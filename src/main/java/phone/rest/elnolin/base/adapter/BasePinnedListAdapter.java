/*
 * Provides a base ListView adapter over a list of ISection rows, treating PinnedSection instances
 * as section headers and all other rows as normal rows. getView dispatches on getItemViewType to
 * getSectionView or getNormalView, and subclasses override these because both return null here.
 * The list is held by reference, and setData only swaps that reference.
 */
package phone.rest.elnolin.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public abstract class BasePinnedListAdapter extends BaseAdapter implements
    PinnedSectionListView.PinnedSectionListAdapter {

  public static final int TYPE_SECTION = 0;

  public static final int TYPE_NORMAL = 1;

  protected Context context;

  protected List<ISection> pinnedLists;

  public BasePinnedListAdapter(List<ISection> pinnedLists, Context context) {
    this.pinnedLists = pinnedLists;
    this.context = context;
  }

  @Override
  public int getCount() {
    // A null list counts as zero rows, but getItem and getItemViewType do not guard against null,
    // so call them only with positions below getCount.
    return pinnedLists == null ? 0 : pinnedLists.size();
  }

  public List<ISection> getData() {
    return pinnedLists;
  }

  @Override
  public Object getItem(int i) {
    return pinnedLists.get(i);
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public int getItemViewType(int position) {
    ISection object = pinnedLists.get(position);
    if (object instanceof PinnedSection) {
      return TYPE_SECTION;
    }
    return TYPE_NORMAL;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    if (getItemViewType(i) == TYPE_SECTION) {
      return getSectionView(i, view, viewGroup);
    }
    return getNormalView(i, view, viewGroup);
  }

  @Override
  public int getViewTypeCount() {
    // ListView requires every type value to lie in the range 0 to count minus 1; TYPE_SECTION 0
    // and TYPE_NORMAL 1 fit a count of 2.
    return 2;
  }

  /**
   * Only type 0, TYPE_SECTION, is pinned, so section headers stick at the top while normal rows
   * scroll.
   */
  @Override
  public boolean isItemViewTypePinned(int i) {
    return i == 0;
  }

  public void setData(List<ISection> pinnedLists) {
    this.pinnedLists = pinnedLists;
  }

  protected View getNormalView(int position, View view, ViewGroup viewGroup) {
    return null;
  }

  protected View getSectionView(int position, View view, ViewGroup viewGroup) {

    return null;
  }
}

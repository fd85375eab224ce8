/*
 * Drives a pager of area lists, one AreaListFragment per title, and acts as the pick listener of
 * every fragment. A pick hands the area's sub-areas to the next level, records the choice and
 * drops deeper choices, then refreshes the page count and forwards the pick. Pages exist only up
 * to the first level without a choice. restoreSelection replays a path of names through the same
 * handler.
 */
package elnolin.share.widget.areapicker;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import elnolin.share.widget.vo.AreaModel;

public class AreaFragmentPagerAdapter extends FragmentPagerAdapter implements OnAreaPickedListener {

  private List<String> titles;

  private OnAreaPickedListener listener;
  /**
   * True only when the latest pick differed from the stored choice at its level.
   */
  private boolean areaChanged;

  // Currently selected area of each level.
  private AreaModel[] selectedAreas;
  private List<AreaModel> areas;

  private AreaListFragment[] fragments;

  public AreaFragmentPagerAdapter(
          FragmentManager fm, 
          List<String> titles, 
          Context context,
          boolean showAll
  ) {
    super(fm);

    this.titles = titles;
    int totalLevels = titles.size();
    selectedAreas = new AreaModel[titles.size()];
    fragments = new AreaListFragment[titles.size()];

    for (int i = 0; i < totalLevels; i++) {
      fragments[i] = AreaListFragment.newInstance(i , context, showAll);
      fragments[i].setOnAreaPickedListener(this);
    }
  }

  @Override
  public void onAreaPicked(int level, AreaModel area) {
    // Runs even when the same area is picked again; area must not be null, since its sub-areas are
    // read.
    int subAreaIndex = level + 1;
    if (subAreaIndex < fragments.length) {
      fragments[subAreaIndex].setAreas(area.subAreas);
    }

    areaChanged = !area.equals(selectedAreas[level]);
    if (areaChanged) {
      selectedAreas[level] = area;
      if (area.subAreas != null) {
        for (AreaModel subArea : area.subAreas) {
          subArea.isSelected = false;
        }
      }
      // E.g. with three levels, [P, C, D] re-picked at level 0 becomes [P2, null, null], so
      // getCount drops to 2.
      for (int i = subAreaIndex, count = getCount(); i < count; i++) {
        selectedAreas[i] = null;
      }
    }

    notifyDataSetChanged();

    if (listener != null) {
      listener.onAreaPicked(level, area);
    }
  }

  public AreaModel[] getSelectedAreas() {
    return selectedAreas;
  }

  public boolean isAreaChanged() {
    return areaChanged;
  }

  public void setAreaChanged(boolean areaChanged) {
    this.areaChanged = areaChanged;
  }

  /**
   * Matches each name against the current list, then descends into the match's sub-areas.
   * selectedAreas[i] is set before onAreaPicked, so that call compares the area with itself, which
   * under a reflexive equals leaves areaChanged false.
   */
  public void restoreSelection(List<AreaModel> source, List<String> names) {
    areas = source;
    if (names != null && names.size() != 0) {
      int count = names.size();
      for (int i = 0; i < count; i++) {
        for (AreaModel model : source) {
          if (TextUtils.equals(names.get(i), model.name)) {
            selectedAreas[i] = model;
            model.isSelected = true;

            fragments[i].setAreas(source);
            source = model.subAreas;
            onAreaPicked(i, model);
            break;
          }
        }
      }
    }
  }

  public void setOnAreaPickedListener(OnAreaPickedListener listener) {
    this.listener = listener;
  }

  // Pages up to and including the first level without a selection.
  @Override public int getCount() {
    int count = 0;
    for (int i = 0; i < selectedAreas.length; i++) {
      count = i + 1;
      if (selectedAreas[i] == null) {
        break;
      }
    }
    return count;
  }

  @Override public Fragment getItem(int position) {
    // Level 0's list comes from restoreSelection; deeper levels get theirs from onAreaPicked.
    if (position == 0) {
      fragments[0].setAreas(areas);
    }
    return fragments[position];
  }

  @Override public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
}

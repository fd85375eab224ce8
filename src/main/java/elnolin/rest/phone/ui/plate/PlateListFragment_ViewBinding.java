/*
 * Connects PlateListFragment to its layout: the constructor finds the list view by id, stores it
 * in mLvPlateList and forwards item clicks to gotoPlateBizDetail. unbind clears both the field and
 * the click listener and may be called once.
 */
package elnolin.rest.phone.ui.plate;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tempbase.R;

public class PlateListFragment_ViewBinding implements Unbinder {
  private PlateListFragment target;

  private View plateListView;

  @UiThread
  public PlateListFragment_ViewBinding(final PlateListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description, naming the field and the method, when the
    // layout lacks the list view.
    view = Utils.findRequiredView(source, R.id.lv_plateList, "field 'mLvPlateList' and method 'gotoPlateBizDetail'");
    target.mLvPlateList = Utils.castView(view, R.id.lv_plateList, "field 'mLvPlateList'", ListView.class);
    plateListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The raw list position is passed, so it counts the help header when one is present.
        target.gotoPlateBizDetail(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlateListFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvPlateList = null;

    ((AdapterView<?>) plateListView).setOnItemClickListener(null);
    // Dropping the view reference after clearing its listener releases the binding's hold on the
    // view.
    plateListView = null;
  }
}

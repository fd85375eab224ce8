/*
 * Connects BroadcastVoiceActivity's annotated fields to views found in a source view and forwards
 * item clicks on the reminder list to its onItemClick. The constructor looks up and casts each
 * view, throwing if one is missing. unbind clears the fields and the list listener, and may be
 * called only once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class BroadcastVoiceActivity_ViewBinding implements Unbinder {
  private BroadcastVoiceActivity target;

  private View viewLvRemind;

  @UiThread
  public BroadcastVoiceActivity_ViewBinding(BroadcastVoiceActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BroadcastVoiceActivity_ViewBinding(final BroadcastVoiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so a missing view reports
    // both uses.
    target.lvRemind = Utils.castView(view = Utils.findRequiredView(source, R.id.lv_remind, "field 'lvRemind' and method 'onItemClick'"), R.id.lv_remind, "field 'lvRemind'", ListView.class);
    // Kept so unbind can detach the click listener from the same view.
    viewLvRemind = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", WidgetTextView.class);
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tv_repeat, "field 'tvRepeat'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadcastVoiceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind fail at the null check above.
    this.target = null;

    target.lvRemind = null;
    target.tvGender = null;
    target.tvRepeat = null;

    ((AdapterView<?>) viewLvRemind).setOnItemClickListener(null);
    viewLvRemind = null;
  }
}

/*
 * Connects the view with id checkList to PicAdvertisementActivity.mListView for ButterKnife,
 * searching the window's decor view when no root is given. Unbind clears the field and the target,
 * and a second call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class PicAdvertisementActivity_ViewBinding implements Unbinder {
  private PicAdvertisementActivity target;

  @UiThread
  public PicAdvertisementActivity_ViewBinding(PicAdvertisementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicAdvertisementActivity_ViewBinding(PicAdvertisementActivity target, View source) {
    this.target = target;

    // Fails when the id is absent or is not a ListView, naming the field in its message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicAdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}

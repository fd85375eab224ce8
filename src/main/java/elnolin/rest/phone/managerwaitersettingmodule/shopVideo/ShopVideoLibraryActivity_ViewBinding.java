/*
 * Connects the four view fields of ShopVideoLibraryActivity to their views by id and clears them
 * again. Lookups go through Utils.findRequiredViewAsType, which fails for a missing or mistyped
 * view and names the field. The one-argument constructor searches the window's decor view. unbind
 * drops the target before nulling the fields.
 */
package elnolin.rest.phone.managerwaitersettingmodule.shopVideo;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ShopVideoLibraryActivity_ViewBinding implements Unbinder {
  private ShopVideoLibraryActivity target;

  @UiThread
  public ShopVideoLibraryActivity_ViewBinding(ShopVideoLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopVideoLibraryActivity_ViewBinding(ShopVideoLibraryActivity target, View source) {
    this.target = target;

    target.videoEmptyTip = Utils.findRequiredViewAsType(source, R.id.video_empty_tip, "field 'videoEmptyTip'", LinearLayout.class);
    target.videoGrid = Utils.findRequiredViewAsType(source, R.id.video_grid, "field 'videoGrid'", GridView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.videoMakeTip = Utils.findRequiredViewAsType(source, R.id.video_make_tip, "field 'videoMakeTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopVideoLibraryActivity target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoEmptyTip = null;
    target.videoGrid = null;
    target.mainView = null;
    target.videoMakeTip = null;
  }
}

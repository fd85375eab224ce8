/*
 * Binds the activity's currentAddress button and sends its clicks to getCurrentAddress; unbind
 * clears the field and the listener again.
 */
package elnolin.rest.phone.managerwaitersettingmodule.googlemap;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class GoogleMapSearchActivity_ViewBinding implements Unbinder {
  private GoogleMapSearchActivity target;

  private View currentAddressView;

  @UiThread
  public GoogleMapSearchActivity_ViewBinding(GoogleMapSearchActivity target) {
    // Searches the whole window from the decor view, so the button must exist once the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoogleMapSearchActivity_ViewBinding(final GoogleMapSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.currentAddress, "field 'currentAddress' and method 'getCurrentAddress'");
    target.currentAddress = Utils.castView(view, R.id.currentAddress, "field 'currentAddress'", Button.class);
    currentAddressView = view;
    // DebouncingOnClickListener drops a second click arriving straight after the first, so a
    // double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCurrentAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleMapSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentAddress = null;

    currentAddressView.setOnClickListener(null);
    currentAddressView = null;
  }
}

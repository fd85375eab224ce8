/*
 * Connects the fragment's currentAddress button to its field and the button's click to
 * getCurrentAddress, and undoes both in unbind.
 */
package phone.rest.elnolin.shopinfo.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.shopinfo.R;

public class AMapLocationControlFragment_ViewBinding implements Unbinder {
  private AMapLocationControlFragment target;

  private View currentAddressView;

  @UiThread
  public AMapLocationControlFragment_ViewBinding(final AMapLocationControlFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no view with this id; the text names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.currentAddress, "field 'currentAddress' and method 'getCurrentAddress'");
    target.currentAddress = Utils.castView(view, R.id.currentAddress, "field 'currentAddress'", Button.class);
    currentAddressView = view;
    // Clicks go through a debouncing listener, so taps in quick succession run getCurrentAddress
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCurrentAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AMapLocationControlFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentAddress = null;

    // Removing the listener drops the click handler's reference to the fragment.
    currentAddressView.setOnClickListener(null);
    currentAddressView = null;
  }
}

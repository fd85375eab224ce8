/*
 * Connects the activity to its layout for Butter Knife. It looks up the current-address, search
 * and cancel views, stores the current-address button in the activity's field, and attaches
 * debounced click listeners that call getCurrentAddress, searchButton and cancelText. unbind
 * clears the field, the listeners and the held views, and a second unbind throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.amap;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class PoiKeywordSearchActivity_ViewBinding implements Unbinder {
  private PoiKeywordSearchActivity target;

  private View currentAddressView;
  private View searchButtonView;
  private View cancelBtnView;

  @UiThread
  public PoiKeywordSearchActivity_ViewBinding(PoiKeywordSearchActivity target) {
    // Without an explicit source view, the window's decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoiKeywordSearchActivity_ViewBinding(final PoiKeywordSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, naming the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.currentAddress, "field 'currentAddress' and method 'getCurrentAddress'");
    target.currentAddress = Utils.castView(view, R.id.currentAddress, "field 'currentAddress'", Button.class);
    currentAddressView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not start two location requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCurrentAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchButton, "method 'searchButton'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'cancelText'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelText();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiKeywordSearchActivity target = this.target;
    // The target is nulled on first use, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentAddress = null;

    // Listeners are removed before the view references are dropped, so no click can reach the
    // released activity.
    currentAddressView.setOnClickListener(null);
    currentAddressView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}

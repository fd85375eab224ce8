/*
 * Fills the four view fields of SearchEditTextView by id from a source view and clears them again
 * on unbind. The one-argument constructor searches the target itself, which holds the inflated
 * search layout. findRequiredViewAsType fails at bind time if any id is missing or has the wrong
 * type. unbind works only once: it nulls target, so a second call throws IllegalStateException.
 */
package com.galvara.widgetmodule.library.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.widgetmodule.library.R;

public class SearchEditTextView_ViewBinding implements Unbinder {
  private SearchEditTextView target;

  @UiThread
  public SearchEditTextView_ViewBinding(SearchEditTextView target) {
    this(target, target);
  }

  @UiThread
  public SearchEditTextView_ViewBinding(SearchEditTextView target, View source) {
    this.target = target;

    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.search_bar_layout, "field 'mSearchLayout'", RecCircleFrameLayout.class);
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.search_bar_icon, "field 'mSearchIcon'", ImageView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_bar_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchDelete = Utils.findRequiredViewAsType(source, R.id.search_bar_delete, "field 'mSearchDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEditTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchLayout = null;
    target.mSearchIcon = null;
    target.mSearchEdit = null;
    target.mSearchDelete = null;
  }
}

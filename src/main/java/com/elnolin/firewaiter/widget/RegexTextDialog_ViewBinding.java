/*
 * Binds RegexTextDialog to its layout. It looks up the title, close icon, text field and button by
 * id in source, stores them in the dialog's fields, and routes clicks on the close icon and the
 * button to onCloseClick and onClick. unbind() undoes all of this and can run only once.
 */
package com.elnolin.firewaiter.widget;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class RegexTextDialog_ViewBinding implements Unbinder {
  private RegexTextDialog target;

  private View mCloseIvView;

  private View mBtnView;

  @UiThread
  public RegexTextDialog_ViewBinding(final RegexTextDialog target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws if the id is missing from source, and the message names the
    // field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'mCloseIv' and method 'onCloseClick'");
    target.mCloseIv = Utils.castView(view, R.id.close_iv, "field 'mCloseIv'", ImageView.class);
    mCloseIvView = view;
    // DebouncingOnClickListener drops a second tap that arrives in quick succession, so the
    // handler does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mTextEt = Utils.findRequiredViewAsType(source, R.id.text_et, "field 'mTextEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'mBtn' and method 'onClick'");
    target.mBtn = Utils.castView(view, R.id.btn, "field 'mBtn'", Button.class);
    mBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegexTextDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.mCloseIv = null;
    target.mTextEt = null;
    target.mBtn = null;

    // Clearing the listeners stops the views from calling back into the dialog after unbinding.
    mCloseIvView.setOnClickListener(null);
    mCloseIvView = null;
    mBtnView.setOnClickListener(null);
    mBtnView = null;
  }
}

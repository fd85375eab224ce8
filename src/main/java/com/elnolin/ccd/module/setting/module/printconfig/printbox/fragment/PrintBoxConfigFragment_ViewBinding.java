/*
 * Binds the fragment's three views by id and sends clicks on each of them to processClick. The
 * constructor looks up each required view, casts it into the matching fragment field and keeps the
 * view, so unbind can detach its listener later. unbind clears the fragment fields and the
 * listeners, and it works only once; a second call throws IllegalStateException.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.setting.R;

public class PrintBoxConfigFragment_ViewBinding implements Unbinder {
  private PrintBoxConfigFragment fragment;

  private View tvGoBindView;

  private View buttonOkView;

  private View tvGoDescView;

  @UiThread
  public PrintBoxConfigFragment_ViewBinding(final PrintBoxConfigFragment fragment, View source) {
    this.fragment = fragment;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout,
    // and castView fails when the view has a different type.
    view = Utils.findRequiredView(source, R.id.tv_go_bind, "field 'tvGoBind' and method 'processClick'");
    fragment.tvGoBind = Utils.castView(view, R.id.tv_go_bind, "field 'tvGoBind'", TextView.class);
    tvGoBindView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a fast double tap does
    // not run processClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.processClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.button_ok, "field 'buttonOk' and method 'processClick'");
    fragment.buttonOk = Utils.castView(view, R.id.button_ok, "field 'buttonOk'", Button.class);
    buttonOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.processClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_go_desc, "field 'tvGoDesc' and method 'processClick'");
    fragment.tvGoDesc = Utils.castView(view, R.id.tv_go_desc, "field 'tvGoDesc'", TextView.class);
    tvGoDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.processClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintBoxConfigFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target first makes any later unbind call fail the check above.
    this.fragment = null;

    target.tvGoBind = null;
    target.buttonOk = null;
    target.tvGoDesc = null;

    tvGoBindView.setOnClickListener(null);
    tvGoBindView = null;
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
    tvGoDescView.setOnClickListener(null);
    tvGoDescView = null;
  }
}

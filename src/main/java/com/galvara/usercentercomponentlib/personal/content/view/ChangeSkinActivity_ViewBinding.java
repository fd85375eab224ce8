package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

/**
 * Binds the skin list, the title bar, the root whose background shows the skin, and the back
 * button to ChangeSkinActivity (its @BindView 13179, 9383, 13180 and @OnClick 8973 are R2's
 * skin_recycler_view, change_skin_title, skin_root and back_iv). unbind may be called only once.
 */
public class ChangeSkinActivity_ViewBinding implements Unbinder {
  private ChangeSkinActivity target;

  private View backView;

  @UiThread
  public ChangeSkinActivity_ViewBinding(ChangeSkinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeSkinActivity_ViewBinding(final ChangeSkinActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.skin_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mChangeSkinTitle = Utils.findRequiredViewAsType(source, R.id.change_skin_title, "field 'mChangeSkinTitle'", RelativeLayout.class);
    target.mSkinRoot = Utils.findRequiredViewAsType(source, R.id.skin_root, "field 'mSkinRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeSkinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mChangeSkinTitle = null;
    target.mSkinRoot = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

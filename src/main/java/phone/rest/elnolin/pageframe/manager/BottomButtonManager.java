/*
 * Attaches a floating button strip to the bottom-right corner of a parent view and fills it with
 * the given buttons. attachView reuses the first PageFloatButtonView child already in the parent,
 * so repeated calls bind buttons to the same strip instead of stacking new ones. Only when no
 * strip exists does it create one, choosing its layout params by the parent's type.
 */
package phone.rest.elnolin.pageframe.manager;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.page.PageFloatButtonView;

/**
 * 底部按钮管理器
 */
@Deprecated
public class BottomButtonManager {
  public static void attachView(@NonNull ViewGroup parent, List<PageFloatButton> buttons) {
    PageFloatButtonView pageFloatButtonView = null;
    for (int i = 0; i < parent.getChildCount(); i++) {
      if (parent.getChildAt(i) instanceof PageFloatButtonView) {
        pageFloatButtonView = (PageFloatButtonView) parent.getChildAt(i);
        break;
      }
    }
    if (pageFloatButtonView == null) {
      pageFloatButtonView = new PageFloatButtonView(parent.getContext());
      // A RelativeLayout needs alignment rules, while any other parent gets FrameLayout params
      // whose gravity puts the strip at the bottom end.
      if (parent instanceof RelativeLayout) {
        pageFloatButtonView.setLayoutParams(getRelativeParams());
      } else {
        pageFloatButtonView.setLayoutParams(getFrameLayoutParams());
      }
      parent.addView(pageFloatButtonView);
    }
    // Binding runs for both the found strip and the new one, so the strip gets the buttons from
    // the latest call.
    pageFloatButtonView.bindButtons(buttons);
  }
  private static FrameLayout.LayoutParams getFrameLayoutParams() {
    FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.BOTTOM | Gravity.END;
    // Both margins are 15 dp converted by DensityUtils, the same inset the RelativeLayout branch
    // uses.
    layoutParams.rightMargin = DensityUtils.dip2pxToInt(15);
    layoutParams.bottomMargin = DensityUtils.dip2pxToInt(15);
    return layoutParams;
  }
  private static RelativeLayout.LayoutParams getRelativeParams() {
    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    layoutParams.rightMargin = DensityUtils.dip2pxToInt(15);
    layoutParams.bottomMargin = DensityUtils.dip2pxToInt(15);
    return layoutParams;
  }
}

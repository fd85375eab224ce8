/*
 * Builds floating buttons and shows them in a PageFloatButtonView placed at the bottom-right of a
 * RelativeLayout. Each getButtonN factory pairs one fixed string resource with one drawable
 * through getButton. attachView turns varargs into a list and constructs a manager. The
 * constructor adds a float button view with the page_float_button id and binds the list to it.
 * refreshUI later finds that view again by id and binds the list as it stands at that moment.
 */
package phone.rest.elnolin.pageframe.manager;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.R;
import phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper;

import elnolin.rest.widget.page.PageFloatButton;
import elnolin.rest.widget.page.PageFloatButtonView;

/**
 * 悬浮按钮管理器
 *
 */

public class FloatButtonManager {
  /**
   * Held weakly so the manager does not keep the layout alive; once the layout is gone, refreshUI
   * does nothing.
   */
  private final WeakReference<ViewGroup> viewGroupWeakReference;
  /**
   * The list is kept by reference, not copied, so changing its elements and then calling refreshUI
   * shows the change. Lists from the varargs overloads come from Arrays.asList, so they are
   * fixed-size and backed by the varargs array.
   */
  private List<PageFloatButton> floatButtons;

  /**
   * Every getButtonN factory below goes through this method with a string read through
   * AppUtilsContextWrapper.
   */
  public static PageFloatButton getButton(String name, @DrawableRes int imageResId) {
    return PageFloatButton.create().setText(name).setIconRes(imageResId);
  }

  public static PageFloatButton getButton1() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_select_all),
        R.drawable.ttm_new_ic_select_all);
  }

  public static PageFloatButton getButton2() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_not_select_all),
        R.drawable.ttm_new_ic_unselect_all);
  }

  public static PageFloatButton getButton3() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_add),
        R.drawable.tdf_widget_new_ic_add);
  }

  public static PageFloatButton getButton4() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_preview),
        R.drawable.ttm_new_ic_preview);
  }

  public static PageFloatButton getButton5() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_sort),
        R.drawable.ttm_new_ic_sort);
  }

  public static PageFloatButton getButton6() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_batch),
        R.drawable.ttm_new_ic_batch);
  }

  public static PageFloatButton getButton7() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_manage),
        R.drawable.ttm_new_ic_manage);
  }

  public static PageFloatButton getButton8() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_return),
        R.drawable.ttm_new_ic_return);
  }

  public static PageFloatButton getButton9() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_send_message),
        R.drawable.ttm_new_ic_send_message);
  }

  public static PageFloatButton getButton10() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_discount),
        R.drawable.ttm_new_ic_setting);
  }

  public static PageFloatButton getButton11() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_recover),
        R.drawable.ttm_new_ic_recover);
  }

  public static PageFloatButton getButton12() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_shop_right),
        R.drawable.ttm_new_ic_right);
  }

  public static PageFloatButton getButton13() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_price_sync),
        R.drawable.ttm_new_ic_price_sync);
  }

  public static PageFloatButton getButton14() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_video_custom),
        R.drawable.ttm_new_ic_video_custom);
  }

  public static PageFloatButton getButton15() {
    return getButton(AppUtilsContextWrapper.getString(R.string.ttm_change_template),
        R.drawable.ttm_new_ic_change);
  }

  public static FloatButtonManager attachView(CommonActivity activity,
      PageFloatButton... floatButtons) {
    // The activity's root_view is cast to RelativeLayout, so this overload expects that root to be
    // a RelativeLayout.
    return attachView((RelativeLayout) activity.findViewById(R.id.root_view),
        Arrays.asList(floatButtons));
  }

  public static FloatButtonManager attachView(RelativeLayout relativeLayout,
      PageFloatButton... floatButtons) {
    return attachView(relativeLayout, Arrays.asList(floatButtons));
  }

  public static FloatButtonManager attachView(RelativeLayout relativeLayout,
      List<PageFloatButton> floatButtons) {
    return new FloatButtonManager(relativeLayout, floatButtons);
  }

  /**
   * The list is stored before the null check, so a manager built with a null layout still holds
   * it, but its refreshUI returns at once.
   */
  private FloatButtonManager(RelativeLayout relativeLayout, List<PageFloatButton> floatButtons) {
    this.floatButtons = floatButtons;
    viewGroupWeakReference = new WeakReference<>(relativeLayout);
    if (viewGroupWeakReference.get() == null) {
      return;
    }
    ViewGroup rootLayout = viewGroupWeakReference.get();
    Context context = rootLayout.getContext();
    PageFloatButtonView pageFloatButtonView = new PageFloatButtonView(context);
    // The id lets refreshUI find this view again without holding it. Each construction adds
    // another view with this id, and refreshUI binds to whichever one findViewById returns first.
    pageFloatButtonView.setId(R.id.page_float_button);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
    // applyDimension multiplies 15 dp by the display density, and the cast truncates the result.
    // For example, a density of 2.75 gives 41.25, which is stored as 41 px.
    layoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
        context.getResources().getDisplayMetrics());
    layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
        context.getResources().getDisplayMetrics());
    rootLayout.addView(pageFloatButtonView, layoutParams);
    // Binding here means the buttons are handed to the view before attachView returns.
    refreshUI();
  }

  public void refreshUI() {
    if (viewGroupWeakReference.get() == null) {
      return;
    }
    PageFloatButtonView pageFloatButtonView =
        viewGroupWeakReference.get().findViewById(R.id.page_float_button);
    if (pageFloatButtonView == null) {
      return;
    }
    pageFloatButtonView.bindButtons(floatButtons);
  }
}

/*
 * Shows a dialog with a text field and two submit buttons, and passes the user's choice to a
 * MealMarkCallback supplied from outside. ButterKnife binds the views and the click handler in
 * onCreateView, and onDestroyView releases that binding, so the view fields and the unbinder hold
 * views only between those two calls. The callback is set through setCallback and may be absent,
 * in which case a click does nothing.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.R2;

/**
 * Desc:备注推送dialog
 *
 */

public class CartMealMarkDialog extends DialogFragment {

  /**
   * Bound in onCreateView; its text is read only when the second submit button is pressed.
   */
  @BindView(R2.id.edit_meal_mark)
  EditText mEditMealMark;
  @BindView(R2.id.text_submit)
  TextView mTextSubmit;
  @BindView(R2.id.text_submit_by_meal_mark)
  TextView mTextSubmitByMealMark;

  /**
   * Holds the binding made in onCreateView so that onDestroyView can release it.
   */
  private Unbinder unbinder;
  /**
   * Null until setCallback is called; processButtonClick ignores every click while it is null.
   */
  private MealMarkCallback callback;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The request to show the soft keyboard is applied only when the dialog has a window.
    if (getDialog().getWindow() != null) {
      //弹出键盘
      getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The title is dropped before the dialog gets its content, or requestWindowFeature throws.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = inflater.inflate(R.layout.module_catering_menu_dialog_cart_meal_mark, container,
        false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A tap outside dismisses the dialog, which calls neither callback method.
    getDialog().setCanceledOnTouchOutside(true);
  }

  @OnClick({R2.id.text_submit, R2.id.text_submit_by_meal_mark})
  void processButtonClick(View view) {
    // With no callback, both buttons do nothing, and nothing in this class closes the dialog.
    if (callback == null) {
      return;
    }
    // Both buttons share this handler, so the clicked view's id picks the path: text_submit calls
    // submit() without the text, and text_submit_by_meal_mark passes whatever the field holds,
    // which may be empty.
    int i = view.getId();
    if (i == R.id.text_submit) {
      callback.submit();
    } else if (i == R.id.text_submit_by_meal_mark) {
      callback.submitMealMark(mEditMealMark.getText().toString());
    }
  }

  /**
   * May be called before or after the dialog is shown, because the handler reads the callback only
   * at click time.
   */
  public void setCallback(MealMarkCallback callback) {
    this.callback = callback;
  }

  /**
   * 点击按钮回调
   */
  public interface MealMarkCallback {

    /**
     * 不带备注提交
     */
    void submit();

    /**
     * 带备注提交
     *
     * @param meaMark 备注内容
     */
    void submitMealMark(String meaMark);
  }
}

/*
 * Binds the signing-bill edit activity's views in the Butter Knife manner. The constructor finds
 * each required view by id in the source view (by default the window's decor view), assigns it to
 * the activity's fields, and attaches debounced click listeners that call addSignatory and
 * deleteSignBill. unbind undoes this by nulling the fields and detaching both listeners. Binding
 * needs the layout already set, and unbind may run only once.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetTextTitleView;

public class SignBillEditActivity_ViewBinding implements Unbinder {
  private SignBillEditActivity target;

  private View addSignatoryView;

  private View deleteBtnView;

  @UiThread
  public SignBillEditActivity_ViewBinding(SignBillEditActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillEditActivity_ViewBinding(final SignBillEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in that error.
    target.mTitleViewBaseSetting = Utils.findRequiredViewAsType(source, R.id.title_view_base_setting, "field 'mTitleViewBaseSetting'", WidgetTextTitleView.class);
    target.mTitleViewSignatory = Utils.findRequiredViewAsType(source, R.id.title_view_signatory, "field 'mTitleViewSignatory'", WidgetTextTitleView.class);
    target.mLsKindName = Utils.findRequiredViewAsType(source, R.id.ls_kind_name, "field 'mLsKindName'", WidgetTextView.class);
    target.mLsKindPayName = Utils.findRequiredViewAsType(source, R.id.ls_kind_pay_name, "field 'mLsKindPayName'", WidgetEditTextView.class);
    target.mRdoKindPayIsinclude = Utils.findRequiredViewAsType(source, R.id.rdo_kind_pay_is_include, "field 'mRdoKindPayIsinclude'", WidgetSwichBtn.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_signatory, "field 'mAddSignatory' and method 'addSignatory'");
    target.mAddSignatory = Utils.castView(view, R.id.add_signatory, "field 'mAddSignatory'", LinearLayout.class);
    // The view is kept so unbind can remove its click listener later.
    addSignatoryView = view;
    // DebouncingOnClickListener ignores repeat clicks fired in quick succession, so addSignatory
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSignatory();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'deleteSignBill'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", NewRulesButton.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSignBill();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBillEditActivity target = this.target;
    // The nulled target marks the binding as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleViewBaseSetting = null;
    target.mTitleViewSignatory = null;
    target.mLsKindName = null;
    target.mLsKindPayName = null;
    target.mRdoKindPayIsinclude = null;
    target.mAddSignatory = null;
    target.mListView = null;
    target.deleteBtn = null;

    // Removing the listeners stops the views from keeping a reference back to the activity through
    // this binder.
    addSignatoryView.setOnClickListener(null);
    addSignatoryView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}

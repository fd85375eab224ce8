/*
 * Connects eleven widget fields of SuitMenuIntraduceActivity to their views by resource id. These
 * cover the image box and label, member price, memo, acrid level, shop recommendation, special
 * tag, the reserve and takeaway switches, the image add button and the start number. The
 * one-argument constructor searches the activity's decor view, and the other searches a given
 * view. unbind nulls every field and drops the target, and a second call throws.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;

public class SuitMenuIntraduceActivity_ViewBinding implements Unbinder {
  private SuitMenuIntraduceActivity target;

  @UiThread
  public SuitMenuIntraduceActivity_ViewBinding(SuitMenuIntraduceActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitMenuIntraduceActivity_ViewBinding(SuitMenuIntraduceActivity target, View source) {
    this.target = target;

    // Several field names differ from their ids; for example, lbl_suit_menu_img fills
    // suitMenuImgTxt and suit_menu_kabaw_startnum fills startNum.
    target.imgBox = Utils.findRequiredViewAsType(source, R.id.imgBox, "field 'imgBox'", LinearLayout.class);
    target.suitMenuImgTxt = Utils.findRequiredViewAsType(source, R.id.lbl_suit_menu_img, "field 'suitMenuImgTxt'", TextView.class);
    target.suitMenuMemberPrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_member_price, "field 'suitMenuMemberPrice'", WidgetEditNumberView.class);
    target.suitMenuMemo = Utils.findRequiredViewAsType(source, R.id.suit_menu_memo, "field 'suitMenuMemo'", WidgetTextMuliteView.class);
    target.menuAcridLevel = Utils.findRequiredViewAsType(source, R.id.suitmenu_acrid_level, "field 'menuAcridLevel'", WidgetTextImgView.class);
    target.menuShopRecommen = Utils.findRequiredViewAsType(source, R.id.suitmenu_shop_recommen, "field 'menuShopRecommen'", WidgetTextImgView.class);
    target.menuSpecialTag = Utils.findRequiredViewAsType(source, R.id.suitmenu_specialtag, "field 'menuSpecialTag'", WidgetTextView.class);
    // Each lookup fails with an exception if the id is missing or the view has a different type.
    target.acceptReserve = Utils.findRequiredViewAsType(source, R.id.accept_reserve, "field 'acceptReserve'", WidgetSwichBtn.class);
    target.acceptTakeaway = Utils.findRequiredViewAsType(source, R.id.accept_takeaway, "field 'acceptTakeaway'", WidgetSwichBtn.class);
    target.imgAddBtn = Utils.findRequiredViewAsType(source, R.id.imgAddBtn, "field 'imgAddBtn'", WidgetImgAddBtn.class);
    target.startNum = Utils.findRequiredViewAsType(source, R.id.suit_menu_kabaw_startnum, "field 'startNum'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitMenuIntraduceActivity target = this.target;
    // Clearing the target here makes any later unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eleven fields the constructor set, so the activity holds no view references
    // afterwards.
    target.imgBox = null;
    target.suitMenuImgTxt = null;
    target.suitMenuMemberPrice = null;
    target.suitMenuMemo = null;
    target.menuAcridLevel = null;
    target.menuShopRecommen = null;
    target.menuSpecialTag = null;
    target.acceptReserve = null;
    target.acceptTakeaway = null;
    target.imgAddBtn = null;
    target.startNum = null;
  }
}

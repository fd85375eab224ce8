/*
 * Binds the views of a SuitMenuAddActivity screen to that activity's fields, then clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any root view it is given. Each field is filled through a required,
 * typed lookup, so a missing id or a view of another class fails while the binding is being built
 * rather than later, at first use. The fields cover the suit's name, prices, price plans, groups,
 * hit rules, tags, switches, image, code and delete button. unbind may be called only once and
 * sets every one of these fields back to null.
 */
package phone.rest.zmsoft.goods.suitMenu;

import phone.rest.zmsoft.goods.suitMenu.SuitMenuAddActivity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetListviewHeightBaseOnChildren;
import elnolin.share.widget.WidgetSwichStopBtn;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;

public class SuitMenuAddActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
     * detected.
     */
    private SuitMenuAddActivity target;

    @UiThread
    public SuitMenuAddActivity_ViewBinding(SuitMenuAddActivity target) {
        // The decor view is the root of the whole window, so views anywhere in the activity's
        // content can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuitMenuAddActivity_ViewBinding(SuitMenuAddActivity target, View source) {
        this.target = target;

        // Each lookup passes the field's description so that a failed lookup names the field it
        // was meant for.
        target.rdoIsBackAuth = Utils.findRequiredViewAsType(source, R.id.rdoIsBackAuth, "field 'rdoIsBackAuth'", WidgetSwichBtn.class);
        target.mViewNameLayout = Utils.findRequiredViewAsType(source, R.id.viewName_layout, "field 'mViewNameLayout'", LinearLayout.class);
        target.suitKindMenuNameTxt = Utils.findRequiredViewAsType(source, R.id.suit_kind_menu_name, "field 'suitKindMenuNameTxt'", WidgetTextView.class);
        target.suitMenuNameTxt = Utils.findRequiredViewAsType(source, R.id.suit_menu_name, "field 'suitMenuNameTxt'", WidgetEditTextView.class);
        target.suitMenuPrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_price, "field 'suitMenuPrice'", WidgetEditNumberView.class);
        target.mTxtMenuPricePlan = Utils.findRequiredViewAsType(source, R.id.txtMenuPricePlan, "field 'mTxtMenuPricePlan'", WidgetTextView.class);
        // This list view is stored under its own widget type, so the layout must declare that
        // exact class for this id.
        target.mListViewPrice = Utils.findRequiredViewAsType(source, R.id.listview_price, "field 'mListViewPrice'", WidgetListviewHeightBaseOnChildren.class);
        target.mPricePlanManageBtn = Utils.findRequiredViewAsType(source, R.id.menu_price_plan_manage, "field 'mPricePlanManageBtn'", FrameLayout.class);
        target.suitMenuAccountUnitTxt = Utils.findRequiredViewAsType(source, R.id.suit_menu_acount_unit, "field 'suitMenuAccountUnitTxt'", WidgetTextView.class);
        target.addSuitMenuGroup = Utils.findRequiredViewAsType(source, R.id.add_suit_menu_group, "field 'addSuitMenuGroup'", RelativeLayout.class);
        // This toggle uses a different switch widget class from the other switches bound here, and
        // the layout must match it.
        target.mRdoIsSelf = Utils.findRequiredViewAsType(source, R.id.rdoIsSelf, "field 'mRdoIsSelf'", WidgetSwichStopBtn.class);
        target.suit_menu_group_sort = Utils.findRequiredViewAsType(source, R.id.suit_menu_group_sort, "field 'suit_menu_group_sort'", ImageView.class);
        target.suit_menu_group_add = Utils.findRequiredViewAsType(source, R.id.suit_menu_group_add, "field 'suit_menu_group_add'", ImageView.class);
        target.add_suit_menu_layout = Utils.findRequiredViewAsType(source, R.id.add_suit_menu_layout, "field 'add_suit_menu_layout'", LinearLayout.class);
        target.suitMenuMemberPrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_member_price, "field 'suitMenuMemberPrice'", WidgetEditNumberView.class);
        target.suitMenuMemo = Utils.findRequiredViewAsType(source, R.id.suit_menu_memo, "field 'suitMenuMemo'", WidgetTextMuliteView.class);
        target.menuAcridLevel = Utils.findRequiredViewAsType(source, R.id.suitmenu_acrid_level, "field 'menuAcridLevel'", WidgetTextImgView.class);
        target.menuShopRecommen = Utils.findRequiredViewAsType(source, R.id.suitmenu_shop_recommen, "field 'menuShopRecommen'", WidgetTextImgView.class);
        target.menuSpecialTag = Utils.findRequiredViewAsType(source, R.id.suitmenu_specialtag, "field 'menuSpecialTag'", WidgetTextView.class);
        target.acceptReserve = Utils.findRequiredViewAsType(source, R.id.accept_reserve, "field 'acceptReserve'", WidgetSwichBtn.class);
        target.acceptTakeaway = Utils.findRequiredViewAsType(source, R.id.accept_takeaway, "field 'acceptTakeaway'", WidgetSwichBtn.class);
        target.imgAddBtn = Utils.findRequiredViewAsType(source, R.id.imgAddBtn, "field 'imgAddBtn'", WidgetImgAddBtn.class);
        target.startNum = Utils.findRequiredViewAsType(source, R.id.suit_menu_kabaw_startnum, "field 'startNum'", WidgetEditNumberView.class);
        // Here the btn_delete id is bound as a plain Button, so this activity's layout must
        // declare a Button under that id.
        target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteBtn'", Button.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", WidgetTextView.class);
        target.suitMenuIsRatio = Utils.findRequiredViewAsType(source, R.id.suit_menu_is_ratio, "field 'suitMenuIsRatio'", WidgetSwichBtn.class);
        target.suitMenuCode = Utils.findRequiredViewAsType(source, R.id.suit_menu_code, "field 'suitMenuCode'", WidgetEditTextView.class);
        target.tFirstImgTip = Utils.findRequiredViewAsType(source, R.id.first_img_tip, "field 'tFirstImgTip'", TextView.class);
        target.addSuitMenuHit = Utils.findRequiredViewAsType(source, R.id.add_suit_menu_hit, "field 'addSuitMenuHit'", RelativeLayout.class);
        target.hitView = Utils.findRequiredViewAsType(source, R.id.suit_menu_hit_view, "field 'hitView'", LinearLayout.class);
        // On this screen the hit_layout id must be a LinearLayout; the class expected depends on
        // the layout being searched, not on the id alone.
        target.hitLayout = Utils.findRequiredViewAsType(source, R.id.hit_layout, "field 'hitLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuitMenuAddActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binding stops holding the activity
        // even though the fields are reset afterwards.
        this.target = null;

        // Every field set in the constructor is reset here, so the activity keeps no references to
        // its views.
        target.rdoIsBackAuth = null;
        target.mViewNameLayout = null;
        target.suitKindMenuNameTxt = null;
        target.suitMenuNameTxt = null;
        target.suitMenuPrice = null;
        target.mTxtMenuPricePlan = null;
        target.mListViewPrice = null;
        target.mPricePlanManageBtn = null;
        target.suitMenuAccountUnitTxt = null;
        target.addSuitMenuGroup = null;
        target.mRdoIsSelf = null;
        target.suit_menu_group_sort = null;
        target.suit_menu_group_add = null;
        target.add_suit_menu_layout = null;
        target.suitMenuMemberPrice = null;
        target.suitMenuMemo = null;
        target.menuAcridLevel = null;
        target.menuShopRecommen = null;
        target.menuSpecialTag = null;
        target.acceptReserve = null;
        target.acceptTakeaway = null;
        target.imgAddBtn = null;
        target.startNum = null;
        target.deleteBtn = null;
        target.qrCode = null;
        target.suitMenuIsRatio = null;
        target.suitMenuCode = null;
        target.tFirstImgTip = null;
        target.addSuitMenuHit = null;
        target.hitView = null;
        target.hitLayout = null;
    }
}

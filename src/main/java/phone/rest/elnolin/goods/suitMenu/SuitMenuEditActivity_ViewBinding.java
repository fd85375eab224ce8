/*
 * Connects the set-menu edit screen to its layout. The constructor looks up each view by resource
 * id under a root view and assigns it to a field of the activity. unbind clears those same fields
 * again. With the one-argument constructor the root is the activity window's decor view, so the
 * layout must already be set when binding runs. A lookup that finds no view, or a view of the
 * wrong class, throws during construction. unbind may run only once per binding object, and a
 * second call throws.
 */
package phone.rest.elnolin.goods.suitMenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.widget.MenuImgItem;
import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetSwichBtnNew;
import elnolin.share.widget.WidgetTextImgView;
import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.WidgetTextTitleView2;

public class SuitMenuEditActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. Null here means the bindings were already cleared.
     */
    private SuitMenuEditActivity target;

    @UiThread
    public SuitMenuEditActivity_ViewBinding(SuitMenuEditActivity target) {
        // Delegates with the window's decor view as the search root, so every lookup searches the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuitMenuEditActivity_ViewBinding(SuitMenuEditActivity target, View source) {
        // Kept so unbind can later reach the same activity and clear its fields.
        this.target = target;

        // Each lookup finds the view with this id under source and casts it to the given class.
        // The quoted field text is used only in the exception message when the view is missing or
        // has another type.
        target.mViewNameLayout = Utils.findRequiredViewAsType(source, R.id.viewName_layout, "field 'mViewNameLayout'", LinearLayout.class);
        target.mRdoIsSelf = Utils.findRequiredViewAsType(source, R.id.rdoIsSelf, "field 'mRdoIsSelf'", WidgetSwichBtnNew.class);
        target.suitKindMenuNameTxt = Utils.findRequiredViewAsType(source, R.id.suit_kind_menu_name, "field 'suitKindMenuNameTxt'", WidgetTextView.class);
        target.suitMenuNameTxt = Utils.findRequiredViewAsType(source, R.id.suit_menu_name, "field 'suitMenuNameTxt'", WidgetEditTextView.class);
        target.suitMenuCode = Utils.findRequiredViewAsType(source, R.id.suit_menu_code, "field 'suitMenuCode'", WidgetEditTextView.class);
        target.rdoIsBackAuth = Utils.findRequiredViewAsType(source, R.id.rdoIsBackAuth, "field 'rdoIsBackAuth'", WidgetSwichBtnNew.class);
        target.suitMenuPrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_price, "field 'suitMenuPrice'", WidgetEditNumberView.class);
        target.suitMenuAccountUnitTxt = Utils.findRequiredViewAsType(source, R.id.suit_menu_acount_unit, "field 'suitMenuAccountUnitTxt'", WidgetTextView.class);
        target.suitMenuIsRatio = Utils.findRequiredViewAsType(source, R.id.suit_menu_is_ratio, "field 'suitMenuIsRatio'", WidgetSwichBtnNew.class);
        target.advanceBox = Utils.findRequiredViewAsType(source, R.id.advanceBox, "field 'advanceBox'", LinearLayout.class);
        target.suitMenuMemberPrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_member_price, "field 'suitMenuMemberPrice'", WidgetEditNumberView.class);
        target.suitMenuMemo = Utils.findRequiredViewAsType(source, R.id.suit_menu_memo, "field 'suitMenuMemo'", WidgetTextMuliteView.class);
        target.menuAcridLevel = Utils.findRequiredViewAsType(source, R.id.suitmenu_acrid_level, "field 'menuAcridLevel'", WidgetTextImgView.class);
        target.menuShopRecommen = Utils.findRequiredViewAsType(source, R.id.suitmenu_shop_recommen, "field 'menuShopRecommen'", WidgetTextImgView.class);
        target.menuSpecialTag = Utils.findRequiredViewAsType(source, R.id.suitmenu_specialtag, "field 'menuSpecialTag'", WidgetTextView.class);
        target.acceptReserve = Utils.findRequiredViewAsType(source, R.id.accept_reserve, "field 'acceptReserve'", WidgetSwichBtnNew.class);
        target.acceptTakeaway = Utils.findRequiredViewAsType(source, R.id.accept_takeaway, "field 'acceptTakeaway'", WidgetSwichBtnNew.class);
        target.startNum = Utils.findRequiredViewAsType(source, R.id.suit_menu_kabaw_startnum, "field 'startNum'", WidgetEditNumberView.class);
        // The layout's btn_delete view must be a NewRulesButton, otherwise this cast fails and
        // binding stops here.
        target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteBtn'", NewRulesButton.class);
        target.suitMenuGroupAdd = Utils.findRequiredViewAsType(source, R.id.suit_menu_group_add, "field 'suitMenuGroupAdd'", ImageView.class);
        target.addSuitMenuGroup = Utils.findRequiredViewAsType(source, R.id.add_suit_menu_group, "field 'addSuitMenuGroup'", WidgetTextTitleView2.class);
        target.addMultiMenu = Utils.findRequiredViewAsType(source, R.id.add_menu, "field 'addMultiMenu'", WidgetTextTitleView2.class);
        target.suitMenuGroupSort = Utils.findRequiredViewAsType(source, R.id.suit_menu_group_sort, "field 'suitMenuGroupSort'", ImageView.class);
        target.qrCode = Utils.findRequiredViewAsType(source, R.id.qrCode, "field 'qrCode'", WidgetTextView.class);
        target.addSuitMenuHit = Utils.findRequiredViewAsType(source, R.id.add_suit_menu_hit, "field 'addSuitMenuHit'", WidgetTextTitleView2.class);
        // Only references are assigned in this constructor; no listeners, text or visibility are
        // set on any view.
        target.hitView = Utils.findRequiredViewAsType(source, R.id.suit_menu_hit_view, "field 'hitView'", LinearLayout.class);
        target.hitLayout = Utils.findRequiredViewAsType(source, R.id.hit_layout, "field 'hitLayout'", LinearLayout.class);
        target.suitMenuUpdatePrice = Utils.findRequiredViewAsType(source, R.id.suit_menu_update_price, "field 'suitMenuUpdatePrice'", WidgetSwichBtnNew.class);
        target.videoOrder = Utils.findRequiredViewAsType(source, R.id.video_order, "field 'videoOrder'", TextView.class);
        target.videoAddBtn = Utils.findRequiredViewAsType(source, R.id.video_add, "field 'videoAddBtn'", WidgetImgAddBtn.class);
        target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", MenuImgItem.class);
        // If any lookup up to here throws, the fields already assigned stay set on the activity
        // and the constructor never completes.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", LinearLayout.class);

        target.menuKindtasteView = Utils.findRequiredViewAsType(source, R.id.menu_kind_taste_view, "field 'menuKindtasteView'", LinearLayout.class);
        target.menuKindtaste = Utils.findRequiredViewAsType(source, R.id.menu_kind_taste, "field 'menuKindtaste'", WidgetTextTitleView2.class);
        // The ListView is only bound here; no adapter is attached in this class.
        target.kindTasteListView = Utils.findRequiredViewAsType(source, R.id.kindTasteList, "field 'kindTasteListView'", ListView.class);
        target.addKindtaste = Utils.findRequiredViewAsType(source, R.id.add_kind_taste, "field 'addKindtaste'", WidgetTextTitleView2.class);

        // A required view like all the others, so every layout variant used by the activity must
        // contain rdoIsCouponRatio.
        target.rdoIsCouponRatio = Utils.findRequiredViewAsType(source, R.id.rdoIsCouponRatio, "field 'rdoIsCouponRatio'", WidgetSwichBtnNew.class);

        // The multi-menu list and its title, label and header layout are bound as plain
        // references. Showing or hiding them is left to the activity.
        target.mMultiMenuListView = Utils.findRequiredViewAsType(source, R.id.multiMenuList, "field 'mMultiMenuListView'", ListView.class);
        target.mMultiMenuTitleView = Utils.findRequiredViewAsType(source, R.id.lsMultiMenuSettings, "field 'mMultiMenuTitleView'", WidgetTextTitleView2.class);
        target.lblSecondSuitName = Utils.findRequiredViewAsType(source, R.id.lblSecondSuitName, "field 'lblSecondSuitName'", WidgetEditTextView.class);
        target.layoutHeadMulti = Utils.findRequiredViewAsType(source, R.id.layout_head_multi, "field 'layoutHeadMulti'", LinearLayout.class);

        target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layoutPic, "field 'layoutPic'", LinearLayout.class);
        target.goodSample = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_setting, "field 'goodSample'", WidgetTextTitleView2.class);
        target.tvGif = Utils.findRequiredViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
        // Both RecyclerViews are bound without a layout manager or adapter; this class sets
        // neither.
        target.headerPicList = Utils.findRequiredViewAsType(source, R.id.rv_header_pics, "field 'headerPicList'", RecyclerView.class);
        target.bottomPicList = Utils.findRequiredViewAsType(source, R.id.rv_bottom_pics, "field 'bottomPicList'", RecyclerView.class);
        target.headTag = Utils.findRequiredViewAsType(source, R.id.headTag, "field 'headTag'", WidgetTextView.class);
        target.bottomTag = Utils.findRequiredViewAsType(source, R.id.bottomTag, "field 'bottomTag'", WidgetTextView.class);
        target.menuKindTaxFee = Utils.findRequiredViewAsType(source, R.id.wtv_menu_goods_tax_fee_set, "field 'menuKindTaxFee'", WidgetTextView.class);
        target.menuKindTaxFeeTitle = Utils.findRequiredViewAsType(source, R.id.wttv2_menu_goods_tax_fee_set, "field 'menuKindTaxFeeTitle'", WidgetTextTitleView2.class);
        // Last of the 51 fields bound here. A field added above needs a matching null assignment
        // in unbind.
        target.wtvSuitId = Utils.findRequiredViewAsType(source, R.id.wtvSuitId, "field 'wtvSuitId'", WidgetTextView.class);
    }

    /**
     * Subclasses that override this must call it so that these fields are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets the field be cleared first while the activity's views are still
        // reached through the copy.
        SuitMenuEditActivity target = this.target;
        // Calling unbind twice on the same binding throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        // Sets to null the same 51 fields assigned in the constructor, in the same order, so the
        // activity keeps no view references after unbind.
        target.mViewNameLayout = null;
        target.mRdoIsSelf = null;
        target.suitKindMenuNameTxt = null;
        target.suitMenuNameTxt = null;
        target.suitMenuCode = null;
        target.rdoIsBackAuth = null;
        target.suitMenuPrice = null;
        target.suitMenuAccountUnitTxt = null;
        target.suitMenuIsRatio = null;
        target.advanceBox = null;
        target.suitMenuMemberPrice = null;
        target.suitMenuMemo = null;
        target.menuAcridLevel = null;
        target.menuShopRecommen = null;
        target.menuSpecialTag = null;
        target.acceptReserve = null;
        target.acceptTakeaway = null;
        target.startNum = null;
        target.deleteBtn = null;
        target.suitMenuGroupAdd = null;
        target.addSuitMenuGroup = null;
        target.addMultiMenu = null;
        target.suitMenuGroupSort = null;
        target.qrCode = null;
        target.addSuitMenuHit = null;
        target.hitView = null;
        target.hitLayout = null;
        target.suitMenuUpdatePrice = null;
        target.videoOrder = null;
        target.videoAddBtn = null;
        target.videoImg = null;
        target.videoView = null;
        // The kind-taste group, the coupon switch, the multi-menu group and the picture group
        // follow in constructor order, each set to null.
        target.menuKindtasteView = null;
        target.menuKindtaste = null;
        target.kindTasteListView = null;
        target.addKindtaste = null;
        target.rdoIsCouponRatio = null;
        target.mMultiMenuListView = null;
        target.mMultiMenuTitleView = null;
        target.lblSecondSuitName = null;
        target.layoutHeadMulti = null;
        target.layoutPic = null;
        target.goodSample = null;
        target.tvGif = null;
        target.headerPicList = null;
        target.bottomPicList = null;
        target.headTag = null;
        target.bottomTag = null;
        target.menuKindTaxFee = null;
        target.menuKindTaxFeeTitle = null;
        // The last field bound in the constructor, and the last one cleared here.
        target.wtvSuitId = null;
    }
}

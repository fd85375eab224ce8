/*
 * Binds KabawShopActivity2's view fields by resource ID and routes clicks on four of those views
 * to the activity's onClick, following Butterknife's Unbinder contract. The constructor does every
 * lookup at once. Each required lookup throws if the ID is missing from the layout or the view has
 * a different type, so the layout and the field types must agree. unbind undoes the work: it
 * clears the target, nulls every bound field and detaches the four click listeners, and it may run
 * only once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetCanDeleteImageView;
import elnolin.share.widget.WidgetEditTextMuliteView;
import elnolin.share.widget.WidgetImgAddBtn;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTextMuliteShowView;
import elnolin.share.widget.WidgetTextMuliteView;

public class KabawShopActivity2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private KabawShopActivity2 target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener. Non-clickable
   * views only need their target field cleared.
   */
  private View normalShopAddView;

  private View shopLogoAddView;

  private View doorImgAddView;

  private View submitButtonView;

  @UiThread
  public KabawShopActivity2_ViewBinding(KabawShopActivity2 target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // window. Call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KabawShopActivity2_ViewBinding(final KabawShopActivity2 target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped, then cast into the field, so the
    // field and the listener refer to the same instance.
    View view;
    // The quoted text names the field in the exception thrown when the view is missing or has the
    // wrong type.
    target.shopAuditStateTv = Utils.findRequiredViewAsType(source, R.id.shop_review_state_tv, "field 'shopAuditStateTv'", TextView.class);
    target.shopAuditDetailStateTv = Utils.findRequiredViewAsType(source, R.id.shop_review_detail_state_tv, "field 'shopAuditDetailStateTv'", TextView.class);
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tvMap, "field 'tvMap'", WidgetTextMuliteShowView.class);
    target.avgCost = Utils.findRequiredViewAsType(source, R.id.tv_avg_cost, "field 'avgCost'", WidgetTextView.class);
    target.lsNormalImg = Utils.findRequiredViewAsType(source, R.id.ls_normal_img, "field 'lsNormalImg'", NoScrollListView.class);
    target.ivDoorImgShow = Utils.findRequiredViewAsType(source, R.id.iv_door_img_show, "field 'ivDoorImgShow'", WidgetCanDeleteImageView.class);
    // The message names both the field and the onClick method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.iv_door_img_add, "field 'ivDoorImgAdd' and method 'onClick'");
    target.ivDoorImgAdd = Utils.castView(view, R.id.iv_door_img_add, "field 'ivDoorImgAdd'", WidgetImgAddBtn.class);
    doorImgAddView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one is handled,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same target.onClick, which has to tell them apart by
        // the view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_logo_add, "field 'ivShopLogoAdd' and method 'onClick'");
    target.ivShopLogoAdd = Utils.castView(view, R.id.iv_shop_logo_add, "field 'ivShopLogoAdd'", WidgetImgAddBtn.class);
    shopLogoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivShopLogoShow = Utils.findRequiredViewAsType(source, R.id.iv_shop_logo_show, "field 'ivShopLogoShow'", WidgetCanDeleteImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_normal_shop_add, "field 'ivNormalShoipAdd' and method 'onClick'");
    target.ivNormalShoipAdd = Utils.castView(view, R.id.iv_normal_shop_add, "field 'ivNormalShoipAdd'", WidgetImgAddBtn.class);
    normalShopAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Resource IDs and field names differ here (lsContry feeds tvCountryName), so renaming either
    // side means updating this mapping.
    target.tvCountryName = Utils.findRequiredViewAsType(source, R.id.lsContry, "field 'tvCountryName'", WidgetTextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.lsProvince, "field 'tvProvince'", WidgetTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.lsCity, "field 'tvCity'", WidgetTextView.class);
    target.tvTown = Utils.findRequiredViewAsType(source, R.id.lsTown, "field 'tvTown'", WidgetTextView.class);
    target.tvEatAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'tvEatAddress'", WidgetEditTextMuliteView.class);
    target.tvMainBusiness = Utils.findRequiredViewAsType(source, R.id.main_business_txt, "field 'tvMainBusiness'", WidgetMulitiSelectListView.class);
    target.tvFoodStyle = Utils.findRequiredViewAsType(source, R.id.food_style_txt, "field 'tvFoodStyle'", WidgetMulitiSelectListView.class);
    target.tvFeatureService = Utils.findRequiredViewAsType(source, R.id.feature_service_txt, "field 'tvFeatureService'", WidgetMulitiSelectListView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.txtIntroduce, "field 'tvIntroduce'", WidgetTextMuliteView.class);
    target.doorLocationRl = Utils.findRequiredViewAsType(source, R.id.shop_review_location_rl, "field 'doorLocationRl'", RelativeLayout.class);
    target.shopDoorLatitudeTv = Utils.findRequiredViewAsType(source, R.id.shop_review_shop_latitude_tv, "field 'shopDoorLatitudeTv'", TextView.class);
    target.shopDoorLongitudeTv = Utils.findRequiredViewAsType(source, R.id.shop_review_shop_longitude_tv, "field 'shopDoorLongitudeTv'", TextView.class);
    target.lsShopPic = Utils.findRequiredViewAsType(source, R.id.lsShopPic, "field 'lsShopPic'", WidgetTextView.class);
    target.lsDoorImg = Utils.findRequiredViewAsType(source, R.id.lsDoorImg, "field 'lsDoorImg'", WidgetTextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'tvShopName'", WidgetEditTextView.class);
    target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.txtBusinessTime, "field 'tvBusinessTime'", WidgetEditTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'tvPhone'", WidgetEditTextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'tvContact'", WidgetEditTextView.class);
    target.tvCommonMail = Utils.findRequiredViewAsType(source, R.id.txtCommonMail, "field 'tvCommonMail'", WidgetEditTextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.txtContactPhone, "field 'tvContactPhone'", WidgetEditTextView.class);
    // The submit button is both bound to a field and given a click listener, like the three image
    // add buttons above.
    view = Utils.findRequiredView(source, R.id.shop_review_submit_btn, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.shop_review_submit_btn, "field 'btnSubmit'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; any failure before this point leaves the target partly bound, with no listener
    // cleanup.
    target.isShopLogo = Utils.findRequiredViewAsType(source, R.id.isShopLogo, "field 'isShopLogo'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KabawShopActivity2 target = this.target;
    // A second call fails at once instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so this binding no longer holds the activity. The local copy
    // is used for the field resets below.
    this.target = null;

    // Dropping the view references lets the views be collected with the window even while the
    // activity object lives on.
    target.shopAuditStateTv = null;
    target.shopAuditDetailStateTv = null;
    target.tvMap = null;
    target.avgCost = null;
    target.lsNormalImg = null;
    target.ivDoorImgShow = null;
    target.ivDoorImgAdd = null;
    target.ivShopLogoAdd = null;
    target.ivShopLogoShow = null;
    target.ivNormalShoipAdd = null;
    target.tvCountryName = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvTown = null;
    target.tvEatAddress = null;
    target.tvMainBusiness = null;
    target.tvFoodStyle = null;
    target.tvFeatureService = null;
    target.tvIntroduce = null;
    target.doorLocationRl = null;
    target.shopDoorLatitudeTv = null;
    target.shopDoorLongitudeTv = null;
    target.lsShopPic = null;
    target.lsDoorImg = null;
    target.tvShopName = null;
    target.tvBusinessTime = null;
    target.tvPhone = null;
    target.tvContact = null;
    target.tvCommonMail = null;
    target.tvContactPhone = null;
    target.btnSubmit = null;
    target.isShopLogo = null;

    // The anonymous listeners capture target, so any view still holding one would keep the
    // activity reachable. Each listener is removed before its view reference is dropped.
    doorImgAddView.setOnClickListener(null);
    doorImgAddView = null;
    shopLogoAddView.setOnClickListener(null);
    shopLogoAddView = null;
    normalShopAddView.setOnClickListener(null);
    normalShopAddView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}

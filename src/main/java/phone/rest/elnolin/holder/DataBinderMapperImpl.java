/*
 * Maps the holder module's layout resources to their data-binding classes for the androidx data
 * binding library. getDataBinder passes a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * get a local number from 1 to 42. That number picks a switch case, which checks the root view's
 * tag string and builds the matching binding. getLayoutId goes the other way, from a tag string to
 * a layout resource id, and convertBrIdToString turns a numeric bindable-property id into its
 * name. All three tables are static, filled once by static initialisers and only read afterwards.
 */
package phone.rest.elnolin.holder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.holder.databinding.HolderFormEditBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderFormFieldBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderFormStepEditBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderItemBindingTypeBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderItemEditBarBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderItemFormBaseBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderItemFormButtonBindingImpl;
import phone.rest.zmsoft.holder.databinding.HolderItemFormEditBindingImpl;
import phone.rest.zmsoft.holder.databinding.HolderItemFormFieldBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutAgreementBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutCheckAgreementBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutCheckListItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutCommitButtonItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutEpayAccountSearchBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutMemoFormEditBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutMemoFormFieldBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutSimpleListItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutTakeOutMenuListItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutTakeOutMenuTimeBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutTextTipBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutTitleDescHelpItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutTitleEditHelpItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutVerifyCodeBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderLayoutWidgetEditTextHolderBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMemoFormViewFieldBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihFormPicSelectHolderBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutEmptyBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutFormEditBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutFormSwitchBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutFormTitleBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutHeadTipBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutHeadTipClickBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutImgInfoClickItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutImgInfoItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutMenuTemplateBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutNewRuleButtonBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutResultBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutSectionItemBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutTextFieldBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderMihLayoutToggleButtonBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderTextMuliteShowBindingImpl;
import phone.rest.elnolin.holder.databinding.HolderTopTextTipsNomarginBindingImpl;

/**
 * Overrides the DataBinderMapper hooks with table lookups only. No method here writes to the
 * tables after class initialisation, so every instance shares the same read-only data and calls
 * may come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for each supported layout, running from 1 to 42 with no gaps. None is 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key and getDataBinder treats any value
   * not above 0 as a layout it does not own. Adding a layout needs four matching edits: a number
   * here, a put in the static block below, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_HOLDERFORMEDIT = 1;

  private static final int LAYOUT_HOLDERFORMFIELD = 2;

  private static final int LAYOUT_HOLDERFORMSTEPEDIT = 3;

  private static final int LAYOUT_HOLDERITEMBINDINGTYPE = 4;

  private static final int LAYOUT_HOLDERITEMEDITBAR = 5;

  private static final int LAYOUT_HOLDERITEMFORMBASE = 6;

  private static final int LAYOUT_HOLDERITEMFORMBUTTON = 7;

  private static final int LAYOUT_HOLDERITEMFORMEDIT = 8;

  private static final int LAYOUT_HOLDERITEMFORMFIELD = 9;

  private static final int LAYOUT_HOLDERLAYOUTAGREEMENT = 10;

  private static final int LAYOUT_HOLDERLAYOUTCHECKAGREEMENT = 11;

  private static final int LAYOUT_HOLDERLAYOUTCHECKLISTITEM = 12;

  private static final int LAYOUT_HOLDERLAYOUTCOMMITBUTTONITEM = 13;

  private static final int LAYOUT_HOLDERLAYOUTEPAYACCOUNTSEARCH = 14;

  private static final int LAYOUT_HOLDERLAYOUTMEMOFORMEDIT = 15;

  private static final int LAYOUT_HOLDERLAYOUTMEMOFORMFIELD = 16;

  private static final int LAYOUT_HOLDERLAYOUTSIMPLELISTITEM = 17;

  private static final int LAYOUT_HOLDERLAYOUTTAKEOUTMENULISTITEM = 18;

  private static final int LAYOUT_HOLDERLAYOUTTAKEOUTMENUTIME = 19;

  private static final int LAYOUT_HOLDERLAYOUTTEXTTIP = 20;

  private static final int LAYOUT_HOLDERLAYOUTTITLEDESCHELPITEM = 21;

  private static final int LAYOUT_HOLDERLAYOUTTITLEEDITHELPITEM = 22;

  private static final int LAYOUT_HOLDERLAYOUTVERIFYCODE = 23;

  private static final int LAYOUT_HOLDERLAYOUTWIDGETEDITTEXTHOLDER = 24;

  private static final int LAYOUT_HOLDERMEMOFORMVIEWFIELD = 25;

  private static final int LAYOUT_HOLDERMIHFORMPICSELECTHOLDER = 26;

  private static final int LAYOUT_HOLDERMIHLAYOUTEMPTY = 27;

  private static final int LAYOUT_HOLDERMIHLAYOUTFORMEDIT = 28;

  private static final int LAYOUT_HOLDERMIHLAYOUTFORMSWITCH = 29;

  private static final int LAYOUT_HOLDERMIHLAYOUTFORMTITLE = 30;

  private static final int LAYOUT_HOLDERMIHLAYOUTHEADTIP = 31;

  private static final int LAYOUT_HOLDERMIHLAYOUTHEADTIPCLICK = 32;

  private static final int LAYOUT_HOLDERMIHLAYOUTIMGINFOCLICKITEM = 33;

  private static final int LAYOUT_HOLDERMIHLAYOUTIMGINFOITEM = 34;

  private static final int LAYOUT_HOLDERMIHLAYOUTMENUTEMPLATE = 35;

  private static final int LAYOUT_HOLDERMIHLAYOUTNEWRULEBUTTON = 36;

  private static final int LAYOUT_HOLDERMIHLAYOUTRESULT = 37;

  private static final int LAYOUT_HOLDERMIHLAYOUTSECTIONITEM = 38;

  private static final int LAYOUT_HOLDERMIHLAYOUTTEXTFIELD = 39;

  private static final int LAYOUT_HOLDERMIHLAYOUTTOGGLEBUTTON = 40;

  private static final int LAYOUT_HOLDERTEXTMULITESHOW = 41;

  /**
   * Highest local number; the SparseIntArray below is presized to this count of 42.
   */
  private static final int LAYOUT_HOLDERTOPTEXTTIPSNOMARGIN = 42;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense local numbers
   * above so getDataBinder can switch on them. The constructor argument only presizes the array;
   * SparseIntArray grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once at class initialisation. The field is declared textually above this block, so Java
    // has already created the array before these puts run. Each resource id appears once; a
    // repeated key would silently replace the earlier local number rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_form_edit, LAYOUT_HOLDERFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_form_field, LAYOUT_HOLDERFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_form_step_edit, LAYOUT_HOLDERFORMSTEPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_binding_type, LAYOUT_HOLDERITEMBINDINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_edit_bar, LAYOUT_HOLDERITEMEDITBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_form_base, LAYOUT_HOLDERITEMFORMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_form_button, LAYOUT_HOLDERITEMFORMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_form_edit, LAYOUT_HOLDERITEMFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_item_form_field, LAYOUT_HOLDERITEMFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_agreement, LAYOUT_HOLDERLAYOUTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_check_agreement, LAYOUT_HOLDERLAYOUTCHECKAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_check_list_item, LAYOUT_HOLDERLAYOUTCHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_commit_button_item, LAYOUT_HOLDERLAYOUTCOMMITBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_epay_account_search, LAYOUT_HOLDERLAYOUTEPAYACCOUNTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_memo_form_edit, LAYOUT_HOLDERLAYOUTMEMOFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_memo_form_field, LAYOUT_HOLDERLAYOUTMEMOFORMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_simple_list_item, LAYOUT_HOLDERLAYOUTSIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_take_out_menu_list_item, LAYOUT_HOLDERLAYOUTTAKEOUTMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_take_out_menu_time, LAYOUT_HOLDERLAYOUTTAKEOUTMENUTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_text_tip, LAYOUT_HOLDERLAYOUTTEXTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_title_desc_help_item, LAYOUT_HOLDERLAYOUTTITLEDESCHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_title_edit_help_item, LAYOUT_HOLDERLAYOUTTITLEEDITHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_verify_code, LAYOUT_HOLDERLAYOUTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_layout_widget_edit_text_holder, LAYOUT_HOLDERLAYOUTWIDGETEDITTEXTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_memo_form_view_field, LAYOUT_HOLDERMEMOFORMVIEWFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_form_pic_select_holder, LAYOUT_HOLDERMIHFORMPICSELECTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_empty, LAYOUT_HOLDERMIHLAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_form_edit, LAYOUT_HOLDERMIHLAYOUTFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_form_switch, LAYOUT_HOLDERMIHLAYOUTFORMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_form_title, LAYOUT_HOLDERMIHLAYOUTFORMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_head_tip, LAYOUT_HOLDERMIHLAYOUTHEADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_head_tip_click, LAYOUT_HOLDERMIHLAYOUTHEADTIPCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_img_info_click_item, LAYOUT_HOLDERMIHLAYOUTIMGINFOCLICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_img_info_item, LAYOUT_HOLDERMIHLAYOUTIMGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_menu_template, LAYOUT_HOLDERMIHLAYOUTMENUTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_new_rule_button, LAYOUT_HOLDERMIHLAYOUTNEWRULEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_result, LAYOUT_HOLDERMIHLAYOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_section_item, LAYOUT_HOLDERMIHLAYOUTSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_text_field, LAYOUT_HOLDERMIHLAYOUTTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_mih_layout_toggle_button, LAYOUT_HOLDERMIHLAYOUTTOGGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_text_mulite_show, LAYOUT_HOLDERTEXTMULITESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_top_text_tips_nomargin, LAYOUT_HOLDERTOPTEXTTIPSNOMARGIN);
  }

  /**
   * Returns a new list on each call with one new mapper from each of three other modules: the
   * library's base adapters and two more. The ArrayList argument of 3 is only an initial capacity.
   * Callers can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnolin.module.tdfglidecompat.DataBinderMapperImpl());
    result.add(new elnolin.rest.phone.tdfwidgetmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of the
   * 42 layouts here and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not exactly match the layout's expected tag, and
   * otherwise returns a new binding built on the given component and view. For example,
   * R.layout.holder_item_edit_bar looks up to 5 and selects the LAYOUT_HOLDERITEMEDITBAR case.
   * With tag "layout/holder_item_edit_bar_0" it yields a HolderItemEditBarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0 from SparseIntArray.get. Since local numbers start at 1, the test
    // below is true exactly when the layout is in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts owned here, so views of any other layout pass through to
      // the null return without needing a tag.
      final Object tag = view.getTag();
      // For an owned layout a missing tag is an error rather than a null result, because the
      // switch below relies on the tag to confirm the view really came from layoutId.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through
      // 42, has a case here, and each case either returns or throws. Control therefore reaches the
      // final return only for layouts that are not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_HOLDERFORMEDIT: {
          // Calling equals on the string constant means a tag that is not a String just fails to
          // match instead of throwing ClassCastException. The match is exact and case-sensitive,
          // including the "layout/" prefix and the "_0" suffix. These are the same strings used as
          // keys in InnerLayoutIdLookup.
          if ("layout/holder_form_edit_0".equals(tag)) {
            return new HolderFormEditBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout that layoutId names;
          // the message includes the received tag to show which one it was. For example, a view
          // tagged "layout/holder_form_field_0" passed with R.layout.holder_form_edit ends here.
          throw new IllegalArgumentException("The tag for holder_form_edit is invalid. Received: " + tag);
        }
        // Each remaining case has the same shape as the first. An exact tag match builds that
        // layout's binding class on the given view, and any other tag throws
        // IllegalArgumentException naming the layout.
        case  LAYOUT_HOLDERFORMFIELD: {
          if ("layout/holder_form_field_0".equals(tag)) {
            return new HolderFormFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERFORMSTEPEDIT: {
          if ("layout/holder_form_step_edit_0".equals(tag)) {
            return new HolderFormStepEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_form_step_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERITEMBINDINGTYPE: {
          if ("layout/holder_item_binding_type_0".equals(tag)) {
            return new HolderItemBindingTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_item_binding_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERITEMEDITBAR: {
          if ("layout/holder_item_edit_bar_0".equals(tag)) {
            return new HolderItemEditBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_item_edit_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERITEMFORMBASE: {
          if ("layout/holder_item_form_base_0".equals(tag)) {
            return new HolderItemFormBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_item_form_base is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERITEMFORMBUTTON: {
          if ("layout/holder_item_form_button_0".equals(tag)) {
            return new HolderItemFormButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_item_form_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERITEMFORMEDIT: {
          if ("layout/holder_item_form_edit_0".equals(tag)) {
            return new HolderItemFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_item_form_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERITEMFORMFIELD: {
          if ("layout/holder_item_form_field_0".equals(tag)) {
            return new HolderItemFormFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_item_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTAGREEMENT: {
          if ("layout/holder_layout_agreement_0".equals(tag)) {
            return new HolderLayoutAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTCHECKAGREEMENT: {
          if ("layout/holder_layout_check_agreement_0".equals(tag)) {
            return new HolderLayoutCheckAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_check_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTCHECKLISTITEM: {
          if ("layout/holder_layout_check_list_item_0".equals(tag)) {
            return new HolderLayoutCheckListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_check_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTCOMMITBUTTONITEM: {
          if ("layout/holder_layout_commit_button_item_0".equals(tag)) {
            return new HolderLayoutCommitButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_commit_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTEPAYACCOUNTSEARCH: {
          if ("layout/holder_layout_epay_account_search_0".equals(tag)) {
            return new HolderLayoutEpayAccountSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_epay_account_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTMEMOFORMEDIT: {
          if ("layout/holder_layout_memo_form_edit_0".equals(tag)) {
            return new HolderLayoutMemoFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_memo_form_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTMEMOFORMFIELD: {
          if ("layout/holder_layout_memo_form_field_0".equals(tag)) {
            return new HolderLayoutMemoFormFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_memo_form_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTSIMPLELISTITEM: {
          if ("layout/holder_layout_simple_list_item_0".equals(tag)) {
            return new HolderLayoutSimpleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_simple_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTTAKEOUTMENULISTITEM: {
          if ("layout/holder_layout_take_out_menu_list_item_0".equals(tag)) {
            return new HolderLayoutTakeOutMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_take_out_menu_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTTAKEOUTMENUTIME: {
          if ("layout/holder_layout_take_out_menu_time_0".equals(tag)) {
            return new HolderLayoutTakeOutMenuTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_take_out_menu_time is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTTEXTTIP: {
          if ("layout/holder_layout_text_tip_0".equals(tag)) {
            return new HolderLayoutTextTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_text_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTTITLEDESCHELPITEM: {
          if ("layout/holder_layout_title_desc_help_item_0".equals(tag)) {
            return new HolderLayoutTitleDescHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_title_desc_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTTITLEEDITHELPITEM: {
          if ("layout/holder_layout_title_edit_help_item_0".equals(tag)) {
            return new HolderLayoutTitleEditHelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_title_edit_help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTVERIFYCODE: {
          if ("layout/holder_layout_verify_code_0".equals(tag)) {
            return new HolderLayoutVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERLAYOUTWIDGETEDITTEXTHOLDER: {
          if ("layout/holder_layout_widget_edit_text_holder_0".equals(tag)) {
            return new HolderLayoutWidgetEditTextHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_layout_widget_edit_text_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMEMOFORMVIEWFIELD: {
          if ("layout/holder_memo_form_view_field_0".equals(tag)) {
            return new HolderMemoFormViewFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_memo_form_view_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHFORMPICSELECTHOLDER: {
          if ("layout/holder_mih_form_pic_select_holder_0".equals(tag)) {
            return new HolderMihFormPicSelectHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_form_pic_select_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTEMPTY: {
          if ("layout/holder_mih_layout_empty_0".equals(tag)) {
            return new HolderMihLayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTFORMEDIT: {
          if ("layout/holder_mih_layout_form_edit_0".equals(tag)) {
            return new HolderMihLayoutFormEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_form_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTFORMSWITCH: {
          if ("layout/holder_mih_layout_form_switch_0".equals(tag)) {
            return new HolderMihLayoutFormSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_form_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTFORMTITLE: {
          if ("layout/holder_mih_layout_form_title_0".equals(tag)) {
            return new HolderMihLayoutFormTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_form_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTHEADTIP: {
          if ("layout/holder_mih_layout_head_tip_0".equals(tag)) {
            return new HolderMihLayoutHeadTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_head_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTHEADTIPCLICK: {
          if ("layout/holder_mih_layout_head_tip_click_0".equals(tag)) {
            return new HolderMihLayoutHeadTipClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_head_tip_click is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTIMGINFOCLICKITEM: {
          if ("layout/holder_mih_layout_img_info_click_item_0".equals(tag)) {
            return new HolderMihLayoutImgInfoClickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_img_info_click_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTIMGINFOITEM: {
          if ("layout/holder_mih_layout_img_info_item_0".equals(tag)) {
            return new HolderMihLayoutImgInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_img_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTMENUTEMPLATE: {
          if ("layout/holder_mih_layout_menu_template_0".equals(tag)) {
            return new HolderMihLayoutMenuTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_menu_template is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTNEWRULEBUTTON: {
          if ("layout/holder_mih_layout_new_rule_button_0".equals(tag)) {
            return new HolderMihLayoutNewRuleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_new_rule_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTRESULT: {
          if ("layout/holder_mih_layout_result_0".equals(tag)) {
            return new HolderMihLayoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTSECTIONITEM: {
          if ("layout/holder_mih_layout_section_item_0".equals(tag)) {
            return new HolderMihLayoutSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTTEXTFIELD: {
          if ("layout/holder_mih_layout_text_field_0".equals(tag)) {
            return new HolderMihLayoutTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERMIHLAYOUTTOGGLEBUTTON: {
          if ("layout/holder_mih_layout_toggle_button_0".equals(tag)) {
            return new HolderMihLayoutToggleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_mih_layout_toggle_button is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLDERTEXTMULITESHOW: {
          if ("layout/holder_text_mulite_show_0".equals(tag)) {
            return new HolderTextMuliteShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_text_mulite_show is invalid. Received: " + tag);
        }
        // Last case, local number 42. A layout put into INTERNAL_LAYOUT_ID_LOOKUP without a case
        // of this shape would skip the whole switch and get the null return below, even with a
        // correct tag.
        case  LAYOUT_HOLDERTOPTEXTTIPSNOMARGIN: {
          if ("layout/holder_top_text_tips_nomargin_0".equals(tag)) {
            return new HolderTopTextTipsNomarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_top_text_tips_nomargin is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, which includes a
    // layoutId of 0; null signals that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views. It returns null when views
   * is null or empty, and also for a layoutId not in the table. For an owned layout it checks only
   * that the first view carries a tag, throwing RuntimeException if not, and then also returns
   * null. No layout here gets a binding through this variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and length first keeps the views[0] access below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unowned layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; later entries in views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id through InnerLayoutIdLookup.
   * It returns 0 for a null tag or for a tag not in the map. Android resource ids are never 0, so
   * that result matches no entry in INTERNAL_LAYOUT_ID_LOOKUP either. For example,
   * "layout/holder_form_edit_0" returns R.layout.holder_form_edit, which getDataBinder then maps
   * to local number 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup, so a null tag never
    // triggers that class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built
    // lazily on the first non-null lookup rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before auto-unboxing avoids a NullPointerException when the tag has no
    // entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the stored name for a bindable-property id from InnerBrLookup; for example, 22 gives
   * "text" and 0 gives "_all". SparseArray.get returns null when a key is absent, so any id below
   * 0 or above 83 yields null rather than throwing. The returned string is the stored one, with no
   * formatting.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table that maps bindable-property ids to names. As a static nested class it is
   * initialised on first use by convertBrIdToString, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 83 with no gaps. SparseArray keeps them sorted and finds each one by
     * binary search, and the constructor argument only sets the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Each id appears exactly once, so no later put replaces an earlier name. Similar-looking
      // names such as requestValue, requestRealVaule and requestVaule are separate entries with
      // ids 2, 59 and 81, returned exactly as spelled.
      sKeys.put(0, "_all");
      sKeys.put(1, "isShowTopLine");
      sKeys.put(2, "requestValue");
      sKeys.put(3, "imageRes");
      sKeys.put(4, "templateInfo");
      sKeys.put(5, "titleInfo");
      sKeys.put(6, "memo");
      sKeys.put(7, "clickText");
      sKeys.put(8, "shortLine");
      sKeys.put(9, "required");
      sKeys.put(10, "lineLeftMargin");
      sKeys.put(11, "isShowButtomLine");
      sKeys.put(12, "hintTxt");
      sKeys.put(13, "rightText");
      sKeys.put(14, "newRuleButtonInfo");
      sKeys.put(15, "subTitle");
      sKeys.put(16, "takeOutTime");
      sKeys.put(17, "beChange");
      sKeys.put(18, "textMultiShowInfo");
      sKeys.put(19, "checked");
      sKeys.put(20, "tip");
      sKeys.put(21, "rightIconRes");
      sKeys.put(22, "text");
      sKeys.put(23, "tag");
      sKeys.put(24, "id");
      sKeys.put(25, "showMemo");
      sKeys.put(26, "isShopButtomLine");
      sKeys.put(27, "info");
      sKeys.put(28, "editInfo");
      sKeys.put(29, "buttonText");
      sKeys.put(30, "item");
      sKeys.put(31, "visible");
      sKeys.put(32, "presenter");
      sKeys.put(33, "titleDescHelpInfo");
      sKeys.put(34, "titleEditHelpInfo");
      sKeys.put(35, "showStatusTag");
      sKeys.put(36, "bottomValue");
      sKeys.put(37, "showBottomLine");
      sKeys.put(38, "check");
      sKeys.put(39, "onClickListener");
      sKeys.put(40, "srcRes");
      sKeys.put(41, "formViewInfo");
      sKeys.put(42, "checkAgreementInfo");
      sKeys.put(43, "unCheckImageRes");
      sKeys.put(44, "agreementInfo");
      sKeys.put(45, "name");
      sKeys.put(46, "rightTxtColor");
      sKeys.put(47, "showRightImg");
      sKeys.put(48, "detail");
      sKeys.put(49, "changed");
      sKeys.put(50, "status");
      sKeys.put(51, "switchInfo");
      sKeys.put(52, "statusColor");
      sKeys.put(53, "buttonColor");
      sKeys.put(54, "detailHintColor");
      sKeys.put(55, "choose");
      sKeys.put(56, "itemInfo");
      sKeys.put(57, "title");
      sKeys.put(58, "detailHint");
      sKeys.put(59, "requestRealVaule");
      sKeys.put(60, "enabled");
      sKeys.put(61, "onCheckedChangeListener");
      sKeys.put(62, "selectVo");
      sKeys.put(63, "detailColor");
      sKeys.put(64, "rightTxt");
      sKeys.put(65, "titleColor");
      sKeys.put(66, "countryCode");
      sKeys.put(67, "showSave");
      sKeys.put(68, "changePicList");
      sKeys.put(69, "showLine");
      sKeys.put(70, "checkImageRes");
      sKeys.put(71, "textFieldInfo");
      sKeys.put(72, "pointColor");
      sKeys.put(73, "normal");
      sKeys.put(74, "backgroundColor");
      sKeys.put(75, "browseMode");
      sKeys.put(76, "verifyCode");
      sKeys.put(77, "textSize");
      sKeys.put(78, "leftValue");
      sKeys.put(79, "buttonStyle");
      sKeys.put(80, "showShortLine");
      sKeys.put(81, "requestVaule");
      sKeys.put(82, "commitButtonInfo");
      sKeys.put(83, "forceChanged");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. It holds the same 42 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and its keys must stay identical to the tag strings compared in
   * getDataBinder's cases. Otherwise a tag resolved here would then fail the equality check there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 42 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default 0.75 load factor. The 42 puts below therefore fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's resource id.
      // Lookups are exact and case-sensitive, so a tag differing only in case or suffix returns 0
      // from getLayoutId.
      sKeys.put("layout/holder_form_edit_0", R.layout.holder_form_edit);
      sKeys.put("layout/holder_form_field_0", R.layout.holder_form_field);
      sKeys.put("layout/holder_form_step_edit_0", R.layout.holder_form_step_edit);
      sKeys.put("layout/holder_item_binding_type_0", R.layout.holder_item_binding_type);
      sKeys.put("layout/holder_item_edit_bar_0", R.layout.holder_item_edit_bar);
      sKeys.put("layout/holder_item_form_base_0", R.layout.holder_item_form_base);
      sKeys.put("layout/holder_item_form_button_0", R.layout.holder_item_form_button);
      sKeys.put("layout/holder_item_form_edit_0", R.layout.holder_item_form_edit);
      sKeys.put("layout/holder_item_form_field_0", R.layout.holder_item_form_field);
      sKeys.put("layout/holder_layout_agreement_0", R.layout.holder_layout_agreement);
      sKeys.put("layout/holder_layout_check_agreement_0", R.layout.holder_layout_check_agreement);
      sKeys.put("layout/holder_layout_check_list_item_0", R.layout.holder_layout_check_list_item);
      sKeys.put("layout/holder_layout_commit_button_item_0", R.layout.holder_layout_commit_button_item);
      sKeys.put("layout/holder_layout_epay_account_search_0", R.layout.holder_layout_epay_account_search);
      sKeys.put("layout/holder_layout_memo_form_edit_0", R.layout.holder_layout_memo_form_edit);
      sKeys.put("layout/holder_layout_memo_form_field_0", R.layout.holder_layout_memo_form_field);
      sKeys.put("layout/holder_layout_simple_list_item_0", R.layout.holder_layout_simple_list_item);
      sKeys.put("layout/holder_layout_take_out_menu_list_item_0", R.layout.holder_layout_take_out_menu_list_item);
      sKeys.put("layout/holder_layout_take_out_menu_time_0", R.layout.holder_layout_take_out_menu_time);
      sKeys.put("layout/holder_layout_text_tip_0", R.layout.holder_layout_text_tip);
      sKeys.put("layout/holder_layout_title_desc_help_item_0", R.layout.holder_layout_title_desc_help_item);
      sKeys.put("layout/holder_layout_title_edit_help_item_0", R.layout.holder_layout_title_edit_help_item);
      sKeys.put("layout/holder_layout_verify_code_0", R.layout.holder_layout_verify_code);
      sKeys.put("layout/holder_layout_widget_edit_text_holder_0", R.layout.holder_layout_widget_edit_text_holder);
      sKeys.put("layout/holder_memo_form_view_field_0", R.layout.holder_memo_form_view_field);
      sKeys.put("layout/holder_mih_form_pic_select_holder_0", R.layout.holder_mih_form_pic_select_holder);
      sKeys.put("layout/holder_mih_layout_empty_0", R.layout.holder_mih_layout_empty);
      sKeys.put("layout/holder_mih_layout_form_edit_0", R.layout.holder_mih_layout_form_edit);
      sKeys.put("layout/holder_mih_layout_form_switch_0", R.layout.holder_mih_layout_form_switch);
      sKeys.put("layout/holder_mih_layout_form_title_0", R.layout.holder_mih_layout_form_title);
      sKeys.put("layout/holder_mih_layout_head_tip_0", R.layout.holder_mih_layout_head_tip);
      sKeys.put("layout/holder_mih_layout_head_tip_click_0", R.layout.holder_mih_layout_head_tip_click);
      sKeys.put("layout/holder_mih_layout_img_info_click_item_0", R.layout.holder_mih_layout_img_info_click_item);
      sKeys.put("layout/holder_mih_layout_img_info_item_0", R.layout.holder_mih_layout_img_info_item);
      sKeys.put("layout/holder_mih_layout_menu_template_0", R.layout.holder_mih_layout_menu_template);
      sKeys.put("layout/holder_mih_layout_new_rule_button_0", R.layout.holder_mih_layout_new_rule_button);
      sKeys.put("layout/holder_mih_layout_result_0", R.layout.holder_mih_layout_result);
      sKeys.put("layout/holder_mih_layout_section_item_0", R.layout.holder_mih_layout_section_item);
      sKeys.put("layout/holder_mih_layout_text_field_0", R.layout.holder_mih_layout_text_field);
      sKeys.put("layout/holder_mih_layout_toggle_button_0", R.layout.holder_mih_layout_toggle_button);
      sKeys.put("layout/holder_text_mulite_show_0", R.layout.holder_text_mulite_show);
      sKeys.put("layout/holder_top_text_tips_nomargin_0", R.layout.holder_top_text_tips_nomargin);
    }
  }
}

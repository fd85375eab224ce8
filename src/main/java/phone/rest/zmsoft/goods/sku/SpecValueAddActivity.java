/*
 * Collects the name of a new value for one spec and saves it through SkuProvider.saveSpecValue.
 * The spec id comes from the launching intent's "spec_id" extra. A single required form row holds
 * the input, and the title bar's right button triggers save(). Input is checked locally first: it
 * must be non-empty and at most 8 characters. On success the screen finishes with result 1; on
 * failure the server message is shown in a dialog.
 */
package phone.rest.zmsoft.goods.sku;

import phone.rest.elnolin.goods.sku.SkuProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecValueAddActivity extends CommonActivity {

  private List<CommonItemInfo> datas = new ArrayList<>();
  private FormEditInfo formEditInfo;
  /**
   * Filled from the "spec_id" extra while the title bar is built; it stays null if the intent has
   * no extras, and save() passes it on as is.
   */
  private String specId;

  private SkuProvider skuProvider = new SkuProvider();

  @Override
  protected View getTitleBar() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      specId = bundle.getString("spec_id");
    }
    TitleBar titleBar =
        TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_spec_value_add_title));

    // The right button of the title bar is the only path to save().
    titleBar.setRightClickListener(this::onTitleRightClick);
    return titleBar;
  }

  private void onTitleRightClick(View view) {
    save();
  }

  @Override protected void loadInitdata() {
    addData();
  }

  private void addData() {
    datas.clear();
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

    FormEditInfo nameEdit = new FormEditInfo();
    nameEdit.setTitle(getString(R.string.sku_spec_add_name));
    nameEdit.setRequired(true);
    nameEdit.setOldRequestValue(null);

    // Kept as a field so save() can read what the user typed through getRequestValue on this same
    // row object.
    formEditInfo = nameEdit;

    datas.add(new CommonItemInfo(formEditInfo));

    datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));

    setData(datas);
  }

  private void back() {
    Intent in = new Intent();
    setResult(1, in);
    finish();
  }

  private void save() {
    // Empty input shows one message and a value longer than 8 shows another. For example, 9
    // characters are rejected and 8 pass. Both cases return before any network call.
    if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.sku_spec_value_add_valid2));
      return;
    } else if (formEditInfo.getRequestValue().length() > 8) {
      DialogUtils.showDefaultTitleInfoDialog(this,
          getString(R.string.sku_spec_value_add_valid));
      return ;
    }

    setNetProcess(true);

    skuProvider.saveSpecValue(new OnFinishListener<String>() {
      @Override public void onFailure(String exception) {
        setNetProcess(false);
        // The failure text is shown directly to the user and the screen stays open for another
        // try.
        DialogUtils.showDefaultTitleInfoDialog(SpecValueAddActivity.this, exception);
      }

      @Override public void onSuccess(String object) {
        setNetProcess(false);
        // back() finishes with result 1; the caller reloads because it launched this screen with
        // request code 1.
        back();
      }
    }, specId, formEditInfo.getRequestValue() , 1);
  }
}

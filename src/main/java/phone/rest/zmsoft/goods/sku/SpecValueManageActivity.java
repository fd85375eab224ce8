/*
 * Lists the values of one spec, whose id arrives as the "spec_id" extra, each with a start/stop
 * toggle, plus an "add value" row. Values come from SkuProvider.queryDetailSkuProperty and are
 * rendered either as an empty layout or one row per value, with the add row after them. A toggle
 * calls switchSkuValue and, on success, updates the captured row objects in place and refreshes
 * the shared datas list. Adding opens SpecValueAddActivity with request code 1, and a result for
 * that code refetches. Leaving goes back to SpecManageActivity through go(), asking for
 * confirmation when there are no values.
 */
package phone.rest.zmsoft.goods.sku;

import phone.rest.elnolin.goods.sku.SkuProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.sku.info.SpecChooseInfo;
import phone.rest.elnolin.goods.sku.info.SpecManageInfo;
import phone.rest.elnolin.goods.sku.vo.SkuValueVo;
import phone.rest.elnolin.goods.sku.vo.SpecButtonVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.SimpAddItemInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecValueManageActivity extends CommonActivity {

  private List<CommonItemInfo> datas = new ArrayList<>();

  private String specId;
  private SkuProvider skuProvider = new SkuProvider();
  /**
   * Null until a load succeeds, and may still be null afterwards, because a null value list from
   * the server is stored as is; onBackPressed treats null and empty the same way.
   */
  private List<SkuValueVo> skuValueVoList;

  @Override
  protected View getTitleBar() {
    return TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_spec_manage2));
  }

  @Override protected void loadInitdata() {
    getBundle();
  }

  private void getBundle() {
    Bundle bundle = getIntent().getExtras();
    // Without extras no query is made and specId stays null.
    if (bundle != null) {
      specId = bundle.getString("spec_id");
      queryValueList();
    }
  }

  /**
   * The add row comes before the empty-state message here, while changeModel puts it after the
   * value rows.
   */
  private void changeEmptyModel() {
    datas.clear();
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    SimpAddItemInfo simpAddItemInfo = new SimpAddItemInfo();
    simpAddItemInfo.setName(getString(R.string.sku_spec_value_add));
    simpAddItemInfo.setListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent i = new Intent(SpecValueManageActivity.this, SpecValueAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("spec_id", specId);
        i.putExtras(bundle);

        startActivityForResult(i, 1);
      }
    });
    datas.add(new CommonItemInfo(simpAddItemInfo));

    EmptyInfo emptyInfo = new EmptyInfo(getString(R.string.sku_spec_choose_empty2));
    datas.add(new CommonItemInfo(emptyInfo));

    setData(datas);
  }

  private void changeModel() {
    if (skuValueVoList == null) {
      return;
    }
    datas.clear();
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
    int size = skuValueVoList.size();
    for (int i = 0; i < size; i++) {
      final SkuValueVo skuValueVo = skuValueVoList.get(i);
      // Null values are skipped, so they produce no row.
      if (skuValueVo != null) {
        final SpecManageInfo specManageInfo = new SpecManageInfo();
        specManageInfo.setTitle(skuValueVo.getName());
        List<SpecButtonVo> list = new ArrayList<>();
        final SpecButtonVo specButtonVo = new SpecButtonVo();
        // Status 1 gives a "stop" toggle with an editable row; any other status gives "start" with
        // the row disabled. Unlike the spec list, each row has only this one button.
        if (skuValueVo.getStatus() == 1) {
          specButtonVo.setEditable(true);
          specButtonVo.setName(getString(R.string.sku_spec_stop));
          specButtonVo.setStart(true);
          specManageInfo.setEditable(true);
        } else {
          specButtonVo.setEditable(true);
          specButtonVo.setName(getString(R.string.sku_spec_start));
          specButtonVo.setStart(false);
          specManageInfo.setEditable(false);
        }
        specButtonVo.setListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // The status sent comes from the current isStart, so it keeps alternating after each
            // successful toggle: 0 while started, 1 while stopped.
            switchSkuValue(skuValueVo.getId(), specButtonVo.isStart()? 0 : 1, specButtonVo, specManageInfo);
          }
        });
        list.add(specButtonVo);

        specManageInfo.setSpecButtonVoList(list);
        datas.add(new CommonItemInfo(specManageInfo));
      }
    }
    SimpAddItemInfo simpAddItemInfo = new SimpAddItemInfo();
    simpAddItemInfo.setName(getString(R.string.sku_spec_value_add));
    simpAddItemInfo.setListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent i = new Intent(SpecValueManageActivity.this, SpecValueAddActivity.class);
        Bundle bundle = new Bundle();
        // Passes the same spec id on so the new value is saved under this spec.
        bundle.putString("spec_id", specId);
        i.putExtras(bundle);
        startActivityForResult(i, 1);
      }
    });

    datas.add(new CommonItemInfo(simpAddItemInfo));
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
    setData(datas);
  }

  private void queryValueList() {
    setNetProcess(true);
    skuProvider.queryDetailSkuProperty(new OnFinishListener<SpecChooseInfo>() {
      // Failure only clears the progress state; the list is left unchanged and nothing is shown.
      @Override public void onFailure(String exception) {
        setNetProcess(false);
      }

      @Override public void onSuccess(SpecChooseInfo object) {
        setNetProcess(false);
        // A null or empty value list selects the empty layout.
        skuValueVoList = object.getSkuValueList();
        if (skuValueVoList == null || skuValueVoList.size() == 0) {
          changeEmptyModel();
        } else {
          changeModel();
        }
      }
    },specId, "-1", 1);
  }

  private void switchSkuValue(String id, int status,
      final SpecButtonVo specButtonVo, final SpecManageInfo specManageInfo) {
    List<String> ids = new ArrayList<>();
    ids.add(id);
    setNetProcess(true);
    skuProvider.switchSkuValue(new OnFinishListener<String>() {
      @Override public void onFailure(String exception) {
        setNetProcess(false);
      }

      @Override public void onSuccess(String object) {
        setNetProcess(false);
        // State flips only after the server confirms. The label and row editability are then
        // derived from the new flag, and the same datas list is refreshed.
        specButtonVo.setStart(!specButtonVo.isStart());
        specButtonVo.setName(
            specButtonVo.isStart() ? getString(R.string.sku_spec_stop) : getString(
                R.string.sku_spec_start));
        specManageInfo.setEditable(specButtonVo.isStart());
        setDataNotify(datas);
      }
    }, status, ids, 1);
  }

  @Override protected void onActivityResult(Bundle bundle, int requestCode) {
    super.onActivityResult(bundle, requestCode);

    // Only request code 1, which the add screens use, triggers a refetch.
    if (requestCode == 1) {
      queryValueList();
    }
  }

  private void go() {
    Intent i = new Intent(SpecValueManageActivity.this, SpecManageActivity.class);
    // CLEAR_TOP with SINGLE_TOP brings back an existing SpecManageActivity in the task, removing
    // screens above it and delivering onNewIntent there, which refetches the spec list.
    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(i);
    finish();
  }

  @Override public void onBackPressed() {
    // With no values loaded, leaving needs the user's confirmation before go() runs.
    if (skuValueVoList == null || skuValueVoList.size() == 0) {
      DialogUtils.showSimpleOperationDialog(this, getString(R.string.sku_spec_value_manage_valid),
          new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
              go();
            }
          });
      return;
    }
    go();
  }
}

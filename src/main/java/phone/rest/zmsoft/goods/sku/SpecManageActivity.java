/*
 * Shows the shop's spec properties as a list of rows, each with a start/stop toggle and a settings
 * button, and lets the user add new specs. Data comes from SkuProvider.getSkuPropertyList and is
 * rebuilt into the shared datas row list, either as an empty-state layout or one row per spec. A
 * toggle calls switchSkuProperty and, on success, flips the row objects in place and refreshes the
 * same list rather than refetching. Child screens are started with request code 1, and both
 * onActivityResult and onNewIntent refetch the whole list so changes made elsewhere show up.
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
import phone.rest.elnolin.goods.sku.vo.SpecButtonVo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.EmptyInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.listener.IBottomButtonListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecManageActivity extends CommonActivity {

  /**
   * Row list passed to setData; both layout builders clear and refill it, and toggle callbacks
   * mutate objects inside it before calling setDataNotify with the same list.
   */
  private List<CommonItemInfo> datas = new ArrayList<>();

  private SkuProvider skuProvider = new SkuProvider();

  /**
   * Null until the first successful load; after any success it is non-null, because a null
   * response is replaced with an empty list.
   */
  private List<SpecChooseInfo> specChooseInfoList;

  @Override
  protected View getTitleBar() {
    return TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_spec_manage));
  }

  @Override protected void loadInitdata() {
    getSkuPropertyList();
  }

  @Override protected List<CommonItemInfo> getBottomButtonData() {
    List<CommonItemInfo> list = new ArrayList<>();
    BottomButtonInfo bottomButtonInfo = new BottomButtonInfo();
    bottomButtonInfo.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
    bottomButtonInfo.setImgRes(R.drawable.ttm_new_ic_add);

    bottomButtonInfo.setText(getString(R.string.sku_spec_add));
    bottomButtonInfo.setTextSize(9);
    bottomButtonInfo.setListener(new IBottomButtonListener() {
      @Override public void buttonListener(BottomButtonInfo object) {
        Intent i = new Intent(SpecManageActivity.this, SpecAddActivity.class);
        // Request code 1 is what onActivityResult checks, so returning from the add screen reloads
        // the list.
        startActivityForResult(i, 1);
      }
    });
    list.add(new CommonItemInfo(20, bottomButtonInfo));
    return list;
  }

  @Override public void onBackPressed() {
    // Null means no load has succeeded yet, and empty means the server returned no specs; in both
    // cases leaving needs confirmation.
    if (specChooseInfoList == null || specChooseInfoList.size() == 0) {

      DialogUtils.showSimpleOperationDialog(SpecManageActivity.this,
          getString(R.string.sku_spec_spec_empty_return), new IDialogConfirmCallBack() {
            @Override public void dialogCallBack(String s, Object... objects) {
              Intent in = new Intent();
              // Both branches finish with result code 1 and an empty intent; only the confirmation
              // differs.
              setResult(1, in);
              finish();
            }
          });
    } else {
      Intent in = new Intent();
      setResult(1, in);
      finish();
    }
  }

  /**
   * Used when the loaded list is empty: a spacer followed by an empty-state message, with no spec
   * rows.
   */
  private void changeEmptyModel() {
    datas.clear();
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    EmptyInfo emptyInfo = new EmptyInfo(getString(R.string.sku_spec_choose_empty));
    datas.add(new CommonItemInfo(emptyInfo));

    setData(datas);
  }

  private void changeModel() {
    // Guards against a call before any successful load.
    if (specChooseInfoList == null) {
      return;
    }
    datas.clear();
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
    datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));

    int size = specChooseInfoList.size();
    for (int i = 0; i < size; i++) {
      final SpecChooseInfo specChooseInfo = specChooseInfoList.get(i);
      // Null entries are skipped, so fewer rows than elements can be produced.
      if (specChooseInfo != null) {
        final SpecManageInfo specManageInfo = new SpecManageInfo();
        specManageInfo.setTitle(specChooseInfo.getName());

        List<SpecButtonVo> list = new ArrayList<>();
        final SpecButtonVo specButtonVo = new SpecButtonVo();
        // Status 1 is treated as enabled: the toggle reads "stop", start is true, and the row and
        // settings button are editable. Any other value, such as 0, gives a "start" toggle with
        // the row and settings disabled. The toggle itself stays editable in both cases.
        if (specChooseInfo.getStatus() == 1) {
          specButtonVo.setEditable(true);
          specButtonVo.setName(getString(R.string.sku_spec_stop));
          specManageInfo.setEditable(true);
          specButtonVo.setStart(true);
        } else {
          specButtonVo.setEditable(true);
          specButtonVo.setName(getString(R.string.sku_spec_start));
          specManageInfo.setEditable(false);
          specButtonVo.setStart(false);
        }

        // Created before the toggle's listener so that listener can capture it and change its
        // editable state after a successful switch.
        final SpecButtonVo specButtonVo2 = new SpecButtonVo();
        specButtonVo.setListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // The target status is read from isStart at click time, not from the loaded status.
            // After a successful toggle flips start to false, the next click sends 1; while start
            // is true it sends 0.
            switchSkuProperty(specChooseInfo.getId(), specButtonVo.isStart() ? 0 : 1,
                specButtonVo, specButtonVo2, specManageInfo);
          }
        });

        list.add(specButtonVo);

        specButtonVo2.setName(getString(R.string.sku_spec_setting));
        if (specChooseInfo.getStatus() == 1) {
          specButtonVo2.setEditable(true);
        } else {
          specButtonVo2.setEditable(false);
        }
        specButtonVo2.setListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The "spec_id" key is the one SpecValueManageActivity reads to know which spec's
            // values to load.
            bundle.putString("spec_id", specChooseInfo.getId());

            Intent i = new Intent(SpecManageActivity.this, SpecValueManageActivity.class);
            i.putExtras(bundle);
            startActivityForResult(i, 1);
          }
        });
        list.add(specButtonVo2);

        // The whole-line flag goes by loop index, so it lands on the row built for the list's
        // final element.
        if (i == size - 1) {
          specManageInfo.setWholeLine(true);
        }

        specManageInfo.setSpecButtonVoList(list);
        datas.add(new CommonItemInfo(specManageInfo));
      }
    }

    setData(datas);
  }

  private void getSkuPropertyList() {
    // The progress state is cleared in onSuccess; on failure, control passes to the reload
    // listener, whose reConnect retries by calling this method again.
    setNetProcess(true);
    skuProvider.getSkuPropertyList(new OnFinishListener<List<SpecChooseInfo>>() {
      @Override public void onFailure(String exception) {
        setReLoadNetConnectLisener(new INetReConnectLisener() {

          @Override public void reConnect(String s, List object) {
            getSkuPropertyList();
          }
        }, "", exception);
      }

      @Override public void onSuccess(List<SpecChooseInfo> object) {
        setNetProcess(false);
        // Replacing null with an empty list keeps onBackPressed and later code from seeing null
        // after a response.
        specChooseInfoList = object;
        if (specChooseInfoList == null) {
          specChooseInfoList = new ArrayList<>();
        }
        if (specChooseInfoList.size() == 0) {
          changeEmptyModel();
        } else {
          changeModel();
        }
      }
    }, "-1", 1, null);
  }

  /**
   * Sends a one-element id list. The UI changes only in onSuccess, by flipping the captured row
   * objects. On failure only the progress state is cleared and the row keeps its old label.
   */
  private void switchSkuProperty(String id, int status,
      final SpecButtonVo specButtonVo, final SpecButtonVo specButtonVo2, final SpecManageInfo specManageInfo) {
    List<String> ids = new ArrayList<>();
    ids.add(id);
    setNetProcess(true);
    skuProvider.switchSkuProperty(new OnFinishListener<String>() {
      @Override public void onFailure(String exception) {
        setNetProcess(false);
      }

      @Override public void onSuccess(String object) {
        setNetProcess(false);
        // Flipping the local flag makes the new label, row editability and settings editability
        // all follow from one value.
        specButtonVo.setStart(!specButtonVo.isStart());
        if (specButtonVo.isStart()) {
          specButtonVo.setName(getString(R.string.sku_spec_stop));
          specManageInfo.setEditable(true);
          specButtonVo2.setEditable(true);
        } else {
          specButtonVo.setName(getString(R.string.sku_spec_start));
          specManageInfo.setEditable(false);
          specButtonVo2.setEditable(false);
        }
        setDataNotify(datas);
      }
    }, status, ids, 1);
  }

  @Override protected void onActivityResult(Bundle bundle, int requestCode) {
    super.onActivityResult(bundle, requestCode);
    // Both the add screen and the value-manage screen are launched with code 1, so returning from
    // either refetches.
    if (requestCode == 1) {
      getSkuPropertyList();
    }
  }

  /**
   * Reached when SpecValueManageActivity returns here with CLEAR_TOP and SINGLE_TOP and this
   * instance receives the intent; the list is refetched then too.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    getSkuPropertyList();
  }
}

/*
 * Lists the customer memo dictionary entries (dic_code SERVICE_CUSTOMER) fetched from the server
 * and lets the user add, sort and delete them. loadInitdata requests the entries and the chain
 * flag. creatListView then fills the shared SampleDeleteAdapt, and the add button and notices are
 * toggled by chain status and entity type. Deletion runs in three steps: deleteDataById stores the
 * id in itemId, the confirm dialog calls dialogCallBack, and removeDicItem sends that id and
 * reloads on success. Returned results with key DEFAULT_RETURN and network reconnects also end in
 * loadInitdata.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import phone.rest.elnolin.counterranksetting.basicsettings.CustomerMemoAddActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.elnolin.adapter.counterranksetting.ICustomerMemoListActivityItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.counterranksetting.basicsettings.adapter.SampleDeleteAdapt;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireCustomerMemoList;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.ui.template.SampleSortListView_New;
import phone.rest.elnolin.tempbase.vo.bo.DicItemVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/counterranksetting/CustomerMemoListActivity")
public class CustomerMemoListActivity extends AbstractTemplateMainActivity
    implements View.OnClickListener, IDialogConfirmCallBack, INetReConnectLisener {

  @BindView(R2.id.checkList) ListView checkList;
  @BindView(R2.id.tv_authority) TextView tvAuthority;
  @BindView(R2.id.tv_show_tip) TextView tvShowTip;

  private SuspendView addBtn;
  private SuspendView sortBtn;
  /**
   * Starts true and is overwritten by the isChain value of each successful load.
   */
  private boolean isChain = true;
  private List<DicItemVo> dicItemList = null;
  private SampleDeleteAdapt sampleDeleteAdapt = null;
  /**
   * Id of the entry awaiting delete confirmation; deleteDataById sets it and removeDicItem reads
   * it.
   */
  private String[] itemId = null;
  /**
   * Supplies help content and help visibility. It is chosen in initEvent, so getHelpContent
   * depends on initEvent having run.
   */
  private ICustomerMemoListActivityItem mICustomerMemoListActivity;
  /**
   * Set once the non-chain tip has been shown, so later reloads don't set it again.
   */
  private boolean isInit = false;

  private void removeDicItem() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        Map<String, Object> params = new LinkedHashMap<>();

        SafeUtils.safelyMapPut(params, "dic_code", "SERVICE_CUSTOMER");

        try {
          // Sends the ids as a JSON array, e.g. itemId {"a1"} becomes ["a1"]. If serialization
          // fails the key is left out and the request is still sent.
          SafeUtils.safelyMapPut(params, "ids_str", mObjectMapper.writeValueAsString(itemId));
        } catch (JsonProcessingException e) {
          e.printStackTrace();
        }
        RequstModel requstModel = new RequstModel<>("dic_item_remove_dic_item_key", params);
        setNetProcess(true, PROCESS_DELETE);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
          @Override
          public void success(String jsonUtil) {
            setNetProcess(false, null);
            // Reloads from the server instead of removing the row locally, so the list matches the
            // server state.
            loadInitdata();
          }

          @Override
          public void failure(String jsonUtil) {
            // On failure only the progress indicator is cleared; the list stays as it was.
            setNetProcess(false, null);
          }
        });
      }
    });
  }

  protected void creatListView(List<INameItem> itemList) {
    checkList.setVerticalScrollBarEnabled(false);
    // The adapter flag is false only for a chain account whose entity type is ENTITY_TYPE_BRSHOP;
    // every other case passes true.
    if (isChain) {
      if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
        sampleDeleteAdapt.setDatas(itemList, false);
      } else {
        sampleDeleteAdapt.setDatas(itemList, true);
      }
    } else {
      sampleDeleteAdapt.setDatas(itemList, true);
    }
    checkList.setAdapter(sampleDeleteAdapt);
    setListViewHeightBasedOnChildren(checkList);
  }

  public void deleteDataById(INameItem data) {
    // Stored before the dialog opens, because the confirm callback carries no item and
    // removeDicItem reads this field.
    itemId = new String[] { data.getItemId() };
    DialogUtils.showSimpleOperationDialog(this,
        String.format(getString(R.string.crs_confirm_content_del), data.getItemName()), this);
  }

  @Override
  public void dialogCallBack(String eventType, Object... contents) {
    // Every confirmation starts the removal; eventType and contents are not checked.
    removeDicItem();
  }

  @Override
  public void onRightClick() {

  }

  @Override
  protected void doResutReturnEvent(ActivityResutEvent result) {
    if ("DEFAULT_RETURN".equals(result.getKey())) {
      loadInitdata();
    }
  }

  @Override
  protected HelpVO getHelpContent() {

    return mICustomerMemoListActivity.createHelpInfo(this);

  }

  @Override
  protected void initEvent(Activity self) {

    // Retail platforms resolve the provider through InjectFacade; all others use
    // FireCustomerMemoList.
    if (mPlatform.isRetail()) {
      mICustomerMemoListActivity = InjectFacade.resolve(ICustomerMemoListActivityItem.class);
    } else {
      mICustomerMemoListActivity = new FireCustomerMemoList();
    }
    addBtn = (SuspendView) self.findViewById(R.id.btn_add);
    sortBtn = (SuspendView) self.findViewById(R.id.btn_sort);

    addBtn.setOnClickListener(this);
    sortBtn.setOnClickListener(this);
    setHelpVisible(mICustomerMemoListActivity.showHelpView());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Sets the title, the layout and the add/sort button bar ahead of super.onCreate.
    super.initActivity(R.string.crs_setting_reason_custom, R.layout.crs_customer_memo_list_activity,
        BtnBar.BAR_ADD_SORT);
    super.onCreate(savedInstanceState);
    // The adapter is created once and reused; each load passes new data to it through
    // creatListView.
    sampleDeleteAdapt = new SampleDeleteAdapt(this, null, R.layout.crs_globle_sample_list__delete_item);
  }

  @Override
  protected void loadInitdata() {

    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        setNetProcess(true, PROCESS_LOADING);

        Map<String, Object> params = new LinkedHashMap<String, Object>();

        params.put("dic_code", "SERVICE_CUSTOMER");
        RequstModel requstModel = new RequstModel<>("list_dic_item", params);
        // Requests version v2 of list_dic_item; the response's data object carries both
        // dicItemVoList and isChain.
        requstModel.setVersion("v2");
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
          @Override
          public void success(String jsonUtil) {
            setNetProcess(false, null);
            DicItemVo[] dicItemVoArray = mJsonUtils.parseField("dicItemVoList",
                mJsonUtils.extractField("data", jsonUtil), DicItemVo[].class);
            dicItemList = new ArrayList<>();
            // A missing dicItemVoList leaves dicItemList empty rather than null.
            if (dicItemVoArray != null) {
              dicItemList = ArrayUtils.arrayToList(dicItemVoArray);
            }
            isChain = mJsonUtils.parseField("isChain",
                mJsonUtils.extractField("data", jsonUtil), Boolean.class);
            creatListView(GlobalRender.copyNameItems(dicItemList));
            // A chain account with entity type ENTITY_TYPE_BRSHOP sees the authority notice and no
            // add button; all others get the add button.
            if (isChain && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
              tvAuthority.setVisibility(View.VISIBLE);
              addBtn.setVisibility(View.GONE);
            } else {
              tvAuthority.setVisibility(View.GONE);
              addBtn.setVisibility(View.VISIBLE);
            }
            // The tip is shown for a non-chain ENTITY_TYPE_BRSHOP account on the first such load
            // only, and nothing here hides it again.
            if (!isChain && !isInit && platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
              isInit = true;
              tvShowTip.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public void failure(String jsonUtil) {
            // Registers RELOAD_EVENT_TYPE_1 so that reConnect can match it and retry loadInitdata.
            setReLoadNetConnectLisener(CustomerMemoListActivity.this, "RELOAD_EVENT_TYPE_1", jsonUtil);
          }
        });
      }
    });

  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.btn_add) {
      // Opened for result; doResutReturnEvent reloads the list when the returned key is
      // DEFAULT_RETURN.
      goNextActivityForResult(CustomerMemoAddActivity.class);
      overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
          R.anim.tdf_widget_slide_out_to_top);
    } else if (v.getId() == R.id.btn_sort) {
      List<INameItem> itemList = new ArrayList<INameItem>();
      itemList = GlobalRender.copyNameItems(dicItemList);
      Bundle bundle = new Bundle();
      // Passes the current entries to the sort screen as serialized bytes under itemList, tagged
      // with eventType CUSTOMER_MEMO_MANAGER.
      byte[] data = SerializeToFlatByte.serializeToByte(itemList);
      bundle.putByteArray("itemList", data);
      bundle.putString("eventType", "CUSTOMER_MEMO_MANAGER");
      goNextActivityForResult(SampleSortListView_New.class, bundle);
      overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
          R.anim.tdf_widget_slide_out_to_top);
    }
  }

  @Override
  public void reConnect(String eventType, List argList) {
    // Only the event type registered by a failed load triggers a retry.
    if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
      loadInitdata();
    }
  }

}

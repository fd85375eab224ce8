/*
 * Loads the chain publish history when the screen opens and lists it newest first, under one
 * header row per date. getPublishRecord sends the request inside SessionOutUtils.run and shows a
 * loading state. On success it stores the parsed list and calls showRecord, which builds the
 * sectioned adapter. On failure the activity registers itself as the reconnect listener, and
 * reConnect simply repeats the request.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.chain.adapter.ChainPublishRecordAdapter;
import phone.rest.elnolin.goods.vo.other1.chain.ChainPublishHistoryVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ChainPublishRecordActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
  @BindView(R2.id.main_layout)
  PinnedSectionListView listView;
  /**
   * Records from the last successful load. Never null once success has run, because a missing
   * "data" field becomes an empty list.
   */
  private List<ChainPublishHistoryVo> chainPublishHistoryVos;

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void initEvent(Activity defaultActivity) {
    setHelpVisible(false);
  }

  @Override
  protected void loadInitdata() {
    getPublishRecord();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(R.string.goods_chain_publish_menu_record, R.layout.tdf_widget_simple_only_pinnedsel_list_view, -1, true);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onRightClick() {
  }

  private void getPublishRecord() {
    SessionOutUtils.run(new Runnable() {
      @Override
      public void run() {
        setNetProcess(true, PROCESS_LOADING);
        RequstModel requstModel = new RequstModel<Object>("lish_publish_history", null);
        BaseActivity.mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
          @Override
          public void failure(String desInfo) {
            // The loading state is left to the reload handler, which will later call reConnect on
            // this activity.
            setReLoadNetConnectLisener(ChainPublishRecordActivity.this, "RELOAD_EVENT_TYPE_1", desInfo);
          }

          @Override
          public void success(String info) {
            setNetProcess(false, null);
            // Records are read from the "data" field of the response. A null result is replaced by
            // an empty list, so showRecord still shows the empty tip.
            chainPublishHistoryVos = BaseActivity.mJsonUtils.parseFieldList("data", info, ChainPublishHistoryVo.class);
            if (chainPublishHistoryVos == null) {
              chainPublishHistoryVos = new ArrayList<>();
            }
            showRecord();
          }
        });
      }
    });
  }

  private void showRecord() {
    if (chainPublishHistoryVos == null) {
      chainPublishHistoryVos = new ArrayList<>();
    }
    // An empty history hides the list and shows the no-record tip. The adapter is still set below,
    // with no items.
    if (GlobalRender.isListEmpty(chainPublishHistoryVos)) {
      setNoItemTip(true, QuickApplication.getStringFromR(R.string.goods_gailiansuomeiyoufabujilu), -1);
      listView.setVisibility(View.GONE);
    } else {
      setNoItemTip(false, "", -1);
      listView.setVisibility(View.VISIBLE);
    }

    Collections.sort(chainPublishHistoryVos, new Comparator() {
      @Override
      public int compare(Object o1, Object o2) {
        ChainPublishHistoryVo sc1 = (ChainPublishHistoryVo) o1;
        ChainPublishHistoryVo sc2 = (ChainPublishHistoryVo) o2;

        // Compares the date strings with sc2 first, giving descending string order, so the newest
        // comes first when the dates share a fixed format.
        return sc2.getPublishDate().compareTo(sc1.getPublishDate());
      }
    });

    Set<String> recordDate = new HashSet<>();
    List<Item> dateList = new ArrayList<>();
    for (ChainPublishHistoryVo vo : chainPublishHistoryVos) {
      // The first eight characters of publishDate are the grouping key, so each date must be at
      // least eight characters long. After the sort, equal keys sit together, and the set adds one
      // header (type 1) before the first record of each key.
      String date = vo.getPublishDate().substring(0, 8);
      if (!recordDate.contains(date)) {
        dateList.add(new Item(1, date));
        recordDate.add(date);
      }
      // Each record becomes a type-0 row that carries its ChainPublishHistoryVo for the adapter.
      Item item1 = new Item(0, null);
      item1.setObjects(vo);
      dateList.add(item1);
    }


    ChainPublishRecordAdapter adapter = new ChainPublishRecordAdapter(this, dateList.toArray(new Item[dateList.size()]));
    listView.setAdapter(adapter);
  }

  @Override
  public void reConnect(String serviceName, List socketParams) {
    getPublishRecord();
  }
}

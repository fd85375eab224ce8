/*
 * Shows the list of time arrangements and lets the user add or delete one. initEvent picks the
 * ITimeArrange helper (injected on retail platforms, FireTimeArrange otherwise), and loadInitdata
 * starts the first fetch. getTimeArrangeInfo requests "list_time_arrange" and, on success,
 * loadListView rebuilds the adapter from timeArrangeVOList. Deleting takes two steps:
 * deleteDataById stores itemId and shows a confirm dialog, and the dialog's callback sends
 * "remove_time_arrange" and then fetches the list again. A failed list fetch registers the reload
 * tag that reConnect matches, and any result from the add screen also triggers a fetch.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.adapter.counterranksetting.ITimeArrange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.adapter.TimeArrangeAdapter;
import phone.rest.zmsoft.counterranksetting.basicsettings.provider.FireTimeArrange;
import phone.rest.elnolin.tempbase.vo.setting.TimeArrangeVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/counterranksetting/TimeArrangeActivity")
public class TimeArrangeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, View.OnClickListener, IDialogConfirmCallBack {

    @BindView(R2.id.main_layout)
    PinnedSectionListView mMainLayout;

    /**
     * Helper that supplies the help content and the help-visibility flag; it is null until
     * initEvent assigns it.
     */
    private ITimeArrange mITimeArrange;

    private List<Item> itemList = null;

    /**
     * Id of the row awaiting delete confirmation, written by deleteDataById and read by
     * removeTimeArranges.
     */
    private String itemId;

    private List<TimeArrangeVO> timeArrangeVOList;

    private TimeArrangeAdapter timeArrangeAdapter;


    SuspendView btnbar_main_add;

    @Override
    protected HelpVO getHelpContent() {

        // Dereferences mITimeArrange, so it only works after initEvent has run.
        return mITimeArrange.createHelpInfo(this);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity ctx) {
        // Retail builds resolve the helper through InjectFacade; all other platforms use the local
        // FireTimeArrange.
        if (mPlatform.isRetail()) {
            mITimeArrange = InjectFacade.resolve(ITimeArrange.class);
        } else {
            mITimeArrange = new FireTimeArrange();
        }
        // The add button is looked up by hand rather than through the view binding, because it is
        // not an @BindView field.
        btnbar_main_add = (SuspendView) this.findViewById(R.id.btn_add);
        btnbar_main_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                addTimeArrange();
            }
        });
        setHelpVisible(mITimeArrange.showHelpView());
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        getTimeArrangeInfo();        //获取数据
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.initActivity(R.string.tb_setting_time_arrange_info, R.layout.crs_setting_time_arrange_view,
                BtnBar.BAR_ADD,
                true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void reConnect(String act, List values) {

        // Only the tag registered in the list-fetch failure handler triggers a refetch; any other
        // act is ignored, and a null act would throw.
        if (act.equals("RELOAD_EVENT_TYPE_1"))
            getTimeArrangeInfo();
    }

    /**
     * 去添加班制页面
     */
    private void addTimeArrange() {

        goNextActivityForResult(TimeArrangeAddActivity.class);
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    /**
     * 获取班制数据
     */
    private void getTimeArrangeInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The list request sends an empty parameter map.
                final Map<String, String> paramsValues = new LinkedHashMap<>();
                RequstModel<Map<String, String>> model = new RequstModel<>("list_time_arrange", paramsValues);
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        // Instead of clearing the progress state here, the failure path registers
                        // this activity for reconnect with "RELOAD_EVENT_TYPE_1", which reConnect
                        // later uses to retry the fetch.
                        setReLoadNetConnectLisener(TimeArrangeActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // Reads the "data" field of the response as an array; if it is missing,
                        // tempArray is null.
                        TimeArrangeVO[] tempArray = mJsonUtils.parseField("data", result, TimeArrangeVO[].class);
                        timeArrangeVOList = new ArrayList<>();
                        // When the array is null the list field becomes empty, but loadListView is
                        // not called, so the adapter already on screen stays as it was.
                        if (tempArray != null) {
                            timeArrangeVOList = ArrayUtils.arrayToList(tempArray);
                            loadListView();
                        }
                    }
                });
            }
        });
    }

    private void loadListView() {
        itemList = new ArrayList<>();
        // Row 0 is always a type-1 header carrying two caption strings; each fetched record then
        // adds a type-0 row named after the record, with the VO attached as its object.
        itemList.add(new Item(1, getString(R.string.crs_setting_time_arrange_info_times), getString(R.string.crs_setting_time_arrange_info_time), -1));
        if (timeArrangeVOList != null && timeArrangeVOList.size() > 0) {
            for (TimeArrangeVO temp : timeArrangeVOList) {
                Item item = new Item(0, temp.getItemName());
                item.setObjects(temp);
                itemList.add(item);
            }
        }
        // A new adapter is built on every reload. With 3 records it receives 4 items: the header
        // plus 3 rows.
        timeArrangeAdapter = new TimeArrangeAdapter(this, itemList.toArray(new Item[itemList.size()]));
        timeArrangeAdapter.setDatas(GlobalRender.copyNameValueItems(timeArrangeVOList));
        mMainLayout.setAdapter(timeArrangeAdapter);
    }

    /**
     * 根据id删除班制数据
     */
    private void removeTimeArranges() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, String> paramsValues = new LinkedHashMap<>();
                // Sends the id saved by deleteDataById; if no delete was started, itemId is still
                // null.
                paramsValues.put("id", itemId);
                RequstModel<Map<String, String>> model = new RequstModel<>("remove_time_arrange", paramsValues);
                setNetProcess(true, PROCESS_DELETE);
                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // After a successful delete the whole list is fetched again rather than
                        // removing the row locally.
                        getTimeArrangeInfo();
                    }
                });
            }
        });
    }

    @Override
    public void dialogCallBack(String calType, Object... value) {
        // calType and the values are ignored, so any confirmation from the dialog starts the
        // delete of the stored itemId.
        removeTimeArranges();
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Every returned result event refetches, whatever its tag.
        getTimeArrangeInfo();
    }

    /**
     * Saves the id before the dialog opens, because the confirm callback gets no item and reads
     * itemId instead; the prompt is the item name between two fixed strings.
     */
    public void deleteDataById(INameItem item) {
        itemId = item.getItemId();
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.tb_del_confim_btn) + item.getItemName() + getString(R.string.tb_del_confim_btn2), this);
    }
}

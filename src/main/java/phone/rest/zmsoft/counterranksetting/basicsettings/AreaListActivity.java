/*
 * Shows the shop's areas as a list and lets the user add, edit or reorder them. The first list
 * comes serialized in the launch intent. Each return from a child screen reloads the list from the
 * server through loadAreas, and initMainView redraws it. The viewDataChanged flag, shared by these
 * callbacks, decides whether leaving the screen hands the fresh areaList back to the caller.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 区域列表
 * 
 */
public class AreaListActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {
	
	/**
	 * Bound by AreaListActivity_ViewBinding. It is not usable until that binding has run.
	 */
	@BindView(R.id.checkList)
	ListView mListView;
	
	/**
	 * The current areas. It is replaced wholesale by loadInitdata or by a successful list_area
	 * response, and never edited in place.
	 */
	private List<Area>	areaList;
	
	/**
	 * Created on the first non-empty draw and reused after that, so later reloads only swap its
	 * data.
	 */
	private AreaListAdapter	adapter;
	
	private SuspendView addBtn;
	
	private SuspendView sortBtn;

	/**
	 * Set once any child screen reports an edit, sort or seat change. It stays true for the rest
	 * of the screen's life and makes onLeftClick return AREA_MANAGER_REFRESH instead of simply
	 * finishing.
	 */
	private boolean	viewDataChanged	= false;

	/**
	 * 简单更新列表
	 */
	private void initMainView() {
		// Both null and an empty list take the no-data branch.
		if (areaList != null && areaList.size() != 0) {
			mListView.setPadding(0, 80, 0, 0);
			if(adapter == null) {
				adapter = new AreaListAdapter(this, GlobalRender.toNameItems(areaList).toArray(new INameItem[areaList.size()]));
				mListView.setAdapter(adapter);
			} else {
				adapter.setDatas(GlobalRender.toNameItems(areaList).toArray(new INameItem[areaList.size()]));
			}
			mListView.setAdapter(adapter);
		} else {
			// Reuses the list's existing empty view when there is one, so repeated empty loads
			// don't inflate a second copy.
			View listNoDataView = mListView.getEmptyView();
			if (listNoDataView == null) {
				listNoDataView = LayoutInflater.from(this).inflate(R.layout.crs_list_no_data_view, null);
			}
			ViewGroup parent = (ViewGroup) mListView.getParent();

			// The view is added only when it has no parent yet. Android's addView throws if a view
			// already has a parent, and a second empty load would otherwise try to attach it
			// again.
			if (parent != null && listNoDataView.getParent() == null) {
				parent.addView(listNoDataView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			}
			// Clearing the adapter lets setEmptyView take effect, since ListView shows the empty
			// view only when the adapter is missing or empty.
			mListView.setAdapter(null);
			mListView.setEmptyView(listNoDataView);
		}
	}
	
	private void loadAreas() {
		// Wrapped in SessionOutUtils.run, and the request asks for list_area v1 with sale_out_flag
		// false.
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				{
					AreaListActivity.this.setNetProcess(true, PROCESS_LOADING);
					LinkedHashMap<String, Object> vo = new LinkedHashMap<String, Object>();
					SafeUtils.safelyMapPut(vo, "sale_out_flag", false);
					RequstModel requstModel = new RequstModel<Object>("list_area", vo);
					requstModel.setVersion("v1");
					mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
						@Override
						public void failure(String errorMessage) {
							// On failure, a reload listener is registered under
							// RELOAD_EVENT_TYPE_1. Retrying it comes back through reConnect, which
							// calls loadAreas again.
							AreaListActivity.this.setReLoadNetConnectLisener(AreaListActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
						}
						
						@Override
						public void success(String responseBody) {
							AreaListActivity.this.setNetProcess(false, null);
							// The areas are read from the response's "data" field, then redrawn.
							areaList = AreaListActivity.this.jsonUtils.parseList("data", responseBody, Area.class);
							initMainView();
						}
					});
				}
			}
		});
	}

	@Override
	protected void doResutReturnEvent(ActivityResutEvent event) {
		// AREA_EDIT_BACK, AREA_SORT and SEAT_EDIT_BACK are all handled the same way: reload from
		// the server and mark the data changed. Any other key is ignored.
		if (event.getKey() != null) {
			if ("AREA_EDIT_BACK".equals(event.getKey()) || "AREA_SORT".equals(event.getKey())) {
				loadAreas();
				viewDataChanged = true;
			} else if("SEAT_EDIT_BACK".equals(event.getKey())) {
				loadAreas();
				viewDataChanged = true;
			}
		}
	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] contents = { new HelpItem("", getString(R.string.crs_lbl_seat_area_help_content_1)) };
		return new HelpVO(getString(R.string.crs_lbl_seat_area_bg_help_title), contents);
	}

	@Override
	protected void initEvent(Activity arg0) {
		setIconType(TemplateConstants.STATE_DEFAULT);
		setHelpVisible(false);
		addBtn = (SuspendView) arg0.findViewById(R.id.btn_add);
		sortBtn = (SuspendView) arg0.findViewById(R.id.btn_sort);
		addBtn.setOnClickListener(this);
		sortBtn.setOnClickListener(this);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The first param of the tapped row is taken as its Area. That Area is serialized
				// and passed to AreaEditActivity, whose return arrives as AREA_EDIT_BACK.
				Item item = (Item) parent.getItemAtPosition(position);
				if(item.getParams() != null) {
					Area area = (Area)item.getParams().get(0);
					Map<String, Object> params = new HashMap<String, Object>();
					SafeUtils.safelyMapPut(params, "area", SerializeToFlatByte.serializeToByte(area));
					mNavigationControl.navigationIntentForResult(AreaListActivity.this, "AreaEditActivity", params); 
				}				
			}
		});
	}

	@Override
	protected void loadInitdata() {
		Bundle datas = this.getIntent().getExtras();
		// The launching intent must carry extras with an "areaList" byte array, because
		// getExtras() is used here without a null check.
		areaList = (List<Area>) SerializeToFlatByte.restoreObject(datas.getByteArray("areaList"));
		initMainView();
	}

	@Override
	public void onClick(View arg0) {
		switch(arg0.getId()) {
			case R.id.btn_add:
				mNavigationControl.navigationIntentForResult(this, "AreaAddActivity");
				break;
			case R.id.btn_sort: {
				List<INameItem> itemList = GlobalRender.toNameItems(areaList);
				// Sorting needs at least two areas. For example, with a single area an info dialog
				// is shown and nothing opens.
				if (itemList.size() < 2) {
					DialogUtils.showInfo(this, getString(R.string.crs_tip_sort_size_limit_two_area));
					return;
				}
				
				Map<String, Object> params = new HashMap<String, Object>();
				SafeUtils.safelyMapPut(params, "itemList", SerializeToFlatByte.serializeToByte(itemList));
				// AREA_SORT is the key the sort screen reports back with, which doResutReturnEvent
				// turns into a reload.
				SafeUtils.safelyMapPut(params, "eventType", "AREA_SORT");
				SafeUtils.safelyMapPut(params, "isNewView", true);
				SafeUtils.safelyMapPut(params, "titleResourceId", R.string.crs_title_area_sort);
				mNavigationControl.navigationIntentForResult(AreaListActivity.this, "SampleSortListView_New", params);
				this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
			}
		}
		
	}

	@Override
	public void onCreate(Bundle arg0) {
		// Title, layout and button bar are set before the base onCreate runs.
		initActivity(R.string.tb_title_area_manage, R.layout.owv_simple_only_listview_view, BtnBar.BAR_SORT_ADD, true);
		super.onCreate(arg0);
	}
	
	@Override
	public void onRightClick() {
	}

	@Override
	protected void onLeftClick() {
		if (viewDataChanged)
			loadResultEventAndFinishActivity("AREA_MANAGER_REFRESH", areaList);
		else
			this.finish();
	}

	/**
	 * The event type and messages are ignored, so every reconnect just repeats loadAreas.
	 */
	@Override
	public void reConnect(String reloadEventType, List requestFailedMessages) {
		loadAreas();
	}

}

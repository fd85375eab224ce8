/*
 * Shows every make returned by the server as a checkable list and saves the checked set for the
 * menu passed in. Makes whose id matches one of the items handed in through the intent start out
 * checked. loadInitdata restores the chosen items and the menu, then findAllMakes fetches the
 * makes, and showMenuMakes merges both into a new MakeCheckAdapter. Row taps, select-all and
 * unselect-all change check values on the adapter's items, and saving posts the checked make ids
 * with the menu id before finishing with them as the result. When the manage screen comes back
 * with MENU_MAKE_MANAGER_RETURN, the data is marked as changed and the makes are fetched again.
 */
package phone.rest.zmsoft.goods.make;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.make.adapter.MakeCheckAdapter;
import phone.rest.elnolin.goods.make.helper.MakeRender;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.Make;
import phone.rest.elnolin.goods.vo.other1.menu.MenuMake;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMenuMake;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/MakeCheckActivity")
public class MakeCheckActivity extends AbstractTemplateMainActivity implements
		View.OnClickListener, INetReConnectLisener {

	/**
	 * Assigned by MakeCheckActivity_ViewBinding from R.id.checkList.
	 */
	@BindView(R2.id.checkList)
	ListView mCheckList;

	private TextView manageNameTxt;
	private SuspendView selectAllBtn, unSelectAllBtn, manageBtn;
	private MakeCheckAdapter makeCheckAdapter;
	/**
	 * Makes already chosen for the menu, restored from the "makeItems" extra; may be null, which
	 * showMenuMakes treats as nothing chosen.
	 */
	private List<INameValueItem> items = null;
	/**
	 * Makes from the last successful list request; an empty list when the response carried no
	 * data.
	 */
	private List<Make> makeList;
	/**
	 * Menu whose makes are edited; its id is sent on save.
	 */
	private Menu currMenu = null;

	/**
	 * List last handed to the adapter by load.
	 */
	List<IMultiItem> datas;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Title, layout and the select-all / unselect-all / manage button bar are configured
		// before super.onCreate.
		super.initActivity(R.string.goods_btn_menu_make,
				R.layout.owv_simple_only_listview_view, BtnBar.BAR_SELECT_UNSELECT_MANAGE, true);
		super.onCreate(savedInstanceState);

	}

	@Override
	protected void loadInitdata() {

		Bundle bundle = this.getIntent().getExtras();

		// Expects both "makeItems" and "menu" byte-array extras, serialized with
		// SerializeToFlatByte.
		this.items = (List<INameValueItem>) SerializeToFlatByte.restoreObject(bundle.getByteArray("makeItems"));
		this.currMenu = (Menu) SerializeToFlatByte.restoreObject(bundle.getByteArray("menu"));
		// The list is built only after the asynchronous fetch succeeds.
		findAllMakes();

	}

	@Override
	protected void initEvent(Activity context) {

		setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
		setIconType(TemplateConstants.STATE_UNSAVE);
		setCheckDataSave(true);
		selectAllBtn = (SuspendView) context.findViewById(R.id.btn_select_all);
		unSelectAllBtn = (SuspendView) context
				.findViewById(R.id.btn_unselect_all);
		manageBtn = (SuspendView) context.findViewById(R.id.btn_manage);
		manageBtn.setText(getString(R.string.goods_menu_make_manage_format));
		selectAllBtn.setOnClickListener(this);
		unSelectAllBtn.setOnClickListener(this);
		manageBtn.setOnClickListener(this);
		mCheckList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each row carries its IMultiItem as the first param; rows without params are
				// ignored.
				Item item = (Item) ((ListView) parent).getItemAtPosition(position);
				if (item == null || item.getParams() == null) {
					return;
				}
				IMultiItem itemVal = (IMultiItem) item.getParams().get(0);
				// The value is toggled in place, so getChecks sees it; the adapter is invalidated
				// to redraw the row.
				itemVal.setCheckVal(!itemVal.getCheckVal());
				makeCheckAdapter.setSelectItem(position);
				makeCheckAdapter.notifyDataSetInvalidated();
			}
		});

	}

	/**
	 * Select-all passes false and unselect-all passes true; onCheck inverts that, so select-all
	 * checks the rows and unselect-all clears them.
	 */
	public void onClick(View view) {

		if (view.getId() == R.id.btn_select_all) {
			onCheck(false);
		} else if (view.getId() == R.id.btn_unselect_all) {
			onCheck(true);
		} else if (view.getId() == R.id.btn_manage) {
			goNextActivityForResult(MakeManagActivity.class);
		}
	}

	/**
	 * check true means clear all rows, false means check all rows.
	 */
	protected void onCheck(Boolean check) {

		if (check) {
			setSelectAll(false);
		} else {
			setSelectAll(true);
		}
	}

	/**
	 * Only rows whose type is 0 and that have at least one param are changed; other row types keep
	 * their value. An empty adapter is just redrawn.
	 */
	public void setSelectAll(boolean isSelectAll) {
		if (makeCheckAdapter.getCount() == 0) {
			makeCheckAdapter.notifyDataSetInvalidated();
			return;
		}

		for (int i = 0, count = makeCheckAdapter.getCount(); i < count; i++) {
			Item item = makeCheckAdapter.getItem(i);

			if (item.type == 0) {
				Item sitem = makeCheckAdapter.getItem(i);

				if (sitem.getParams() != null && sitem.getParams().size() > 0) {
					IMultiItem parentItem = (IMultiItem) item.getParams().get(0);
					parentItem.setCheckVal(isSelectAll);
				}

			}

		}
		makeCheckAdapter.notifyDataSetInvalidated();
	}

	/**
	 * On failure a reload listener is registered under RELOAD_EVENT_TYPE_1 so reConnect can retry
	 * this same fetch.
	 */
	private void findAllMakes() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				Map<String, Object> params = new LinkedHashMap<String, Object>();
				//品牌级别身份
				if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
					params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
				}
				final RequstModel menuParam = new RequstModel("menu_make_list_make_key", params);
				setNetProcess(true, PROCESS_LOADING);
				serviceUtils.sendRequest(menuParam, new RestAsyncHttpResponseHandler(false) {

					@Override
					public void success(String result) {
						setNetProcess(false, null);
						Make[] makes = jsonUtils.parseField("data",
								result, Make[].class);
						// A response without data gives an empty list, so showMenuMakes renders an
						// empty adapter instead of failing.
						if (makes != null) {
							makeList = ArrayUtils.arrayToList(makes);
						} else {
							makeList = new ArrayList<Make>();
						}
						showMenuMakes(makeList, items);
					}

					@Override
					public void failure(String result) {
						setReLoadNetConnectLisener(MakeCheckActivity.this, "RELOAD_EVENT_TYPE_1", result);
					}
				});
			}
		});

	}

	/**
	 * Retries the fetch that findAllMakes registered on failure.
	 */
	@Override
	public void reConnect(String eventType, List parameters) {
		if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
			findAllMakes();
		}

	}

	/**
	 * Merges server makes with previously chosen items by make id. Example: the server returns A,
	 * B, C and B was chosen before, giving rows A unchecked, B (the passed-in object, checked) and
	 * C unchecked. Chosen makes missing from the server list are dropped, and if two chosen items
	 * share a make id the later one wins.
	 */
	private void showMenuMakes(List<Make> list, List<INameValueItem> seleteds) {

		List<MenuMake> listMenuMake = new ArrayList<>();

		// Even with no makes, a new empty adapter is loaded so old rows disappear.
		if (list == null || list.size() == 0) {
			load(GlobalRender.copyMultiItems(listMenuMake));
			return;
		}

		Map<String, BaseMenuMake> map = new HashMap<>();

		if (seleteds != null && seleteds.size() > 0) {
			for (INameValueItem item : seleteds) {
				// Each chosen item must be a MenuMake, or this cast throws.
				BaseMenuMake menuMake = (MenuMake) item;
				map.put(menuMake.getMakeId(), menuMake);
			}
		}

		for (Make make : list) {
			if (map.get(make.getId()) != null) {
				MenuMake menuMake = (MenuMake) map.get(make.getId());
				menuMake.setCheckVal(true);
				listMenuMake.add(menuMake);
			} else {
				MenuMake menuMake = MakeRender.convertMake(make);
				menuMake.setCheckVal(false);
				listMenuMake.add(menuMake);
			}
		}
		load(GlobalRender.copyMultiItems(listMenuMake));
	}

	/**
	 * A new adapter replaces the old one on every load, so check state held only by the old
	 * adapter is discarded.
	 */
	private void load(List<IMultiItem> list) {
		this.datas = list;
		makeCheckAdapter = new MakeCheckAdapter(MakeCheckActivity.this, list.toArray(new IMultiItem[list.size()]));
		mCheckList.setAdapter(makeCheckAdapter);
	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] helpItems = new HelpItem[2];
		helpItems[0] = new HelpItem(getString(R.string.goods_lbl_menu_make_help_title_1),
				getString(R.string.goods_lbl_menu_make_help_content_1));
		helpItems[1] = new HelpItem(getString(R.string.goods_lbl_menu_make_help_title_2),
				getString(R.string.goods_lbl_menu_make_help_content_2));
		return new HelpVO(getString(R.string.goods_lbl_menu_make_bg_help_title), helpItems);
	}

	@Override
	public void onRightClick() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				saveMenuMakeList();
			}
		});

	}

	@Override
	public void onLeftClick() {
		// isViewDataChanged is set only after the manage screen returns, so the caller learns the
		// make list itself changed even when nothing was saved.
		if (isViewDataChanged) {
			loadResultEventAndFinishActivity("MENU_MAKE_CHANGE");
		} else {
			finish();
		}
	}

	/**
	 * Sends the menu id and the checked make ids as a JSON array string. On success it finishes
	 * with MENU_MAKE_CHECK and the checked items; on failure the screen stays open.
	 */
	private void saveMenuMakeList() {
		// Captured before the request so the same list is returned on success.
		final List<INameValueItem> items = getChecks();
		final String[] makeIds = MakeRender.getMakeIds(items);
		Map<String, Object> map = new LinkedHashMap<>();

		SafeUtils.safelyMapPut(map, "menu_id", currMenu.getId());

		try {
			SafeUtils.safelyMapPut(map, "make_ids_str", objectMapper.writeValueAsString(makeIds));
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}

		RequstModel requstModel = new RequstModel("menu_make_save_menu_make_list_key", map);
		setNetProcess(true, PROCESS_SAVE);
		serviceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler(true) {

			@Override
			public void success(String result) {
				setNetProcess(false, null);
				loadResultEventAndFinishActivity("MENU_MAKE_CHECK", items);

			}

			@Override
			public void failure(String result) {
				setNetProcess(false, null);
			}
		});

	}

	/**
	 * Reads the adapter's current items, so taps and select-all are reflected; each checked item
	 * is returned as a MenuMake.
	 */
	private List<INameValueItem> getChecks() {
		List<INameValueItem> checks = new ArrayList<>();
		List<IMultiItem> datas = makeCheckAdapter.getDatas();
		for (IMultiItem item : datas) {
			if (item.getCheckVal()) {
				checks.add((MenuMake) item);
			}
		}
		return checks;
	}

	@Override
	protected void doResutReturnEvent(ActivityResutEvent event) {
		// Makes added, sorted or removed on the manage screen appear only after this refetch.
		if ("MENU_MAKE_MANAGER_RETURN".equals(event.getKey())) {
			isViewDataChanged = true;
			findAllMakes();
		}
	}

	/**
	 * Set only by doResutReturnEvent and read by onLeftClick.
	 */
	private boolean isViewDataChanged = false;

}

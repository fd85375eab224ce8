/*
 * Lists every make for management: loadInitdata fetches them and initMainView fills or refreshes a
 * MakeManageAdapter. The add button opens MakeAddActivity, and the sort button hands serialized
 * sortable copies to the drag-sort route when there are at least two makes. delMake asks for
 * confirmation before it sends a remove request. A successful delete, or a DEFAULT_RETURN result
 * from a child screen, sets isViewDataChanged and reloads the list. Leaving then returns
 * MENU_MAKE_MANAGER_RETURN, which MakeCheckActivity uses to refetch its makes.
 */
package phone.rest.zmsoft.goods.make;

import phone.rest.elnolin.goods.make.MakeAddActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.make.adapter.MakeManageAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.Make;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/MakeManagActivity")
public class MakeManagActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {
	private SuspendView addBtn,sortBtn;
	@BindView(R2.id.checkList)
	ListView listView;
	private MakeManageAdapter makeManageAdapter = null;
	/**
	 * Makes from the latest successful fetch; null until the first one, empty if the response had
	 * no data.
	 */
	private List<Make> makeList;

	@Override
    public void onCreate(Bundle savedInstanceState) {
		// Configured with the add/sort button bar before super.onCreate.
		super.initActivity(R.string.goods_menu_make_manage, R.layout.owv_simple_only_listview_view,
				BtnBar.BAR_ADD_SORT, true);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onLeftClick() {
		// The result event is returned only when something changed, so the caller refetches only
		// then.
		if(isViewDataChanged){
			loadResultEventAndFinishActivity("MENU_MAKE_MANAGER_RETURN");
		}else{
			finish();
		}
	}

	/**
	 * Also serves as the reload path after a delete, after a child screen's return and on retry
	 * after a failed fetch.
	 */
	@Override
	protected void loadInitdata() {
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
						if (makes != null) {
							makeList = ArrayUtils.arrayToList(makes);
						} else {
							makeList = new ArrayList<Make>();
						}
						initMainView();
					}

					@Override
					public void failure(String result) {
						setReLoadNetConnectLisener(MakeManagActivity.this,
								"RELOAD_EVENT_TYPE_1",result);
					}
				});
			}
		});
	}

	@Override
	protected void initEvent(Activity context) {

		// Close icon; onRightClick does nothing on this screen.
		setIconType(TemplateConstants.STATE_CLOSE);
		addBtn = (SuspendView) context.findViewById(R.id.btn_add);
		sortBtn = (SuspendView) context.findViewById(R.id.btn_sort);

		addBtn.setOnClickListener(this);
		sortBtn.setOnClickListener(this);

	}

	/**
	 * Creates the adapter on the first load and later swaps its data in place, so the same adapter
	 * stays on the list; both paths rebuild the array from makeList.
	 */
	private void initMainView() {
		if (makeManageAdapter == null) {
			makeManageAdapter = new MakeManageAdapter(MakeManagActivity.this,
					GlobalRender.copyNameItems(makeList).toArray(
							new INameItem[makeList.size()]));
			listView.setAdapter(makeManageAdapter);

		} else {
			makeManageAdapter.setDatas(GlobalRender.copyNameItems(makeList).toArray(
					new INameItem[makeList.size()]));
		}

	}

	public void onClick(View view) {
		if (view.getId() == R.id.btn_add) {
			goNextActivityForResult(MakeAddActivity.class);
		} else if (view.getId() == R.id.btn_sort) {
			// With no list or fewer than two makes there is nothing to order, so an info dialog is
			// shown instead; for example, one make shows the dialog and returns.
			if (makeList == null || makeList.size() < 2) {
				DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_title_sort_size_lt_two));
				return;
			}
			List<ISort> sortableItems = GlobalRender.copySorts(makeList);
			Bundle bundler = new Bundle();
			// The sort screen receives the items as a byte array together with the MAKE_SORT event
			// type.
			bundler.putByteArray("itemList", SerializeToFlatByte.serializeToByte(sortableItems));
			bundler.putString("eventType", "MAKE_SORT");
			goNextActivityForResultByRouter("/goods/DragSortListActivity_New",bundler);
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
					R.anim.tdf_widget_slide_out_to_top);
		}
	}

	@Override
	public void onRightClick() {
	}

	@Override
	public void reConnect(String eventType, List parameters) {
		// Retries the load registered under RELOAD_EVENT_TYPE_1 when a fetch fails.
		if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
			loadInitdata();
		}

	}

	/**
	 * A null item is ignored. The remove request is sent only from the dialog callback, and
	 * plateEntityId is added for brand-level entities, as in the fetch.
	 */
	public void delMake(final INameItem delDetial) {
		if (delDetial == null) {
			return;
		}
		DialogUtils.showSimpleOperationDialog(this,
				String.format(getString(R.string.goods_confirm_content_del),
						delDetial.getItemName()), new IDialogConfirmCallBack() {

					@Override
					public void dialogCallBack(String eventType,
											   Object... paramValues) {
						SessionOutUtils.run(new Runnable() {
							@Override
							public void run() {
								Map<String, Object> params = new LinkedHashMap<String, Object>();
								SafeUtils.safelyMapPut(params,"make_id",delDetial.getItemId());
								//品牌级别身份
								if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
									params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
								}

								final RequstModel services = new RequstModel("menu_make_remove_make_key", params);
								setNetProcess(true, PROCESS_DELETE);
								serviceUtils.sendRequest(services, new RestAsyncHttpResponseHandler(true) {

									@Override
									public void success(String result) {
										setNetProcess(false, null);
										// Marks the change so that leaving reports it, then
										// reloads the list.
										isViewDataChanged = true;
										loadInitdata();
									}

									@Override
									public void failure(String result) {
										// On failure the list is left unchanged.
										setNetProcess(false, null);
									}
								});
							}
						});

					}
				});
	}

	@Override
	protected HelpVO getHelpContent() {
		HelpItem[] helpItems = new HelpItem[2];
		helpItems[0] = new HelpItem(getString(R.string.goods_lbl_menu_make_help_title_1), getString(R.string.goods_lbl_menu_make_help_content_1));
		helpItems[1] = new HelpItem(getString(R.string.goods_lbl_menu_make_help_title_2), getString(R.string.goods_lbl_menu_make_help_content_2));
		return new HelpVO(getString(R.string.goods_lbl_menu_make_bg_help_title), helpItems);
	}

	@Override
	protected void doResutReturnEvent(ActivityResutEvent event) {
		// Any child screen returning DEFAULT_RETURN counts as a change and triggers a reload.
		if("DEFAULT_RETURN".equals(event.getKey()))
		{
			isViewDataChanged = true;
			loadInitdata();
		}
	}

	private boolean isViewDataChanged=false;
}

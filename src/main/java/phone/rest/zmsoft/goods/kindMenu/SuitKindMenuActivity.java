/*
 * Shows the suit-type kind menus as a flattened tree in a list, and sends the user to the add and
 * edit screens. The list comes from the "kindMenuList" intent extra when it restores, and
 * otherwise from a network request. In both cases initMainView builds the tree from kindMenuList,
 * flattens it into allTreeNodes and hands it to the adapter. A returned "DEFAULT_RETURN" result
 * sets isChanged and reloads from the network. When isChanged is set, the left button passes
 * kindMenuList back to the caller.
 */
package phone.rest.zmsoft.goods.kindMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.adapter.SuitKindMenuAdapter;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.tree.TreeNode;
import phone.rest.elnolin.tempbase.utils.TreeBuilder;
import phone.rest.elnolin.tempbase.utils.TreeNodeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/SuitKindMenuActivity")
public class SuitKindMenuActivity extends
		AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener {

	/**
	 * Filled from R.id.checkList by SuitKindMenuActivity_ViewBinding and set back to null by its
	 * unbind, so it is only usable between those two calls.
	 */
	@BindView(R2.id.checkList)
	ListView mListView;
	/**
	 * Source data for the tree and the list returned by onLeftClick. After a successful request it
	 * is never null: a missing "data" field gives an empty list.
	 */
	private List<KindMenu> kindMenuList;

	/**
	 * Flattened tree shown by the list, rebuilt from scratch on each initMainView call.
	 */
	private List<TreeNode> allTreeNodes;
	/**
	 * Created on the first initMainView call; later calls reuse it through setInitData instead of
	 * replacing the ListView adapter.
	 */
	private SuitKindMenuAdapter adapter;
	private SuspendView btnAdd;
	/**
	 * Set only when a "DEFAULT_RETURN" result arrives, so leaving without any add or edit just
	 * finishes without returning data.
	 */
	private boolean isChanged = false;

	//通过网络查找所有类别
	private void findAllKindMenu() {
		SessionOutUtils.run(new Runnable() {
			@Override
			public void run() {
				// LinkedHashMap keeps the parameters in insertion order: "type" first, then the
				// optional "plateEntityId".
				LinkedHashMap<String, String> params = new LinkedHashMap<>();
				SafeUtils.safelyMapPut(params, "type", KindMenu.TYPE_SUIT.toString());
				//如果是品牌实体，拼接plateEntityId
				if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
					// Only brand entities send a plateEntityId; other entity types query by type
					// alone.
					SafeUtils.safelyMapPut(params, "plateEntityId",
							PlateEntityIdProvider.getInstance().getPlateEntityId());
				}
				final RequstModel requstModel = new RequstModel(
						"menu_kind_menu_list_kind_menu_key", params);
				setNetProcess(true, PROCESS_LOADING);
				mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
					@Override
					public void failure(String error) {
						// Registers this activity for retry under "RELOAD_EVENT_TYPE_1", the event
						// type that reConnect matches to call findAllKindMenu again.
						setReLoadNetConnectLisener(SuitKindMenuActivity.this,
								"RELOAD_EVENT_TYPE_1", error);
					}

					@Override
					public void success(String s) {
						setNetProcess(false, null);
						KindMenu[] kindMenus = mJsonUtils
								.parseField("data", s, KindMenu[].class);
						// A response without a "data" array becomes an empty list, so initMainView
						// still runs and shows an empty list instead of keeping stale data.
						if (kindMenus != null) {
							kindMenuList = ArrayUtils.arrayToList(kindMenus);
						} else {
							kindMenuList = new ArrayList<>();
						}
						initMainView();

					}
				});
			}
		});
	}

	/**
	 * Needs kindMenuList to be non-null, which both callers ensure before calling it.
	 */
	private void initMainView() {
		// Reset first so that if convertAllNode throws CloneNotSupportedException, the adapter
		// gets an empty list rather than the previous tree.
		allTreeNodes = new ArrayList<>();
		List<TreeNode> treeNodes = TreeBuilder.buildTree(kindMenuList);
		try {
			allTreeNodes = TreeNodeUtils.convertAllNode(treeNodes);
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		if (adapter == null) {
			adapter = new SuitKindMenuAdapter(this,
					GlobalRender.copyNameItems(allTreeNodes)
							.toArray(new INameItem[allTreeNodes.size()]));
			mListView.setAdapter(adapter);
		} else {
			adapter.setInitData(GlobalRender.copyNameItems(allTreeNodes)
					.toArray(new TreeNode[allTreeNodes.size()]));
		}

	}

	@Override
	protected void doResutReturnEvent(ActivityResutEvent event) {
		// Only "DEFAULT_RETURN" results count as a change; the list is refetched from the network,
		// not restored from the intent extra.
		if ("DEFAULT_RETURN".equals(event.getKey())) {
			isChanged = true;
			findAllKindMenu();
		}
	}

	@Override
	protected HelpVO getHelpContent() {
		// Four title/content pairs, shown in order under the suit kind menu management heading.
		HelpItem[] items = new HelpItem[]{
				new HelpItem(getString(R.string.goods_lbl_taocan_title1),
						getString(R.string.goods_lbl_taocan_content1)),
				new HelpItem(getString(R.string.goods_lbl_taocan_title2),
						getString(R.string.goods_lbl_taocan_content2)),
				new HelpItem(getString(R.string.goods_lbl_taocan_title3),
						getString(R.string.goods_lbl_taocan_content3)),
				new HelpItem(getString(R.string.goods_lbl_taocan_title4),
						getString(R.string.goods_lbl_taocan_content4))
		};
		return new HelpVO(getString(R.string.goods_suit_kind_menu_manage), items);
	}


	@Override
	protected void initEvent(Activity main) {
		setIconType(TemplateConstants.STATE_CLOSE);
		btnAdd = (SuspendView) main.findViewById(R.id.btn_add);
		btnAdd.setOnClickListener(this);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked item's first param carries its TreeNode; items with no params are
				// ignored.
				Item clickItem = (Item) parent.getItemAtPosition(position);
				if (clickItem != null && clickItem.getParams() != null
						&& clickItem.getParams().size() > 0) {
					TreeNode currTreeNode = (TreeNode) clickItem.getParams().get(0);

					Bundle b = new Bundle();
					KindMenu kindMenu = (KindMenu) currTreeNode.getOrign();
					// A non-null children list marks the original KindMenu as having children
					// before it is cloned, so the edit screen receives that flag.
					if (currTreeNode.getChildren() != null) {
						kindMenu.setHasChildren(true);
					}
					// A clone of the menu is serialized, so the edit screen works on its own copy
					// and does not change the node shown here.
					b.putByteArray("kindMenu",
							SerializeToFlatByte.serializeToByte(kindMenu.cloneBind()));
					goNextActivityForResultByRouter(
							"/goods/SuitKindMenuEditActivity", b);
				}
			}
		});
	}

	@Override
	protected void loadInitdata() {
		Bundle b = getIntent().getExtras();
		if (b != null) {
			// If there are no extras, or the "kindMenuList" bytes restore to null, the data is
			// fetched from the network instead.
			kindMenuList = (List<KindMenu>) SerializeToFlatByte.restoreObject(b.getByteArray("kindMenuList"));
			if (kindMenuList == null) {
				findAllKindMenu();
			} else {
				initMainView();
			}
		} else {
			findAllKindMenu();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_add) {
			goNextActivityForResultByRouter("/goods/SuitKindMenuAddActivity");
			overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
		}
	}

	@Override
	public void onRightClick() {
	}

	@Override
public void onCreate(Bundle savedInstanceState) {
    // The title, layout and add-button bar are passed in before super.onCreate runs.
    initActivity(R.string.goods_suit_kind_menu_manage, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD,true);
    super.onCreate(savedInstanceState);
}

	@Override
	protected void onLeftClick() {
		if (isChanged) {
			// Returns the current kindMenuList under "SUITMENU_KINDMENU" only after a reload has
			// taken place; otherwise the screen just closes.
			loadResultEventAndFinishActivity("SUITMENU_KINDMENU", kindMenuList);
		} else {
			finish();
		}
		overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
	}

	@Override
	public void reConnect(String eventType, List data) {
		// Only the event type registered in findAllKindMenu's failure handler triggers a retry.
		if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
			findAllKindMenu();
		}

	}
}

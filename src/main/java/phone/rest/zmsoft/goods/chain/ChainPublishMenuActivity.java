/*
 * Lets the user publish a plate's menus to its shops, either as a first publish or as a republish
 * of an existing plan chosen by the isRePublish extra. loadInitdata restores the PlatePublishVo
 * and the flag from the intent, then getPublishInfo loads the publish info and fillMode seeds the
 * selected shop and menu id lists and the field texts. Widget clicks open a date picker, a time
 * picker built from the loaded time intervals, or child screens for menus and shops, whose results
 * come back through doResutReturnEvent and replace the selection lists. Confirm validates date and
 * time, posts publish_to_shop or retry_publish_to_shop, and on success returns to the store list.
 */
package phone.rest.zmsoft.goods.chain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.elnolin.goods.vo.other1.bo.SelectTreeNode;
import phone.rest.elnolin.goods.vo.other1.chain.PlateMenuVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlatePublishVo;
import phone.rest.elnolin.goods.vo.other1.chain.PlateShopVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishInfoVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishMenuVo;
import phone.rest.elnolin.goods.vo.other1.chain.PublishShopVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * The time and menu widget handlers read publishInfoVo without a null check, so they rely on
 * get_publish_info having succeeded first.
 */
public class ChainPublishMenuActivity extends AbstractTemplateMainActivity implements View.OnClickListener, IWidgetCallBack, IWidgetClickListener, INetReConnectLisener {

    @BindView(R2.id.chain_publish_tv_date)
    WidgetTextView publishDate;
    @BindView(R2.id.chain_publish_tv_time)
    WidgetTextView publishTime;
    @BindView(R2.id.chain_publish_tv_number)
    WidgetTextView publishPlateNumber;
    @BindView(R2.id.chain_publish_tv_menu)
    WidgetTextView publishMenu;
    @BindView(R2.id.chain_publish_tv_store_name)
    WidgetTextView plateName;
    @BindView(R2.id.btn_chain_publish_menu_confirm)
    Button confirm;

    /**
     * Restored from the intent in loadInitdata; supplies the plate entity id and plan id for
     * get_publish_info, and picked dates and times are written back into it.
     */
    private PlatePublishVo platePublishVo;

    /**
     * Parsed from the "data" field of the get_publish_info response; null until that request
     * succeeds.
     */
    private PublishInfoVo publishInfoVo;

    /**
     * Menu ids sent by publish; seeded by fillMode and replaced wholesale by a GET_SELECT_MENU
     * result.
     */
    private List<String> selectMenuId;

    /**
     * Shop ids sent by both publish paths; seeded by fillMode and replaced wholesale by a
     * GET_SELECT_SHOP result.
     */
    private List<String> selectShopId;

    /**
     * Holds the list fillMode first put in selectShopId; a shop result assigns a new list rather
     * than editing this one, so it stays the baseline rePublish compares against.
     */
    private List<String> oldRePublishShopId;

    /**
     * Built on the first menu click in selectPublishMenu and reused after that.
     */
    private Item[] menuItem;

    private Boolean isRePublish = false;

    /**
     * Flattens kinds and menus into one array: a type-1 header Item per kind followed by a type-0
     * Item per menu, each wrapping a SelectTreeNode whose obj is the source VO and whose parent is
     * the kind node. Two kinds A (menus a1, a2) and B (menu b1) give five items in the order A,
     * a1, a2, B, b1.
     */
    private Item[] buildItems(List<PublishMenuVo> pmvs) {
        List<Item> items = new ArrayList<>();
        for (PublishMenuVo pmv : pmvs) {
            SelectTreeNode node = new SelectTreeNode(null, pmv.getKindMenuName());
            node.setObj(pmv);
            Item kindItem = new Item(1, null);
            kindItem.setObjects(node);
            items.add(kindItem);
            for (PlateMenuVo ms : pmv.getPlateMenuVoList()) {
                SelectTreeNode menuNode = new SelectTreeNode(node, ms.getMenuName(), null, true);
                menuNode.setObj(ms);
                Item menuItem = new Item(0, null);
                menuItem.setObjects(menuNode);
                items.add(menuItem);
            }
        }
        return items.toArray(new Item[items.size()]);
    }

    /**
     * Shows a count of selected menus when republishing and a fixed string resource otherwise; the
     * shop count is shown in both modes.
     */
    private void fillMode(PublishInfoVo publishInfoVo) {
        plateName.setOldText(publishInfoVo.getPlateName());
        selectShopId = getAllShopId(publishInfoVo.getPublishShopVoList());
        // Shares the same list object as selectShopId, which is what makes the later change check
        // work.
        oldRePublishShopId = selectShopId;
        selectMenuId = getAllMenuId(publishInfoVo.getPublishMenuVoList());
        if (isRePublish) {
            publishMenu.setOldText(ConvertUtils.toString(selectMenuId.size()));
        }else{
            publishMenu.setOldText(QuickApplication.getStringFromR(R.string.tb_quanbu));
        }
        publishPlateNumber.setOldText(ConvertUtils.toString(selectShopId.size()));
    }

    /**
     * On a first publish every menu id is taken; on a republish only menus whose isSelected is 1.
     * Menus flagged 1, 0, 1 give two ids on republish and three on first publish.
     */
    private List<String> getAllMenuId(List<PublishMenuVo> pmvs) {
        List<String> ids = new ArrayList<>();
        for (PublishMenuVo vo : pmvs) {
            for (PlateMenuVo menuVo : vo.getPlateMenuVoList()) {
                if(!isRePublish){
                    ids.add(menuVo.getMenuId());
                }else if (menuVo.getIsSelected().shortValue() == 1) {
                    ids.add(menuVo.getMenuId());
                }
            }
        }
        return ids;
    }

    /**
     * Same selection rule as getAllMenuId, applied to the shops under each PublishShopVo.
     */
    private List<String> getAllShopId(List<PublishShopVo> pmvs) {
        List<String> ids = new ArrayList<>();
        for (PublishShopVo vo : pmvs) {
            for (PlateShopVo plateShopVo : vo.getPlateShopVoList()) {
                if(!isRePublish){
                    ids.add(plateShopVo.getShopEntityId());
                }else if (plateShopVo.getIsSelected().shortValue() == 1) {
                    ids.add(plateShopVo.getShopEntityId());
                }
            }
        }
        return ids;
    }

    private void goPlateListActivity() {
        Intent intent = new Intent(this, ChainPublishStoreListActivity.class);
        // With CLEAR_TOP, an existing store list instance in the task has the activities above it,
        // this one included, finished, so the user lands back on that list.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Checks date before time, so at most one dialog appears, naming the first field that is null
     * or empty.
     */
    private boolean isValid() {
        if (publishDate.getOnNewText() == null || publishDate.getOnNewText().equals("")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_chain_publish_valid_date));
            return false;
        }
        if (publishTime.getOnNewText() == null || publishTime.getOnNewText().equals("")) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_chain_publish_valid_time));
            return false;
        }
        return true;
    }

    /**
     * Validation runs before the progress indicator is shown, so an invalid form makes no request.
     */
    private void publish() {
        if (!isValid()) return;
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, null);

                LinkedHashMap param = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(param, "plate_entity_id", publishInfoVo.getPlateEntityId());
                // The date text is converted to milliseconds and integer-divided by 1000, so the
                // server receives seconds.
                SafeUtils.safelyMapPut(param, "publish_date",
                        DateUtils.stringToLong(publishDate.getOnNewText(), "yyyy-MM-dd") / 1000);
                SafeUtils.safelyMapPut(param, "publish_time", publishTime.getOnNewText());
                String shopId;
                String menuId;
                try {
                    // Both lists go out as JSON array strings such as ["s1","s2"]; if either fails
                    // to serialize, the request is not sent.
                    shopId = mObjectMapper.writeValueAsString(selectShopId);
                    menuId = mObjectMapper.writeValueAsString(selectMenuId);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                    return;
                }
                SafeUtils.safelyMapPut(param, "shop_entity_id_str", shopId);
                SafeUtils.safelyMapPut(param, "menu_id_str", menuId);

                RequstModel model = new RequstModel<>("publish_to_shop", param);

                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String des) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // Only a successful response leaves this screen; on failure the user stays
                        // here with the selections intact.
                        goPlateListActivity();
                    }
                });
            }
        });
    }

    /**
     * Identifies the existing plan by publish_plan_id instead of the plate id, and never sends
     * menu ids, since the menu field cannot be changed in republish mode.
     */
    private void rePublish() {
        if (!isValid()) return;
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, null);

                LinkedHashMap param = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(param, "publish_plan_id", publishInfoVo.getPublishPlanId());
                SafeUtils.safelyMapPut(param, "publish_date",
                        DateUtils.stringToLong(publishDate.getOnNewText(), "yyyy-MM-dd") / 1000);
                SafeUtils.safelyMapPut(param, "publish_time", publishTime.getOnNewText());
                String shopId;
                // Shop ids are only sent when the selection changed
                if(!isListEqual(oldRePublishShopId,selectShopId)){
                    try {
                        shopId = mObjectMapper.writeValueAsString(selectShopId);
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                        return;
                    }
                    SafeUtils.safelyMapPut(param, "shop_entity_id_str", shopId);
                }
                // With an unchanged shop selection, the request carries only the plan id, date and
                // time.
                RequstModel model = new RequstModel<>("retry_publish_to_shop", param);

                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String des) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        goPlateListActivity();
                    }
                });
            }
        });
    }

    /**
     * Expects the first element of the returned data to be a Bind whose first object is the new
     * List<String>; the key decides whether it replaces the menu or the shop selection.
     */
    @Override
    protected void doResutReturnEvent(ActivityResutEvent bean) {
        super.doResutReturnEvent(bean);
        if (bean != null) {
            List datas = bean.getDataObject();
            if ("GET_SELECT_MENU".equals(bean.getKey())) {
                selectMenuId = (List<String>) ((Bind) datas.get(0)).getObjects()[0];
                publishMenu.setNewText(ConvertUtils.toString(selectMenuId.size()));
            } else if ("GET_SELECT_SHOP".equals(bean.getKey())) {
                selectShopId = (List<String>) ((Bind) datas.get(0)).getObjects()[0];
                publishPlateNumber.setNewText(ConvertUtils.toString(selectShopId.size()));
            }
        }
    }

    /**
     * The plan id is added only in republish mode; in both modes the request is keyed by the plate
     * entity id from the intent.
     */
    public void getPublishInfo() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, null);

                LinkedHashMap param = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(param, "plate_entity_id", platePublishVo.getPlateEntityId());
                if(isRePublish){
                    SafeUtils.safelyMapPut(param, "plan_id", platePublishVo.getPublishPlanId());
                }

                RequstModel model = new RequstModel<>("get_publish_info", param);

                mServiceUtils.request(model, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String des) {
                        // Registers this activity for reconnection, so a retry comes back through
                        // reConnect and reruns this request.
                        setReLoadNetConnectLisener(ChainPublishMenuActivity.this, "RELOAD_EVENT_TYPE_1", des);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        publishInfoVo = mJsonUtils.parseField("data", result, PublishInfoVo.class);
                        // The parsed info is kept in publishInfoVo before fillMode reads it; later
                        // clicks depend on that field.
                        fillMode(publishInfoVo);
                    }
                });
            }
        });
    }

    /**
     * Each time string becomes a NameItem whose name and id are both that raw string.
     */
    List<INameItem> getPublishTime(List<String> timeList) {
        List<INameItem> list = new ArrayList<>();
        for (String time : timeList) {
            NameItem nameItem = new NameItem(time);
            nameItem.setId(time);
            list.add(nameItem);
        }
        return list;
    }

    /**
     * Sends the current shop selection and the whole publish info to the shop picker in serialized
     * form; the picked list comes back through doResutReturnEvent.
     */
    public void goSelectPlateActivity() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("selectShopId", SerializeToFlatByte.serializeToByte(selectShopId));
        bundle.putByteArray("PublishInfoVo", SerializeToFlatByte.serializeToByte(publishInfoVo));
        goNextActivityForResult(ChainPublishSelectShopActivity.class, bundle);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * The menu widget's listener is not set here; loadInitdata sets it only for a first publish.
     */
    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        plateName.setContectColor(Color.GRAY);
        publishDate.setWidgetClickListener(this);
        publishTime.setWidgetClickListener(this);
        publishPlateNumber.setWidgetClickListener(this);
        confirm.setOnClickListener(this);
    }

    /**
     * Compares as unordered collections: sizes must match and each element of ids0 must appear in
     * ids1. [s1, s2] and [s2, s1] are equal; because duplicates are not counted, [a, a, b] and [a,
     * b, b] are also equal.
     */
    public boolean isListEqual(List<String> ids0, List<String> ids1) {
        if (ids0 == null && ids1 != null) return false;
        if (ids0 != null && ids1 == null) return false;
        if (ids0.size() != ids1.size()) return false;
        for (String id : ids0) {
            boolean isIn = false;
            for (String menuId : ids1) {
                if (menuId.equals(id)) {
                    isIn = true;
                    break;
                }
            }
            if (!isIn) return false;
        }
        return true;
    }

    /**
     * isRePublish must be set before getPublishInfo runs, because the request and fillMode both
     * branch on it.
     */
    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        platePublishVo = (PlatePublishVo) SerializeToFlatByte.restoreObject(
                bundle.getByteArray("PlatePublishVo"));
        isRePublish = bundle.getBoolean("isRePublish");
        if(!isRePublish){
            publishMenu.setWidgetClickListener(this);
        }else{
            publishMenu.setContectColor(Color.GRAY);
            publishMenu.setArrowLeftVisible(false);
        }
        getPublishInfo();
    }

    /**
     * Only the confirm button is routed here; the mode flag decides which request is sent.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_chain_publish_menu_confirm) {
            if (isRePublish) {
                rePublish();
            } else {
                publish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_chain_publish_menu_to_store, R.layout.goods_activity_chain_publish_menu, -1);
        super.onCreate(savedInstanceState);
    }

    /**
     * A picked date earlier than the current moment is rejected and nothing is stored. The picked
     * value has no time of day, so picking the current day is also rejected; the picker defaults
     * to tomorrow.
     */
    @Override
    public void onItemCallBack(INameItem widgetModel, String flag) {
        if (flag.equals("PUBLISH_DATE")) {
            Date newdate = DateUtils.parse(widgetModel.getItemName(), "yyyy-MM-dd");
            if (newdate.getTime() - new Date().getTime() < 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_chain_publish_valid_date0));
                return;
            }
            publishDate.setNewText(widgetModel.getItemName());
            // The widget text is what the publish requests read; this copy only updates
            // platePublishVo.
            platePublishVo.setPublishDate(DateUtils.stringToLong(widgetModel.getItemName(), "yyyy-MM-dd"));
        } else if ("PUBLISH_TIME".equals(flag)) {
            publishTime.setNewText(widgetModel.getItemName());
            platePublishVo.setTimeInterval(widgetModel.getItemName());
        }

    }

    /**
     * Defers entirely to the template's back handling.
     */
    @Override
    protected void onLeftClick() {
        super.onLeftClick();
    }

    /**
     * The right title-bar button has no action on this screen.
     */
    @Override
    public void onRightClick() {
    }

    /**
     * Routes the four clickable fields: date and time open pickers whose choices come back through
     * onItemCallBack with the flags PUBLISH_DATE and PUBLISH_TIME, while menu and shop counts open
     * selection screens.
     */
    @Override
    public void onWidgetClick(View v) {
        int id = v.getId();
        if (id == R.id.chain_publish_tv_date) {
            WidgetDatePickerBox widgetTimeSinglePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            // With no date chosen yet, the picker opens on tomorrow, the earliest date
            // onItemCallBack accepts.
            String date = publishDate.getOnNewText() == null ? DateUtils.format(DateUtils.getTomorrow(), "yyyy-MM-dd") : publishDate.getOnNewText();
            widgetTimeSinglePickerBox.show(getString(R.string.goods_chain_publish_menu_date), date, "PUBLISH_DATE");
        } else if (id == R.id.chain_publish_tv_time) {
            List<INameItem> times = getPublishTime(publishInfoVo.getTimeIntervalList());
            WidgetSinglePickerBox timeTypes = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            timeTypes.show(GlobalRender.toNameItemArrayFromList(times),
                    getString(R.string.goods_chain_publish_menu_time),
                    publishTime.getOnNewText(),
                    "PUBLISH_TIME");
        } else if (id == R.id.chain_publish_tv_menu) {
            selectPublishMenu(publishInfoVo);
        } else if (id == R.id.chain_publish_tv_number) {
            goSelectPlateActivity();
        }
    }

    /**
     * Any reconnect type simply reloads the publish info.
     */
    @Override
    public void reConnect(String reLoadNetConnecttype, List params) {
        getPublishInfo();
    }

    /**
     * The parameter is not read; the field this.publishInfoVo supplies both the items and the
     * bundle.
     */
    public void selectPublishMenu(PublishInfoVo publishInfoVo) {
        if (menuItem == null) {
            menuItem = buildItems(this.publishInfoVo.getPublishMenuVoList());
        }
        Bundle bundle = new Bundle();
        bundle.putByteArray("selectMenuId", SerializeToFlatByte.serializeToByte(selectMenuId));
        bundle.putByteArray("PublishInfoVo", SerializeToFlatByte.serializeToByte(this.publishInfoVo));
        goNextActivityForResult(ChainPublishMenuListActivity.class, bundle);
    }
}

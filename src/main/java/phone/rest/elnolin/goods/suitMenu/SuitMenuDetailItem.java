/*
 * Builds the block for one group of a suit menu: the group's name, an order-count label, and one
 * deletable row for each distinct menu among the group's change entries, with spec rows beneath
 * when needed. The constructor inflates the layout and hides the editing controls when the action
 * is VIEW. initWithData then fills the block, using dealData to group the changes by menu id.
 * Clicking a menu row opens SuitMenuChangeAddActivity to edit that menu's changes. Deleting a
 * change goes through removeSuitMenuChange to the add or edit activity that hosts this block.
 */
package phone.rest.elnolin.goods.suitMenu;

import phone.rest.zmsoft.goods.suitMenu.SuitMenuAddActivity;
import phone.rest.zmsoft.goods.suitMenu.SuitSpecItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuChange;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SuitMenuDetailItem {

    private Menu menu;

    private View suitMenuDetailItem;

    private SuitMenuDetail suitMenuDetail;

    private TextView groupNameTxt;

    private LinearLayout suitMenuDetailContainer;
    private LinearLayout suitMenuGroupContainer;
    private LinearLayout addNewSuitMenuContainer;

    private ImageView mImagaEdit;

    /**
     * Receives the group id each time initWithData runs.
     */
    private List<String> idsList = new ArrayList<>();


    private List<SuitMenuChange> suitMenuChanges = new ArrayList<>();

    /**
     * Maps a menu id to its change entries; being a LinkedHashMap, it keeps menus in the order
     * they first appear, and that order becomes the order of the rows.
     */
    private Map<String, List<SuitMenuChange>> menuMap = new LinkedHashMap<>();

    private Context context;

    private Activity parentActivity;

    private Short action;

    private TextView orderNumTxt;

    public SuitMenuDetailItem(Context context, Menu menu, Activity activity, Short action) {
        this.context = context;
        this.menu = menu;
        this.parentActivity = activity;
        this.action = action;
        init();
    }


    /**
     * Groups the current changes by menu id and skips null entries. For example, changes c1(a),
     * c2(b), c3(a) give {a: [c1, c3], b: [c2]}, which produces two menu rows.
     */
    private void dealData() {
        for (SuitMenuChange suitMenuChangeVo : suitMenuChanges) {
            if (suitMenuChangeVo == null) {
                continue;
            }
            if (menuMap.containsKey(suitMenuChangeVo.getMenuId())) {
                List<SuitMenuChange> suitMenuChangeList = menuMap.get(suitMenuChangeVo.getMenuId());
                suitMenuChangeList.add(suitMenuChangeVo);
            } else {
                List<SuitMenuChange> suitMenuChangeList = new ArrayList<>();
                suitMenuChangeList.add(suitMenuChangeVo);
                menuMap.put(suitMenuChangeVo.getMenuId(), suitMenuChangeList);
            }
        }
    }

    public LinearLayout getAddNewSuitMenuContainer() {
        return addNewSuitMenuContainer;
    }


    public View getItemView() {
        return suitMenuDetailItem;
    }

    public LinearLayout getSuitMenuGroupContainer() {
        return this.suitMenuGroupContainer;
    }


    public void init() {
        initMainView();
    }

    /**
     * In VIEW mode the divider, the edit icon and the add container are hidden and the count label
     * is gray; in every other mode they are shown and the label is blue.
     */
    public void initMainView() {
        suitMenuDetailItem = LayoutInflater.from(context).inflate(R.layout.goods_suit_menu_detail_item, null);
        groupNameTxt = suitMenuDetailItem.findViewById(R.id.txt_group_name);
        orderNumTxt = suitMenuDetailItem.findViewById(R.id.txt_order_num);
        suitMenuDetailContainer = suitMenuDetailItem.findViewById(R.id.suit_menu_detail);
        suitMenuGroupContainer = suitMenuDetailItem.findViewById(R.id.suit_menu_group_container);
        addNewSuitMenuContainer = suitMenuDetailItem.findViewById(R.id.add_new_suit_menu);
        mImagaEdit = (ImageView) suitMenuDetailItem.findViewById(R.id.img_edit);
        View lineView = suitMenuDetailItem.findViewById(R.id.line1);
        lineView.setVisibility(ActionConstants.VIEW.equals(action) ? View.GONE : View.VISIBLE);
        orderNumTxt.setTextColor(ActionConstants.VIEW.equals(action) ? context.getResources().getColor(R.color.tdf_widget_common_gray) : context.getResources().getColor(R.color.tdf_widget_common_blue));
        mImagaEdit.setVisibility(ActionConstants.VIEW.equals(action) ? View.GONE : View.VISIBLE);
        addNewSuitMenuContainer.setVisibility(ActionConstants.VIEW.equals(action) ? View.GONE : View.VISIBLE);
    }


    /**
     * 初始化界面
     *
     * @param suitMenuDetail
     * @param suitMenuChanges
     */
    public void initWithData(SuitMenuDetail suitMenuDetail, List<SuitMenuChange> suitMenuChanges) {
        this.suitMenuDetail = suitMenuDetail;
        this.suitMenuChanges = suitMenuChanges;
        groupNameTxt.setText(suitMenuDetail.getName());

        // An optional group with num -1 shows the "no limit" text; otherwise it shows the permit
        // label followed by num. A required group instead shows the sum of its changes'
        // quantities. For a required group with quantities 1 and 2 the label reads "<must order
        // all>:3".
        if (Base.FALSE == suitMenuDetail.getIsRequired()) {
            orderNumTxt.setText(suitMenuDetail.getNum() == -1 ? context.getString(R.string.goods_suit_add_module_no_limit_goods_select) : context.getString(R.string.goods_customer_order_permit) + ":" + NumberUtils.doubleToString(suitMenuDetail.getNum()));
        } else if (Base.TRUE == suitMenuDetail.getIsRequired()) {
            Double num = 0D;
            // With no changes, the total stays 0.
            if (null != suitMenuChanges && suitMenuChanges.size() > 0) {
                for (SuitMenuChange suitMenuChangeVo : suitMenuChanges) {
                    num += suitMenuChangeVo.getNum();
                }
            }
            orderNumTxt.setText(context.getResources().getString(R.string.goods_must_order_all) + ":" + NumberUtils.doubleToString(num));
        }

        idsList.add(suitMenuDetail.getId());
        //绘制套餐内详情
        suitMenuDetailContainer.removeAllViews();
        if (this.suitMenuChanges != null && this.suitMenuChanges.size() > 0) {
            dealData();
            for (final List<SuitMenuChange> menuChanges : menuMap.values()) {
                // One deletable row for each distinct menu, in the map's insertion order.
                SuitMenuDetaildeleteItem suitMenuDetaildeleteItem = new SuitMenuDetaildeleteItem(context, suitMenuDetail, this, action);
                suitMenuDetailContainer.addView(suitMenuDetaildeleteItem.getItemView());
                suitMenuDetaildeleteItem.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("edit", true);
                        bundle.putByteArray("suitMenuDetail", SerializeToFlatByte.serializeToByte(suitMenuDetail));
                        // The list comes from dealData, which always builds an ArrayList, so the
                        // cast to Serializable holds.
                        bundle.putSerializable("suitMenuChangeList", (Serializable) menuChanges);
                        SampleMenuVO mainMenuVo = new SampleMenuVO();
                        // Every change in this list shares one menu id, so the first entry
                        // supplies the id and name for the whole menu.
                        mainMenuVo.setId(menuChanges.get(0).getMenuId());
                        mainMenuVo.setName(menuChanges.get(0).getMenuName());
                        bundle.putByteArray("menu", SerializeToFlatByte.serializeToByte(mainMenuVo));
                        Intent intent = new Intent(context, SuitMenuChangeAddActivity.class);
                        intent.putExtras(bundle);
                        ((Activity) context).startActivityForResult(intent, 1);
                    }
                });
                boolean hasSpec = true;
                // Spec rows are drawn when the menu has more than one change, or when its single
                // change carries a spec detail id. A single change with an empty spec id shows
                // only the menu row.
                if (menuChanges.size() > 1 || !StringUtils.isEmpty(menuChanges.get(0).getSpecDetailId())) {
                    hasSpec = true;
                } else {
                    hasSpec = false;
                }
                suitMenuDetaildeleteItem.initWithData(menuChanges.get(0), menu, hasSpec);
                if (!hasSpec) {
                    continue;
                }
                // One spec row per change, added directly below its menu row.
                for (SuitMenuChange suitMenuchange : menuChanges) {
                    SuitSpecItem suitSpecItem = new SuitSpecItem(context);
                    suitMenuDetailContainer.addView(suitSpecItem);
                    suitSpecItem.initData(suitMenuchange, suitMenuDetail);
                }
            }
        }
        // The block is made visible only after it has been filled.
        setVisibility(View.VISIBLE);
    }

    /**
     * Passes this group's detail together with the change to the host activity; any host other
     * than the add or edit activity is ignored.
     */
    public void removeSuitMenuChange(SuitMenuChange suitMenuChange) {
        if (parentActivity instanceof SuitMenuAddActivity) {
            ((SuitMenuAddActivity) parentActivity).removeChange(suitMenuDetail, suitMenuChange);
        } else if (parentActivity instanceof SuitMenuEditActivity) {
            ((SuitMenuEditActivity) parentActivity).removeChange(suitMenuDetail, suitMenuChange);
        }
    }

    public void setVisibility(int visibility) {
        suitMenuDetailItem.setVisibility(visibility);
    }


}

/*
 * Edits a menu's price for each price plan in a plain list, using one WidgetEditNumberView per
 * MenuPricePlanDetailVo. At construction it snapshots each plan's price into oldMap, keyed by plan
 * id. A row is flagged changed when its current price differs from that snapshot, and isChanged()
 * reports whether any plan differs. The plan with id "-1" is the base price: an edit to it is
 * forwarded to onControlListener, and every plan marked equal to the base is moved along with it.
 * Accepted edits update the VO in place, re-derive the equal-to-base flags, refresh the list and
 * notify iWidgetClickListener.
 */
package phone.rest.elnolin.goods.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.chain.MenuPricePlanDetailVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetEditNumberView;

public class MenuEditPricePlanAdapter extends BaseAdapter {

    private List<MenuPricePlanDetailVo> mDataList;
    /**
     * Prices as they stood when the adapter was built, keyed by plan id in list order; it is not
     * refreshed later, so "changed" means changed since construction.
     */
    private Map<String, Double> oldMap = null;

    private Activity context;

    private IWidgetClickListener iWidgetClickListener;
    private OnControlListener onControlListener;

    public MenuEditPricePlanAdapter(List<MenuPricePlanDetailVo> mDataList, Activity context,
                                    IWidgetClickListener iWidgetClickListener, OnControlListener onControlListener) {
        this.mDataList = mDataList;
        this.context = context;
        this.iWidgetClickListener = iWidgetClickListener;
        this.onControlListener = onControlListener;
        initMap();
    }

    /**
     * A null or empty list leaves the map empty; with a duplicate plan id, the later entry's price
     * wins.
     */
    private void initMap() {
        oldMap = new LinkedHashMap<>();
        if (mDataList != null && mDataList.size() > 0) {
            for (MenuPricePlanDetailVo tp : mDataList) {
                oldMap.put(tp.getPricePlanId(), tp.getMenuPrice());
            }
        }
    }

    /**
     * 设置价格与基础价格的关系
     */
    private boolean setPriceByBasePrice(MenuPricePlanDetailVo pricePlanDetailVo) {
        // Returns true when at least one plan was synced to a new base price. Example: base 10,
        // plan A 10 (flagged), plan B 12 (not flagged). The base is edited to 15: A becomes 15 and
        // stays flagged, and B stays 12 with its flag false. If B is later edited to 15, the else
        // branch flags B, so it follows the next base change.
        boolean isChangedBasePrice = false;
        if ("-1".equals(pricePlanDetailVo.getPricePlanId())) {
            // 基础价格
            for (MenuPricePlanDetailVo dishesPlanPrice : mDataList) {
                // 如果与基础价格同步了, 则同步数据
                if (dishesPlanPrice.isEqualBasePrice()) {
                    dishesPlanPrice.setMenuPrice(pricePlanDetailVo.getMenuPrice());
                    isChangedBasePrice = true;
                }
                // 当前改变的基础价格与下面所有价格的比较, 与当前相等, 设置为同步
                dishesPlanPrice.setEqualBasePrice(NumberUtils.isEquals(pricePlanDetailVo.getMenuPrice(), dishesPlanPrice.getMenuPrice()));
            }
        } else {
            // 当前价格于基础价格的比较, 如果同步了, 后续基础价格改变的时候, 同步数据
            for (MenuPricePlanDetailVo basePricePlanDetailVo : mDataList) {
                if ("-1".equals(basePricePlanDetailVo.getPricePlanId())) {
                    pricePlanDetailVo.setEqualBasePrice(NumberUtils.isEquals(pricePlanDetailVo.getMenuPrice(),
                            basePricePlanDetailVo.getMenuPrice()));
                }
            }
        }
        return isChangedBasePrice;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList == null ? null : mDataList.get(i);
    }

    public List<MenuPricePlanDetailVo> getDatas() {
        // Never returns null; for a null list the caller gets a new empty list that is not held by
        // the adapter.
        return mDataList == null ? new ArrayList<MenuPricePlanDetailVo>() : mDataList;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder finalHolder;
        if (view == null) {
            finalHolder = new ViewHolder();
            view = context.getLayoutInflater().inflate(R.layout.tb_listview_item_price_plan, null);
            finalHolder.tvPricePLan = (WidgetEditNumberView) view.findViewById(R.id.tv_price_plan);
            view.setTag(finalHolder);
        } else {
            finalHolder = (MenuEditPricePlanAdapter.ViewHolder) view.getTag();
        }
        final MenuPricePlanDetailVo menuPricePlanDetailVo = mDataList.get(i);
        finalHolder.tvPricePLan.setViewTextName(menuPricePlanDetailVo.getPricePlanName());
        finalHolder.tvPricePLan.setOldText(NumberUtils.doubleToString(menuPricePlanDetailVo.getMenuPrice()));
        // Marks the row changed when its price differs from the construction-time snapshot for the
        // same plan id.
        finalHolder.tvPricePLan.updateChanged(!NumberUtils.isEquals(menuPricePlanDetailVo.getMenuPrice(), oldMap.get(menuPricePlanDetailVo.getPricePlanId())));
        // A new listener is set on every bind, so a recycled editor always writes to the VO at its
        // current position.
        finalHolder.tvPricePLan.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
                // o1 carries the entered text; blank input is rejected with a dialog, and the
                // editor is reset to the stored price, leaving the VO unchanged.
                String price = (String) o1;
                if (StringUtils.isBlank(price)) {
                    DialogUtils.showDefaultTitleInfoDialog(context, AppContextWrapper.getString(R.string.goods_jia_ge_fang_an_jia_ge_bu_neng_wei_kong));
                    finalHolder.tvPricePLan.setOldText(NumberUtils.doubleToString(menuPricePlanDetailVo.getMenuPrice()));
                } else if (ConvertUtils.toDouble(price) >= 1E06) {
                    DialogUtils.showDefaultTitleInfoDialog(context, String.format(AppContextWrapper.getString(R.string.goods_bu_neng_da_yu),
                            menuPricePlanDetailVo.getPricePlanName()));
                    finalHolder.tvPricePLan.setOldText(NumberUtils.doubleToString(menuPricePlanDetailVo.getMenuPrice()));
                } else {
                    // The new price is written to the VO before the base-price callback and the
                    // resync, so both see it.
                    menuPricePlanDetailVo.setMenuPrice(ConvertUtils.toDouble(price));
                    // 如果编辑是基础价格, 则回调出去修改基础价格
                    if ("-1".equals(menuPricePlanDetailVo.getPricePlanId())
                            && onControlListener != null) {
                        // The callback receives the price re-formatted through doubleToString, not
                        // the raw typed text.
                        onControlListener.onControlEditCallBack(view, o, NumberUtils.doubleToString(menuPricePlanDetailVo.getMenuPrice()), b);

                    }
                    // 判断是否修改了基础价格
                    setPriceByBasePrice(menuPricePlanDetailVo);
                    // 刷新列表
                    notifyDataSetChanged();
                    // Fires after the list refresh, with the edited widget as argument.
                    if (iWidgetClickListener != null) {
                        iWidgetClickListener.onWidgetClick(finalHolder.tvPricePLan);
                    }
                }
            }
        });
        return view;
    }

    class ViewHolder {
        WidgetEditNumberView tvPricePLan;
    }

    /**
     * Plans with no snapshot entry are skipped, so plans added to the list after construction
     * never count as changes; a null or empty list reports false.
     */
    public boolean isChanged() {
        if (!GlobalRender.isListEmpty(mDataList)) {
            for (MenuPricePlanDetailVo menuPricePlanDetailVo : mDataList) {
                if (oldMap.get(menuPricePlanDetailVo.getPricePlanId()) != null
                        && !NumberUtils.isEquals(menuPricePlanDetailVo.getMenuPrice(), oldMap.get(menuPricePlanDetailVo.getPricePlanId()))) {
                    return true;
                }
            }
        }
        return false;
    }
}

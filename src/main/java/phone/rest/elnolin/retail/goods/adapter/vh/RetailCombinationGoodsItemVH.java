/*
 * Fills one sub-good row from a RetailCombinationGoodsInfo and reports user edits back through
 * OnSubGoodsChangedListener. Editability is decided once, at construction. It controls whether the
 * delete button is shown and wired, and whether quantity changes are listened for. When the
 * quantity changes, the new number is written straight into the bound item and then changed()
 * fires. A delete click passes the button view, whose tag holds the bound item. The adapter calls
 * bindData and then setChangedListener on each bind.
 */
package phone.rest.elnolin.retail.goods.adapter.vh;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.retail.R;
import phone.rest.elnolin.retail.goods.entity.RetailCombinationGoodsInfo;
import phone.rest.zmsoft.retail.widget.PlusMinusView;

public class RetailCombinationGoodsItemVH extends RecyclerView.ViewHolder {
    private TextView name;// 商品名称
    private TextView code;// 商品条码
    private TextView skuDescView;// 商品SKU描述
    private TextView price;// 商品价格
    private TextView unit;// 商品单位
    private TextView inventory; // 库存
    private ImageView del;// 删除按钮
    private PlusMinusView plusMinusView;// 数量控制

    /**
     * May be null. Both callbacks check it, so edits before a listener is set update the item
     * silently.
     */
    private OnSubGoodsChangedListener changedListener;
    private RetailCombinationGoodsInfo goodsInfo;
    // 是否可编辑（数量和删除）
    private boolean editable;

    public RetailCombinationGoodsItemVH(View itemView, boolean editable) {
        super(itemView);
        this.editable = editable;
        name = itemView.findViewById(R.id.tv_name);
        code = itemView.findViewById(R.id.tv_code);
        skuDescView = itemView.findViewById(R.id.tv_sku_desc);
        price = itemView.findViewById(R.id.tv_price);
        unit = itemView.findViewById(R.id.tv_unit);
        inventory = itemView.findViewById(R.id.tv_inventory);
        del = itemView.findViewById(R.id.iv_del); // 删除按钮
        plusMinusView = itemView.findViewById(R.id.pmv); // 数量控制

        if (editable) {
            del.setVisibility(View.VISIBLE); // 删除按钮
            // The clicked view is the delete button. Its tag is refreshed in bindData, which is
            // how the receiver learns which item to remove.
            del.setOnClickListener(v -> onDeleteClicked(v));
        } else {
            del.setVisibility(View.GONE);
            del.setOnClickListener(null);
        }
    }

    /**
     * The item is updated before changed() is called, so the listener sees the new quantity.
     * changed() carries no data, so the receiver must read the items again.
     */
    private void updateNum(RetailCombinationGoodsInfo goodsInfo, int num) {
        goodsInfo.setNum(num);
        if (changedListener != null) {
            changedListener.changed();
        }
    }

    private void onDeleteClicked(View v) {
        if (changedListener != null) {
            changedListener.delete(v);
        }
    }

    /**
     * 创建一个实例
     *
     * @param parent   父布局
     * @param editable 是否可编辑
     * @return 创建一个实例
     */
    public static RetailCombinationGoodsItemVH newInstance(ViewGroup parent, boolean editable) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.retail_item_combination_goods_layout, parent, false);
        return new RetailCombinationGoodsItemVH(view, editable);
    }

    public void bindData(RetailCombinationGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        // Re-tagged on every bind, so a recycled row never reports the item it showed before.
        del.setTag(goodsInfo); // 删除时取回对应数据

        // 商品名称
        name.setText(goodsInfo.getName());
        // 商品规格
        String skuDesc = goodsInfo.getSkuDesc();
        if (!TextUtils.isEmpty(skuDesc)) {
            skuDescView.setVisibility(View.VISIBLE);
            skuDescView.setText("商品规格：" + skuDesc);
        } else {
            skuDescView.setVisibility(View.GONE);
        }
        // 商品条码
        String code = goodsInfo.getCode();
        if (!TextUtils.isEmpty(code)) {
            // Type 1 is labelled as a goods barcode and any other type as a spec barcode. An empty
            // code clears the text.
            if (goodsInfo.getType() == 1) {
                this.code.setText("商品条码：" + code);
            } else {
                this.code.setText("规格条码：" + code);
            }
        } else {
            this.code.setText("");
        }
        // 单价
        price.setText("单价：￥" + goodsInfo.getPrice());
        unit.setText("商品单位：" + goodsInfo.getUnit());
        inventory.setText("库存：" + goodsInfo.getInventory());
        // 如果可编辑状态，那么监听数量加减
        if (editable)
            plusMinusView.setChangedListener(t -> updateNum(goodsInfo, t));
        // The lambda above captures this bind's item. A recycled editable row gets a new listener,
        // so later edits go to the currently shown item.
        plusMinusView.setMaxValue(99); // 商品数量最大数
        plusMinusView.setOverMaxValueTip("子商品数量至多99个");
        plusMinusView.setEditable(editable);

        // A quantity of zero or less is stored as 1 in the item, and the view shows the stored
        // quantity.
        if (goodsInfo.getNum() > 0) {
            // When the stored quantity is zero or less, it is corrected with a direct setNum
            // rather than updateNum. That correction does not trigger changed() from this method.
            plusMinusView.setValue(goodsInfo.getNum());
        } else {
            goodsInfo.setNum(1);
            plusMinusView.setValue(1);
        }
    }

    public void setChangedListener(OnSubGoodsChangedListener changedListener) {
        this.changedListener = changedListener;
    }

    /**
     * changed() follows any quantity edit. delete() receives the delete button, tagged with its
     * item.
     */
    public interface OnSubGoodsChangedListener {
        void changed();

        void delete(View view);
    }
}

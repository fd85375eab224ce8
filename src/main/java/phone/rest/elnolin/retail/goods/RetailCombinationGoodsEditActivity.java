/*
 * Edits the list of sub-goods that make up a combination item. The list comes in as
 * RetailCombinationGoodsItem objects in the intent extras and is converted into
 * RetailCombinationGoodsInfo rows that an adapter displays. Goods picked in
 * RetailGoodsSelectActivity come back through onActivityResult and are merged by SKU. Deletions go
 * through the adapter's listener. Every change ends in onDataChanged, which refreshes the total
 * line and the add button. Saving converts the rows back and returns them to the caller as the
 * activity result.
 */
package phone.rest.elnolin.retail.goods;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.ArrayList;

import phone.rest.elnolin.commonutils.ArithUtil;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.retail.R;
import phone.rest.elnolin.retail.goods.adapter.RetailCombinationGoodsAdapter;
import phone.rest.elnolin.retail.goods.adapter.vh.RetailCombinationGoodsItemVH;
import phone.rest.elnolin.retail.goods.entity.RetailCombinationGoodsInfo;
import phone.rest.zmsoft.retail.goods.RetailGoodsSelectActivity;
import phone.rest.elnolin.tempbase.vo.menu.RetailCombinationGoodsItem;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

@Route(path = "/retailgoods/combinationGoodsEditActivity")
public class RetailCombinationGoodsEditActivity extends AbstractTemplateMainActivity {

    /**
     * Lets onActivityResult recognise the picker's result.
     */
    private static final int SELECT_GOODS_REQUEST_CODE = 0x10;
    TextView emptyHint;
    TextView countView;
    Button btnAdd;
    RecyclerView recyclerView;
    private RetailCombinationGoodsAdapter adapter;
    /**
     * The list handed to the adapter in initRecyclerView. Every add, merge or removal here is
     * followed by an adapter notification and onDataChanged.
     */
    private ArrayList<RetailCombinationGoodsInfo> data;
    /**
     * Stays false when the intent carries no extras at all. When extras exist, a missing key
     * defaults to true.
     */
    private boolean editable;
    private int max_sub_goods = 50;//最大可添加商品数

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {

    }

    @Override
    protected void loadInitdata() {

    }

    private void openGoodsSelect(View v) {
        RetailGoodsSelectActivity.launch(this, SELECT_GOODS_REQUEST_CODE);
    }

    /**
     * 检查所选子商品中是否有同一sku
     */
    private RetailCombinationGoodsInfo hasTheSameItem(RetailCombinationGoodsInfo goodsInfo) {
        // A linear scan that returns the first row whose skuId equals the given one, or null.
        for (RetailCombinationGoodsInfo goods : data) {
            if (goods.getSkuId().equals(goodsInfo.getSkuId()))
                return goods;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled picks and results without an intent.
        if (data == null || requestCode != SELECT_GOODS_REQUEST_CODE || resultCode != Activity.RESULT_OK)
            return;

        Serializable serializableExtra = data.getSerializableExtra("selected_goods");
        if (serializableExtra instanceof ArrayList) {
            ArrayList goodsList = (ArrayList<RetailCombinationGoodsInfo>) serializableExtra;
            // The limit is checked before duplicates are merged. For example, 45 rows plus 6
            // picked goods is rejected even if some would only raise a quantity, and then nothing
            // from that batch is added.
            if (goodsList.size() + this.data.size() > max_sub_goods) {
                DialogUtils.showDefaultTitleInfoDialog(this, "每个组合商品最多允许添加50个子商品，请修改！");
                return;
            }

            // Entries that are not RetailCombinationGoodsInfo are skipped.
            for (Object item : goodsList) {
                if (!(item instanceof RetailCombinationGoodsInfo))
                    continue;
                RetailCombinationGoodsInfo goodsInfo = (RetailCombinationGoodsInfo) item;

                RetailCombinationGoodsInfo theSameItem = hasTheSameItem(goodsInfo);
                if (theSameItem != null) {
                    // A duplicate raises the existing row's num by exactly 1 and ignores the
                    // picked item's own num; for example, 2 becomes 3.
                    theSameItem.setNum(theSameItem.getNum() + 1);//重复子商品直接加数量
                } else {
                    this.data.add(goodsInfo);
                }
            }

            // A full refresh, since one batch can both append rows and change quantities in
            // existing rows.
            adapter.notifyDataSetChanged();
            onDataChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.retail_combination_goods_edit_title, R.layout.retail_activity_combination_goods_edit_layout, -1);
        super.onCreate(savedInstanceState);

        // Created before the extras are read and before initRecyclerView passes it to the adapter.
        data = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            editable = extras.getBoolean("editable", true);
            Serializable serializable = extras.getSerializable("selected_combination_goods");
            if (serializable instanceof ArrayList) {
                ArrayList<RetailCombinationGoodsItem> selected = (ArrayList<RetailCombinationGoodsItem>) serializable;
                // Field names differ between the two types (itemId to id, unitName to unit,
                // currentStock to inventory). onRightClick maps them back, so both mappings must
                // change together.
                for (Object item : selected) {
                    if (!(item instanceof RetailCombinationGoodsItem)) continue;

                    RetailCombinationGoodsInfo goods = new RetailCombinationGoodsInfo();
                    RetailCombinationGoodsItem goodsItem = (RetailCombinationGoodsItem) item;
                    goods.setId(goodsItem.getItemId());

                    goods.setName(goodsItem.getItemName());
                    goods.setSkuDesc(goodsItem.getSkuDesc());
                    goods.setSkuId(goodsItem.getSkuId());
                    goods.setCode(goodsItem.getCode());

                    goods.setPrice(goodsItem.getPrice());

                    goods.setUnit(goodsItem.getUnitName());
                    //库存
                    goods.setInventory(goodsItem.getCurrentStock());
                    goods.setNum(goodsItem.getNum());
                    goods.setType(goodsItem.getType());
                    data.add(goods);
                }
            }
        }
        emptyHint = findViewById(R.id.tv_empty);
        countView = findViewById(R.id.tv_count);
        btnAdd = findViewById(R.id.btn_add);
        // The picker's answer arrives later in onActivityResult.
        btnAdd.setOnClickListener(v -> openGoodsSelect(v));

        initRecyclerView();

        // Non-editable pages use the default icon.
        if (editable)
            setIconType(TemplateConstants.STATE_UNSAVE_BACK);
        else
            setIconType(TemplateConstants.STATE_DEFAULT);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // A 50dp left inset applied to the divider lines drawn below.
        final int space = DisplayUtils.dip2px(50, getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        final Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.holder_grey_cccccc));

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Reserves 2px under every item for the divider that onDraw paints.
                outRect.set(0, 0, 0, 2);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                int childCount = parent.getChildCount();
                int left = parent.getPaddingLeft() + space;
                int right = parent.getWidth() - parent.getPaddingRight();
                // Stops one before the last visible child, so no divider is drawn under it. Each
                // line is 2px tall, starts at the child's bottom and runs from left padding plus
                // 50dp to the right padding.
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);
                    int top = child.getBottom();
                    int bottom = top + 2;
                    c.drawRect(left, top, right, bottom, paint);

                }
            }
        });

        // The flag is passed on so the adapter can render rows for editing or read-only.
        adapter = new RetailCombinationGoodsAdapter(editable);
        adapter.setChangedListener(new RetailCombinationGoodsItemVH.OnSubGoodsChangedListener() {
            @Override
            public void changed() {
                onDataChanged();
            }

            @Override
            public void delete(View view) {
                elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils.showSimpleOperationDialog(RetailCombinationGoodsEditActivity.this,
                        "确定要删除吗？", new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String mResultCode, Object... params) {
                                // The row's view tag carries its RetailCombinationGoodsInfo.
                                // indexOf finds it by equals, and a negative index, for example a
                                // row already removed, changes nothing.
                                Object tag = view.getTag();
                                if (tag instanceof RetailCombinationGoodsInfo) {
                                    int index = data.indexOf(tag);
                                    if (index >= 0) {
                                        data.remove(index);
                                        adapter.notifyItemRemoved(index);
                                        onDataChanged();
                                    }
                                }
                            }
                        });
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.setData(data);

        // Sets the empty hint, total and add button for the initial list.
        onDataChanged();
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent();
        // An empty combination cannot be saved, so nothing is returned.
        if (data.isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, "组合商品至少要选择一个子商品");
            return;
        }
        ArrayList<RetailCombinationGoodsItem> combinationGoodsItems = new ArrayList<>();
        for (RetailCombinationGoodsInfo goods : data) {
            RetailCombinationGoodsItem item = new RetailCombinationGoodsItem();
            item.setCurrentStock(goods.getInventory());
            item.setItemId(goods.getId());
            item.setItemName(goods.getName());
            item.setNum(goods.getNum());
            item.setPrice(goods.getPrice());
            item.setCode(goods.getCode());
            item.setSkuId(goods.getSkuId());
            item.setSkuDesc(goods.getSkuDesc());
            item.setUnitName(goods.getUnit());
            item.setType(goods.getType());
            combinationGoodsItems.add(item);
        }
        // Returned under the same key onCreate reads, so the caller can pass the result straight
        // back in on the next edit.
        intent.putExtra("selected_combination_goods", combinationGoodsItems);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onDataChanged() {
        // The total is the sum of price times num, rounded to 2 decimals. For example, 3.5×2 plus
        // 1.25×1 gives 8.25. The count is the number of rows, not the sum of quantities.
        if (data.size() > 0) {
            emptyHint.setVisibility(View.GONE);
            countView.setVisibility(View.VISIBLE);
            double price = 0;
            for (RetailCombinationGoodsInfo goods : data) {
                price = ArithUtil.add(price, (goods.getPrice() * goods.getNum()));
            }
            price = ArithUtil.round(price, 2);
            int count = data.size();
            countView.setText(Html.fromHtml("合计 " + count + " 件商品，共<font color='#FF0033'>" + price + "</font>元"));
            if (editable) {
                // Hidden only at exactly max_sub_goods rows. The batch check in onActivityResult
                // keeps picks from pushing the list past it.
                if (data.size() == max_sub_goods)
                    btnAdd.setVisibility(View.GONE);//达到限额隐藏
                else
                    btnAdd.setVisibility(View.VISIBLE);
            } else {
                btnAdd.setVisibility(View.GONE);
            }
        } else {
            emptyHint.setVisibility(View.VISIBLE);
            countView.setVisibility(View.GONE);
            if (editable)
                btnAdd.setVisibility(View.VISIBLE);
            else
                btnAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the page with no extras and without asking for a result. Since onCreate reads
     * editable only from extras, the page opens read-only with an empty list.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, RetailCombinationGoodsEditActivity.class);
        context.startActivity(intent);
    }
}

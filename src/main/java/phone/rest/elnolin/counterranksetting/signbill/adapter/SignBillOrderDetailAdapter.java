/*
 * Lists the dishes of a sign-bill order: row number, name, quantity, discounted price and a
 * picture. When the discounted price differs from the list price, the row also shows a percentage
 * and the list price struck through. Pictures load through the hosting activity's loadImgs, so the
 * Activity passed in must be a SignBillOrderDetailActivity or getView fails with a
 * ClassCastException. The data list can be null (zero rows), and initDatas swaps it without
 * refreshing.
 */
package phone.rest.elnolin.counterranksetting.signbill.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.signbill.SignBillOrderDetailActivity;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;

public class SignBillOrderDetailAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    private Activity activity;

    private List<InstanceSampleVO> datas;

    /**
     * The same Activity serves as inflater context and as the image loader host.
     */
    public SignBillOrderDetailAdapter(Activity context, List<InstanceSampleVO> datas) {
        this.context = context;
        this.activity = context;
        inflater = LayoutInflater.from(context);
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas == null ? null : datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListItemView listItemView;
        if (view == null) {
            view = inflater.inflate(R.layout.crs_list_item_order_bill_temp, null);
            listItemView = new ListItemView();
            listItemView.no = (TextView) view.findViewById(R.id.instance_no);
            listItemView.menuImg = (HsImageLoaderView) view.findViewById(R.id.menu_img);
            listItemView.menuNameTxt = (TextView) view.findViewById(R.id.menu_name);
            listItemView.menuNumTxt = (TextView) view.findViewById(R.id.menu_num);
            listItemView.menuRatioTxt = (TextView) view.findViewById(R.id.menu_ratio);
            listItemView.menuRatioFeeTxt = (TextView) view.findViewById(R.id.menu_ratio_fee);
            listItemView.menuFeeTxt = (TextView) view.findViewById(R.id.menu_fee);
            listItemView.menuImgDefault = (ImageView) view.findViewById(R.id.menu_img_default);
            view.setTag(listItemView);
        } else {
            listItemView = (ListItemView) view.getTag();
        }
        InstanceSampleVO instanceSampleVO = (InstanceSampleVO) getItem(i);

        // Numbering is one-based, so position 0 shows "1".
        listItemView.no.setText(ConvertUtils.toString(i + 1));
        listItemView.menuNameTxt.setText(instanceSampleVO.getMenuName());
        listItemView.menuNumTxt.setText(ConvertUtils.toString(instanceSampleVO.getNum()));
        listItemView.menuRatioFeeTxt.setText(ConvertUtils.toString(instanceSampleVO.getRatioFee()));
        // Equal prices mean no discount, so the percentage and the struck list price are hidden.
        if (NumberUtils.isEquals(instanceSampleVO.getRatioFee(), instanceSampleVO.getFee())) {
            listItemView.menuRatioTxt.setVisibility(View.GONE);
            listItemView.menuFeeTxt.setVisibility(View.GONE);
        } else {
             // A null price or zero list price leaves the percentage empty instead of dividing.
             // Example: ratioFee 8 and fee 10 give 8 * 100 / 10 = 80, shown as "80%".
             if (instanceSampleVO.getRatioFee() != null &&
                    instanceSampleVO.getFee() != null &&
                    instanceSampleVO.getFee().doubleValue() != 0.D) {
                listItemView.menuRatioTxt.setText(
                        NumberUtils.doubleToString(instanceSampleVO.getRatioFee().doubleValue() * 100.D / instanceSampleVO.getFee().doubleValue()) + "%");
            } else {
                listItemView.menuRatioTxt.setText("");
            }
            // The list price is shown beside the discounted one.
            listItemView.menuFeeTxt.setText(ConvertUtils.toString(instanceSampleVO.getFee()));
            listItemView.menuRatioTxt.setVisibility(View.VISIBLE);
            listItemView.menuFeeTxt.setVisibility(View.VISIBLE);
            // The strike-through flag is added on top of the existing paint flags. It is not
            // removed in the equal-price branch, only hidden there.
            listItemView.menuFeeTxt.getPaint().setFlags(listItemView.menuFeeTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        //显示菜品图片
        if (instanceSampleVO.getPath() == null) {
            // A null path shows the bundled default image instead of loading one.
            listItemView.menuImgDefault.setVisibility(View.VISIBLE);
            listItemView.menuImg.setVisibility(View.GONE);
        } else {
            // Both image views are toggled each time because the row may be recycled.
            listItemView.menuImgDefault.setVisibility(View.GONE);
            listItemView.menuImg.setVisibility(View.VISIBLE);
            ((SignBillOrderDetailActivity) activity).loadImgs(instanceSampleVO.getServer(), instanceSampleVO.getPath(), listItemView.menuImg);
        }
        return view;
    }

    /**
     * Holder kept as the row view's tag.
     */
    static class ListItemView { // 自定义控件集合
        TextView no;
        HsImageLoaderView menuImg;
        TextView menuNameTxt; // 菜品名称
        TextView menuNumTxt; // 菜品数量
        TextView menuRatioTxt; // 菜品折扣
        TextView menuRatioFeeTxt; // 菜品折扣价格
        TextView menuFeeTxt; // 菜品价格
        ImageView menuImgDefault; // 默认菜品图片

    }

    /**
     * Only replaces the list; notifyDataSetChanged must follow for the list to redraw.
     */
    public void initDatas(List<InstanceSampleVO> datas) {
        this.datas = datas;
    }
}

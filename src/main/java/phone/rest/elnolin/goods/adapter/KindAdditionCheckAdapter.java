/*
 * Renders a checkable list of addition kinds for KindAdditionCheckActivity on top of the
 * black-name-item list base. The constructor gives the array to the base class and also keeps its
 * own list built from the same array. getAdapterView reads rows from that list by position, so the
 * two have to stay in step, and setDatas rebuilds both together. Tapping a row flips the item's
 * check flag in place, so the caller reads the choices back through getDatas. Tapping the detail
 * icon opens AdditionListActivity with the kind's additions serialized to bytes.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.kindAddition.AdditionListActivity;
import phone.rest.zmsoft.goods.kindAddition.KindAdditionCheckActivity;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class KindAdditionCheckAdapter extends BaseListBlackNameItemAdapter {
    private Context context;

    /**
     * Same object as context, held with its concrete activity type; it is the Intent source and
     * starts the detail screen.
     */
    private KindAdditionCheckActivity activity;
    private LayoutInflater listContainer;

    /**
     * getAdapterView indexes this list with the position it receives, so it must hold the same
     * elements in the same order as the base dataset.
     */
    private List<AdditionKindMenuVo> kindAdditionList;

    public KindAdditionCheckAdapter(KindAdditionCheckActivity context, AdditionKindMenuVo[] additionKindMenuVoArray) {
        super(context, additionKindMenuVoArray);
        this.context = context;
        this.activity = context;
        listContainer = LayoutInflater.from(context);
        kindAdditionList = ArrayUtils.arrayToList(additionKindMenuVoArray);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView;
        // Child views are looked up only when a row is first inflated; a recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = listContainer.inflate(R.layout.goods_taste_multi_check_item, null);
            listItemView = new ListItemView();
            listItemView.checkItem = convertView.findViewById(R.id.check_item);
            listItemView.imgCheck = convertView.findViewById(R.id.imgCheck);
            listItemView.kindTasteNameTxt = convertView.findViewById(R.id.kind_taste_name);
            listItemView.tasteSizeTxt = convertView.findViewById(R.id.taste_size);
            listItemView.kindTasteDetali = convertView.findViewById(R.id.kind_taste_detali);
            listItemView.imgCheck = convertView.findViewById(R.id.imgCheck);
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        final AdditionKindMenuVo item = kindAdditionList.get(position);
        listItemView.kindTasteNameTxt.setText(item.getItemName());
        // The icon is set on every bind, not only on inflate, because a recycled row may still
        // show the previous item's state.
        listItemView.imgCheck.setImageResource(item.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

        // Fills the format with the size of the kind's addition list, e.g. three additions give
        // "3"; a null list shows "0" instead of failing.
        listItemView.tasteSizeTxt.setText(String.format(context.getString(R.string.goods_kind_addiont_has_addition_size),
                item.getAdditionMenuList() != null ? item.getAdditionMenuList().size() + "" : "0"));

        final ListItemView finalListItemView = listItemView;
        listItemView.checkItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image is picked from the flag before it flips: a checked item shows
                // unchecked and vice versa, so icon and flag agree without a rebind.
                finalListItemView.imgCheck.setImageResource(item.getCheckVal() ? R.drawable.tdf_widget_ico_uncheck : R.drawable.tdf_widget_ico_check);
                item.setCheckVal(!item.getCheckVal());
            }
        });

        listItemView.kindTasteDetali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AdditionListActivity.class);
                Bundle bundle = new Bundle();
                // The kind's addition list is passed as a byte array under the "additions" key of
                // the Intent extras.
                bundle.putByteArray("additions", SerializeToFlatByte.serializeToByte(item.getAdditionMenuList()));
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Returns the live list, so check flags toggled in the rows are visible to the caller.
     */
    public List<AdditionKindMenuVo> getDatas() {
        return kindAdditionList;
    }

    /**
     * The positional list is replaced before the base dataset is regenerated, so both come from
     * the same array.
     */
    public void setDatas(AdditionKindMenuVo[] additionKindMenuVoArray) {
        kindAdditionList = ArrayUtils.arrayToList(additionKindMenuVoArray);
        generateDataset(additionKindMenuVoArray, true);
    }

    static class ListItemView {
        ImageView imgCheck;
        TextView kindTasteNameTxt;
        ImageView kindTasteDetali;
        LinearLayout checkItem;
        TextView tasteSizeTxt;
    }
}

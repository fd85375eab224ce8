/*
 * Renders a checkable list of taste kinds for KindTasteCheckActivity on top of the black-name-item
 * list base. The constructor gives the array to the base class and keeps its own list built from
 * the same array. getAdapterView reads rows from that list by position, and setDatas rebuilds both
 * together so they stay in step. Tapping a row flips the item's check flag in place, and the
 * caller reads the choices back through getDatas. Tapping the detail icon opens TasteListActivity
 * with the kind's tastes serialized to bytes.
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
import phone.rest.zmsoft.goods.kindTaste.KindTasteCheckActivity;
import phone.rest.elnolin.goods.kindTaste.TasteListActivity;
import phone.rest.elnolin.goods.vo.other1.menu.vo.KindAndTasteVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class KindTasteCheckAdapter extends BaseListBlackNameItemAdapter {
    private Context context;

    /**
     * Same object as context, held with its concrete activity type; it is the Intent source and
     * starts the taste screen.
     */
    private KindTasteCheckActivity activity;
    private LayoutInflater listContainer;

    /**
     * getAdapterView indexes this list by position, so it must match the base dataset element for
     * element.
     */
    private List<KindAndTasteVo> kindTasteList;

    public KindTasteCheckAdapter(KindTasteCheckActivity context, KindAndTasteVo[] kindAndTasteVoArray) {
        super(context, kindAndTasteVoArray);
        this.context = context;
        this.activity = context;
        listContainer = LayoutInflater.from(context);
        kindTasteList = ArrayUtils.arrayToList(kindAndTasteVoArray);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ListItemView listItemView;
        // Child views are looked up only on first inflate; recycled rows reuse the holder in the
        // tag.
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
        final KindAndTasteVo item = kindTasteList.get(position);
        listItemView.kindTasteNameTxt.setText(item.getItemName());
        // The icon is set on every bind because a recycled row may still show the previous item's
        // check state.
        listItemView.imgCheck.setImageResource(item.getCheckVal() ? R.drawable.tdf_widget_ico_check : R.drawable.tdf_widget_ico_uncheck);

        // Fills the format with the size of the taste list, e.g. five tastes give "5"; a null list
        // shows "0".
        listItemView.tasteSizeTxt.setText(String.format(context.getString(R.string.goods_kind_taste_has_taste_size),
                item.getTasteList() != null ? item.getTasteList().size() + "" : "0"));

        final ListItemView finalListItemView = listItemView;
        listItemView.checkItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image is picked from the flag before it flips, so a checked item shows
                // unchecked, and icon and flag agree without a rebind.
                finalListItemView.imgCheck.setImageResource(item.getCheckVal() ? R.drawable.tdf_widget_ico_uncheck : R.drawable.tdf_widget_ico_check);
                item.setCheckVal(!item.getCheckVal());
            }
        });

        listItemView.kindTasteDetali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TasteListActivity.class);
                Bundle bundle = new Bundle();
                // The kind's taste list is passed as a byte array under the "tastes" key of the
                // Intent extras.
                bundle.putByteArray("tastes", SerializeToFlatByte.serializeToByte(item.getTasteList()));
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Returns the live list, so flags toggled in the rows are visible to the caller.
     */
    public List<KindAndTasteVo> getDatas() {
        return kindTasteList;
    }

    /**
     * The positional list is replaced before the base dataset is regenerated, so both come from
     * the same array.
     */
    public void setDatas(KindAndTasteVo[] kindAndTasteVoArray) {
        kindTasteList = ArrayUtils.arrayToList(kindAndTasteVoArray);
        generateDataset(kindAndTasteVoArray, true);
    }

    static class ListItemView {
        ImageView imgCheck;
        TextView kindTasteNameTxt;
        ImageView kindTasteDetali;
        LinearLayout checkItem;
        TextView tasteSizeTxt;
    }
}

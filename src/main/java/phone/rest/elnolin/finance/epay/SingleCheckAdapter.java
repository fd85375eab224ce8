/*
 * Feeds a single-choice list of TmbSubBo items. Each row shows the item's name and a check icon;
 * the row whose name equals the name passed to setCheck gets the success icon, and every other row
 * gets the unchecked one. Row text comes from the datas list by position, and the constructor and
 * setDatas each build that list from the same array they pass to the base adapter.
 */
package phone.rest.elnolin.finance.epay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.vo.epay.TmbSubBo;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

public class SingleCheckAdapter extends BaseListBlackNameItemAdapter {

    private List<TmbSubBo> datas;

    private String bankName;

    private int checkPos;

    public SingleCheckAdapter(Activity activity, TmbSubBo[] subBos) {
        super(activity, subBos, false);
        datas = ArrayUtils.arrayToList(subBos);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are reused: a new row stores its two child views in a ViewHolder tag, and a
        // recycled row reads them back instead of searching its children again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.base_single_check_view, parent, false);
            holder = new ViewHolder();
            holder.txt = convertView.findViewById(R.id.txt);
            holder.img = convertView.findViewById(R.id.img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt.setText(datas.get(position).getItemName().toString());
        // Selection is matched by name, not position; a null bankName leaves every row unchecked,
        // and all items that share the checked name show as checked.
        if (null == bankName) {
            holder.img.setImageResource(R.drawable.tdf_widget_ico_uncheck);
        } else if (bankName.equals(datas.get(position).getItemName().toString())) {
            holder.img.setImageResource(R.drawable.base_ico_status_success);
        } else {
            holder.img.setImageResource(R.drawable.tdf_widget_ico_uncheck);
        }
        return convertView;
    }

    /**
     * Only stores the selection; each row shows it the next time getAdapterView runs for that row.
     */
    public void setCheck(int checkPos, String bankName) {
        this.checkPos = checkPos;
        this.bankName = bankName;
    }

    public void setDatas(TmbSubBo[] subBos) {
        // datas is replaced before the base adapter gets the new array, so positions requested
        // after the update index into the new list.
        this.datas = ArrayUtils.arrayToList(subBos);
        generateDataset(subBos, true);
    }

    public static class ViewHolder {
        TextView txt;
        ImageView img;
    }

}

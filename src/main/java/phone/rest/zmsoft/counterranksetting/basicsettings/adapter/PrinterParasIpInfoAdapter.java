/*
 * Lists printer IP entries in a ListView with a delete icon on each row. A row shows the IP alone,
 * or the printer name followed by the IP in parentheses when a name exists. Delete taps pass the
 * entry's id to the IDeletePrinterInfo callback, which is left to remove the entry and refresh.
 * The list is kept by reference, so the caller's changes appear after notifyDataSetChanged.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class PrinterParasIpInfoAdapter extends BaseAdapter {

    /**
     * Implemented by the caller; receives the id of the entry whose delete icon was tapped.
     */
    public interface IDeletePrinterInfo {
        void deletePrinterInfo(String id);
    }

    /**
     * Dereferenced in getCount and getView without a null check, so it must be non-null.
     */
    private List<AddPrintIPVo> addPrintIPVos;

    private LayoutInflater layoutInflater;

    private IDeletePrinterInfo iDeletePrinterInfo;

    public PrinterParasIpInfoAdapter(LayoutInflater layoutInflater, List<AddPrintIPVo> addPrintIPVos, IDeletePrinterInfo iDeletePrinterInfo) {
        this.layoutInflater = layoutInflater;
        this.addPrintIPVos = addPrintIPVos;
        this.iDeletePrinterInfo = iDeletePrinterInfo;
    }

    @Override
    public int getCount() {
        return addPrintIPVos.size();
    }

    @Override
    public Object getItem(int position) {
        return addPrintIPVos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when entries are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A holder is created on every call; for recycled views it is replaced by the one stored
        // in the tag.
        ViewHolder viewHolder = new ViewHolder();
        if (null == convertView) {
            convertView = layoutInflater.inflate(
                    R.layout.crs_printer_ip_info_item_layout, parent,
                    false);

            viewHolder.txtLable = (TextView) convertView
                    .findViewById(R.id.txtLabel);
            viewHolder.imgDelete = (ImageView) convertView.findViewById(R.id.imgDelete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final AddPrintIPVo addPrintIPVo = addPrintIPVos.get(position);
        // A null entry leaves the label text from the view's previous binding.
        if (addPrintIPVo != null) {
            if (StringUtils.isEmpty(addPrintIPVo.getPrinterName())) {
                viewHolder.txtLable.setText(addPrintIPVo.getIp());
            } else {
                viewHolder.txtLable.setText(addPrintIPVo.getPrinterName() + "(" + addPrintIPVo.getIp() + ")");
            }
        }

        // The listener is replaced on every bind so it captures this position's entry; tapping a
        // null entry does nothing.
        viewHolder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addPrintIPVo == null) {
                    return;
                }
                iDeletePrinterInfo.deletePrinterInfo(addPrintIPVo.getId());
            }
        });
        return convertView;
    }

    /**
     * Only txtLable and imgDelete are filled by getView.
     */
    class ViewHolder {

        TextView chainLabel;

        RelativeLayout mTitleItem;
        ImageView imgDelete;
        LinearLayout itemBox;
        TextView txtLable;
    }
}

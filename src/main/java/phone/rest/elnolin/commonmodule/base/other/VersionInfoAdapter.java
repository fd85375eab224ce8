/*
 * Shows a list of app versions, with a formatted version-number line and a display publish time
 * for each row. The version array is kept twice: once as a local list that rows are read from by
 * position, and once in the base list adapter. The constructor and setDatas fill both from the
 * same array, so the two stay the same length and order.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.vo.VersionVo;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * @title: 版本信息适配器类
 */
public class VersionInfoAdapter extends BaseListBlackNameItemAdapter {
    /**
     * Rows are read from this list by position, so it must hold the same array the base class was
     * last given.
     */
    private List<VersionVo> versionList;

    public VersionInfoAdapter(Context context, VersionVo[] datas) {
        super(context, datas);
        versionList = ArrayUtils.arrayToList(datas);
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means no row can be recycled, so a new row is inflated and its holder
        // stored as its tag; otherwise the stored holder is reused and no lookups are repeated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.mcom_version_info_item,
                    null);

            holder.versionNum = (TextView) convertView.findViewById(R.id.version_num);
            holder.publishTime = (TextView) convertView.findViewById(R.id.publish_time);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VersionVo info = versionList.get(position);
        // An empty version number gives blank text; otherwise the number is put into the
        // mcom_version_update string resource.
        holder.versionNum.setText(StringUtils.isEmpty(info.getVersionNum()) ? "" : context.getString(R.string.mcom_version_update, info.getVersionNum()));
        holder.publishTime.setText(StringUtils.isEmpty(info.getDisplayPublishTime()) ? "" : info.getDisplayPublishTime());
        return convertView;
    }

    private class ViewHolder {
        TextView versionNum;
        TextView publishTime;
    }

    /**
     * The local list is replaced first, then the same array goes to the base class, so a redraw
     * never reads a stale list by position.
     */
    public void setDatas(VersionVo[] datas) {
        versionList = ArrayUtils.arrayToList(datas);
        super.generateDataset(datas, true);
    }
}

package phone.rest.elnolin.datas.memberData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.vo.MemberParticipation;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * The members who took part in a bill: name, how they paid (with the pay kind's image from the
 * map, keyed by pay type) and the fee.
 */
public class BillDetailMemberlistAdapter extends BaseAdapter {

    private final Context mContext;
    private final Map<String, String> mImgMap;
    private final List<MemberParticipation> mMembers = new ArrayList<>();

    public BillDetailMemberlistAdapter(Context context, List<MemberParticipation> members, Map<String, String> imgMap) {
        mContext = context;
        mImgMap = imgMap;
        initDatas(members);
    }

    public void initDatas(List<MemberParticipation> members) {
        mMembers.clear();
        if (members != null) {
            mMembers.addAll(members);
        }
    }

    @Override
    public int getCount() {
        return mMembers.size();
    }

    @Override
    public Object getItem(int position) {
        return mMembers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.data_item_member_charge_member, parent, false);
        }
        MemberParticipation member = mMembers.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(member.getCustomerName());
        ((TextView) convertView.findViewById(R.id.tv_pay_name)).setText(member.getPayName());
        ((TextView) convertView.findViewById(R.id.tv_value)).setText(ConvertUtils.toString(member.getFee()));
        HsImageLoaderView payImage = convertView.findViewById(R.id.img_pay);
        String url = mImgMap == null ? null : mImgMap.get(member.getPayType() + "");
        if (url != null) {
            payImage.setVisibility(View.VISIBLE);
            payImage.load(url);
        } else {
            payImage.setVisibility(View.GONE);
        }
        return convertView;
    }
}

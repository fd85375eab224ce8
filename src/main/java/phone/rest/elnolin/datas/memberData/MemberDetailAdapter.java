package phone.rest.elnolin.datas.memberData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.datas.vo.DishVo;
import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

/**
 * The dishes of a bill, grouped by who ordered them: a row per person (member or employee) with
 * the time, then its dishes with their count and fee. Tapping a member's row hands its id on.
 */
public class MemberDetailAdapter extends BaseAdapter {

    /** Told when a member's row is tapped. */
    public interface MemberClickListener {
        void clickCallBack(String memberRegisterId);
    }

    private final Context mContext;
    private final List<Object> mRows = new ArrayList<>();
    private MemberClickListener mListener;

    public MemberDetailAdapter(Context context, List<DishVo> dishVos) {
        mContext = context;
        initDatas(dishVos);
    }

    public void setListener(MemberClickListener listener) {
        mListener = listener;
    }

    /** A person's row, then one row per dish; a null list shows nothing. */
    public void initDatas(List<DishVo> dishVos) {
        mRows.clear();
        if (dishVos == null) {
            return;
        }
        for (DishVo dishVo : dishVos) {
            mRows.add(dishVo);
            if (dishVo.getInstanceList() != null) {
                mRows.addAll(dishVo.getInstanceList());
            }
        }
    }

    @Override
    public int getCount() {
        return mRows.size();
    }

    @Override
    public Object getItem(int position) {
        return mRows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.data_item_member_charge_dish, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_name);
        TextView value = convertView.findViewById(R.id.tv_value);
        Object row = mRows.get(position);
        if (row instanceof DishVo) {
            final DishVo dishVo = (DishVo) row;
            name.setText(dishVo.getName());
            value.setText(dishVo.getTime());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && dishVo.getType() != null && dishVo.getType() == DishVo.TYPE_MEMBER) {
                        mListener.clickCallBack(dishVo.getId());
                    }
                }
            });
        } else {
            InstanceSampleVO instance = (InstanceSampleVO) row;
            name.setText(instance.getMenuName() + " x" + instance.getNum());
            value.setText(ConvertUtils.toString(instance.getFee()));
            convertView.setOnClickListener(null);
        }
        return convertView;
    }
}

package phone.rest.zmsoft.finance.loan.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.finance.vo.LoanCompanyVO;
import phone.rest.zmsoft.finance.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import elnolin.share.widget.listbase.BaseListBlackNameItemAdapter;

/**
 * The loan companies, one row each (logo, name, rate and pre-approved amount); each row's item
 * holds its company as its first param, which the list screens read on a tap.
 */
public class LoanCompanyAdapter extends BaseListBlackNameItemAdapter {

    private Activity activity;

    public LoanCompanyAdapter(Activity activity, LoanCompanyVO[] items) {
        super(activity, items);
        this.activity = activity;
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.finance_item_loan_company, parent, false);
            holder = new ViewHolder();
            holder.logo = (HsImageLoaderView) convertView.findViewById(R.id.loan_company_logo);
            holder.name = (TextView) convertView.findViewById(R.id.loan_company_name);
            holder.rate = (TextView) convertView.findViewById(R.id.loan_company_rate);
            holder.amount = (TextView) convertView.findViewById(R.id.loan_company_amount);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item item = getItem(position);
        LoanCompanyVO company = (LoanCompanyVO) item.getParams().get(0);
        holder.logo.load(company.getLogoUrl());
        holder.name.setText(company.getName() == null ? "" : company.getName());
        holder.rate.setText(company.getLoanRate() == null ? "" : company.getLoanRate());
        holder.amount.setText(company.getPreAmount() == null ? "" : company.getPreAmount());
        return convertView;
    }

    static class ViewHolder {
        HsImageLoaderView logo;
        TextView name;
        TextView rate;
        TextView amount;
    }
}

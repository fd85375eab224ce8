/*
 * Lists express templates as rows showing name and memo, and renders the final position as an
 * add-template footer. getItemViewType marks the last position as BOTTOM_TYPE, onCreateViewHolder
 * inflates the footer layout for it, and onBindViewHolder wires the footer to onAddExpressTemplate
 * and every other row to onItemClickListener with its template. The footer takes a position in the
 * same list, so the last element's data is never shown, and templates to display must come before
 * it.
 */
package phone.rest.zmsoft.retail.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.zmsoft.retailexpress.R;

public class ExpressTemplateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos;
    /**
     * These two values are the view type keys shared by getItemViewType and onCreateViewHolder, so
     * they must stay distinct.
     */
    private int BOTTOM_TYPE = 0;
    private int NORMAL_TYPE = 1;
    private Context mContext;
    private IOnClickListener mIOnClickListener;

    public ExpressTemplateListAdapter(Context mContext, IOnClickListener mIOnClickListener, ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos) {
        this.mContext = mContext;
        this.mIOnClickListener = mIOnClickListener;
        this.mExpressTemplateBaseVos = mExpressTemplateBaseVos;
    }

    @Override
    public int getItemCount() {
        // The footer is counted inside the list size rather than added as an extra row.
        return mExpressTemplateBaseVos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 elements, positions 0 to 2 are template rows and 3 is the footer. With 1 element
        // only the footer shows, and an empty list shows nothing.
        if (position == mExpressTemplateBaseVos.size() - 1) {
            return BOTTOM_TYPE;
        }

        return NORMAL_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewHolder) {
            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final ExpressTemplateBaseVo mExpressTemplateBaseVo = mExpressTemplateBaseVos.get(position);
            if (mExpressTemplateBaseVo == null) {
                return;
            }

            // The click listener is set on each bind so a recycled holder reports the template now
            // at this position.
            recyclerViewHolder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIOnClickListener.onItemClickListener(mExpressTemplateBaseVo);
                }
            });

            String name = mExpressTemplateBaseVo.getName();
            recyclerViewHolder.tvName.setText("" + name);
            recyclerViewHolder.tvMemo.setText(mExpressTemplateBaseVo.getMemo());

        } else if (holder instanceof RecyclerBottomViewHolder) {
            RecyclerBottomViewHolder recyclerBottomViewHolder = (RecyclerBottomViewHolder) holder;
            // The footer ignores its list element and only triggers onAddExpressTemplate.
            recyclerBottomViewHolder.mTvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIOnClickListener.onAddExpressTemplate();
                }
            });
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // BOTTOM_TYPE gets its own holder class, and onBindViewHolder tells the two apart with
        // instanceof.
        if (viewType == BOTTOM_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.mre_retail_add_express_template_item, parent, false);
            RecyclerBottomViewHolder viewHolder = new RecyclerBottomViewHolder(view);
            return viewHolder;
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.mre_retail_express_template_item, parent, false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


    public class RecyclerBottomViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvAdd;

        public RecyclerBottomViewHolder(View itemView) {
            super(itemView);
            mTvAdd = (TextView) itemView.findViewById(R.id.tv_add);
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        //快递模板名称
        public TextView tvName;
        public TextView tvMemo;
        public RelativeLayout mRelativeLayout;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_express_template_name);
            tvMemo = (TextView) itemView.findViewById(R.id.tv_express_template_memo);
            mRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_express_template_item);
        }
    }


    /**
     * Implemented by the owner of the list. It is told which template was tapped, or that the add
     * footer was tapped.
     */
    public interface IOnClickListener {
        void onItemClickListener(ExpressTemplateBaseVo expressTemplateBaseVo);

        void onAddExpressTemplate();
    }

}

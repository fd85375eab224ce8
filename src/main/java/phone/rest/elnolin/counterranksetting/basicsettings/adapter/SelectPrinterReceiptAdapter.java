/*
 * Renders a pinned list of printer receipt types and reports to a callback whether the check state
 * now differs from the state at construction. Header rows carry a check icon and value rows show a
 * receipt name. The constructor stores the live ReceiptTypeVo list and takes a three-entry
 * snapshot of it. Each tap on a check icon flips the bound ReceiptTypeVo's check flag, swaps the
 * icon and calls ICheckButtonChange.clickComplete with isChange, which compares live entries
 * against that snapshot by status. A tap can only show up in isChange if each Item's first param
 * is the same object held in the constructor's list.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.tempbase.vo.work.vo.ReceiptTypeVo;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 档口小票类型adapter
 */

public class SelectPrinterReceiptAdapter extends BasePinnedBlackAdapter {

    private Context context;
    private Item[] items;

    private ICheckButtonChange mICheckButtonChange;

    /**
     * Live list read by isChange; the constructor replaces this empty default with the caller's
     * list.
     */
    private List<ReceiptTypeVo> receiptTypeVos = new ArrayList<>();
    /**
     * Snapshot of check flags for statuses 1, 2 and 3, filled once in the constructor and never
     * touched again, so isChange always measures against the opening state.
     */
    private List<ReceiptTypeVo> receiptTypeVosOld = new ArrayList<>();

    public SelectPrinterReceiptAdapter(Context context, Item[] items,
                                       List<ReceiptTypeVo> receiptTypeVos, ICheckButtonChange mICheckButtonChange) {
        super(context, items);
        this.context = context;
        this.items = items;
        this.receiptTypeVos = receiptTypeVos;
        // Must run after receiptTypeVos is assigned, because the snapshot reads from that list.
        generateOldData();
        this.mICheckButtonChange = mICheckButtonChange;
    }

    /**
     * Sets the icon from the bound row's check flag, with null treated as unchecked; it runs at
     * the end of every bind so a recycled view shows the current row's state.
     */
    private void checkButton(ViewHolder viewHolder) {

        if (viewHolder.receiptTypeVo.isCheck() != null && viewHolder.receiptTypeVo.isCheck()) {
            viewHolder.check
                    .setImageResource(R.drawable.source_ico_check_new);
        } else {
            viewHolder.check
                    .setImageResource(R.drawable.source_ico_uncheck_new);
        }

    }

    /**
     * Copies the check flags of the entries at indexes 0, 6 and 14 into new objects with status 1,
     * 2 and 3. The list must hold at least 15 entries, otherwise get throws
     * IndexOutOfBoundsException. Copying into fresh objects keeps the snapshot fixed when live
     * entries are flipped later.
     */
    private void generateOldData() {
        ReceiptTypeVo[] receiptTypeVos = new ReceiptTypeVo[3];

        receiptTypeVos[0] = new ReceiptTypeVo();
        receiptTypeVos[0].setStatus(1);
        receiptTypeVos[0].setCheck(this.receiptTypeVos.get(0).isCheck());

        receiptTypeVos[1] = new ReceiptTypeVo();
        receiptTypeVos[1].setStatus(2);
        receiptTypeVos[1].setCheck(this.receiptTypeVos.get(6).isCheck());

        receiptTypeVos[2] = new ReceiptTypeVo();
        receiptTypeVos[2].setStatus(3);
        receiptTypeVos[2].setCheck(this.receiptTypeVos.get(14).isCheck());

        receiptTypeVosOld.add(receiptTypeVos[0]);
        receiptTypeVosOld.add(receiptTypeVos[1]);
        receiptTypeVosOld.add(receiptTypeVos[2]);

    }

    @Override
    public View getAdapterView(int position, View convertView,
                               final ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.crs_no_print_menu_head_item, parent, false);
            viewHolder.itemBox = (LinearLayout) convertView
                    .findViewById(R.id.itemBox2);
            viewHolder.mTitleItem = (RelativeLayout) convertView
                    .findViewById(R.id.title_item);
            viewHolder.mTitleItemTitle = (TextView) convertView
                    .findViewById(R.id.title_item_title);
            viewHolder.contentItem = (TextView) convertView
                    .findViewById(R.id.txtLabel);
            viewHolder.imgDelete = (ImageView) convertView
                    .findViewById(R.id.imgDelete);
            viewHolder.check = (ImageView) convertView
                    .findViewById(R.id.check);
            viewHolder.chainLabel = (TextView) convertView.findViewById(R.id.chainLabel);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Reset first: a recycled view may come from either row kind, and this list uses neither
        // the delete icon nor the chain label.
        viewHolder.chainLabel.setVisibility(View.GONE);
        viewHolder.imgDelete.setVisibility(View.GONE);

        Item item = getItem(position);
        List<Object> objParams = item.getParams();
        if (objParams != null) {
            viewHolder.receiptTypeVo = (ReceiptTypeVo) objParams.get(0);
        }
        // 1: section header, 0: value row
        if (item.type == 1) {
            // Header rows are the toggleable ones: they show the title and the check icon and hide
            // the value box.
            viewHolder.mTitleItemTitle.setText(item.getTitle());
            viewHolder.mTitleItemTitle.setVisibility(View.VISIBLE);
            viewHolder.mTitleItem.setVisibility(View.VISIBLE);
            viewHolder.check.setVisibility(View.VISIBLE);
            viewHolder.contentItem.setVisibility(View.GONE);
            viewHolder.itemBox.setVisibility(View.GONE);

            // Makes sure a header row is shown even if its reused view was left INVISIBLE.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }

        } else if (item.type == 0) {
            // Value rows show only the receipt name and hide the check icon, so they cannot be
            // toggled.
            viewHolder.itemBox.setVisibility(View.VISIBLE);
            viewHolder.mTitleItem.setVisibility(View.GONE);
            viewHolder.check.setVisibility(View.GONE);
            viewHolder.chainLabel.setVisibility(View.GONE);
            viewHolder.contentItem
                    .setText(viewHolder.receiptTypeVo.getReceiptName());
        }

        final ViewHolder finalViewHolder = viewHolder;
        // Re-attached on every bind and read through a final copy of the holder, so a tap acts on
        // whichever ReceiptTypeVo the holder is bound to at tap time.
        viewHolder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null counts as unchecked, so the first tap on a null flag sets it to true.
                if (finalViewHolder.receiptTypeVo.isCheck() != null && finalViewHolder.receiptTypeVo.isCheck()) {
                    finalViewHolder.receiptTypeVo
                            .setCheck(false);
                    finalViewHolder.check
                            .setImageResource(R.drawable.source_ico_uncheck_new);
                } else {
                    finalViewHolder.receiptTypeVo
                            .setCheck(true);
                    finalViewHolder.check
                            .setImageResource(R.drawable.source_ico_check_new);
                }
                // The callback is optional; when set it gets true if any matched status now
                // differs from the snapshot.
                if (mICheckButtonChange != null) {
                    mICheckButtonChange.clickComplete(isChange());
                }

            }

        });

        checkButton(viewHolder);
        return convertView;
    }

    public static class ViewHolder {

        TextView contentItem;
        ReceiptTypeVo receiptTypeVo;
        LinearLayout itemBox;
        ImageView imgDelete;
        TextView chainLabel;
        ImageView check;
        RelativeLayout mTitleItem;
        TextView mTitleItemTitle;
    }

    public interface ICheckButtonChange {

        /**
         * Receives the result of isChange after every tap on a check icon.
         */
        void clickComplete(boolean isChange);

    }

    /**
     * Returns true as soon as a snapshot entry and a live entry pair up but disagree on the check
     * flag. They pair up when their statuses match under == and neither has a receipt name. Null
     * entries and null statuses are skipped, and a null snapshot flag counts as a change once
     * matched. Example: snapshot {status 2, check false} and live status 2 now true gives true.
     * Live rows with a receipt name never take part.
     */
    protected boolean isChange() {
        for (ReceiptTypeVo vo : receiptTypeVosOld) {
            if (vo == null) {
                continue;
            }
            for (ReceiptTypeVo vo2 : receiptTypeVos) {
                if (vo2 == null || vo.getStatus() == null || vo2.getStatus() == null) {
                    continue;
                }
                if (vo.getStatus() == vo2.getStatus()
                        && vo.getReceiptName() == null
                        && vo2.getReceiptName() == null) {
                    if (vo.isCheck() != null && vo.isCheck().equals(vo2.isCheck())) {
                    } else {
                        return true;
                    }

                }
            }
        }
        return false;
    }

	/**
	 * Rebuilds rows through the base class only; the snapshot and live list are kept, so isChange
	 * still compares against the constructor-time state.
	 */
	public void setDatas(Item[] items) {
		generateDataset(items, true);
	}

}

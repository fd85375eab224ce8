/*
 * Builds a fixed list of printable receipt types, grouped under three categories, and lets the
 * user tick them before the picked category codes go back to the caller. loadInitdata copies the
 * preselected codes from the intent, generateReceiptDatas turns them into nineteen ReceiptTypeVo
 * rows, getItemDatas wraps those rows as pinned section headers or plain items, and initMainView
 * hands both to the adapter. The adapter reports changes through clickComplete, which switches the
 * nav icon. onRightClick reads the check flags back from the same ReceiptTypeVo objects the
 * adapter was given.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.basicsettings.adapter.SelectPrinterReceiptAdapter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.vo.ReceiptTypeVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

@Route(path = "/counterranksetting/SelectPrintReciptTypeActivity")
public class SelectPrintReciptTypeActivity extends AbstractTemplateMainActivity implements SelectPrinterReceiptAdapter.ICheckButtonChange {
    /**
     * Rows shared with the adapter; the check flags it changes on them are read back by
     * getSelectTypeList.
     */
    private List<ReceiptTypeVo> receiptTypeVos = new ArrayList<>(); // 选择打印类型

    PinnedSectionListView mListView;
    /**
     * Category codes preselected by the caller on entry, and reused as the result list on save.
     */
    List<Integer> receiptTypeIds = new ArrayList<>();

    SelectPrinterReceiptAdapter selectPrinterReceiptAdapter;
    /**
     * Intent extra key under which the caller passes the preselected codes as an integer
     * ArrayList.
     */
    private final String RECEI_LIST_KEY = "receiptTypeList";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.crs_select_print_recipt_type_title, R.layout.crs_select_print_recipt_type_list_view, -1, true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {

        setIconType(TemplateConstants.STATE_DEFAULT);
        setHelpVisible(false);
        // initMainView sets the adapter on this list, so it needs this lookup to have run first.
        mListView = (PinnedSectionListView)activity.findViewById(R.id.main_layout);
    }

    @Override
    protected void loadInitdata() {
        // A missing extra leaves receiptTypeIds empty, so every row starts unchecked.
        if (getIntent().getIntegerArrayListExtra(RECEI_LIST_KEY) != null) {
            receiptTypeIds.addAll(getIntent().getIntegerArrayListExtra(RECEI_LIST_KEY));
        }
        // Must follow the copy above, because each header row takes its initial check state from
        // receiptTypeIds.
        generateReceiptDatas();
        initMainView();
    }

    private void generateReceiptDatas() {
        // mOrderKind and mChecked are only the true and false values used for the check flags.
        Boolean mOrderKind = true;
        Boolean mChecked = false;
        if (receiptTypeVos != null) {
            // Layout of the nineteen rows: indices 0, 6 and 14 are category headers with no
            // receipt name, and 1–5, 7–13 and 15–18 are the named rows of the consume detail,
            // order summary and member proof categories; each row's status holds its category
            // code, not its index.
            ReceiptTypeVo[] receiptTypeVo = new ReceiptTypeVo[19];
            for (int i = 0; i < receiptTypeVo.length; i++) {
                receiptTypeVo[i] = new ReceiptTypeVo();
            }
            //添加 消费明细 类型 分类数据
            // 消费明细 id值为0，分类标题，按已选类型决定是否选中
            receiptTypeVo[0].setStatus(ReceiptTypeVo.CONSUMEDETAIL);
            // Only headers get a preselected state; for example, if the caller passed the consume
            // detail code, row 0 starts checked while rows 1 to 5 still start unchecked.
            if (receiptTypeIds.contains(ReceiptTypeVo.CONSUMEDETAIL)) {
                receiptTypeVo[0].setCheck(mOrderKind);
            } else {
                receiptTypeVo[0].setCheck(mChecked);
            }
            // Rows are appended in index order, which is the order getItemDatas keeps when
            // building the list.
            receiptTypeVos.add(receiptTypeVo[0]);
            // 消费明细 id值为1
            receiptTypeVo[1].setStatus(ReceiptTypeVo.CONSUMEDETAIL);
            receiptTypeVo[1].setReceiptName(getResources().getString(R.string.crs_consume_detail_kind_1));
            receiptTypeVo[1].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[1]);
            // 消费明细 id值为2
            receiptTypeVo[2].setStatus(ReceiptTypeVo.CONSUMEDETAIL);
            receiptTypeVo[2].setReceiptName(getResources().getString(R.string.crs_consume_detail_kind_2));
            receiptTypeVo[2].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[2]);
            // 消费明细 id值为3
            receiptTypeVo[3].setStatus(ReceiptTypeVo.CONSUMEDETAIL);
            receiptTypeVo[3].setReceiptName(getResources().getString(R.string.crs_consume_detail_kind_3));
            receiptTypeVo[3].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[3]);
            // 消费明细 id值为4
            receiptTypeVo[4].setStatus(ReceiptTypeVo.CONSUMEDETAIL);
            receiptTypeVo[4].setReceiptName(getResources().getString(R.string.crs_consume_detail_kind_4));
            receiptTypeVo[4].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[4]);
            // 消费明细 id值为5
            receiptTypeVo[5].setStatus(ReceiptTypeVo.CONSUMEDETAIL);
            receiptTypeVo[5].setReceiptName(getResources().getString(R.string.crs_consume_detail_kind_5));
            receiptTypeVo[5].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[5]);

            // 账单摘要 id值为6
            receiptTypeVo[6].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            if (receiptTypeIds.contains(ReceiptTypeVo.ORDERSUMMARY)) {
                receiptTypeVo[6].setCheck(mOrderKind);
            } else {
                receiptTypeVo[6].setCheck(mChecked);
            }
            receiptTypeVos.add(receiptTypeVo[6]);
            // 账单摘要 id值为7
            receiptTypeVo[7].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[7].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_1));
            receiptTypeVo[7].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[7]);
            // 账单摘要 id值为8
            receiptTypeVo[8].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[8].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_2));
            receiptTypeVo[8].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[8]);
            // 账单摘要 id值为9
            receiptTypeVo[9].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[9].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_3));
            receiptTypeVo[9].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[9]);
            // 账单摘要 id值为10
            receiptTypeVo[10].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[10].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_4));
            receiptTypeVo[10].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[10]);
            // 账单摘要 id值为11
            receiptTypeVo[11].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[11].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_5));
            receiptTypeVo[11].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[11]);
            // 账单摘要 id值为12
            receiptTypeVo[12].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[12].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_6));
            receiptTypeVo[12].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[12]);
            // 账单摘要 id值为13
            receiptTypeVo[13].setStatus(ReceiptTypeVo.ORDERSUMMARY);
            receiptTypeVo[13].setReceiptName(getResources().getString(R.string.crs_bill_summary_kind_7));
            receiptTypeVo[13].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[13]);

            //会员凭证类型
            // 会员凭证类型 id值为14
            receiptTypeVo[14].setStatus(ReceiptTypeVo.MEMBERPROOF);
            if (receiptTypeIds.contains(ReceiptTypeVo.MEMBERPROOF)) {
                receiptTypeVo[14].setCheck(mOrderKind);
            } else {
                receiptTypeVo[14].setCheck(mChecked);
            }
            receiptTypeVos.add(receiptTypeVo[14]);
            // 会员凭证类型 id值为15
            receiptTypeVo[15].setStatus(ReceiptTypeVo.MEMBERPROOF);
            receiptTypeVo[15].setReceiptName(getResources().getString(R.string.crs_member_proof_kind_1));
            receiptTypeVo[15].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[15]);
            // 会员凭证类型 id值为16
            receiptTypeVo[16].setStatus(ReceiptTypeVo.MEMBERPROOF);
            receiptTypeVo[16].setReceiptName(getResources().getString(R.string.crs_member_proof_kind_2));
            receiptTypeVo[16].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[16]);
            // 会员凭证类型 id值为17
            receiptTypeVo[17].setStatus(ReceiptTypeVo.MEMBERPROOF);
            receiptTypeVo[17].setReceiptName(getResources().getString(R.string.crs_member_proof_kind_3));
            receiptTypeVo[17].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[17]);

            // 会员凭证类型 id值为18
            receiptTypeVo[18].setStatus(ReceiptTypeVo.MEMBERPROOF);
            receiptTypeVo[18].setReceiptName(getResources().getString(R.string.crs_member_proof_kind_4));
            receiptTypeVo[18].setCheck(mChecked);
            receiptTypeVos.add(receiptTypeVo[18]);
        }
    }

    /**
     * Type 0 marks a plain row; its text is left empty and the row object is attached for the
     * adapter to render.
     */
    private Item getItem(ReceiptTypeVo receiptTypeVo) {
        Item item = new Item(0, "");
        item.setObjects(receiptTypeVo);
        return item;
    }

    /**
     * Type 1 marks a pinned section header carrying the category title s.
     */
    private Item getItemSection(ReceiptTypeVo receiptTypeVo, String s) {
        Item item = new Item(1, s);
        item.setObjects(receiptTypeVo);
        return item;
    }

    /**
     * 获取选中的items
     *
     * @return list集合
     */
    private List<Integer> getSelectTypeList() {
        // Collects the status code of every checked row, header or not, in list order; rows with a
        // null check flag are skipped, and each checked row adds its own code, so two checked rows
        // of one category add the same code twice.
        List<Integer> selectTypeIds = new ArrayList<>();
        for (ReceiptTypeVo vo :
                receiptTypeVos) {
            if (vo != null && vo.isCheck() != null && vo.isCheck()) {
                selectTypeIds.add(vo.getStatus());
            }
        }
        return selectTypeIds;
    }

    private void initMainView() {
        // getItemDatas returns null only when receiptTypeVos is null, and then nothing is shown.
        List<Item> items = getItemDatas();
        if (items == null) {
            return;
        }
        // The first call creates the adapter with this activity as its check-change listener;
        // later calls only swap in the new items, leaving the adapter's ReceiptTypeVo list as it
        // was.
        if (selectPrinterReceiptAdapter == null) {
            selectPrinterReceiptAdapter = new SelectPrinterReceiptAdapter(this,
                    items.toArray(new Item[items.size()]), receiptTypeVos,
                    this);
            mListView.setAdapter(selectPrinterReceiptAdapter);
        } else {
            selectPrinterReceiptAdapter.setDatas(items.toArray(new Item[items.size()]));
        }
    }

    @Override
    public void clickComplete(boolean b) {
        if (b) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * An empty receipt name is what marks a header: such a row becomes a section item titled with
     * its category, any other row a plain item. The nineteen rows built here give three sections
     * and sixteen plain items; a row whose status matches none of the three codes is dropped.
     */
    public List<Item> getItemDatas() {
        List<Item> itemList = new ArrayList<>();
        if (receiptTypeVos == null) {
            return null;
        }
        for (ReceiptTypeVo vo : receiptTypeVos) {
            if (ReceiptTypeVo.CONSUMEDETAIL.equals(vo.getStatus())) {
                if (StringUtils.isEmpty(vo.getReceiptName())) {
                    itemList.add(getItemSection(vo, getString(R.string.crs_consume_detail_kind)));
                } else {
                    itemList.add(getItem(vo));
                }
            } else if (ReceiptTypeVo.ORDERSUMMARY.equals(vo.getStatus())) {
                if (StringUtils.isEmpty(vo.getReceiptName())) {
                    itemList.add(getItemSection(vo, getString(R.string.crs_bill_summary_kind)));
                } else {
                    itemList.add(getItem(vo));
                }
            } else if (ReceiptTypeVo.MEMBERPROOF.equals(vo.getStatus())) {
                if (StringUtils.isEmpty(vo.getReceiptName())) {
                    itemList.add(getItemSection(vo, getString(R.string.crs_member_proof_kind)));
                } else {
                    itemList.add(getItem(vo));
                }
            }
        }
        return itemList;
    }


    @Override
    public void onRightClick() {
        // 右上角保存点击事件
        // 在返回之前，将选择的结果保存到receiptTypeIds中
        // 返回相应状态值，该值存放在integer list中
        if (receiptTypeIds != null) {
            // Clearing first keeps the preselected codes from staying alongside the new selection.
            receiptTypeIds.clear();
            receiptTypeIds.addAll(getSelectTypeList());
        }
        // The caller receives the selected category codes under this result key and the activity
        // closes.
        loadResultEventAndFinishActivity("SELECT_RECEIPT_TYPE_RETURN", receiptTypeIds);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }
}

/*
 * Screen listing the additions passed in the intent's "additions" bytes. onCreate registers the
 * title and layout. loadInitdata restores the list and calls initMainView, which sets side
 * margins, creates the adapter on first use or refreshes it afterwards, and sizes the ListView to
 * its items. The right button does nothing.
 */
package phone.rest.elnolin.goods.kindAddition;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.adapter.AdditionListAdapter;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

@Route(path = "/goods/AdditionListActivity")
public class AdditionListActivity extends AbstractTemplateMainActivity {


    @BindView(R2.id.checkList)
    ListView mListView;
    /** Adapter */
    private AdditionListAdapter adapter;

    /**
     * Filled only in loadInitdata and given to the adapter as is.
     */
    private List<AdditionMenuVo> AdditionList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_lbl_addition_list_title,
                R.layout.owv_simple_only_listview_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = {
                new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_1),
                        getString(R.string.goods_lbl_menu_addition_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_2),
                        getString(R.string.goods_lbl_menu_addition_help_content_2))};
        String title = getString(R.string.goods_lbl_menu_addition_bg_help_title);
        HelpVO helpVO = new HelpVO(title, helpItems);
        return helpVO;
    }

    @Override
    protected void loadInitdata() {
        Bundle param = getIntent().getExtras();
        // Unchecked cast: the bytes must hold a List of AdditionMenuVo, and missing extras would
        // throw first.
        AdditionList = (List<AdditionMenuVo>) SerializeToFlatByte.restoreObject(param.getByteArray("additions"));
        this.initMainView();
    }

    @Override
    protected void initEvent(Activity context) {
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    }

    @Override
    public void onRightClick() {

    }

    private void initMainView() {
        // The cast assumes the ListView's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams thisparams = (LinearLayout.LayoutParams) mListView
                .getLayoutParams();
        // LayoutParams margins are in pixels, so 10 is not scaled for screen density.
        thisparams.leftMargin = 10;
        thisparams.rightMargin = 10;
        mListView.setLayoutParams(thisparams);
        // The first call creates the adapter; later calls reuse it, only swapping its data and
        // notifying it.
        if (adapter == null) {
            this.adapter = new AdditionListAdapter(this, AdditionList);
            mListView.setAdapter(this.adapter);
        } else {
            this.adapter.setDatas(this.AdditionList);
            this.adapter.notifyDataSetChanged();
        }

        // Sets the ListView's height from its items, so it must follow the adapter update.
        setListViewHeightBasedOnChildren(mListView);

    }
}

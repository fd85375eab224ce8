/*
 * Shows a list of tastes passed in by the caller. loadInitdata restores the list from the "tastes"
 * extra. initMainView then sets 10-pixel side margins on the ListView, attaches a TasteListAdapter
 * over the list, and sets the list height from its children.
 */
package phone.rest.elnolin.goods.kindTaste;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.elnolin.goods.adapter.TasteListAdapter;
import phone.rest.elnolin.goods.vo.other1.bo.Taste;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

public class TasteListActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.checkList)
    ListView mListView;

    /**
     * Restored from the intent; the adapter is given this same reference.
     */
    private List<Taste> tasteList;
    /**
     * Created on the first initMainView call and refreshed in place on later ones.
     */
    private TasteListAdapter adapter;

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpContentDataArray = new HelpItem[]{
                new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_1),
                        getString(R.string.goods_lbl_menu_taste_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_taste_help_title_2),
                        getString(R.string.goods_lbl_menu_taste_help_content_2))
        };
        return new HelpVO(getString(R.string.goods_lbl_menu_taste_bg_help_title),
                helpContentDataArray);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras whose "tastes" byte array holds a
        // SerializeToFlatByte-serialized List of Taste objects.
        byte[] obj = bundle.getByteArray("tastes");
        tasteList = (List<Taste>) SerializeToFlatByte.restoreObject(obj);
        initMainView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_lbl_taste_name, R.layout.owv_simple_only_listview_view,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    private void initMainView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mListView
                .getLayoutParams();
        // LayoutParams margins are in pixels, so 10 is not scaled by screen density.
        layoutParams.leftMargin = 10;
        layoutParams.rightMargin = 10;
        mListView.setLayoutParams(layoutParams);
        // loadInitdata is this method's caller here; a repeat call reuses the adapter, swapping in
        // the current list and notifying the view.
        if (null == adapter) {
            adapter = new TasteListAdapter(this, tasteList);
        } else {
            adapter.setDatas(tasteList);
            adapter.notifyDataSetChanged();
        }
        mListView.setAdapter(adapter);
        // Runs after setAdapter because the height is taken from the adapter's children.
        setListViewHeightBasedOnChildren(mListView);
    }

}

/*
 * Shows the menu categories held in kindMenuStyleVOList as rows under a single header in a
 * pinned-section list, each row carrying its display style, and lets the user pick a style from
 * kindMenuStyleOptionList. getItemDatas builds the rows and fills any category that has no style
 * from getDefaultOption, writing into the VO objects themselves. selectStyple opens a
 * single-choice picker and writes the chosen option back into the same VO. kindMenuStyleVOList
 * must be non-null before initMainView runs, since getItemDatas iterates it.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.zmsoft.counterranksetting.basicsettings.adapter.KindMenuStyleManageAdapter;
import phone.rest.elnolin.counterranksetting.eatery.menu.bo.KindMenuStyleVO;
import phone.rest.elnolin.tempbase.vo.style.KindMenuStyle;
import phone.rest.elnolin.tempbase.vo.style.KindMenuStyleOption;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

@Route(path = "/counterranksetting/KindMenuStyleManageActivity")
public class KindMenuStyleManageActivity extends AbstractTemplateMainActivity
    implements INetReConnectLisener {
  @BindView(R2.id.main_layout) PinnedSectionListView mListView;
  private KindMenuStyleManageAdapter adapter;

  /**
   * Categories to display; each VO is changed in place when a default or picked style is applied.
   */
  private List<KindMenuStyleVO> kindMenuStyleVOList;
  /**
   * Selectable styles; the last entry serves as the default.
   */
  private List<KindMenuStyleOption> kindMenuStyleOptionList;
  private WidgetSinglePickerBox widgetSinglePickerBox = null;

  private KindMenuStyleOption getDefaultOption() {
    KindMenuStyleOption toReturn = null;
    if (kindMenuStyleOptionList != null && kindMenuStyleOptionList.size() > 0) {
      // The last option is the default, e.g. options [A, B, C] give C; a null or empty list gives
      // null.
      toReturn = kindMenuStyleOptionList.get(kindMenuStyleOptionList.size() - 1);
    }
    return toReturn;
  }

  private List<Item> getItemDatas(List<KindMenuStyleVO> kindMenuStyleVOList) {
    KindMenuStyleOption defaultStyle = getDefaultOption();
    List<Item> itemList = new ArrayList<Item>();
    // Type 1 marks the header row, built from the title and subtitle strings; category rows use
    // type 0.
    itemList.add(new Item(1, this.getString(R.string.crs_title_kind_menu_style),
        getString(R.string.crs_title_kind_menu_style_select), -1));
    for (KindMenuStyleVO styleVO : kindMenuStyleVOList) {
      Item item = new Item(0, styleVO.getItemName());
      // Only categories with no style name get the default. Its id fills both pdaStyleId and
      // styleId, and usage becomes USAGE_PDA; without a default the VO stays unstyled.
      if (styleVO.getStyleName() == null && defaultStyle != null) {
        styleVO.setStyleName(defaultStyle.getItemName());
        styleVO.setPdaStyleId(defaultStyle.getItemId());
        styleVO.setStyleId(defaultStyle.getItemId());
        styleVO.setUsage(KindMenuStyle.USAGE_PDA);
      }
      item.setObjects(styleVO);
      itemList.add(item);
    }

    return itemList;
  }

  private void initMainView() {
    List<Item> itemList = getItemDatas(kindMenuStyleVOList);
    // The adapter receives an array copy of the rows, but the VO objects inside are shared with
    // kindMenuStyleVOList.
    adapter = new KindMenuStyleManageAdapter(this, itemList.toArray(new Item[itemList.size()]));
    adapter.setDatas(this);
    mListView.setAdapter(adapter);
  }

  public void updateKindMenuStyle(KindMenuStyleVO styleVO) {

  }

  /**
   * The picker preselects by pdaStyleId. A pick sets styleId, pdaStyleId, styleName and USAGE_PDA.
   */
  public void selectStyple(final KindMenuStyleVO styleVo) {
    widgetSinglePickerBox =
        new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), new IWidgetCallBack() {
          @Override
          public void onItemCallBack(INameItem item, String eventType) {
            styleVo.setStyleName(item.getItemName());
            styleVo.setPdaStyleId(item.getItemId());
            styleVo.setStyleId(item.getItemId());
            styleVo.setUsage(KindMenuStyle.USAGE_PDA);
            // The same VO instance shown in the list is modified before updateKindMenuStyle is
            // called with it.
            updateKindMenuStyle(styleVo);
          }
        });

    List<INameItem> options = GlobalRender.copyNameItems(kindMenuStyleOptionList);
    widgetSinglePickerBox.show(
        GlobalRender.toNameItemArrayFromList(options),
        this.getString(R.string.crs_title_kind_menu_style_select),
        styleVo.getPdaStyleId(),
        "MENU_STYLE_MANAGER");
  }

  @Override
  protected void loadInitdata() {

  }

  @Override
  public void onRightClick() {

  }

  @Override
  protected void initEvent(Activity self) {

  }

  @Override
  protected HelpVO getHelpContent() {
    // One help entry with an empty title, plus a page title and a video link.
    HelpItem[] items = new HelpItem[1];
    items[0] = new HelpItem("", getString(R.string.crs_lbl_kind_menu_style_help_content));
    return new HelpVO(getString(R.string.crs_lbl_kind_menu_style_bg_help_title), items,
        "http://video.vendor.example/605electronic_menu_layout.mp4");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Unlike CustomerMemoListActivity, this passes -1 instead of a BtnBar constant.
    super.initActivity(R.string.crs_setting_nav_cashsetting_ebook_title,
        R.layout.crs_kind_menu_style_manager_view,-1,true);
    super.onCreate(savedInstanceState);
  }

  @Override
  public void reConnect(String eventType, List arg1) {
    // Any event type triggers loadInitdata.
    loadInitdata();
  }
}

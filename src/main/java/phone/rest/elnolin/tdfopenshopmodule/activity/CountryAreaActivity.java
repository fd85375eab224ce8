/*
 * Shows a list of countries passed in as the serializable "countryList" extra. A tip header and a
 * section header are placed above the entries. Only an entry whose id equals "001" is drawn in
 * dark text with a check icon. All other entries are grey with no icon. This screen sets no item
 * click listener, so the list only displays the choices.
 */
package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.vo.CountryVo;

public class CountryAreaActivity extends AbstractTemplateMainActivity {

  @BindView(R.id.list)
  ListView mListView;

  /**
   * Threshold for the header check in initListView. It keeps repeated calls from adding the two
   * headers again.
   */
  private final int ONE_HEAD_VIEW = 1;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.initActivity(R.string.op_open_shop_country, R.layout.op_activity_country_area, -1, true);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void loadInitdata() {
    Bundle bundle = this.getIntent().getExtras();
    // This is an unchecked cast of the serialized extra. A missing list becomes an empty one, and
    // the screen then shows only the two headers.
    List<CountryVo> countryList = (List<CountryVo>) bundle.getSerializable("countryList");
    if (countryList == null) {
      countryList = new ArrayList<>();
    }
    initListView(countryList);
  }

  private void initListView(List<CountryVo> list) {
    // Both headers are added together, so checking for fewer than one header is enough to guard
    // both. The ListView puts them above the adapter's rows.
    if (mListView.getHeaderViewsCount() < ONE_HEAD_VIEW) {
      View headView = LayoutInflater.from(this).inflate(R.layout.op_country_area_header, null);
      TextView tip = (TextView) headView.findViewById(R.id.header_tip);
      tip.setText(StringUtils.ToDBC(getString(R.string.op_country_area_tips)));
      mListView.addHeaderView(headView);
      View sectionView = LayoutInflater.from(this).inflate(R.layout.op_country_area_section, null);
      mListView.addHeaderView(sectionView);
    }
    // A new adapter is built on every call and replaces any previous one.
    CountryAreaAdapter adapter = new CountryAreaAdapter(this, list);
    mListView.setAdapter(adapter);
  }

  @Override
  public void onRightClick() {

  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void initEvent(Activity activity) {
    setHelpVisible(false);
  }

  private class CountryAreaAdapter extends BaseAdapter {

    private Context context;
    private List<CountryVo> list;
    private final String CHINA_ID = "001";


    public CountryAreaAdapter(Context context, List<CountryVo> list) {
      this.context = context;
      this.list = list;
    }

    @Override
    public int getCount() {
      // With a null list the adapter reports zero rows instead of failing on size().
      if (null == list) {
        return 0;
      }
      return list.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // A new row is inflated on every call and convertView is not reused.
      ViewHolder holder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.op_country_area_item, null);
      holder.itemName = (TextView) convertView.findViewById(R.id.item_name);
      holder.checkbox = (ImageView) convertView.findViewById(R.id.checkbox);
      holder.line = convertView.findViewById(R.id.line);
      convertView.setTag(holder);

      CountryVo vo = list.get(position);

      // A null or empty name shows as blank text.
      holder.itemName.setText(StringUtils.isEmpty(vo.getName()) ? "" : vo.getName());
      // The id is compared by equals against "001". For ids "001" and "002", the first row is dark
      // and checked and the second is grey.
      holder.itemName.setTextColor("001".equals(vo.getId()) ? getResources().getColor(R.color.op_black_333333) : getResources().getColor(R.color.tdf_widget_common_ltgray));
      holder.checkbox.setImageResource("001".equals(vo.getId()) ? R.drawable.op_icon_check : -1);
      // The divider is hidden only on the last row. With 3 countries, position 2 hides it and
      // positions 0 and 1 show it.
      holder.line.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
      return convertView;
    }

    @Override
    public CountryVo getItem(int position) {
      return list.get(position);
    }

    @Override
    public long getItemId(int position) {
      // The position doubles as the item id, so ids are not stable if the list changes.
      return position;
    }

    private class ViewHolder {
      TextView itemName;
      ImageView checkbox;
      View line;
    }
  }
}

/*
 * Builds one pager page with six fund slots and fills them from a list of fund entries. The slots
 * are collected in layout order into items, and initMainData puts entry i into slot i.
 */
package phone.rest.elnolin.datas.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;

import elnolin.share.widget.WidgetFundItem;

/**
 * 日某个子项的视图的翻页页面<br/>
 */
public class DayOfMonthBusinessPager {

    //每个Pager的视图
    private View dayOfMonthPager;

    private LayoutInflater inflater;

    private WidgetFundItem fundItem01;

    private WidgetFundItem fundItem02;

    private WidgetFundItem fundItem03;

    private WidgetFundItem fundItem04;

    private WidgetFundItem fundItem05;

    private WidgetFundItem fundItem06;

    /**
     * Slots in order 01 to 06. The index in this list is the entry index used by initMainData.
     */
    private List<WidgetFundItem> items = new ArrayList<WidgetFundItem>();

    public DayOfMonthBusinessPager(Context context) {
        inflater = LayoutInflater.from(context);
        initMainView();
    }

    private void initMainView() {
        dayOfMonthPager = inflater.inflate(R.layout.data_business_pager_view, null);
        fundItem01 = (WidgetFundItem) dayOfMonthPager.findViewById(R.id.pager_item01);
        items.add(fundItem01);
        fundItem02 = (WidgetFundItem) dayOfMonthPager.findViewById(R.id.pager_item02);
        items.add(fundItem02);
        fundItem03 = (WidgetFundItem) dayOfMonthPager.findViewById(R.id.pager_item03);
        items.add(fundItem03);
        fundItem04 = (WidgetFundItem) dayOfMonthPager.findViewById(R.id.pager_item04);
        items.add(fundItem04);
        fundItem05 = (WidgetFundItem) dayOfMonthPager.findViewById(R.id.pager_item05);
        items.add(fundItem05);
        fundItem06 = (WidgetFundItem) dayOfMonthPager.findViewById(R.id.pager_item06);
        items.add(fundItem06);
    }

    public View getView() {
        return dayOfMonthPager;
    }

    public void initMainData(List<SimpleFundVO> fundVOList) {
        //初始化的消费数据
        for (int i = 0; i < items.size(); i++) {
            WidgetFundItem widgetFundItem = items.get(i);
            //如果渲染的条目数不足格子数，则将格子不显示
            boolean flag = false;
            for (int j = 0; j < fundVOList.size(); j++) {
                if (i == j) {
                    widgetFundItem.setNameAndValue(fundVOList.get(j).getName(), fundVOList.get(j).getFee());
                    flag = true;
                }
            }
            if (!flag) {
                widgetFundItem.setVisibility(View.INVISIBLE);
            }
        }
    }
}

/*
 * Renders the detail panel for one day: the fee text, a day title, and a ViewPager of fund pages
 * with a row of clickable dots. Each initDataView call clears the old fee and dots, then builds
 * the page lists, one from the day's summary and then any from the pay-kind list. It makes a
 * DayOfMonthBusinessPager per list, sets a new pager adapter and rebuilds the dots. Page selection
 * moves the highlight between dots through currentIndex.
 */
package phone.rest.elnolin.datas.business;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.ui.business.BusinessRender;
import phone.rest.elnolin.tempbase.ui.business.adapter.ReportPagerAdapter;
import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayStatMainVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SimpleFundVO;
import phone.rest.elnolin.tempbase.vo.business.vo.SummaryOfMonthVO;

/**
 * 日某个子项的视图<br/>
 */
public class DayOfMonthBusinessItem implements ViewPager.OnPageChangeListener {

    private Context context;
    private LayoutInflater inflater;
    private FrameLayout container;

    private View dayBusinessItemView;
    // 当前月的某日展示
    private TextView dayOfMonthTxt;
    // 当前日经营额的标题
    private TextView dayTitleTxt;
    // 当前月的某日的日经营额的展示
    private TextView dayBusinessTxt;

    private SummaryOfMonthVO dayOfMonthVO;
    private KindPayDayStatMainVO kindPayDayStatMainVO;

    private ViewPager viewPager;

    // 底部小点图片
    private ImageView[] dots = null;
    private LinearLayout dotLayout;
    // 当前页索引
    private int currentIndex;

    // 翻页的页面
    private List<View> views;

    private List<SimpleFundVO> fundVOList;

    /**
     * One inner list per pager page; index 0 always holds the day summary page.
     */
    private List<List<SimpleFundVO>> allFundVOList;

    /**
     * 创建新实例<br/>
     *
     * @param context  上下文<br/>
     * @param inflater 布局加载器<br/>
     */
    public DayOfMonthBusinessItem(Context context, LayoutInflater inflater, FrameLayout container) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
        init();
    }

    /**
     * Removes the old dots so rebuilding does not add a second row. The pages themselves are
     * replaced later by a new adapter.
     */
    private void clear() {
        dayBusinessTxt.setText("");
        dots = null;
        dotLayout.removeAllViews();
    }

    private void init() {
        initMainView();
        initButtonEvent();
    }

    private void initButtonEvent() {
        viewPager.setOnPageChangeListener(this);
    }

    private void initDots() {
        // One dot per page. views always holds at least the summary page, so dots[0] below exists.
        dots = new ImageView[views.size()];
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ConvertUtils.dip2px(context, 20), ConvertUtils.dip2px(context, 20));
        params.gravity = Gravity.CENTER_VERTICAL;

        for (int i = 0; i < views.size(); i++) {
            // Copied into a final local so each click listener jumps to its own page.
            final int finalI = i;
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.data_img_spot_trans));
            imageView.setVisibility(View.VISIBLE);
            imageView.setLayoutParams(params);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(finalI);
                }
            });
            dotLayout.addView(imageView);
            dots[i] = imageView;
        }

        // The first dot is highlighted and currentIndex is reset to 0 to match it.
        currentIndex = 0;
        dots[0].setImageDrawable(context.getResources().getDrawable(
                R.drawable.source_linkicon_uncheck));
    }

    private void initMainView() {
        dayBusinessItemView = inflater.inflate(R.layout.data_business_day_of_month_view_item, null);
        dayOfMonthTxt = (TextView) dayBusinessItemView.findViewById(R.id.day_of_month);
        dayTitleTxt = (TextView) dayBusinessItemView.findViewById(R.id.month_txt);
        dayBusinessTxt = (TextView) dayBusinessItemView.findViewById(R.id.month_business_txt);
        viewPager = (ViewPager) dayBusinessItemView.findViewById(R.id.view_pager);
        dotLayout = (LinearLayout) dayBusinessItemView.findViewById(R.id.dots);
        container.addView(dayBusinessItemView);
    }

    private void initPageView() {
        views = new LinkedList<View>();
        for (int i = 0; i < allFundVOList.size(); i++) {
            DayOfMonthBusinessPager item = new DayOfMonthBusinessPager(context);
            item.initMainData(allFundVOList.get(i));
            views.add(item.getView());
        }

        viewPager.setAdapter(new ReportPagerAdapter(context, views));

        // 导航点对象的初始化
        initDots();
    }

    private void setCurrentDot(int i) {
        // Ignores out-of-range pages and reselection. Otherwise it lights dot i and dims the
        // previous one, so moving from page 0 to 2 lights dots[2] and dims dots[0].
        if (i < 0 || i > views.size() - 1 || currentIndex == i) {
            return;
        }

        dots[i].setImageDrawable(context.getResources().getDrawable(
                R.drawable.source_linkicon_uncheck));
        dots[currentIndex].setImageDrawable(context.getResources().getDrawable(
                R.drawable.data_img_spot_trans));

        currentIndex = i;
    }

    public void initDataView(SummaryOfMonthVO dayOfMonthVO, KindPayDayStatMainVO kindPayDayStatMainVO) {
        clear();
        this.dayOfMonthVO = dayOfMonthVO;
        this.kindPayDayStatMainVO = kindPayDayStatMainVO;
        if (dayOfMonthVO != null) {
            // With no summary the fee text stays empty, as clear left it.
            dayBusinessTxt.setText(ConvertUtils.toString(dayOfMonthVO.getFee()));
        }
        allFundVOList = new ArrayList<List<SimpleFundVO>>();
        fundVOList = BusinessRender.getSimpleFundVO(context, dayOfMonthVO);
        allFundVOList.add(fundVOList);
        // Pay-kind pages are added only when the pay list has entries. BusinessRender turns it
        // into further page lists after the summary page.
        if (kindPayDayStatMainVO != null && kindPayDayStatMainVO.getPayList() != null && kindPayDayStatMainVO.getPayList().size() > 0) {
            allFundVOList.addAll(BusinessRender.getSimpleByPayList(kindPayDayStatMainVO.getPayList()));
        }
        initPageView();
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        setCurrentDot(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public void setItemTitle(String itemTitle, String day) {
        dayTitleTxt.setText(itemTitle);
        // The day string goes into a format resource, so a date on the 5th passes "5".
        dayOfMonthTxt.setText(context.getString(R.string.base_business_date_day_format, day));
    }
}

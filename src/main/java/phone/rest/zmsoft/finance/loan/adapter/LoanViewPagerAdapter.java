package phone.rest.zmsoft.finance.loan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.finance.vo.LoanCompanyVO;
import phone.rest.elnolin.finance.vo.LoanViewPagerVo;
import phone.rest.zmsoft.finance.loan.LoanCompanyListActivity2;

/**
 * The loan banners: one picture a page; tapping a banner opens the loan of the company whose code
 * the banner carries.
 */
public class LoanViewPagerAdapter extends PagerAdapter {

    private LoanCompanyListActivity2 activity;
    private List<LoanViewPagerVo> banners;
    private List<LoanCompanyVO> companies;

    public LoanViewPagerAdapter(LoanCompanyListActivity2 activity, List<LoanViewPagerVo> banners, List<LoanCompanyVO> companies) {
        this.activity = activity;
        this.banners = banners;
        this.companies = companies;
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final LoanViewPagerVo banner = banners.get(position);
        HsImageLoaderView imageView = new HsImageLoaderView(activity);
        imageView.load(banner.getBannerUrl());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoanCompanyVO company = findCompany(banner.getCode());
                if (company != null) {
                    activity.goToLoan(company);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The company of the banner's code; null when none has it.
     */
    private LoanCompanyVO findCompany(String code) {
        if (companies == null || TextUtils.isEmpty(code)) {
            return null;
        }
        for (LoanCompanyVO company : companies) {
            if (code.equals(company.getCode())) {
                return company;
            }
        }
        return null;
    }
}

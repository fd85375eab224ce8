/*
 * Shows a swipeable welcome pager of full-screen images with a row of page dots, leaving the image
 * list and the login step to subclasses. onCreate inflates the layout, registers the page
 * listener, then has initImage fill infos before the dots and the pager adapter are built, since
 * one dot is made per entry. Each page change recolours the dots and hides them on the last page.
 * That last page shows a login button instead of the skip icon, and both call showLogin.
 */
package phone.rest.elnolin.commonmodule.base.common.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.utils.ImageOptUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.ModuleManager;

/**
 * 
 * 欢迎页面
 * 
 */
public abstract class BaseWelcomeViewActivity extends BaseActivityNew {

	private View view;

	ViewPager viewPager;

	LinearLayout dotLayout;
	
	/**
	 * Drawable resource ids, one page each, in display order; initImage must fill it before
	 * initMainView runs.
	 */
	protected List<Integer> infos = new ArrayList<Integer>();
	
	/**
	 * 0 picks one set of dot drawables, any other value the other set.
	 */
	protected int mode = 0;

	private void initDota() {
		for (int i = 0; i < infos.size(); i++) {
			View view = new View(this);
			// Dots are 30x30 pixels with a 5 pixel gap between them; the first has no left margin.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
			if (i != 0) {
				params.leftMargin = 5;
			}
			view.setLayoutParams(params);
			// This background is replaced right away, since initMainView calls updateIntroAndDot
			// once the dots exist.
			view.setBackgroundResource(mode==0?R.drawable.source_img_spot_trans2:R.drawable.source_ico_dot_gray);
			final int finalI = i;
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(finalI);
				}
			});
			dotLayout.addView(view);
		}
	}

	private void initEvent() {
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				updateIntroAndDot();
			}

		});
	}

	private void initMainView() {
		initDota();
		viewPager.setAdapter(new WelcomeViewAdapter(BaseWelcomeViewActivity.this, infos));
		viewPager.setCurrentItem(0);
		updateIntroAndDot();
	}

	private void initView() {
		initImage();
		initMainView();
	}
    
	/**
	 * 
	 * 抽象方法树立 初始化欢迎界面的图片
	 * 
	 */
	protected abstract void initImage();
	/**
	 * 
	 * 抽象方法树立 登录
	 * 
	 */
	protected abstract void showLogin();
	/**
	 * 
	 * 更新引导页点
	 * 
	 */
	private void updateIntroAndDot() {

		for (int i = 0; i < dotLayout.getChildCount(); i++) {
			dotLayout.getChildAt(i)
					.setBackgroundResource(
							(i == viewPager.getCurrentItem()) ? mode==0 ?R.drawable.source_ico_dot_blue_new:R.drawable.source_ico_dot_blue : mode==0 ?R.drawable.source_ico_dot_gray_new:R.drawable.source_ico_dot_gray);
		}

		// With four pages the dots hide only on index 3; an empty list gives no dots and a current
		// item of 0, so the row stays visible.
		dotLayout.setVisibility((viewPager.getCurrentItem() == dotLayout
				.getChildCount() - 1) ? View.GONE : View.VISIBLE);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = View.inflate(this, R.layout.mcom_welcom_view_paper_activity,
				null);
		setContentView(view);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		dotLayout = (LinearLayout) findViewById(R.id.dots);

		initEvent();
		initView();

	}
	
	@Override
	protected boolean movePicFlag() {
		return false;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Calls finishAllActivity and releases module state, then still lets super handle the
			// key.
			platform.finishAllActivity();
			ModuleManager.destroyModules();
			ModuleManager.releaseResources();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 引导页面适配器
	 */
	class WelcomeViewAdapter extends PagerAdapter {
		Context context;
		List<Integer> datas;

		public WelcomeViewAdapter(Context context, List<Integer> imagePath) {
			super();
			this.context = context;
			this.datas = imagePath;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			// A null list gives zero pages.
			return datas == null ? 0 : datas.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			LayoutInflater inflater = LayoutInflater.from(context);
			View view = inflater.inflate(R.layout.base_welcome_page_item, null);
			final ImageView imageView = (ImageView) view.findViewById(R.id.img);
			ImageView login = (ImageView) view.findViewById(R.id.go_main_img);
			ImageView passView = (ImageView) view.findViewById(R.id.pass);
			Bitmap bitmap = ImageOptUtils.getBackgroundBitmap(context, datas.get(position));
			// A resource that yields no bitmap leaves the page image empty.
			if(bitmap!=null){
				imageView.setImageBitmap(ImageOptUtils.compressImage(bitmap, 50));
			} else {
				imageView.setImageBitmap(null);
			}
			login.setBackgroundResource(R.drawable.base_btn_guide_background_selector);
			passView.setImageResource(R.drawable.base_ico_pass);
			// Only the last page shows the login button; earlier pages show the skip icon, and
			// both run showLogin.
			if(position + 1 == datas.size()) {
				login.setVisibility(View.VISIBLE);
				passView.setVisibility(View.GONE);
				login.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						showLogin();
					}
				});
			}else {
				login.setVisibility(View.GONE);
				passView.setVisibility(View.VISIBLE);
				passView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						showLogin();
					}
				});
			}
			
			container.addView(view);
			return view;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself, so an identity check is the match
			// test.
			return view == object;
		}
	}

}

package phone.rest.elnolin.base.celebi;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.zmsoft.base.celebi.ActivityDelegate;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

public class CommonActivity extends FragmentActivity implements IActivity {

	protected ActivityDelegate mActivityDelegate;
	protected TitleBar mTitleBar;

	@Override
	public View createTitleBar() {
		// Keeps the bar in mTitleBar as well as returning it, so subclasses can use it after
		// creation. Built with this activity so the activity theme applies.
		mTitleBar = TitleBarFactory.createTitleBarDefault(this, "测试");
		return mTitleBar;
	}

	@Override
	public View createBottomMenusView() {
		return null;
	}

	@Override
	public View createContentView() {
		return null;
	}

	@Override
	public void setBackground() {

	}

	@Override
	public View findViewById(int resId) {
		return super.findViewById(resId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate runs first, so the FragmentActivity is initialised before the delegate
		// receives this activity.
		mActivityDelegate = new ActivityDelegate(this);
		mActivityDelegate.create();
	}

}

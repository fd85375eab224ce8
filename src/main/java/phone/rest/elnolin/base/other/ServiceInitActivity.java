/*
 * Shows an about page. onCreate gives the template its title and layout before the superclass
 * creates the screen, and doViewInit finds the version text view. initEvent then sets the close
 * icon, hides help and fills in the app version name, so it relies on doViewInit having run first.
 */
package phone.rest.elnolin.base.other;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.base.R;
import phone.rest.zmsoft.template.AbstractTemplateMainActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;

/**
 * @Description 关于我们页面
 */
public class ServiceInitActivity extends AbstractTemplateMainActivityNew {

	TextView app_version;

	@Override
	protected void loadInitdata() {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.initActivity(R.string.source_about, R.layout.base_activity_about, -1);

		super.onCreate(savedInstanceState);
	}

	@Override
	protected void doViewInit(View contentView) {
		app_version = (TextView) contentView.findViewById(R.id.app_version);
	}

	@Override
	protected void initEvent(Activity activity) {
		setIconType(TemplateConstants.STATE_CLOSE);
		setHelpVisible(false);
		app_version.setText(GlobalRender.getVersionName(this));
	}

	/**
	 * The right button has no action on this screen.
	 */
	@Override
	public void onRightClick() {

	}

	@Override
	protected HelpVO getHelpContent() {
		return null;
	}
}

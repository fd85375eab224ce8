/*
 * Adds a help button to a page and sets what a tap on it does: open a HelpFragment, navigate to a
 * scheme, run a caller's listener, or call a HelpPageManager. The first three public overloads
 * check their input and the platform. Each then passes just one of help data, scheme or listener
 * to the private attachView, which inflates the button into the container and wires a click
 * handler that tries those three in that order. International shops get no button from those three
 * overloads. The HelpPageManager overload skips that check and reuses an existing button if one is
 * present.
 */
package phone.rest.elnolin.pageframe.manager;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.navigation.scheme.filter.BasePageNavigationHelper;
import phone.rest.elnolin.template.HelpFragment;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.InternationalUtils;

public class HelpViewManager {


    public static void attachView(final FragmentActivity activity, RelativeLayout container, final HelpVO helpVO) {
        if (activity == null || container == null) {
            return;
        }
        if (InternationalUtils.isInternationalShop(SingletonCenter.getmPlatform())) {
            return;
        }
        // The button is attached only when there is at least one help item and a title; otherwise
        // the page gets nothing.
        if (helpVO == null || helpVO.getHelpItems() == null || helpVO.getHelpItems().length == 0) {
            return;
        }
        if (helpVO.getTitle() == null) {
            return;
        }

        // An empty scheme and a null listener leave helpVO as the only branch the click handler
        // can take.
        attachView(activity, container, helpVO, "", null);
    }


    private static void showHelpFragment(FragmentActivity activity, HelpVO helpVO) {
        // A tap can arrive after the activity has started finishing, and no transaction is
        // committed then.
        if (activity == null || activity.isFinishing() ||  activity.isDestroyed()) {
            return;
        }
        HelpFragment helpFragment = HelpFragment.newInstance(helpVO.getHelpItems(), helpVO.getVideoUrl());
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager()
            .beginTransaction()
            .setCustomAnimations(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top, R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
        // The fragment replaces whatever sits in layout_help. The back stack entry lets the back
        // key remove it, running the last two animations given above.
        fragmentTransaction.replace(phone.rest.elnolin.pageframe.R.id.layout_help, helpFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public static void attachView(RelativeLayout container, String scheme) {
        if (container == null) {
            return;
        }
        if (InternationalUtils.isInternationalShop(SingletonCenter.getmPlatform())) {
            return;
        }
        if (StringUtils.isEmpty(scheme)) {
            return;
        }
        // Passing a null activity does no harm here, because helpVO is also null, so the click
        // handler never reaches showHelpFragment.
        attachView(null, container, null, scheme, null);
    }


    public static void attachView(RelativeLayout container, View.OnClickListener onClickListener) {
        if (container == null) {
            return;
        }
        if (InternationalUtils.isInternationalShop(SingletonCenter.getmPlatform())) {
            return;
        }
        if (onClickListener == null) {
            return;
        }
        attachView(null, container, null, "", onClickListener);
    }

    public static void attachView(FragmentActivity activity, HelpPageManager helpPageManager) {

        int pageHelpViewId = phone.rest.elnolin.pageframe.R.id.page_help_view;
        // Unlike the other overloads, this one first looks for an existing help button by id, so
        // calling it again only replaces the click listener. It applies no platform check.
        View view = activity.findViewById(pageHelpViewId);
        if (view == null) {

            ViewGroup root = activity.findViewById(phone.rest.elnolin.pageframe.R.id.root_view);
            view = LayoutInflater.from(activity).inflate(phone.rest.elnolin.pageframe.R.layout.help_button_view, root, false);
            view.setId(pageHelpViewId);
            root.addView(view);
        }



        ImageView imageView = view.findViewById(phone.rest.elnolin.pageframe.R.id.iv_help_left);
        // The lambda captures helpPageManager, so the manager stays referenced for as long as the
        // button's listener is set.
        imageView.setOnClickListener(v -> helpPageManager.show());
    }


    private static void attachView(final FragmentActivity activity, RelativeLayout container, final HelpVO helpVO, final String scheme, final View.OnClickListener onClickListener) {
        // This path adds a new button on every call and does not look for an existing
        // page_help_view.
        View view = LayoutInflater.from(container.getContext()).inflate(phone.rest.elnolin.pageframe.R.layout.help_button_view, container, false);
        view.setId(phone.rest.elnolin.pageframe.R.id.page_help_view);
        ImageView imageView = view.findViewById(phone.rest.elnolin.pageframe.R.id.iv_help_left);

        // Order matters: help data wins over a scheme, and a scheme wins over the listener,
        // although each public caller sets only one of them.
        imageView.setOnClickListener(v -> {
            if (helpVO != null) {
                showHelpFragment(activity, helpVO);
                return;
            }
            if (StringUtils.isNotEmpty(scheme)) {
                BasePageNavigationHelper.getInstance()
                                        .withMap(null, true, Uri.parse(scheme), container.getContext(), null, SingletonCenter.getmPlatform()
                                            .getEntityType());
                return;
            }
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        container.addView(view);
    }

}

/*
 * Shows one day of a sign-in sequence as a background image with a score label and a day label,
 * inflated from a layout into this FrameLayout. All three constructors lead into the
 * three-argument one, which stores the context and calls initView, so the child views exist before
 * any setter runs. Callers pass the day number, score and signed-in state to setSignInData. It
 * fills both texts and hands the flag to setUIByFlag, which swaps the image, text colour and text
 * sizes.
 */
package com.galvara.usercentercomponentlib.personal.signIn.view.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.usercentercomponentlib.R;

/**
 * Description:签到某天的样式view
 *
 */

public class SignInDayView extends FrameLayout {

    private ImageView bgImageView;

    private TextView scoreView ;

    private TextView daysView;

    private Context context ;

    public SignInDayView(@NonNull Context context) {
        this(context, null);
    }

    public SignInDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SignInDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context ;
        initView();
    }

    private void initView() {
        // Because this view is passed as the root, inflate attaches the layout to it and returns
        // it, so the lookups below search the newly inflated children.
        View view = inflate(getContext(), R.layout.main_layout_personal_signin_day_item, this);
        bgImageView = ((ImageView) view.findViewById(R.id.sign_in_day_bg));
        scoreView = ((TextView) view.findViewById(R.id.sign_in_day_score));
        daysView = ((TextView) view.findViewById(R.id.sign_in_day_days));

    }

    public void setSignInData(int days , int score , boolean isSignIn ){
        // The score gets a leading plus sign, so a score of 5 shows as "+5"; the days text is the
        // formatted string resource with the day count as its argument.
        scoreView.setText("+"+score);
        daysView.setText(context.getString(R.string.main_sign_in_days,days));
        setUIByFlag(isSignIn);
    }

    /**
     * Public so the look can be switched without resetting the texts; a signed-in day gets larger
     * text (18 and 22) than an unsigned one (14 and 18).
     */
    public void setUIByFlag(boolean isSignIn){
        if(isSignIn){
            bgImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.main_sign_day_able));
            scoreView.setTextColor(context.getResources().getColor(R.color.main_red));
            scoreView.setTextSize(18f);
            daysView.setTextSize(22);
        }else {
            bgImageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.main_sign_day_disable));
            scoreView.setTextColor(context.getResources().getColor(R.color.main_sign_shadow_bg));
            scoreView.setTextSize(14f);
            daysView.setTextSize(18f);

        }

    }
}

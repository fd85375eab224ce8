/*
 * Collects a phone number, an area code and a six-character SMS code, then asks a presenter to log
 * in or register. sendSmsCode resets loginMode to 0, starts a 60-second countdown on the send
 * button and requests a code. The presenter's onSmsCodeSent callback then sets loginMode to 2 or 1
 * from isRegister. onNextClick dispatches on loginMode to verifyCodeLogin, or to
 * verifyCodeRegister with a generated 8-character password. On loginSuccess the user is stored and
 * the external open-shop SDK activity is started. The presenter is injected in onCreateView, and
 * the host activity delivers the area-picker result through setMobileAreaNumber.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.bean.user.SmsCode
import com.elnolin.ccd.lib.bean.user.User
import com.elnolin.ccd.lib.utils.password.PasswordUtils
import com.elnolin.ccd.lib.utils.string.StringUtils
import com.elnolin.ccd.module.user.R
import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentContract
import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentPresenter
import com.elnolin.ccd.module.user.module.shop.openshop.presenter.dagger.DaggerOpenShopFragmentComponent
import com.elnolin.ccd.module.user.module.shop.openshop.presenter.dagger.OpenShopFragmentPresenterModule
import com.elnolin.ccd.module.user.source.manager.DaggerCommentManager
import com.elnolin.ccd.module.user.source.user.dagger.DaggerUserComponent
import com.elnolin.ccd.tdf.business.ITdfManagerSource
import com.elnolin.ccd.user.business.ISupplyChain
import kotlinx.android.synthetic.main.module_user_fragment_open_shop.*
import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OpenShopFragment : BaseFragment(), OpenShopFragmentContract.View {


    override fun getLayoutId(): Int {
        return R.layout.module_user_fragment_open_shop
    }

    override fun initListener() {
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
    }

    /**
     * Filled by injectDependencies in onCreateView and replaceable through setPresenter. Reading
     * it before onCreateView throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OpenShopFragmentPresenter


    /**
     * Kept so onDestroy can stop the countdown.
     */
    private var timerSubscription: Subscription? = null

    /**
     * 登录方式
     * 云云登录（验证码登录）：0
     * 注册：1
     * 注册后的验证码登录：2
     */
    private var loginMode: Int = 0

    //获得输入的用户名
    private fun getUserNameInput() =
            etUserName.text.toString().trim();

    //获得手机区号
    private fun getMobileAreaInput() = tvLoginMobileArea.text.toString().trim()

    //获得短信验证码
    private fun getSmsCodeInput() = etSmsCode.text.toString().trim();

    /**
     * 到国家区号页面
     */
    private fun openMobileAreaPicker() {
        // The request is made through the host activity, so the result comes to
        // OpenShopActivity.onActivityResult, which forwards it to setMobileAreaNumber.
        MRouter.getInstance().build("/user/mobileArea").navigation(activity, 1001);
    }


    private fun showSavedCountryCode() {
        val readCountryCode = UserHelper.readCountryCode(context)
        // An empty saved code leaves the layout's default area text in place.
        if (!StringUtils.isEmpty(readCountryCode)) {
            tvLoginMobileArea.text = readCountryCode
        }
    }

    private fun generatePassword(): String {
        return PasswordUtils.createPassword(8)
    }

    private fun injectDependencies() {
        // The user component gets its repo module from the DaggerCommentManager singleton. The
        // presenter module receives this fragment as its view, and inject() then assigns
        // presenter.
        val fragmentComponent = DaggerOpenShopFragmentComponent.builder()
                .setComponent(DaggerUserComponent.builder()
                        .userRepoModule(DaggerCommentManager.getInstance().getUserRepoModule())
                        .build())
                .setModule(OpenShopFragmentPresenterModule(this))
                .build()
        fragmentComponent.inject(this)
    }

    private fun registerByCode(areaNumber: String, user: String, smsCode: String) {

        // The password is generated before validation, so it is created even when the inputs are
        // rejected.
        val password = generatePassword()
        if (validateInputs(user, smsCode))
            presenter.verifyCodeRegister(areaNumber, user, smsCode, password)
    }

    private fun launchOpenShopSdk() {
        val fragmentActivity = activity
        // If the fragment is detached or has no application, nothing is launched.
        fragmentActivity?.let {
            fragmentActivity.application?.also { application ->
                val source = MRouter.getInstance().build("/business/tdf/source").find() as? ITdfManagerSource
                source?.initialize(fragmentActivity.application)
                // Fully qualified because the SDK activity has the same simple name as the host
                // OpenShopActivity.
                startActivity(Intent(activity, phone.rest.elnolin.tdfopenshopmodule.activity.OpenShopActivity::class.java))
            }

        }


    }

    override fun loginSuccess(user: User?, mobileAreaNumber: String?) {
        // A null user stores nothing and launches nothing.
        user?.also {
            val supplyChain = MRouter.getInstance().build("/business/supplychain/supplychain")
                    .find() as? ISupplyChain
            supplyChain?.initSupplyUserInfo(user)
            UserHelper.saveToSp(user)
            // Saved here so that showSavedCountryCode pre-fills it the next time.
            UserHelper.saveCountryCode(context, mobileAreaNumber)
            launchOpenShopSdk()
        }
    }

    /**
     * 开始倒计时
     */
    private fun startSmsCountdown(sendSmsTextView: TextView?) {
        // The interval starts at once and emits 0..59 (take 60). The map turns these into 60..1,
        // and onNext shows t-1, so the first tick 0 becomes 60 and displays 59, and the last
        // displays 0 before onCompleted.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(FullSecondCount)
                .map { it -> FullSecondCount - it }
                .doOnSubscribe {
                    // Disables the button as the subscription starts, so it cannot be pressed
                    // again during the countdown.
                    sendSmsTextView?.setEnabled(false)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Long>() {
                    // Restores the send button after the 60th tick. getString needs the fragment
                    // to be attached, which is one reason onDestroy unsubscribes.
                    override fun onCompleted() {
                        sendSmsTextView?.also {
                            it.isEnabled = true
                            it.text = getString(R.string.module_user_rest_send)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                    }

                    override fun onNext(t: Long?) {
                        sendSmsTextView?.also {
                            it.text = String.format(getString(R.string.module_user_rest_send_format), t?.minus(1)
                                    ?: 0)
                        }
                    }

                })
    }

    /**
     * 点击下一步按钮
     */
    private fun onNextClick() {
        // Modes 0 and 2 both log in and mode 1 registers. The mode is written only by sendSmsCode
        // and onSmsCodeSent.
        when (loginMode) {
        //验证码登录
            0 -> {
                loginWithCode(
                        mobileAreaNumber = getMobileAreaInput(),
                        user = getUserNameInput(),
                        smsCode = getSmsCodeInput()
                )
            }
        //注册
            1 -> {
                registerByCode(
                        areaNumber = getMobileAreaInput(),
                        user = getUserNameInput(),
                        smsCode = getSmsCodeInput()
                )

            }
        //注册后的首次登录
            2 -> {
                loginWithCode(
                        mobileAreaNumber = getMobileAreaInput(),
                        user = getUserNameInput(),
                        smsCode = getSmsCodeInput()
                )
            }
        }
    }

    override fun onSmsCodeSent(smsCode: SmsCode?) {
        if (smsCode == null) return
        // isRegister 1 selects mode 2 (login after registration), and any other value selects mode
        // 1 (register). A null smsCode returns early and leaves mode 0.
        when (smsCode.isRegister) {
            1 -> {
                loginMode = 2
            }
            else -> {
                loginMode = 1
            }
        }
    }

    private fun sendSmsCode() {
        val mobileAreaInput = getMobileAreaInput()
        val user = getUserNameInput()
        // An empty phone field stops here, before the countdown or the request starts.
        if (etUserName.text.isEmpty()) {
            showToast(R.string.module_user_please_input_correct_phone)
            return
        }
        // Resets the mode so a value from an earlier send does not apply until the presenter
        // answers.
        loginMode = 0

        // The countdown starts before the request, whatever the request's outcome.
        startSmsCountdown(tvSendSms)

        presenter.sendVerifyCode(user, mobileAreaInput)
    }

    /**
     * 验证输入
     */
    private fun validateInputs(user: String, smsCode: String): Boolean {
        if (user.isEmpty()) {
            showToast(R.string.module_user_toast_no_user_name)
            return false
        }
        // The code must be exactly six characters, so "12345" is rejected. The user is checked
        // first, so at most one toast is shown.
        if (smsCode.isNotEmpty() && smsCode.length == 6) {
            return true
        }
        showToast(R.string.module_user_please_input_sms_code)
        return false
    }

    //设置点击事件监听
    private fun setClickListeners() {
        //获取手机区号
        tvLoginMobileArea.setOnClickListener {
            openMobileAreaPicker()
        }
        //发送短信验证码
        tvSendSms.setOnClickListener {
            sendSmsCode()
        }
        //点击下一步
        btnNext.setOnClickListener {
            onNextClick()
        }
    }

    private fun loginWithCode(mobileAreaNumber: String, user: String, smsCode: String) {
        if (validateInputs(user, smsCode))
            presenter.verifyCodeLogin(mobileAreaNumber, user, smsCode)
    }

    /**
     * 绑定presenter
     */
    override fun setPresenter(presenter: Any?) {
        // Any object that is not an OpenShopFragmentPresenter makes this cast throw
        // ClassCastException.
        this.presenter = presenter as OpenShopFragmentPresenter
    }

    /**
     * 解绑Presenter
     */
    override fun unBindPresenterFromView() {
        presenter.unsubscribe()
    }

    /**
     * 提示信息
     */
    override fun showToastMessage(message: String?) {
        if (message != null) {
            showToast(message)
        }
    }

    companion object {
        fun createInstance(): OpenShopFragment {
            val fragment = OpenShopFragment()
            // Starts with an empty arguments bundle, and no values are placed in it.
            fragment.arguments = Bundle()
            return fragment
        }

        //倒计时总秒数
        private const val FullSecondCount = 60

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injected before super builds the view, so the presenter exists before onViewCreated
        // wires click handlers.
        injectDependencies()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further onNext/onCompleted calls, which would otherwise touch the view and
        // resources after destruction.
        timerSubscription?.also { it.unsubscribe() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Synthetic view properties resolve only after the view exists, so setup waits until here.
        super.onViewCreated(view, savedInstanceState)
        //展示保存的国家区号
        showSavedCountryCode()
        //设置点击事件监听
        setClickListeners()

    }

    fun setMobileAreaNumber(mobileAreaNumber: String) {
        // Needs the view to exist. The host activity checks isAdded before calling.
        tvLoginMobileArea.text = mobileAreaNumber
    }

}

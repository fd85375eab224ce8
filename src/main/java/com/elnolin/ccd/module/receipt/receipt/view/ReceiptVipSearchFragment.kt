/*
 * Lets a cashier find a member by typed phone or card code, a scan, an NFC read or a posted
 * PosCardEvent, and hands the choice back to the host activity. Every input path ends in search(),
 * which passes the entity id and code to the injected presenter; the presenter answers through
 * loadVipCardListSuccess or loadVipCardListFailed. A single clear match finishes the activity at
 * once. Otherwise a dialog lists the matches, and tapping a row fills the selected fields and
 * finishes. Injection in initView must happen before any search, since mPresenter is lateinit.
 */
package com.elnolin.ccd.module.receipt.receipt.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralsavel.modularization.router.MRouter
import com.elnolin.ccd.app.AppFlavorUtils
import com.elnolin.ccd.app.GlobalApp
import com.elnolin.ccd.app.GlobalVars
import com.elnolin.ccd.event.PosCardEvent
import com.elnolin.ccd.lib.base.fragment.BaseFragment
import com.elnolin.ccd.lib.base.helper.BaseSpHelper
import com.elnolin.ccd.lib.base.helper.EventBusHelper
import com.elnolin.ccd.lib.base.helper.UserHelper
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardUtils
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.dagger.ComponentManager
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchContract
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchPresenter
import com.elnolin.ccd.module.receipt.receipt.presenter.dagger.DaggerReceiptComponent
import com.elnolin.ccd.module.receipt.receipt.presenter.dagger.ReceiptPresenterModule
import com.elnolin.ccd.receipt.bean.CustomerCardVo
import com.elnolin.ccd.receipt.bean.ReceiptParamInstance
import com.elnolin.ccd.receipt.bean.SimpleCardVo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class ReceiptVipSearchFragment : BaseFragment(), ReceiptVipSearchContract.View {


    @Inject
    lateinit var mPresenter: ReceiptVipSearchPresenter

    /**
     * The four selected fields hold the last choice. selectVipSuccess copies all four, including
     * any still null, so each selection path fills only the fields it knows.
     */
    private var selectedPhone: String? = null

    private var selectedVipId: String? = null

    private var selectedVipCardCode: String? = null

    private var selectedVipCardId: String? = null

    /**
     * This is the delayed timer that shows the soft keyboard. onDestroyView cancels it so the
     * callback cannot reach requireView, which throws once the view is gone.
     */
    private var keyboardSubscription: Subscription? = null



    /**
     * Inflates one dialog row and appends it to linearLayout. An empty name shows "-" and an empty
     * num hides the second line. The click handler stores this row's own arguments, so a card row
     * passes id = null and clears selectedVipId, while a member row passes null card fields. It
     * then finishes through selectVipSuccess and dismisses the dialog.
     */
    private fun assembleCardItem(name: String?, num: String?, id: String?, cardId: String?, cardCode: String?, mobile:String?, linearLayout: LinearLayoutCompat) {
        val view = LayoutInflater.from(activity).inflate(R.layout.module_receipt_item_vip_card, null)
        val cardName = view.findViewById<TextView>(R.id.text_vip_card_name)
        val cardMoney = view.findViewById<TextView>(R.id.text_vip_card_money)
        if (!TextUtils.isEmpty(name)) {
            cardName.text = name
        } else {
            cardName.text = "-"
        }
        if (!TextUtils.isEmpty(num)) {
            cardMoney.text = num
            cardMoney.visibility = View.VISIBLE
        } else {
            cardMoney.visibility = View.GONE
        }
        linearLayout.addView(view)
        view.setOnClickListener {
            selectedVipId = id
            selectedVipCardId = cardId
            selectedVipCardCode = cardCode
            selectedPhone = mobile
            selectVipSuccess()
            dialogUtil.dismissDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_receipt_fragment_vip_search_layout
    }

    override fun initView(view: View?, bundle: Bundle?) {
        // ReceiptPresenterModule(this) gives the presenter this fragment as its view, and inject
        // fills mPresenter.
        DaggerReceiptComponent.builder()
                .setSourceComponent(ComponentManager.get().receiptSourceComponent)
                .setModule(ReceiptPresenterModule(this)).build().inject(this)
    }

    override fun initListener() {
    }

    override fun setPresenter(presenter: ReceiptVipSearchContract.Presenter?) {
    }

    override fun unBindPresenterFromView() {
    }

    override fun loadVipCardListFailed(msg: String) {
        toastMsg(msg)
    }

    override fun loadVipCardListSuccess(list: List<CustomerCardVo>) {
        // The presenter has already cleared the loading state. With no match, the screen stays
        // open for another search.
        if (list.isEmpty()){
            showToast(R.string.module_receipt_no_find_vip)
        }else if (list.size == 1) {
            val vo = list[0]
            // A single result with a register id is chosen at once, whatever cards it also
            // carries.
            if (vo.customerRegisterId != null) {
                selectedVipId = vo.customerRegisterId
                selectedPhone = vo.mobile
                selectVipSuccess()
            } else {
                // Without a register id, a single result is chosen directly only when it has
                // exactly one card. A null list or any other card count opens the dialog. For
                // example, one result with two cards shows two card rows.
                val cardVos = vo.simpleCardVoList
                if (cardVos != null && cardVos.size == 1) {
                    selectedVipCardId = cardVos[0].cardId
                    selectedVipCardCode = cardVos[0].code
                    selectVipSuccess()
                } else {
                    showVipCarListDialog(list)
                }
            }
        } else {
            showVipCarListDialog(list)
        }
    }

    private fun search(code: String) {
        // Every search is scoped to the current user's entity id.
        val entityId = UserHelper.getEntityId()
        mPresenter.getVipCardList(entityId, code)
    }

    /**
     * 选择会员成功
     */
    private fun selectVipSuccess() {
        // The host activity reads the selection from the "receiptParam" extra and gets RESULT_OK.
        val intent = Intent()
        val receiptParam = ReceiptParamInstance()
        receiptParam.selectedVipId = selectedVipId
        receiptParam.selectedVipCardId = selectedVipCardId
        receiptParam.selectedVipCardCode = selectedVipCardCode
        receiptParam.selectedPhone = selectedPhone
        intent.putExtra("receiptParam",receiptParam)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Builds one row per registered member and one row per card of each unregistered result, then
     * shows them in a custom dialog. A null list shows nothing.
     */
    private fun showVipCarListDialog(data: List<CustomerCardVo>?) {
        if (data == null) return
        val rootView = LayoutInflater.from(activity).inflate(R.layout.module_receipt_layout_vip_card_list_dialog, null)
        val textTitle = rootView.findViewById<TextView>(R.id.text_title)
        textTitle.setText(R.string.module_receipt_select_vip)
        val linearLayout = rootView.findViewById<LinearLayoutCompat>(R.id.linear_vip_card_item)
        linearLayout.removeAllViews()

        rootView.findViewById<ImageView>(R.id.image_clear).setOnClickListener {
            dialogUtil.dismissDialog()
        }

        for (cardVo in data) {
            var name: String? = null
            var num: String? = null
            var id: String? = null
            var cardId: String? = null
            var cardCode: String? = null
            // In the member branch cardId and cardCode stay null, so this row returns only the
            // register id and mobile.
            if (!TextUtils.isEmpty(cardVo.customerRegisterId)) {
                id = cardVo.customerRegisterId
                if (!TextUtils.isEmpty(cardVo.name)) {
                    name = cardVo.name
                }
                if (!TextUtils.isEmpty(cardVo.mobile)) {
                    num = String.format(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_mobile), cardVo.mobile)
                }
                assembleCardItem(name, num, id, cardId, cardCode, cardVo.mobile, linearLayout)
            } else {
                val simpleCardVoList = cardVo.simpleCardVoList
                if (simpleCardVoList != null) {
                    for (simpleCardVo in simpleCardVoList) {
                        // Every card row is titled with the same generic card label, and the card
                        // code goes into the second line.
                        name = GlobalVars.context.getString(R.string.module_receipt_vip_card)

                        if (!TextUtils.isEmpty(simpleCardVo.code)) {
                            num = String.format(GlobalVars.context.getString(R.string.module_receipt_receipt_vip_card), simpleCardVo.code)
                            cardCode = simpleCardVo.code
                        }
                        if (!TextUtils.isEmpty(simpleCardVo.cardId)) {
                            cardId = simpleCardVo.cardId
                        }
                        // Cards without a card id get no row, because a card selection is keyed by
                        // that id.
                        if (!TextUtils.isEmpty(cardId)) {
                            assembleCardItem(name, num, null, cardId, cardCode, cardVo.mobile, linearLayout)
                        }
                    }
                }
            }
        }
        dialogUtil.showCustomViewDialog(rootView)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the union flavor without the card-number permission, the input field is hidden and no
        // keyboard is shown. In every other case the keyboard opens on the main thread 500 ms
        // after the view is created.
        if (AppFlavorUtils.isUnionZj() && !BaseSpHelper.getMallAllowTypeCardNumber(GlobalApp.instance.context)) {
            requireView().findViewById<EditText>(R.id.edit_vip_card).visibility = View.GONE
        } else {
            keyboardSubscription = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        KeyboardUtils.showSoftInput(activity, requireView().findViewById<EditText>(R.id.edit_vip_card))
                    }
        }
        // setRawInputType gives a numeric keyboard without changing how the entered text is
        // handled.
        requireView().findViewById<EditText>(R.id.edit_vip_card).setRawInputType(InputType.TYPE_CLASS_NUMBER)
        requireView().findViewById<Button>(R.id.btn_search).setOnClickListener {
            // Surrounding spaces are trimmed first, so input made only of spaces counts as empty
            // and shows the prompt toast instead of searching.
            val code = requireView().findViewById<EditText>(R.id.edit_vip_card).text.toString().trim()
            if (!TextUtils.isEmpty(code)) {
                search(code)
            } else {
                toastMsg(getString(R.string.module_receipt_vip_phone_and_card_code))
            }
        }
        requireView().findViewById<ImageView>(R.id.scan_search_vip).setOnClickListener {
            // Opens the scan screen with from = 2 and request code 120. onActivityResult matches
            // that same code.
            MRouter.getInstance().build("/receipt/scan/vipCard")
                    .putInt("from", 2)
                    .navigation(this@ReceiptVipSearchFragment, 120)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCard(param: PosCardEvent) {
        requireView().findViewById<EditText>(R.id.edit_vip_card).setText(param.cardNumber)
        requireView().findViewById<EditText>(R.id.edit_vip_card).setSelection(param.cardNumber.length)
        search(param.cardNumber)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful scan result is passed to the host unchanged and the activity finishes.
        // Cancelled scans and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 120) {
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before super.onDestroyView, so no pending callback outlives the
        // view.
        keyboardSubscription?.unsubscribe()
        keyboardSubscription = null
        super.onDestroyView()
    }

    override fun registerEventBus() {
        super.registerEventBus()
        // Registration lets refreshCard receive PosCardEvent posts.
        EventBusHelper.register(this)
    }

    override fun unRegisterEventBus() {
        super.unRegisterEventBus()
        EventBusHelper.unregister(this)
    }

    /**
     * A null id does nothing. Spaces are stripped and the field shows at most the first 8
     * characters, but the search uses the whole stripped id. For example, "12 34 56 78 90" becomes
     * "1234567890": the field shows "12345678" while all 10 characters are searched.
     */
    fun setNFCId(nfcId: String?) {
        if (nfcId != null) {
            val diffPsw = nfcId.replace(" ".toRegex(), "")
            val resultId = if (diffPsw.length > 8) diffPsw.substring(0, 8) else diffPsw
            requireView().findViewById<EditText>(R.id.edit_vip_card).setText(resultId)
            requireView().findViewById<EditText>(R.id.edit_vip_card).setSelection(resultId.length)
            search(diffPsw)
        }
    }


}

/*
 * Builds the setup panel shown before a live broadcast starts: a cover image, a title limited to
 * 20 characters, a goods entry and, for accounts where isAccountTypeFive is set, a shop chooser.
 * The constructor inflates the layout and wires listeners through initView. setRoomInfo must be
 * called next to supply roomId, logo, name and entityId; it triggers the goods count query and,
 * for those accounts, loads the last chosen shops. Shop lists pass through setSelectedShops, which
 * saves non-empty lists to the server before updateChosenShops stores them and refreshes the label
 * and shopping bag row. Keyboard callbacks switch the title between read-only and editing, and
 * updateLiveRoomInfo sends the final title and logo URL.
 */
package com.gallerio.live.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.gallerio.flutterwrapper.library.router.PageRouter
import com.gallerio.live.R
import com.gallerio.live.bean.ExplainGoodsBean
import com.gallerio.live.view.shoppingbag.ExplainGoodsListDialog
import com.gallerio.live.view.shoppingbag.LiveShoppingBagPresenter
import com.gallerio.live.view.shoppingbag.SelectGoodsListDialog
import com.gallerio.video.commonlib.beans.QueryOrSaveSuitableShopVO
import com.galvara.basemodelcomponent.config.ApiConnector
import com.galvara.basemodelcomponent.config.ApiConnectorNew
import com.galvara.basemodelcomponent.config.ApiConstant
import com.galvara.basemodelcomponent.config.UserCacheManager
import com.galvara.basesourcecomponent.base.mvp.IBaseView
import com.galvara.basesourcecomponent.widget.choosepicture.ImagePickerPopup
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager
import com.galvara.netmodule.library.http.HttpError
import com.galvara.netmodule.library.http.HttpRequestCallback
import com.galvara.utils.ClickUtil
import com.galvara.utils.GsonProvider
import com.galvara.utils.KeyboardStatusDetectUtils
import com.galvara.utils.ViewUtil
import com.galvara.utils.glide.GlideUtil
import com.galvara.widgetmodule.library.toaster.Toaster

/**
 * Acts as its own keyboard visibility listener and as the click listener for the cover area, the
 * title field and the title edit icon.
 */
class PreSetLiveBusinessView : FrameLayout, KeyboardStatusDetectUtils.KeyboardVisibilityListener, View.OnClickListener {
    private var titleEditText: EditText? = null
    private var titleEditIcon: ImageView? = null
    private var coverImage: ImageView? = null
    private var goodsCountView: TextView? = null
    private var shopChooseView: TextView? = null
    /**
     * Created once and reused on later openings, while selectGoodsDialog is replaced by a new
     * instance each time it is shown.
     */
    private var explainGoodsDialog: ExplainGoodsListDialog? = null
    private var selectGoodsDialog: SelectGoodsListDialog? = null
    /**
     * Set by setRoomInfo and replaced with the uploaded URL only after an upload succeeds.
     * updateLiveRoomInfo sends it only when it is non-null.
     */
    private var roomLogo: String? = null
    private var roomId: String? = null
    private var entityId: String? = null
    /**
     * A null or empty list means no shop is chosen. isShopListEmpty and enableShoppingBag both
     * read this.
     */
    private var selectedShops: List<Map<String, Any?>>? = null
    private val maxTextLength = 20
    private var shoppingBagPresenter = LiveShoppingBagPresenter()
    /**
     * Only enableShoppingBag sets this to true. setChooseShopNum shows the shopping bag for a
     * positive count only when it is true.
     */
    private var shoppingBagEnabled: Boolean? = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * The chosen image is previewed from its local path at once. roomLogo changes only in the
     * upload success callback.
     */
    private fun showImagePicker() {
        val popup = ImagePickerPopup.newInstance()
        popup.setListener(object : ImagePickerPopup.ImagePickerListener {
            override fun onResult(localUrl: String) {
                if(!TextUtils.isEmpty(localUrl)) {
                    GlideUtil.loadRoundImageSimple(context, localUrl, 6, coverImage)
                    // The upload runs only when the context is an IBaseView, because it needs the
                    // loading view. In any other context the preview changes and nothing is
                    // uploaded.
                    if(context is IBaseView) {
                        (context as IBaseView).showLoadingView()
                        // The same fileName is sent as the upload name and appended to the upload
                        // base URL on success, so the two always match.
                        val fileName = "${DynamicConfigCacheManager.getInstance().correctionalTimestamp}.jpeg"
                        ApiConnector.getInstance().uploadImage(fileName, "imgName", "image/jpeg", ImagePickerPopup.cropPhotoPath, object : HttpRequestCallback<Any>() {
                            override fun onSuccess(t: Any?) {
                                (context as IBaseView).hideLoadingView()
                                roomLogo = ApiConstant.getUploadFilesUrl() + fileName
                            }

                            override fun onError(httpError: HttpError) {
                                (context as IBaseView).hideLoadingView()
                                Toaster.showShort(httpError.message)
                            }

                        })
                    }
                }
            }

            override fun onCancel() {

            }
        })

        // The picker is shown only from an AppCompatActivity, since it needs its
        // supportFragmentManager. In any other context this method does nothing visible.
        if(context is AppCompatActivity) {
            popup.configureCrop(true, context, intArrayOf(1,1,800,800))
            popup.show((context as AppCompatActivity).supportFragmentManager, popup.javaClass.name)
        }
    }

    private fun showSelectGoodsDialog() {
        // The early return stops a second copy of the dialog from opening while one is already
        // added.
        if (selectGoodsDialog?.isAdded == true) {
            return
        }

        selectGoodsDialog = SelectGoodsListDialog()
        // When the dialog fires its callback, the goods count label is refreshed.
        selectGoodsDialog?.callback = { queryLiveShoppingGoods() }
        selectGoodsDialog?.roomId = roomId
        if (context is AppCompatActivity) {
            selectGoodsDialog?.showNow((context as AppCompatActivity).supportFragmentManager, "selectGoodsListDialog")
        }
    }

    private fun showExplainGoodsDialog() {
        if (explainGoodsDialog?.isAdded == true) {
            return
        }
        if (explainGoodsDialog == null) {
            explainGoodsDialog = ExplainGoodsListDialog()
        }

        // These fields are reassigned on every call, so the reused dialog always gets the current
        // roomId and entityId.
        explainGoodsDialog?.sourceId = roomId
        explainGoodsDialog?.sessionId = entityId
        explainGoodsDialog?.onDismissCallback = { queryLiveShoppingGoods() }
        if (context is AppCompatActivity) {
            explainGoodsDialog?.showNow((context as AppCompatActivity).supportFragmentManager, "explainGoodsListDialog")
        }
    }

    /**
     * Queries the saved shop selection with opType "0". The result goes to setSelectedShops, which
     * sends a non-empty list back with opType "1" before storing it. Errors are ignored, so the
     * shop label keeps its current text.
     */
    private fun getLastSuitableShop() {
        val queryParams = HashMap<String, String>().apply {
            put("opType", "0")
            put("busType", "0")
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..other.service.ILeagueShopManagerFacade.queryOrSaveLastSuitableShop", queryParams,
                object : HttpRequestCallback<QueryOrSaveSuitableShopVO>() {
                    override fun onSuccess(t: QueryOrSaveSuitableShopVO) {
                        setSelectedShops(t.queryResult)
                    }

                    override fun onError(httpError: HttpError) {
                    }

                })
    }

    /**
     * Example: a list of 3 shops sets the label to the three-shop text. A null or empty list leads
     * to setChooseShopNum(0).
     */
    private fun updateChosenShops(shops: List<Map<String, Any?>>?) {
        selectedShops = shops
        if(selectedShops?.isEmpty() == false) {
            setChooseShopNum(selectedShops?.size ?: 0)
        }else {
            setChooseShopNum(0)
        }
    }

    private fun setChooseShopNum(shopNum: Int) {
        // A positive count shows the bag only if it was enabled. A zero count always hides it.
        if(shopNum > 0) {
            if(shoppingBagEnabled == true) {
                setShoppingBagVisible(true)
            }
            shopChooseView?.text = context.getString(R.string.live_chain_choose_shop, shopNum)
        }else {
            setShoppingBagVisible(false)
            shopChooseView?.text = context.getString(R.string.live_chain_choose_shop_none)
        }
    }

    private fun setShoppingBagVisible(visible: Boolean?) {
        val shoppingBagLayout = findViewById<ConstraintLayout>(R.id.ctl_shoppingbag)
        shoppingBagLayout.visibility = if(visible == true) View.VISIBLE else View.GONE
    }

    private fun initView() {
        val rootView = LayoutInflater.from(context).inflate(R.layout.live_pre_set_business_view, this, true)
        coverImage = rootView.findViewById(R.id.img_cover)
        GlideUtil.loadCenterCropResource(context, R.mipmap.live_ic_room_default_logo, 6, coverImage)
        rootView.findViewById<View>(R.id.ctl_cover).setOnClickListener(this)
        titleEditText = rootView.findViewById<EditText>(R.id.txt_title)
        // The title starts unfocusable, so a tap reaches onClick instead of opening the keyboard.
        // showEditTextInput turns focus back on.
        titleEditText?.isFocusable = false
        titleEditText?.clearFocus()
        titleEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                val txt = titleEditText?.text.toString()
                // Example: pasting 25 characters keeps the first 20. The setText call runs
                // afterTextChanged again, but 20 passes the check, so there is no loop. The cursor
                // then moves to the end.
                if(txt.length > maxTextLength) {
                    titleEditText?.setText(txt.substring(0, maxTextLength))
                    Toaster.showShort(context.getString(R.string.video_maxTextSize_tip, maxTextLength))
                    titleEditText?.setSelection(titleEditText?.length()?:0)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
        titleEditText?.setOnClickListener(this)
        titleEditIcon = rootView.findViewById<ImageView>(R.id.img_title_edit)
        titleEditIcon?.setOnClickListener(this)

        // The detector watches this view and reports to onVisibilityChanged.
        val keyboardStatusDetectUtils = KeyboardStatusDetectUtils()
        keyboardStatusDetectUtils.attachView(this)
        keyboardStatusDetectUtils.setListener(this)

        val tvArroeRight = rootView.findViewById<TextView>(R.id.tv_arrow_right)
        // Enlarges the tap target by 50 on each side.
        ViewUtil.expandTouchArea(tvArroeRight, 50, 50, 50, 50)
        tvArroeRight.setOnClickListener {
            goSelectMenu()
        }
        goodsCountView = tvArroeRight
        val userCacheManager = UserCacheManager.getInstance()
        // The shop row is made visible only for these accounts. Otherwise it keeps the visibility
        // set in the layout.
        if (userCacheManager.isAccountTypeFive) {
            // 集团版显示集团选择
            val shopLayout = findViewById<ConstraintLayout>(R.id.ctl_choose_shops)
            shopLayout.visibility = View.VISIBLE
        }

        val tvArrowShops = rootView.findViewById<TextView>(R.id.tv_arrow_right_shops)
        ViewUtil.expandTouchArea(tvArrowShops, 50, 50, 50, 50)
        tvArrowShops.setOnClickListener {
            if(TextUtils.isEmpty(roomId)) {
                Toaster.showShort("缺少房间号，请返回后重新开直播。")
            }else {
                val params = HashMap<String, Any?>()
                // The current selection is passed only when it is non-empty, so the page can show
                // it. Request code 1002 identifies the result.
                if(!selectedShops.isNullOrEmpty()) {
                    params.put("selectedShops", selectedShops)
                }
                PageRouter.openPageForResult(tvArrowShops.context, "hpp-flutter://gallerio.com/flutter/usercenter/suit_shop_page", params, 1002)
            }
        }
        shopChooseView = tvArrowShops
    }

    /**
     * Uses the entityId from UserCacheManager, while goSelectMenu uses the entityId field. A null
     * result leaves the label alone, an empty list shows the add text, and n goods shows the
     * formatted count.
     */
    private fun queryLiveShoppingGoods(){
        shoppingBagPresenter.queryLiveShoppingGoods(roomId, UserCacheManager.getInstance().entityId, ExplainGoodsBean::class.java) {
            if (it != null) {
                var countStr = context.getString(R.string.live_add)
                if (it.isNotEmpty()) {
                    val str = context.getString(R.string.live_shopping_bag_selected_sum)
                    countStr = String.format(str, it.size)
                }
                goodsCountView?.text = countStr
            }
        }
    }

    /**
     * Saves the list with opType "1" as JSON, using an empty roomId when none is set. Local state
     * is updated only on success. On failure a toast is shown and the previous selection stays.
     */
    private fun saveSelectedShops(shops: List<Map<String, Any?>>) {
        val queryParams = HashMap<String, String>().apply {
            put("opType", "1")
            put("busType", "0")
            val jsonStr = GsonProvider.getGson().toJson(shops)
            put("shopList", jsonStr)
            put("roomId", roomId ?: "")
        }
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform..other.service.ILeagueShopManagerFacade.queryOrSaveLastSuitableShop", queryParams,
                object : HttpRequestCallback<QueryOrSaveSuitableShopVO>() {
                    override fun onSuccess(t: QueryOrSaveSuitableShopVO) {
                        updateChosenShops(shops)
                    }

                    override fun onError(httpError: HttpError) {
                        Toaster.showShort(httpError.message)
                    }

                })
    }

    private fun showEditTextInput(et: EditText) {
        // Focusability is turned on before requestFocus, because an unfocusable view cannot take
        // focus. The cursor is placed at the end before the keyboard is requested.
        et.isFocusable = true
        et.setSelection(et.getText().length)
        et.isFocusableInTouchMode = true
        et.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The flag is set before the early returns, so a later setChooseShopNum with a positive count
     * can still show the bag. For isAccountTypeFive accounts the bag appears now only if shops are
     * already chosen.
     */
    fun enableShoppingBag() {
        shoppingBagEnabled = true
        val accountType = UserCacheManager.getInstance()
        if(accountType.isAccountTypeFive) {
            selectedShops?.let {
                if(it.isEmpty()) {
                    return
                }
            } ?: return
        }
        setShoppingBagVisible(true)
    }

    /**
     * callback runs only on success. The error path hides the loading view and shows the message.
     * Nothing is sent when the context is not an IBaseView.
     */
    fun updateLiveRoomInfo(callback: () -> Unit) {
        if(TextUtils.isEmpty(roomId)) {
            Toaster.showShort("缺少房间号，请返回后重新开直播。")
        }else if(context is IBaseView){
            (context as IBaseView).showLoadingView()
            val queryParams = HashMap<String, String>().apply {
                put("roomId", roomId!!)
                // The title is sent as typed. roomLogo is left out entirely when it is null.
                put("roomName", titleEditText?.text.toString())
                roomLogo?.let { put("roomLogo", it) }
            }
            ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.live.service.HPPLiveFacade.updateLiveLogoAndLiveName", queryParams, object : HttpRequestCallback<String>() {
                override fun onSuccess(data: String) {
                    callback.invoke()
                }

                override fun onError(httpError: HttpError) {
                    (context as IBaseView).hideLoadingView()
                    Toaster.showShort(httpError.message)
                }

            })
        }
    }

    /**
     * The fields are assigned before the queries below, because queryLiveShoppingGoods and the
     * dialogs read roomId.
     */
    fun setRoomInfo(roomId: String?, roomLogo: String?, roomName: String?, entityId: String?) {
        this.roomId = roomId
        this.roomLogo = roomLogo
        this.entityId = entityId
        GlideUtil.loadRoundImageWithPlaceholderAndError(context, roomLogo, 6, coverImage, R.mipmap.live_ic_room_default_logo)


        // An empty roomName leaves the field's current text and hint in place.
        if(!TextUtils.isEmpty(roomName)) {
            titleEditText?.setText(roomName)
            titleEditText?.hint = ""
        }
        queryLiveShoppingGoods()

        val userCacheManager = UserCacheManager.getInstance()
        if(userCacheManager.isAccountTypeFive) {
            getLastSuitableShop()
        }
    }

    override fun onVisibilityChanged(visible: Boolean, mKeyboardHeight: Int) {
        // When the keyboard hides, the title returns to read-only and the edit icon comes back.
        // When the keyboard shows, the hint is set.
        if(!visible) {
            titleEditIcon?.visibility = View.VISIBLE
            titleEditText?.isFocusable = false
            titleEditText?.clearFocus()
            // 先清空再写回原文本
            val txtLen = titleEditText?.text?.length?:0
            if(txtLen > 0) {
                val tempStr = titleEditText?.text.toString()
                titleEditText?.setText("")
                // The hint is cleared before the text is written back, so a blank title does not
                // show the hint.
                titleEditText?.hint = ""
                titleEditText?.setText(tempStr)
            }
        }else {
            titleEditText?.hint = context.getString(R.string.live_room_name_hint)
        }
    }

    fun getRoomLogo()  = roomLogo

    fun getRoomName() = titleEditText?.text.toString()

    override fun onClick(v: View) {
        // Repeated clicks are filtered per view id, so each control has its own guard.
        if(ClickUtil.isRepeatClickForKey(v.id)) {
            return
        }

        if(v.id == R.id.ctl_cover) {
            showImagePicker()
        }
        if(v.id == R.id.txt_title || v.id == R.id.img_title_edit) {
            // The edit icon stays hidden while editing. onVisibilityChanged shows it again when
            // the keyboard closes.
            titleEditIcon?.visibility = View.INVISIBLE
            showEditTextInput(titleEditText!!)
        }
    }

    /**
     * 设置选择的门店
     */
    fun setSelectedShops(shops: List<Map<String, Any?>>?) {
        // A non-empty list is saved to the server first. A null or empty list is applied locally
        // with no request.
        if(!shops.isNullOrEmpty()) {
            saveSelectedShops(shops)
        }else {
            updateChosenShops(shops)
        }
    }

    /**
     * Shows the loading view, then queries the room's goods. If any goods exist, the explain
     * dialog opens; otherwise the select dialog opens.
     */
    fun goSelectMenu() {
        if (context is IBaseView) {
            (context as IBaseView).showLoadingView()
        }

        shoppingBagPresenter.queryLiveShoppingGoods(roomId, entityId, ExplainGoodsBean::class.java) {
            if (context is IBaseView) {
                (context as IBaseView).hideLoadingView()
            }
            if (!it.isNullOrEmpty()) {
                showExplainGoodsDialog()
            } else {
                showSelectGoodsDialog()
            }
        }
    }

    /**
     * Accounts without isAccountTypeFive always return false, so only those accounts can be
     * blocked by an empty shop list.
     */
    fun isShopListEmpty(): Boolean {
        val accountType = UserCacheManager.getInstance()
        return if (accountType.isAccountTypeFive) {
            selectedShops.isNullOrEmpty()
        } else false
    }
}

/*
 * A centered popup that lists withdrawal methods and sends the user's chosen method on to the
 * activity. onCreate binds the layout, gives the rows and carrier billing config to
 * PopupWithdrawAdapter and watches two adapter LiveData values (floorLive, conditionLive) to show
 * or hide a video ad icon. A tap on the withdraw button first checks the floor limit, then the
 * unusable amount, then the entered fields for that platform, and only then calls doWithdraw,
 * after an ad if the icon is showing. The adapter's current selection and each row's
 * writeWithdrawInfoBean hold the data the checks read.
 */
package com.talrefen.joyzoo.dialog.popup

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.PopupWithdrawAdapter
import com.talrefen.joyzoo.data.WithdrawIndexData.CBConfig
import com.talrefen.joyzoo.data.WithdrawIndexData.Lists
import com.talrefen.joyzoo.data.WithdrawIndexData.PayeeBankCode
import com.talrefen.joyzoo.databinding.PopupWithdrawBinding
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.ui.WithdrawActivity
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.util.CommonUtils
import com.cyvora.util.DensityUtil
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils.show
import me.jingbin.library.decoration.SpacesItemDecoration

/**
 * Rows in lists carry the user's input in writeWithdrawInfoBean, which the check methods read;
 * payeeBankCode and phoneAreaCode are used only to build the adapter.
 */
class WithdrawPopup(private val activity: WithdrawActivity,
                    val lists: MutableList<Lists>, //填写详细信息
                    private val cBConfig: MutableList<CBConfig>?,
                    payeeBankCode: PayeeBankCode,
                    phoneAreaCode: String //手机区号
) : CenterPopupView(activity) {
    /**
     * Set in onCreate; reading it before onCreate throws because it is lateinit.
     */
    private lateinit var binding: PopupWithdrawBinding
    /**
     * Built at construction, so it exists before onCreate; the click handler reads its selection
     * and its two LiveData flags.
     */
    private val adapter = PopupWithdrawAdapter(activity, payeeBankCode, phoneAreaCode)

    override fun getImplLayoutId(): Int {
        return R.layout.popup_withdraw
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before any other binding access in onCreate, since every later line goes
        // through binding.
        binding = DataBindingUtil.bind<PopupWithdrawBinding>(popupImplView)!!
        binding.recyclerWithdrawChoose.layoutManager = LinearLayoutManager(context)
        //添加自定义分割线
        SpacesItemDecoration(context, 1)
            .setNoShowDivider(0, 1)
            .setParam(R.color.transparency, DensityUtil.dip2px(context, 13f), 13f, 13f)
            .let {
                binding.recyclerWithdrawChoose.addItemDecoration(it)
            }
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.recyclerWithdrawChoose.adapter = adapter
        // cBConfig may be null and is passed on unchanged; the config is set before the rows are
        // given to the adapter.
        adapter.setCarrierBilling(cBConfig)
        adapter.setNewData(lists)

        //广告数据
        val adConfig = AdConfigHelper.getAdPositionConfig("withdraw_txy-tjtx")
        // Sets the icon's first state only from whether an ad config exists for this position; the
        // observers below can hide it later.
        if (adConfig !=null){
            binding.pupBtnIconVideo.visibility = View.VISIBLE
        }else{
            binding.pupBtnIconVideo.visibility = View.GONE
        }
        //触发触底限制时隐藏广告icon
        adapter.floorLive.observe(this@WithdrawPopup){
            // Both observers apply one rule: the icon shows only when an ad config exists,
            // floorLive is false and conditionLive is not null and at most 0. Each reads the
            // other's current value, so the value that changes last decides. With floorLive false
            // and conditionLive still null, the icon stays hidden.
            if (it){
                binding.pupBtnIconVideo.visibility = View.GONE
            }else{
                val conditionItem = adapter.conditionLive.value
                if (adConfig !=null && conditionItem !=null && conditionItem <= 0){
                    binding.pupBtnIconVideo.visibility = View.VISIBLE
                }else{
                    binding.pupBtnIconVideo.visibility = View.GONE
                }
            }
        }
        adapter.conditionLive.observe(this@WithdrawPopup){
            // For example, a condition of 3 hides the icon, and a condition of 0 with floorLive
            // false and an ad config shows it.
            if (it > 0){
                binding.pupBtnIconVideo.visibility = View.GONE
            }else{
                val floorItem = adapter.floorLive.value
                if (adConfig !=null && floorItem !=null && !floorItem ){
                    binding.pupBtnIconVideo.visibility = View.VISIBLE
                }else{
                    binding.pupBtnIconVideo.visibility = View.GONE
                }
            }
        }

        binding.popupWithdrawBtn.setOnClickListener {
            // Repeated taps within the fast-click window are dropped with no message.
            if (OnClickUtils.isFastClick2())return@setOnClickListener

            val selectPayWay = adapter.getSelectItem()
            // With no method selected the tap does nothing and shows no message.
            if (selectPayWay == null){
                return@setOnClickListener
            }
            // The floor limit is checked before the amount condition. The tip text puts pay_plat
            // and the currency with the floor amount, in a colored font tag, into txtc_16. This
            // popup then closes instead of going on.
            if (adapter.floorLive.value == true){//触发 警告 触底限制,
                PopupManager.builderFullScreen(activity,
                    WithdrawTipPopup(activity, StringUtils.fromString(Lang.getString(R.string.txtc_16),
                        selectPayWay.pay_plat, "<font color=\"#FF3138\"> "+selectPayWay.currency +
                                StringUtils.movePointZero(selectPayWay.floor) +" </font>")
                    )).toggle()
                dismiss()
                return@setOnClickListener
            }
            val condition = adapter.conditionLive.value
            // A positive condition is put as text into txtc_24 and shown in a tip popup, and this
            // popup closes.
            if (condition != null && condition >0) {// 触发警告 金额不可用
                PopupManager.builderFullScreen(activity,
                    WithdrawTipPopup(activity, StringUtils.fromString(Lang.getStringByKey("txtc_24"),
                        "$condition")
                    )).toggle()
                dismiss()
                return@setOnClickListener
            }

            //检验填写正确性
            if (!checkEnterMsg(selectPayWay))return@setOnClickListener
            //判断当前数据是否开启广告
            if (binding.pupBtnIconVideo.visibility == View.VISIBLE){
                // Whether the icon is visible decides if an ad plays. The withdrawal starts only
                // in onClosed, so it waits until the ad is closed.
                AdManager.loadVideoOrInterstitial(activity, "withdraw_txy-tjtx", object : QxADListener {
                    override fun onClosed() {
                        super.onClosed()
                        doWithdraw(selectPayWay)
                    }
                })
            }else{
                doWithdraw(selectPayWay)
            }
        }
        // Title and button texts come from Lang at the end of onCreate.
        binding.popupWithdrawTitle.text = Lang.getString(R.string.popup_withdraw_title)
        binding.popupWithdrawBtnTv.text = Lang.getString(R.string.popup_withdraw_btn_tv)
    }


    /**
     * 提现
     */
    fun doWithdraw(selectPayWay:Lists){
            // The popup closes only when the activity calls the callback, so it stays open until
            // the activity finishes its part.
            activity.doWithdraw(selectPayWay){
                dismiss()
            }
    }

    /**
     * 根据不同类型执行不同操作
     */
    private fun checkEnterMsg(selectPayWay: Lists):Boolean{
        // Matches pay_plat exactly, with case. OVO and GoPay share one check, and any other
        // platform falls through to checkNormal. A true result lets the withdrawal go on.
        when(selectPayWay.pay_plat){
            "Lazada"->{
                return checkLazada(selectPayWay)
            }
            "CarrierBilling"->{ //运营商支付
                return checkCarrierBilling(selectPayWay)
            }
            "Paypal"->{
                return checkPaypal(selectPayWay)
            }
            "BankTransfer"->{//银行转账
                return checkBankTransfer(selectPayWay)
            }
            "OVO"->{//OVO
                return checkGoPayAndOVO(selectPayWay)
            }
            "PIX"->{//pix
                return checkPIX(selectPayWay)
            }
            "DANA"->{//dana
                return checkDANA(selectPayWay)
            }
            "Gcash"->{ //Gcash
                return checkGcash(selectPayWay)
            }
            "GoPay"->{//Gopay
                return checkGoPayAndOVO(selectPayWay)
            }
            "PagBank"->{//PagBank
                return checkPagBank(selectPayWay)
            }
            "Binance"->{//币安
                return checkBinance(selectPayWay)
            }
            else ->{
                return checkNormal(selectPayWay)
            }
        }
    }
    /**
     * 银行转账  bank name
     */
    private fun checkBankTransfer(selectPayWay: Lists):Boolean{
        // The account must not be empty and must have no space. A null name or bank code returns
        // false with no toast, and an empty one shows hint1.
        val account = selectPayWay.writeWithdrawInfoBean.account.value
        if (account ==null){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (TextUtils.isEmpty(account) || account.contains(" ")){
            show( Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        val name = selectPayWay.writeWithdrawInfoBean.name.value?:return false
        val payee_bank_code = selectPayWay.writeWithdrawInfoBean.payee_bank_code.value?:return false
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(payee_bank_code)){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }

    /**
     * 币安
     */
    private fun checkBinance(selectPayWay: Lists):Boolean{
        val account = selectPayWay.writeWithdrawInfoBean.account.value
        if (account ==null){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        // Only an account accepted by isPositiveInteger passes; anything else shows hint1.
        if (CommonUtils.isPositiveInteger(account)){
            return true
        }
        show(Lang.getString(R.string.withdraw_enter_error_hint1))
        return false
    }
    /**
     * DANA规则：纯数字，以08开头时为9至14位，否则为7至12位。
     */
    private fun checkDANA(selectPayWay: Lists):Boolean{
        val account = selectPayWay.writeWithdrawInfoBean.account.value
        if (account ==null){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        // For example, "0812345678" starts with 08 and has 10 characters, so it passes. "1234567"
        // does not start with 08 and has 7, so it passes. "12345" is too short either way.
        val isRight = CommonUtils.isPositiveInteger(account) && if(account.startsWith("08"))(account.length >= 9 &&  account.length <= 14)
        else  (account.length >= 7 && account.length <= 12)

        if (!isRight){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
        }
        return isRight
    }

    /**
     * 检查go pay/OVO  当前数据
     */
    private fun checkGoPayAndOVO(selectPayWay: Lists):Boolean{
        val account = selectPayWay.writeWithdrawInfoBean.account.value
        val name = selectPayWay.writeWithdrawInfoBean.name.value
        if (account ==null ){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (name ==null ){
            show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        //去掉中杠后账号为纯数字，再判断名字长度和字符是否合适
        if(CommonUtils.isPositiveInteger(account.replace("-",""))){
            // The dashes are removed only for the digit check, so "0812-3456" is tested as
            // "08123456". The name must then have at most 45 characters and pass isNumberOrAZ.
            if (!(name.length <=45 && CommonUtils.isNumberOrAZ(selectPayWay.writeWithdrawInfoBean.name.value))){
                show(Lang.getString(R.string.withdraw_enter_error_hint2))
                return false
            }
        }else{
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }
    /**
     * 按pix账号类型(phone/email/EVP/CPF/CNPJ)校验账号，再校验名字和cpf
     */
    private fun checkPIX(selectPayWay: Lists):Boolean{
        val type = selectPayWay.writeWithdrawInfoBean.type.value
        val account = selectPayWay.writeWithdrawInfoBean.account.value
        val name = selectPayWay.writeWithdrawInfoBean.name.value
        val cpf = selectPayWay.writeWithdrawInfoBean.cpf.value
        // If any of the four fields is null, this returns false without a toast.
        if (account ==null || name ==null ||cpf ==null ||type ==null ){
            return false
        }
        //账号需要验证type
        when(type){
            //验证电话
            "phone"-> {
            // Every "+55" in the string is removed before the digit check, so "+5511987654321" is
            // tested as "11987654321".
            if (!(CommonUtils.isPositiveInteger(account.replace("+55",""))))
            {
                show(Lang.getString(R.string.withdraw_enter_error_hint1))
                return false
            }
            }
            //邮箱格式验证
            "email"-> { if (!CommonUtils.isEmail(account))
            {
                show(Lang.getString(R.string.withdraw_enter_error_hint1))
                return false
            }
            }
            //随机码验证
            "EVP"-> { if (!(account.contains("-") || account.length ==36)){
                // One of the two is enough: any account with a dash, or any 36-character account,
                // passes.
                show(Lang.getString(R.string.withdraw_enter_error_hint1))
                return false
            }
            }
            //长度校验  有一个不对就返回
            "CPF/CNPJ"-> {
                // After removing ".", "/" and "-", the account needs 11 or 14 characters;
                // "123.456.789-09" becomes 11 and passes. Types outside these four skip the
                // account check.
                if (!(account.replace(".","").replace("/","").replace("-","").length == 11 || account.replace(".","").replace("/","").replace("-","").length==14 )){
                    show(Lang.getString(R.string.withdraw_enter_error_hint3))
                    return false
                }
            }
        }
        //名字长度
        if (name.length > 100){
            show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        //cpf长度
        if (!(cpf.replace(".","").replace("/","").replace("-","").length == 11 ||cpf.replace(".","").replace("/","").replace("-","").length == 14 )){
            // The cpf field gets the same stripping and 11-or-14 rule whatever the account type
            // is.
            show(Lang.getString(R.string.withdraw_enter_error_hint3))
            return false
        }
        return true
    }
    /**
     * 检查pag银行  email
     */
    private fun checkPagBank(selectPayWay: Lists):Boolean{
        // A null account returns false silently; otherwise the account must pass isEmail, the same
        // rule checkPaypal uses.
        val account = selectPayWay.writeWithdrawInfoBean.account.value?:return false
        if (!CommonUtils.isEmail(account)){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }

    /**
     * 检查当前数据 paypal email
     */
    private fun checkPaypal(selectPayWay: Lists):Boolean{
        // Same rule as checkPagBank: a null account fails silently, and a non-email shows hint1.
        val account = selectPayWay.writeWithdrawInfoBean.account.value?:return false
        if (!CommonUtils.isEmail(account)){
            show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }
    /**
     * Gcash  非空且不含空格即可
     */
    private fun checkGcash(selectPayWay: Lists):Boolean{
        // Same account rule as the account part of checkBankTransfer: not empty and no space.
        val account = selectPayWay.writeWithdrawInfoBean.account.value?:return false
        if (TextUtils.isEmpty(account) || account.contains(" ")){
            show( Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }

    /**
     * 检查Lazada，非空且不含空格即可
     */
    private fun checkLazada(selectPayWay: Lists):Boolean{
        // Same as checkGcash; a null account returns false without a toast.
        val account = selectPayWay.writeWithdrawInfoBean.account.value?:return false
        if (TextUtils.isEmpty(account) || account.contains(" ")){
            show( Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        return true
    }
    /**
     *  运营商支付
     */
    private fun checkCarrierBilling(selectPayWay: Lists):Boolean{
        // A null or empty account fails with no toast.
        val account = selectPayWay.writeWithdrawInfoBean.account.value?:return false
        if (TextUtils.isEmpty(account)){
            return false
        }
        //判断是否必须填写运营商类型
       return adapter.mustFillCarrierBillingType().let {
            // A carrier type is needed only when the adapter says it must be filled; then a null
            // cb_code shows a prompt and fails.
            if(it && selectPayWay.cb_code ==null){
                show(Lang.getString(R.string.popup_withdraw_write_carrier_type))
                return@let false
                } else{ return@let true}
            }
    }
    //通用：账号非空即可
    private fun checkNormal(selectPayWay: Lists):Boolean{
        // Only a null or empty account fails, and no message is shown.
        val account = selectPayWay.writeWithdrawInfoBean.account.value?:return false
        if (TextUtils.isEmpty(account)){
            return false
        }
        return true
    }

    override fun getMaxHeight(): Int {
        // Caps height at 85% of the app height; for example, 2000 px gives 1700.
        return (XPopupUtils.getAppHeight(activity) * .85f).toInt()
    }
    override fun getMaxWidth(): Int {
        // Allows the popup to be as wide as the app.
        return  XPopupUtils.getAppWidth(activity)
    }
}

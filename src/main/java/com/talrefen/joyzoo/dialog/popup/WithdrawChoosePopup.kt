/*
 * A centered popup that lists withdrawal options for a sign id, checks the account details typed
 * for the chosen payment platform, can play an ad first, and then submits the withdrawal. onCreate
 * binds the layout, sets up the RecyclerView adapter, subscribes to the view model's page LiveData
 * and then asks it to load the list, so page data flows from the view model into the adapter. The
 * withdraw button takes the adapter's selected item, passes it through checkEnterMsg, and hands it
 * to doWithdraw, which picks a commit call by pay_plat and routes the reply to
 * handleWithdrawSuccess. The loading dialog is held in loadDialog, which showLoadingDialog and
 * cancelLoadingDialog share.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.PopupWithdrawAdapter
import com.talrefen.joyzoo.data.WithdrawIndexData
import com.talrefen.joyzoo.data.WithdrawIndexData.Lists
import com.talrefen.joyzoo.data.WithdrawSignData
import com.talrefen.joyzoo.databinding.PopupWithdrawChooseBinding
import com.talrefen.joyzoo.dialog.DialogUtils
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.viewmodel.CheckInViewModel
import com.talrefen.joyzoo.viewmodel.WithdrawViewModel
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.cyvora.App
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.util.CommonUtils
import com.cyvora.util.DensityUtil
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.net.MultiLang
import me.jingbin.library.decoration.SpacesItemDecoration

class WithdrawChoosePopup(private val activity: Activity, private val sign_id: Int) : CenterPopupView(activity) {

    /**
     * Caps the popup at 85% of the app height; for example, an app height of 2000 px gives 1700.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(activity) * 0.85f).toInt()
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(activity)
    }

    override fun getImplLayoutId(): Int = R.layout.popup_withdraw_choose

    /**
     * Stays null until onCreate binds popupImplView, so every later !! access assumes onCreate has
     * already run.
     */
    private var binding: PopupWithdrawChooseBinding? = null

    private var viewModel: CheckInViewModel? = null

    private var loadDialog: Dialog? = null

    /**
     * Built when the popup object is constructed, before onCreate runs; validation later reads the
     * selected item and the carrier-billing settings from this adapter.
     */
    private var adapter = PopupWithdrawAdapter(this, null, "")


    override fun onCreate() {
        super.onCreate()
        // AndroidViewModelFactory.create builds a new CheckInViewModel each time onCreate runs,
        // rather than fetching one from a ViewModelStore.
        this.viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(CheckInViewModel::class.java)
        binding = DataBindingUtil.bind(popupImplView)

        initRecyclerView()
        // The page observer is registered before the load request on the next line, so the loaded
        // list reaches the adapter.
        observerDataStateUpdateAction()
        viewModel!!.loadWithdrawListData(sign_id)
        binding!!.close.setOnClickListener { dismiss() }

        // The video icon marks that an ad is shown before the withdrawal
        if (AdConfigHelper.getAdPositionConfig("withdraw_txy-tjtx") != null) {
            binding!!.pupBtnIconVideo.setVisibility(View.VISIBLE)
        } else {
            binding!!.pupBtnIconVideo.visibility = View.GONE
        }

        binding!!.popupWithdrawBtn.setOnClickListener {
            // Repeated fast taps are ignored. Nothing happens without a selected item or when
            // checkEnterMsg fails, and most failing checks show their own toast.
            if (OnClickUtils.isFastClick2()) return@setOnClickListener
            val selectItem = adapter.selectItem ?: return@setOnClickListener
            if (!checkEnterMsg(selectItem)) return@setOnClickListener

            // The icon's visibility, set just above from the ad config, decides the path: with the
            // icon shown, the withdrawal starts only when the ad's onClosed fires.
            if (binding!!.pupBtnIconVideo.visibility == View.VISIBLE) {
                AdManager.loadVideoOrInterstitial(activity, "withdraw_txy-tjtx", object : QxADListener {
                    override fun onClosed() {
                        super.onClosed()
                        doWithdraw(selectItem)
                    }

                })
            } else {
                doWithdraw(selectItem)
            }
        }
        binding!!.popupWithdrawTitle.text = Lang.getString(R.string.popup_withdraw_title)
        binding!!.popupWithdrawBtnTv.text = Lang.getString(R.string.popup_withdraw_btn_tv)
    }

    /**
     * Public overload that takes a completion callback. PIX, BankTransfer and CarrierBilling each
     * have their own commit call, and every other pay_plat goes to commitWithdraw. Each observer
     * uses this popup as its LifecycleOwner, hides the loading dialog, handles the reply and then
     * runs ok whatever the reply's code.
     */
    fun doWithdraw(selectItem: WithdrawIndexData.Lists, ok: () -> Unit) {
        showLoadingDialog()
        if ("PIX" == selectItem.pay_plat) {
            viewModel!!.commitWithdrawPIX(selectItem)
                .observe(this) { t ->
                    cancelLoadingDialog()
                    handleWithdrawSuccess(t)
                    ok.invoke()
                }
        } else if ("BankTransfer" == selectItem.pay_plat) {
            viewModel!!.commitWithdraw2(selectItem)
                .observe(this) { t ->
                    cancelLoadingDialog()
                    handleWithdrawSuccess(t)
                    ok.invoke()
                }
        } else if ("CarrierBilling" == selectItem.pay_plat) {
            viewModel!!.commitWithdrawCarrierBilling(selectItem)
                .observe(this) { t ->
                    cancelLoadingDialog()
                    handleWithdrawSuccess(t)
                    ok.invoke()
                }
        } else {
            viewModel!!.commitWithdraw(selectItem)
                .observe(this) { t ->
                    cancelLoadingDialog()
                    handleWithdrawSuccess(t)
                    ok.invoke()
                }
        }
    }

    /**
     * The private overload passes dismiss as the callback, so the popup closes after any reply,
     * whether it succeeds or fails.
     */
    private fun doWithdraw(selectItem: WithdrawIndexData.Lists) = doWithdraw(selectItem) {
        dismiss()
    }

    /**
     * A null reply returns without any message. Code 1 opens a full-screen WithdrawRecordPopup
     * with a new WithdrawViewModel and shows a success toast. Any other code is passed to
     * MultiLang.showError with the reply's errCode and msg.
     */
    private fun handleWithdrawSuccess(withdrawCoinInfoBean: WithdrawSignData?) {
        if (withdrawCoinInfoBean == null) return
        if (withdrawCoinInfoBean.code == 1) {
            PopupManager.builderFullScreen(
                activity,
                WithdrawRecordPopup(
                    activity,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(WithdrawViewModel::class.java)
                )
            ).toggle()
            ToastUtils.showCenterLong(Lang.getString(R.string.popup_withdraw_success_hint))
        } else {
            MultiLang.showError(withdrawCoinInfoBean.errCode, withdrawCoinInfoBean.msg)
        }
    }

    private fun observerDataStateUpdateAction() {
        // The cast needs activity to be a LifecycleOwner, or it throws ClassCastException. The
        // subscription follows the activity's lifecycle, not the popup's. Null page data is
        // skipped, and a non-null page updates the carrier-billing config, area code, list and
        // bank codes on the adapter.
        viewModel!!.withdrawPageLiveData.observe(
            activity as LifecycleOwner
        ) { data ->
            if (data != null) {
                adapter.setCarrierBilling(data.CBConfig)
                adapter.setPhoneAreaCode(data.area)
                adapter.setNewData(data.lists)
                adapter.setPayeeBankCode(data.payee_bank_code)
            }
        }
    }

    private fun initRecyclerView() {
        // Spacing between rows is 13 dp, converted to pixels for this activity.
        val itemDecoration = SpacesItemDecoration(activity, 1)
            .setNoShowDivider(0, 1)
            .setParam(
                R.color.transparency,
                DensityUtil.dip2px(activity, 13f),
                13f,
                13f
            )
        binding!!.recyclerWithdrawChoose.addItemDecoration(itemDecoration)
        binding!!.recyclerWithdrawChoose.adapter = adapter
        binding!!.recyclerWithdrawChoose.layoutManager = LinearLayoutManager(activity)
    }

    private fun checkEnterMsg(selectItem: Lists): Boolean {
        // Picks a validator by pay_plat. Any unlisted platform falls to checkNormal, which shows
        // no toast when it fails.
        return when (selectItem.pay_plat) {
            "GoPay", "OVO" -> checkGoPayAndOVO(selectItem)
            "Gcash" -> checkGcash(selectItem)
            "PagBank" -> checkPagBank(selectItem)
            "DANA" -> checkDANA(selectItem)
            "Paypal" -> checkPaypal(selectItem)
            "PIX" -> checkPIX(selectItem)
            "Lazada" -> checkLazada(selectItem)
            "BankTransfer" -> checkBankTransfer(selectItem)
            "Binance" -> checkBinance(selectItem)
            "CarrierBilling" -> checkCarrierBilling(selectItem)
            else -> checkNormal(selectItem)
        }
    }

    /**
     * BankTransfer needs an account with no spaces, plus a non-empty name and payee_bank_code.
     */
    private fun checkBankTransfer(selectItem: Lists): Boolean {
        val accountNumber = selectItem.writeWithdrawInfoBean.account.value
        if (accountNumber == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (!TextUtils.isEmpty(accountNumber) && !accountNumber.contains(" ")) {
            // A null name or bank code returns false here without any toast, unlike the
            // empty-value case below.
            val accountName = selectItem.writeWithdrawInfoBean.name.value ?: return false
            val bankCode = selectItem.writeWithdrawInfoBean.payee_bank_code.value ?: return false
            if (!TextUtils.isEmpty(accountName) && !TextUtils.isEmpty(bankCode)) return true
        }
        ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        return false
    }

    private fun checkBinance(selectItem: Lists): Boolean {
        val accountNumber = selectItem.writeWithdrawInfoBean.account.value
        if (accountNumber == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        // Binance accepts only an account that passes CommonUtils.isPositiveInteger.
        return if (CommonUtils.isPositiveInteger(accountNumber)) {
            true
        } else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    private fun checkDANA(selectItem: Lists): Boolean {
        val accountNumber = selectItem.writeWithdrawInfoBean.account.value
        if (accountNumber == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        // The allowed length depends on the prefix. For example, "0812345678" starts with "08" and
        // has 10 characters, within 9..14, so it passes; "812345" has 6 characters, outside 7..12,
        // so it fails.
        val b =
            CommonUtils.isPositiveInteger(accountNumber) && if (accountNumber.startsWith("08")) accountNumber.length in 9..14 else accountNumber.length in 7..12
        if (!b) ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
        return b
    }

    private fun checkGoPayAndOVO(selectItem: Lists): Boolean {
        val accountNumber = selectItem.writeWithdrawInfoBean.account.value
        val userName = selectItem.writeWithdrawInfoBean.name.value
        if (accountNumber == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            return false
        }
        if (userName == null) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        // Hyphens are removed before the numeric check, so "0812-3456" is tested as "08123456".
        // The name must be at most 45 characters and pass isNumberOrAZ.
        return if (CommonUtils.isPositiveInteger(
                accountNumber.replace(
                    "-",
                    ""
                )
            ) && userName.length <= 45 && CommonUtils.isNumberOrAZ(selectItem.writeWithdrawInfoBean.name.value)
        ) {
            true
        } else {
            // The toast points at the field that failed: the name hint when the account passed,
            // otherwise the account hint.
            ToastUtils.show(
                if (CommonUtils.isPositiveInteger(
                        accountNumber.replace(
                            "-",
                            ""
                        )
                    )
                ) Lang.getString(R.string.withdraw_enter_error_hint2) else Lang.getString(R.string.withdraw_enter_error_hint1)
            )
            false
        }
    }

    private fun checkPIX(selectItem: Lists): Boolean {
        val typeIndex = selectItem.writeWithdrawInfoBean.type.value
        val accountNumber = selectItem.writeWithdrawInfoBean.account.value
        val userName = selectItem.writeWithdrawInfoBean.name.value
        val cpf = selectItem.writeWithdrawInfoBean.cpf.value
        // If any of the four PIX fields is null, the check returns false with no toast.
        if (accountNumber == null || userName == null || cpf == null || typeIndex == null) return false
        // The account rule depends on the selected type. A type not listed here skips the account
        // check and goes straight to the name and cpf checks.
        when (typeIndex) {
            "phone" -> if (!CommonUtils.isPositiveInteger(accountNumber.replace("+55", ""))) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                return false
            }

            "email" -> if (!CommonUtils.isEmail(accountNumber)) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                return false
            }

            "CPF/CNPJ" -> {
                // Dots, slashes and hyphens are removed first, so "123.456.789-09" becomes 11
                // characters and passes; only 11 or 14 characters are accepted.
                val str =
                    accountNumber.replace(".", "").replace("/", "").replace("-", "")
                if (str.length != 11 && str.length != 14) {
                    ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
                    return false
                }
            }

            "EVP" -> if (!accountNumber.contains("-") && accountNumber.length != 36) {
                ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
                return false
            }
        }
        // The name may be at most 100 characters.
        if (userName.length > 100) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint2))
            return false
        }
        // The cpf field goes through the same separator stripping and 11-or-14 length rule,
        // whatever the selected type.
        val str = cpf.replace(".", "").replace("/", "").replace("-", "")
        return if (str.length != 11 && str.length != 14) {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint3))
            false
        } else {
            true
        }
    }

    private fun checkPagBank(selectItem: Lists): Boolean {
        // PagBank needs an account that passes isEmail. A null account returns false without a
        // toast.
        val msg = selectItem.writeWithdrawInfoBean.account.value ?: return false
        return if (CommonUtils.isEmail(msg)) true else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    /**
     * Paypal uses the same email rule as PagBank, and a null account again gives no toast.
     */
    private fun checkPaypal(selectItem: Lists): Boolean {
        val msg = selectItem.writeWithdrawInfoBean.account.value
        if (msg == null) return false
        return if (CommonUtils.isEmail(msg)) true else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    private fun checkGcash(selectItem: Lists): Boolean {
        val msg = selectItem.writeWithdrawInfoBean.account.value
        if (msg == null) return false
        // Gcash needs a non-empty account with no spaces.
        return if (!TextUtils.isEmpty(msg) && !msg.contains(" ")) true else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    private fun checkLazada(selectItem: Lists): Boolean {
        val msg = selectItem.writeWithdrawInfoBean.account.value
        if (msg == null) return false
        // Lazada uses the same rule as Gcash: non-empty and no spaces.
        return if (!TextUtils.isEmpty(msg) && !msg.contains(" ")) true else {
            ToastUtils.show(Lang.getString(R.string.withdraw_enter_error_hint1))
            false
        }
    }

    private fun checkNormal(selectItem: Lists): Boolean {
        val msg = selectItem.writeWithdrawInfoBean.account.value
        // Only requires a non-empty account. No toast is shown, so a failure leaves the button
        // doing nothing visible.
        return !TextUtils.isEmpty(msg)
    }

    fun showLoadingDialog() {
        // No dialog is created while the activity is finishing or destroyed, and loadDialog keeps
        // its previous value.
        if (activity.isFinishing || activity.isDestroyed)
            return
        // Each call creates a new dialog and overwrites the stored reference.
        loadDialog = DialogUtils.createProgressDialog(activity, "", false, false)
        loadDialog!!.show()
    }

    fun cancelLoadingDialog() {
        // Dismisses only a dialog that is showing, then always clears the reference, so a second
        // call does nothing.
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
        loadDialog = null
    }

    private fun checkCarrierBilling(selectItem: Lists): Boolean {
        // An empty account fails here without a toast.
        if (TextUtils.isEmpty(selectItem.writeWithdrawInfoBean.account.value)) {
            return false
        }
        // The adapter decides whether a carrier type must be chosen. When it must and cb_code is
        // still null, a toast asks for the carrier type.
        val mustFillCarrierBillingType = adapter.mustFillCarrierBillingType()
        return if (mustFillCarrierBillingType && selectItem.cb_code == null) {
            ToastUtils.show(Lang.getString(R.string.popup_withdraw_write_carrier_type))
            false
        } else {
            true
        }
    }
}

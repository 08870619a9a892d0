/*
 * Backs a withdrawal popup list in which each row is a payout method, and the row's pay_plat picks
 * one of four row layouts bound to the bean's editable fields. Tapping a row makes it the only
 * selected one and publishes two values through floorLive and conditionLive: whether its floor
 * exceeds its money, and its unmet condition count. The bank-code, Pix-type and carrier pickers
 * open as dropdown PopupWindows and write the choice back into the row's bean. The bank codes,
 * phone area code and carrier configs are set from outside and read only when a row binds. The
 * setters do not refresh rows, so a row already bound keeps the old values until it is rebound.
 */
package com.talrefen.joyzoo.adapter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.WithdrawIndexData;
import com.talrefen.joyzoo.databinding.ItemWithdrawBankTransferBinding;
import com.talrefen.joyzoo.databinding.ItemWithdrawCarrierBillingBinding;
import com.talrefen.joyzoo.databinding.ItemWithdrawNormalBinding;
import com.talrefen.joyzoo.databinding.ItemWithdrawPixBinding;
import com.talrefen.joyzoo.util.AnimUtils;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.view.WithdrawBankCodeView;
import com.talrefen.joyzoo.view.WithdrawCarrierTypeView;
import com.talrefen.joyzoo.view.WithdrawPixTypeView;
import com.cyvora.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class PopupWithdrawAdapter extends BaseByRecyclerViewAdapter<WithdrawIndexData.Lists, BaseByViewHolder<WithdrawIndexData.Lists>> {
    /**
     * The owner is handed to each holder, which uses it for the binding and for observing the
     * bean's LiveData fields.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * True when the selected row's floor is greater than its money. It starts false and changes
     * only in selectItem and getSelectItem.
     */
    public MutableLiveData<Boolean> floorLive = new MutableLiveData<Boolean>(false);
    /**
     * Holds the selected row's condition count when is_condition is explicitly false and the count
     * is positive, and 0 otherwise. It starts at 0.
     */
    public MutableLiveData<Integer> conditionLive = new MutableLiveData<Integer>(0);
    /**
     * Given to each new bank-code picker when it opens, so replacing it affects only pickers
     * opened afterwards.
     */
    WithdrawIndexData.PayeeBankCode payeeBankCode;
    /**
     * Shown as a prefix on carrier rows and stripped from their accounts. An empty value hides the
     * prefix and turns the stripping off.
     */
    private String phoneAreaCode;
    /**
     * A private copy of the carrier options. Its emptiness hides the carrier type picker on
     * carrier rows and makes mustFillCarrierBillingType return false.
     */
    private List<WithdrawIndexData.CBConfig> cbConfigs = new ArrayList<>();
    /**
     * The set is keyed by object identity, not equals, so a bean instance from a newly loaded list
     * is stripped again even if it equals one already handled.
     */
    private final Set<WithdrawIndexData.Lists> strippedAccounts = Collections.newSetFromMap(new IdentityHashMap<>());

    public PopupWithdrawAdapter(LifecycleOwner lifecycleOwner, WithdrawIndexData.PayeeBankCode payeeBankCode, String phoneAreaCode) {
        this.lifecycleOwner = lifecycleOwner;
        this.payeeBankCode = payeeBankCode;
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        // The literal text "null" is handled like a real null. Both become empty, which hides the
        // area code on carrier rows and skips account stripping.
        if (phoneAreaCode == null || "null".equals(phoneAreaCode)) {
            this.phoneAreaCode = "";
        } else {
            this.phoneAreaCode = phoneAreaCode;
        }
    }

    // 设置cp配置列表，传null或空列表时保留原有配置
    public void setCarrierBilling(List<WithdrawIndexData.CBConfig> cbConfigs) {
        if (cbConfigs != null && cbConfigs.size() > 0) {
            this.cbConfigs.clear();
            this.cbConfigs.addAll(cbConfigs);
        }
    }

    /**
     * Returns true exactly when at least one carrier config is held. This is the same test that
     * decides whether carrier rows show their type picker.
     */
    public Boolean mustFillCarrierBillingType() {
        if (cbConfigs.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public void setPayeeBankCode(WithdrawIndexData.PayeeBankCode payeeBankCode) {
        this.payeeBankCode = payeeBankCode;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps pay_plat "PIX" to 2, "BankTransfer" to 3 and "CarrierBilling" to 4. Any other
        // value, including null, maps to 1. These codes must stay in step with onCreateViewHolder.
        WithdrawIndexData.Lists items = getItemData(position);

        if ("PIX".equals(items.getPay_plat())) {
            return 2;
        } else if ("BankTransfer".equals(items.getPay_plat())) {
            return 3;
        } else if ("CarrierBilling".equals(items.getPay_plat())) {
            return 4;
        }
        return 1;
    }

    @Override
    public BaseByViewHolder<WithdrawIndexData.Lists> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reverses the codes from getItemViewType. Any code other than 2, 3 or 4 gets the normal
        // row.
        if (viewType == 2) {
            return new PixViewHolder(parent, lifecycleOwner);
        } else if (viewType == 3) {
            return new BankTransferViewHolder(parent, lifecycleOwner);
        } else if (viewType == 4) {
            return new CarrierBillingViewHolder(parent, lifecycleOwner);
        } else {
            return new NormalViewHolder(parent, lifecycleOwner);
        }
    }

    /**
     * Both LiveData values are published before the early return, so tapping a row that is already
     * selected still republishes them. For example, floor 100 with money 80 gives true, and floor
     * 80 with money 80 gives false. With is_condition false and condition 5, conditionLive becomes
     * 5; with is_condition null or true it becomes 0.
     */
    private void selectItem(WithdrawIndexData.Lists bean) {
        if(bean.getFloor() > bean.getMoney()){
            floorLive.setValue(true);
        }else {
            floorLive.setValue(false);
        }

        if( bean.is_condition() != null && !bean.is_condition() && bean.getCondition() != null && bean.getCondition() > 0){
            conditionLive.setValue(bean.getCondition());
        }else {
            conditionLive.setValue(0);
        }

        // The row is already the selected one, so the flags are already correct and the full
        // refresh is skipped.
        if (bean.isPopupSelect()) {
            return;
        }
        // Clearing every row first keeps the selection to a single row. The full refresh then
        // rebinds the visible rows so their selected look follows the flags.
        getData().forEach(lists -> {
            lists.setPopupSelect(false);
        });
        bean.setPopupSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first flagged row and republishes floorLive and conditionLive by the same rules
     * as selectItem. When no row is flagged it returns null and leaves both values as they were.
     */
    public WithdrawIndexData.Lists getSelectItem() {
        for (WithdrawIndexData.Lists lists : getData()) {
            if (lists.isPopupSelect()) {
                if(lists.getFloor() > lists.getMoney()){
                    floorLive.setValue(true);
                }else {
                    floorLive.setValue(false);
                }

                if( lists.is_condition() != null && !lists.is_condition() && lists.getCondition() != null && lists.getCondition() > 0){
                    conditionLive.setValue(lists.getCondition());
                }else {
                    conditionLive.setValue(0);
                }
                return lists;
            }
        }
        return null;
    }

    @Override
    public void setNewData(List<WithdrawIndexData.Lists> data) {
        super.setNewData(data);
        // Brings the LiveData values into line with a row that the new data already marks as
        // selected. The returned row is not used.
        getSelectItem();
    }

    /**
     * The row used for any pay_plat that is not handled by the other holders. It has an account
     * field and an optional account-name field.
     */
    private class NormalViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawNormalBinding> {
        /**
         * Copied from the adapter's owner and used for the binding.
         */
        private LifecycleOwner lifecycleOwner;

        public NormalViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_normal);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {
            // Rejects an insertion only when the inserted text is exactly one space; returning
            // null keeps any other input unchanged. A paste such as "a b" therefore passes whole.
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String speChat = " ";
                    if (speChat.equals(source.toString())) {
                        return "";
                    }
                    return null;
                }

            };
            binding.editAccount.setFilters(new InputFilter[]{filter});

            // The fields are editable only while the bean has no saved accountInfo.
            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            binding.setBean(bean);
            binding.setLifecycleOwner(lifecycleOwner);
            // Selects this row on a tap anywhere on the row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectItem(bean);
                }
            });
            // An is_show value of 1 shows the account-name field and its divider; any other value
            // hides both.
            if (bean.is_show() == 1) {
                binding.editAccountNameLine.setVisibility(View.VISIBLE);
                binding.editAccountName.setVisibility(View.VISIBLE);
            } else {
                binding.editAccountNameLine.setVisibility(View.GONE);
                binding.editAccountName.setVisibility(View.GONE);
            }
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
            binding.editAccountName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
        }
    }

    /**
     * The bank transfer row. It adds a bank-code picker filled from payeeBankCode.
     */
    private class BankTransferViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawBankTransferBinding> {
        private LifecycleOwner lifecycleOwner;

        public BankTransferViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_bank_transfer);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {
            // Uses the same single-space filter as the normal row.
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String speChat = " ";
                    if (speChat.equals(source.toString())) {
                        return "";
                    }
                    return null;
                }

            };
            binding.editAccount.setFilters(new InputFilter[]{filter});

            // 银行编码
            String bankCode = bean.getWriteWithdrawInfoBean().getPayee_bank_code().getValue();
            if (TextUtils.isEmpty(bankCode)) {

            }
            // Uses the same editability rule as the normal row: editable only while accountInfo is
            // null.
            binding.setBean(bean);
            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectItem(bean);
                }
            });

            // 180 degrees is the arrow's resting angle. It is 0 while the picker is open.
            binding.imgArrow.setRotation(180);
            binding.layoutBankCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A saved account locks the bank code, in line with isCanWrite, so the picker
                    // does not open.
                    if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null) {
                        return;
                    }
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);

                    // Each tap builds a new picker view and a new PopupWindow, sized by the view's
                    // own reported width and height.
                    WithdrawBankCodeView view1 = new WithdrawBankCodeView(view.getContext(), payeeBankCode);
                    PopupWindow popupWindow = new PopupWindow(view1, view1.getSelfWidth(), view1.getSelfHeight());
                    view1.setListener(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            // The code is written only while the popup is showing, so a callback
                            // that arrives after dismissal changes nothing.
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                                bean.getWriteWithdrawInfoBean().getPayee_bank_code().setValue(s);
                            }
                            return null;
                        }
                    });

                    // Touching outside the popup dismisses it. That runs the dismiss listener,
                    // which turns the arrow back to 180.
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.imgArrow.setRotation(180);
                            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                        }
                    });
                    // The popup drops below the bank-code layout, shifted right by 30dp converted
                    // to pixels, with no vertical offset.
                    popupWindow.showAsDropDown(binding.layoutBankCode, DensityUtil.dip2px(view.getContext(), 30), 0);
                }
            });
            binding.bankCodeTv.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_type));
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
            binding.popupWithdrawWriteAccountName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
        }
    }

    // Cp的列表
    class CarrierBillingViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawCarrierBillingBinding> {
        /**
         * Copied from the adapter's owner and used for the binding.
         */
        private LifecycleOwner lifecycleOwner;

        public CarrierBillingViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_carrier_billing);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String speChat = " ";
                    if (speChat.equals(source.toString())) {
                        return "";
                    }
                    return null;
                }

            };
            // Uses the same single-space filter as the normal row.
            binding.editAccount.setFilters(new InputFilter[]{filter});

            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectItem(bean);
                }
            });

            binding.popupWithdrawWriteCarrierType.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_carrier_type));
            // cbConfigs is read at bind time, so after setCarrierBilling the type row's visibility
            // changes only when the row is rebound.
            if (cbConfigs.isEmpty()) {
                binding.layoutType.setVisibility(View.GONE);
                binding.layoutTypeLine.setVisibility(View.GONE);
            } else {
                binding.layoutType.setVisibility(View.VISIBLE);
                binding.layoutTypeLine.setVisibility(View.VISIBLE);
            }
            // 选择某个CP
            WithdrawIndexData.CBConfig config = bean.getCb_code();
            // Shows the carrier already chosen for this bean. When none is chosen, the text is not
            // touched.
            if (config != null) {
                binding.popupWithdrawWriteCarrierType.setText(config.getName());
            }
            binding.imgArrow.setRotation(180);
            binding.layoutType.setOnClickListener(view -> {
                binding.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);

                // The picker lists the adapter's shared cbConfigs.
                WithdrawCarrierTypeView type = new WithdrawCarrierTypeView(view.getContext(), cbConfigs);
                PopupWindow popupWindow = new PopupWindow(type, type.getSelfWidth(), type.getSelfHeight());
                type.setListener(new Function1<WithdrawIndexData.CBConfig, Unit>() {
                    @Override
                    public Unit invoke(WithdrawIndexData.CBConfig cbConfig) {
                        // Unlike the bank and Pix pickers, this callback saves the choice and
                        // updates the text even when the popup is no longer showing.
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        bean.setCb_code(cbConfig);
                        binding.popupWithdrawWriteCarrierType.setText(cbConfig.getName());
                        return null;
                    }
                });
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        binding.imgArrow.setRotation(180);
                        AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                    }
                });
                popupWindow.showAsDropDown(binding.layoutType, DensityUtil.dip2px(view.getContext(), 30), 0);
            });

            // Uses the same is_show rule as the normal row: 1 shows the account-name field and its
            // divider, any other value hides them.
            if (bean.is_show() == 1) {
                binding.editAccountNameLine.setVisibility(View.VISIBLE);
                binding.editAccountName.setVisibility(View.VISIBLE);
            } else {
                binding.editAccountNameLine.setVisibility(View.GONE);
                binding.editAccountName.setVisibility(View.GONE);
            }
            // The account hint here uses a carrier-specific string instead of the general account
            // hint.
            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_carrier));
            binding.editAccountName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));

            // With no area code, the prefix and its divider are hidden and the account is left
            // unchanged.
            if (TextUtils.isEmpty(phoneAreaCode)) {
                binding.tvCode.setVisibility(View.GONE);
                binding.tvLine.setVisibility(View.GONE);
            } else {
                binding.tvCode.setVisibility(View.VISIBLE);
                binding.tvLine.setVisibility(View.VISIBLE);
                binding.tvCode.setText(phoneAreaCode);
                String account = bean.getWriteWithdrawInfoBean().getAccount().getValue();
                // add runs first in the condition, so the bean is recorded at its first bind with
                // an area code, even if its account is still empty at that point.
                if (strippedAccounts.add(bean) && account != null && !TextUtils.isEmpty(account)) {
                    String newAccount;
                    // Strips the configured area code so the field holds only the local number.
                    // The account is checked both with a "+" prepended and as stored. For example,
                    // with area code "+55", the value "5511987654321" becomes "11987654321". The
                    // value "+5511987654321" matches the second test and becomes "11987654321"
                    // too. This writes back into the bean, so it runs only at the bean's first bind.
                    // A local number that begins with the code digits would lose them as well.
                    if (("+" + account).startsWith(phoneAreaCode)) {
                        newAccount = ("+" + account).substring(phoneAreaCode.length());
                        bean.getWriteWithdrawInfoBean().getAccount().setValue(newAccount);
                    } else if (account.startsWith(phoneAreaCode)) {
                        newAccount = account.substring(phoneAreaCode.length());
                        bean.getWriteWithdrawInfoBean().getAccount().setValue(newAccount);
                    }
                }
            }
            // The bean is bound after any stripping has been written back into it.
            binding.setBean(bean);
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    /**
     * The Pix row. Its account type comes from a picker, and the type decides whether the
     * area-code prefix is shown.
     */
    private class PixViewHolder extends BaseBindingHolder<WithdrawIndexData.Lists, ItemWithdrawPixBinding> {
        /**
         * Copied from the adapter's owner, used for the binding and for observing the account
         * type.
         */
        private LifecycleOwner lifecycleOwner;

        public PixViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.item_withdraw_pix);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, WithdrawIndexData.Lists bean, int position) {
            InputFilter filter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String speChat = " ";
                    if (speChat.equals(source.toString())) {
                        return "";
                    }
                    return null;
                }

            };
            // A type of "phone" shows the area-code prefix and its divider, and any other type
            // hides them. LiveData passes its current value to the observer once the owner is
            // active, so the visibility matches the type when the row binds.
            bean.getWriteWithdrawInfoBean().getType().observe(lifecycleOwner, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if ("phone".equals(s)) {
                        binding.tvCode.setVisibility(View.VISIBLE);
                        binding.tvLine.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvCode.setVisibility(View.GONE);
                        binding.tvLine.setVisibility(View.GONE);
                    }
                }
            });
            binding.setIsCanWrite(bean.getWriteWithdrawInfoBean().getAccountInfo() == null);
            // Uses the same single-space filter as the normal row.
            binding.editAccount.setFilters(new InputFilter[]{filter});
            binding.setBean(bean);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectItem(bean);
                }
            });

            binding.imgArrow.setRotation(180);
            binding.layoutType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A saved account locks the Pix type, in line with isCanWrite, so the picker
                    // does not open.
                    if (bean.getWriteWithdrawInfoBean().getAccountInfo() != null) {
                        return;
                    }
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);

                    WithdrawPixTypeView view1 = new WithdrawPixTypeView(view.getContext());
                    PopupWindow popupWindow = new PopupWindow(view1, view1.getSelfWidth(), view1.getSelfHeight());
                    view1.setListener(new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String type) {
                            // The type is written only while the popup is showing. Setting it
                            // fires the observer above, which updates the prefix visibility.
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                                bean.getWriteWithdrawInfoBean().getType().setValue(type);
                            }
                            return null;
                        }
                    });
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            binding.imgArrow.setRotation(180);
                            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                        }
                    });
                    // Anchored like the bank-code picker: below the type layout, shifted right by
                    // 30dp in pixels.
                    popupWindow.showAsDropDown(binding.layoutType, DensityUtil.dip2px(view.getContext(), 30), 0);
                }
            });

            binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
            binding.popupWithdrawWriteAccountName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
            binding.popupWithdrawWriteType.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_type));
            // Sets the hint for the CPF field, which only the Pix row has.
            binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_cpf));
        }
    }
}

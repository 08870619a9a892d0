/*
 * Concrete binding for the invite-record row. The constructor maps the inflated tree into an
 * eight-slot array, keeps the views the bindings write to, and schedules a first pass. setBean or
 * setVariable stores the ItemData and sets dirty bit 0x1, and invalidateAll resets the flags to
 * 0x2. executeBindings later takes and clears the flags under the lock. It then reads name, local
 * time, award total, currency symbol and award state from the bean, and writes the texts and the
 * two opposite visibilities.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class ItemInviteFriendsRecordBindingImpl extends ItemInviteFriendsRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by their id land at slots 6 and 7 of the bindings array. The other slots come
    // from the layout's binding tags, which the constructor then clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_icon, 6);
    sViewsWithIds.put(R.id.tv_sub_view, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final TextView amountText;

  @NonNull
  private final TextView localTimeText;

  @NonNull
  private final TextView nameText;

  public ItemInviteFriendsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array of 8 entries indexed as above. The count must
    // cover the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemInviteFriendsRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable field is tracked, so changes inside the bean appear
    // only after setBean or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        );
    this.awardBtn.setTag(null);
    // Slot 0 is the root. These four views are private because only executeBindings writes to
    // them.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText = (android.widget.TextView) bindings[4];
    this.amountText.setTag(null);
    this.localTimeText = (android.widget.TextView) bindings[2];
    this.localTimeText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    this.popupInvitePending.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can find it from that view later.
    setRootTag(root);
    // Schedules the first pass, so the views get their default values even before any bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which alone passes the 0x3 check in executeBindings.
        // A full pass therefore runs even when no bean was set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from setBean or invalidateAll until executeBindings takes and clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the only one routed to setBean. Any other id returns false, and a value of
    // the wrong type throws ClassCastException at the cast.
    if (2 == variableId) {
      setBean((com.talrefen.joyzoo.data.InviteShareRecordData.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.talrefen.joyzoo.data.InviteShareRecordData.ItemData Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners for id 2 hear of the change at once. The views themselves change only
    // when executeBindings runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a setBean arriving during this pass sets
      // a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringValueOfBeanTotalAward = null;
    double beanTotalAward = 0.0;
    com.talrefen.joyzoo.data.InviteShareRecordData.ItemData Bean = mBean;
    // bean.is_award
    int beanIs_award = 0;
    java.lang.String beanLocal_time = null;
    // bean.is_award == 1
    boolean beanIs_awardEq1 = false;
    java.lang.String beanCurrency_symbol = null;
    java.lang.String javaLangStringValueOfBeanTotalAwardBeanCurrency_symbol = null;
    java.lang.String beanName = null;
    // bean.is_award != 1
    boolean beanIs_awardNotEq1 = false;

    // Either bit, 0x1 from setBean or 0x2 from invalidateAll, causes every bean value to be
    // re-read, since all five writes depend on the one bean.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the defaults remain: total 0.0, is_award 0, and null strings.
      if (Bean != null) {
        // read bean.total_award
        beanTotalAward = Bean.getTotalAward();
        // read bean.local_time
        beanLocal_time = Bean.getLocal_time();
        // read bean.name
        beanName = Bean.getName();
        // read bean.is_award
        beanIs_award = Bean.is_award();
        // read bean.currency_symbol
        beanCurrency_symbol = Bean.getCurrency_symbol();
      }


      // read String.valueOf(bean.total_award)
      javaLangStringValueOfBeanTotalAward = String.valueOf(beanTotalAward);
      // read bean.is_award == 1
      beanIs_awardEq1 = (beanIs_award) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIs_awardEq1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(beanIs_awardEq1) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // read bean.is_award != 1
        beanIs_awardNotEq1 = !beanIs_awardEq1;
        // read (bean.currency_symbol) + (String.valueOf(bean.total_award))
        javaLangStringValueOfBeanTotalAwardBeanCurrency_symbol = (beanCurrency_symbol) + (javaLangStringValueOfBeanTotalAward);
    }

    // Example: symbol "$" and total 12.5 give the amount text "$12.5". A null symbol is
    // concatenated as the text null, so a null bean gives "null0.0".
    if ((dirtyFlags & 0x3L) != 0) {

      // The two visibility calls receive opposite booleans, so awardBtn and popupInvitePending
      // always get complementary states. Any is_award other than 1, such as 0 or 2, counts as not
      // awarded.
      com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.awardBtn, beanIs_awardEq1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, javaLangStringValueOfBeanTotalAwardBeanCurrency_symbol);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localTimeText, beanLocal_time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
      com.talrefen.joyzoo.adapter.CustomBindingAdapter.setVisibility(this.popupInvitePending, beanIs_awardNotEq1);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}

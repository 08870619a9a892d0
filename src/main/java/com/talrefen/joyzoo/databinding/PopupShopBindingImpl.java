/*
 * Binds the views of the shop popup layout to typed fields. The public constructor walks the
 * inflated view tree once with mapBindings, using a static table that gives each view id a fixed
 * slot in an array. The private constructor passes the slotted views to the parent class and keeps
 * the root FrameLayout. The class holds no variables and observes no fields, so the rebinding
 * cycle only moves mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set, with every read and write
 * under the instance lock.
 */
package com.talrefen.joyzoo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.R;

public class PopupShopBindingImpl extends PopupShopBinding {

    /**
     * No other layouts are included here, so mapBindings gets null and builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from a view's resource id to its slot in the array that mapBindings fills; slots run
     * from 1 to 63 with no gaps, and slot 0 is left for the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_order_needs, 1);
        // The four order items come as runs of four slots (layout, image, lock, text), so item n
        // sits at slots 4n-2 to 4n+1; for n = 2 that gives slots 6, 7, 8 and 9.
        sViewsWithIds.put(R.id.shop_order_layout1, 2);
        sViewsWithIds.put(R.id.shop_order_img1, 3);
        sViewsWithIds.put(R.id.shop_order_lock1, 4);
        sViewsWithIds.put(R.id.shop_order_tv1, 5);
        sViewsWithIds.put(R.id.shop_order_layout2, 6);
        sViewsWithIds.put(R.id.shop_order_img2, 7);
        sViewsWithIds.put(R.id.shop_order_lock2, 8);
        sViewsWithIds.put(R.id.shop_order_tv2, 9);
        sViewsWithIds.put(R.id.shop_order_layout3, 10);
        sViewsWithIds.put(R.id.shop_order_img3, 11);
        sViewsWithIds.put(R.id.shop_order_lock3, 12);
        sViewsWithIds.put(R.id.shop_order_tv3, 13);
        sViewsWithIds.put(R.id.shop_order_layout4, 14);
        sViewsWithIds.put(R.id.shop_order_img4, 15);
        sViewsWithIds.put(R.id.shop_order_lock4, 16);
        sViewsWithIds.put(R.id.shop_order_tv4, 17);
        sViewsWithIds.put(R.id.shop_all_needs, 18);
        // The ten "all" items follow the same four-slot pattern starting at slot 19, so item n
        // sits at slots 4n+15 to 4n+18; item 10 ends at 58.
        sViewsWithIds.put(R.id.shop_all_layout1, 19);
        sViewsWithIds.put(R.id.shop_all_img1, 20);
        sViewsWithIds.put(R.id.shop_all_lock1, 21);
        sViewsWithIds.put(R.id.shop_all_tv1, 22);
        sViewsWithIds.put(R.id.shop_all_layout2, 23);
        sViewsWithIds.put(R.id.shop_all_img2, 24);
        sViewsWithIds.put(R.id.shop_all_lock2, 25);
        sViewsWithIds.put(R.id.shop_all_tv2, 26);
        sViewsWithIds.put(R.id.shop_all_layout3, 27);
        sViewsWithIds.put(R.id.shop_all_img3, 28);
        sViewsWithIds.put(R.id.shop_all_lock3, 29);
        sViewsWithIds.put(R.id.shop_all_tv3, 30);
        sViewsWithIds.put(R.id.shop_all_layout4, 31);
        sViewsWithIds.put(R.id.shop_all_img4, 32);
        sViewsWithIds.put(R.id.shop_all_lock4, 33);
        sViewsWithIds.put(R.id.shop_all_tv4, 34);
        sViewsWithIds.put(R.id.shop_all_layout5, 35);
        sViewsWithIds.put(R.id.shop_all_img5, 36);
        sViewsWithIds.put(R.id.shop_all_lock5, 37);
        sViewsWithIds.put(R.id.shop_all_tv5, 38);
        sViewsWithIds.put(R.id.shop_all_layout6, 39);
        sViewsWithIds.put(R.id.shop_all_img6, 40);
        sViewsWithIds.put(R.id.shop_all_lock6, 41);
        sViewsWithIds.put(R.id.shop_all_tv6, 42);
        sViewsWithIds.put(R.id.shop_all_layout7, 43);
        sViewsWithIds.put(R.id.shop_all_img7, 44);
        sViewsWithIds.put(R.id.shop_all_lock7, 45);
        sViewsWithIds.put(R.id.shop_all_tv7, 46);
        sViewsWithIds.put(R.id.shop_all_layout8, 47);
        sViewsWithIds.put(R.id.shop_all_img8, 48);
        sViewsWithIds.put(R.id.shop_all_lock8, 49);
        sViewsWithIds.put(R.id.shop_all_tv8, 50);
        sViewsWithIds.put(R.id.shop_all_layout9, 51);
        sViewsWithIds.put(R.id.shop_all_img9, 52);
        sViewsWithIds.put(R.id.shop_all_lock9, 53);
        sViewsWithIds.put(R.id.shop_all_tv9, 54);
        sViewsWithIds.put(R.id.shop_all_layout10, 55);
        sViewsWithIds.put(R.id.shop_all_img10, 56);
        sViewsWithIds.put(R.id.shop_all_lock10, 57);
        sViewsWithIds.put(R.id.shop_all_tv10, 58);
        // The last five entries take slots 59 to 63, and that highest slot fixes the array size of
        // 64 used by the public constructor.
        sViewsWithIds.put(R.id.popup_shop_all_plant, 59);
        sViewsWithIds.put(R.id.popup_shop_all_plant_tv, 60);
        sViewsWithIds.put(R.id.popup_shop_all_plant_desc, 61);
        sViewsWithIds.put(R.id.shop_title, 62);
        sViewsWithIds.put(R.id.close, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bit set of pending rebinds; it starts at -1 with every bit set, so hasPendingBindings is
     * true even before the constructor's invalidateAll narrows it to 1, and executeBindings
     * returns it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks root once and gets an array of 64 entries, the 63 id slots plus the root at slot 0;
     * the size must stay one more than the highest slot in sViewsWithIds.
     */
    public PopupShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slotted array and hands the views to the parent constructor; the 0 is the count
     * of observed local fields, which matches onFieldChange observing nothing.
     */
    private PopupShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the view with
        // id close, from slot 63, comes first and the title from slot 62 comes last. An entry
        // moved in sViewsWithIds must move here too, and a cast that no longer matches its slot
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[22]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[58]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[26]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[30]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[34]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[38]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[42]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[46]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[50]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[54]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[5]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[9]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[13]
            , (com.talrefen.joyzoo.view.StrokeTextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            );
        // The root FrameLayout is always slot 0; its tag is cleared once mapping is done.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Records this binding on root, which is how DataBindingUtil.getBinding finds it from the
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests the rebind outside it; the later
     * executeBindings call clears the bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll call until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are stored, so the id and value are ignored and every call reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flags and changes no
     * view property.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the Pangle native banner layout's views in one pass over its tree and tracks whether a
 * binding pass is due. mapBindings fills an eight-slot array: slot 0 holds the FrameLayout root
 * and slots 1 to 7 hold the views that the static table lists by id. The private constructor then
 * hands those slots to the base class fields. The layout has no variables or observed fields, so a
 * binding pass writes nothing into the views.
 */
package com.cyvora.ad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.R;

/**
 * Binding of ad_reader_native_banner_csj; it has no variables, so a binding pass only
 * clears the dirty state.
 */
public class AdReaderNativeBannerCsjBindingImpl extends AdReaderNativeBannerCsjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the view lands in: img_poster goes to bindings[1], which
        // the constructor below passes as imgPoster.
        sViewsWithIds.put(R.id.img_poster, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.ad_body, 3);
        sViewsWithIds.put(R.id.ad_call_to_action, 4);
        sViewsWithIds.put(R.id.img_logo_horn, 5);
        sViewsWithIds.put(R.id.fl_close, 6);
        sViewsWithIds.put(R.id.img_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public AdReaderNativeBannerCsjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slot 0 plus the seven table entries. An id added to the table needs this
        // count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdReaderNativeBannerCsjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its fields in alphabetical order, not slot order. For
        // example, adBody comes first but is read from slot 3, and imgPoster comes last from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the library used to find the root. setRootTag then stores this
        // binding on the root so later lookups of the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are read and written only under the binding's lock. requestRebind then
                // queues a pass that ends in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

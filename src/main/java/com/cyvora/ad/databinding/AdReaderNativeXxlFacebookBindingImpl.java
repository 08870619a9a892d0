/*
 * Concrete binding for ad_reader_native_xxl_facebook. mapBindings fills a 7-slot array from the
 * view tree, and the private constructor casts each slot to its view type for the base class.
 * Unlike the other large-ad bindings, the root is kept only as the base field nativeAd, not in a
 * private field. A single dirty flag is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, all under synchronized(this).
 */
package com.cyvora.ad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.R;

/**
 * Binding of ad_reader_native_xxl_facebook; it has no variables, so a binding pass only
 * clears the dirty state.
 */
public class AdReaderNativeXxlFacebookBindingImpl extends AdReaderNativeXxlFacebookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example: R.id.fl_logo_horn maps to 3, so bindings[3] becomes flLogoHorn. This table and the
     * casts below must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_native_root, 1);
        sViewsWithIds.put(R.id.ad_headline, 2);
        sViewsWithIds.put(R.id.fl_logo_horn, 3);
        sViewsWithIds.put(R.id.ad_media, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public AdReaderNativeXxlFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdReaderNativeXxlFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in base-parameter order: adBody=5, adCallToAction=6, adHeadline=2, adMedia=4,
        // adNativeRoot=1, flLogoHorn=3, nativeAd=0. The 0 before them is the number of observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.ads.MediaView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            );
        // Uses the base field because it already holds the root. The layout tag was only needed by
        // mapBindings, and setRootTag then stores the binding on the root.
        this.nativeAd.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executePendingBindings instead of running it now.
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
        // Accepts any variable id with true and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the pending state until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}

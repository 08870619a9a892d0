/*
 * Finds the GameView by id, keeps the activity and model handed in through setVariable or the
 * typed setters, and tracks them in a three-bit dirty mask. Every setter and invalidateAll
 * requests a rebind. The pass that follows only clears the mask, since no view is bound to either
 * variable.
 */
package com.talrefen.joyzoo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrefen.joyzoo.BR;
import com.talrefen.joyzoo.R;

/**
 * Binding for the farm screen. GameView draws and wires itself, so the variables are only kept
 * and a pass binds nothing.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; the views with ids follow in layout order
        sViewsWithIds = new SparseIntArray();
        // Slot 1; the root FrameLayout is slot 0, hence the 2 slots in mapBindings below.
        sViewsWithIds.put(R.id.game_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. bindings[1] must be a GameView in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talrefen.joyzoo.game.GameView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the extra flag for a full pass; it replaces the variable bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // E.g. after setActivity and setModel the mask is 0x1 | 0x2 = 0x3, so this answers
            // true until the pass sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity and model ids are accepted. Any other id returns false with nothing
        // stored, and a value of the wrong type throws in the cast.
        if (BR.activity == variableId) {
            setActivity((com.talrefen.joyzoo.ui.MainActivity) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.talrefen.joyzoo.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talrefen.joyzoo.ui.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of BR.activity before the rebind is scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setModel(@Nullable com.talrefen.joyzoo.viewmodel.MainViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound; a pass only clears the flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

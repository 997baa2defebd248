/*
 * Binds the empty variant of the custom toolbar layout, exposing its back image and its post-name
 * text through CustomToolbarEmptyBinding. mapBindings collects the root and two views by their
 * slot numbers, and the private constructor casts them for the base class. No variables or
 * observables exist, so the dirty flag is the only state: it starts dirty, invalidateAll sets it
 * and requests a rebind, and executeBindings resets it to zero.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

@SuppressWarnings("unchecked")
public class CustomToolbarEmptyBindingImpl extends CustomToolbarEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Non-zero from the start, so hasPendingBindings is true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot numbers here must match the bindings indexes cast in the private constructor;
        // goBackEmpt is 1 and postName is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goBackEmpt, 1);
        sViewsWithIds.put(R.id.postName, 2);
    }

    public CustomToolbarEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped. Index 0 is the root, and 1 and 2 are the views numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CustomToolbarEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The view arguments take slots 1 and 2,
        // which match goBackEmpt and postName.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the same lock that executeBindings uses to clear the flag, so a set and a
            // clear never interleave.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole rebind, because the layout declares no variables whose values
            // would reach the views.
            mDirtyFlags = 0;
        }
    }
}

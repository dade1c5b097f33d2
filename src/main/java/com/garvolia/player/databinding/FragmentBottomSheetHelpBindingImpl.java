/*
 * Connects fragment_bottom_sheet_help to its binding: the web view id takes slot 1 and the
 * progress id takes slot 2, mapBindings collects both from the view tree, and the constructor
 * passes them to the superclass in its parameter order, progress bar first. The object then keeps
 * one dirty-flag word under its own lock, so hasPendingBindings reports true between invalidateAll
 * and executeBindings.
 */
package com.garvolia.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolia.player.R;

public class FragmentBottomSheetHelpBindingImpl extends FragmentBottomSheetHelpBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_bottom_sheet_web_view, 1);
        sViewsWithIds.put(R.id.fragment_bottom_sheet_progress, 2);
    }

    public FragmentBottomSheetHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentBottomSheetHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are crossed because the superclass takes fragmentBottomSheetProgress before
        // fragmentBottomSheetWebView, so bindings[2] goes first and bindings[1] second. Swapping
        // them would make both casts throw.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

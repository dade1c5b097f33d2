/*
 * Concrete binding for item_fupa_player_match. Six ids are mapped into a seven-slot array, the
 * slots are cast and passed to the parent constructor, and the root is tagged with the binding. It
 * has no variables or observed fields, so rebinding only clears mDirtyFlags, which the dirty-flag
 * methods touch only inside a lock on this.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;
import com.garvolia.player.ui.custom_views.BetterRoundedImageView;

public class ItemFupaPlayerMatchBindingImpl extends ItemFupaPlayerMatchBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_fupa_player_match_header, 1);
        sViewsWithIds.put(R.id.item_fupa_player_match_image, 2);
        sViewsWithIds.put(R.id.item_fupa_player_match_player_name, 3);
        sViewsWithIds.put(R.id.item_fupa_player_match_player_club_name, 4);
        sViewsWithIds.put(R.id.item_fupa_player_match_next_image, 5);
        sViewsWithIds.put(R.id.item_fupa_player_match_footer, 6);
    }

    public ItemFupaPlayerMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemFupaPlayerMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: the header in slot 1 and the footer in
        // slot 6 go in as plain Views, and the image in slot 2 as a BetterRoundedImageView.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[1]
            , (BetterRoundedImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the binding dirty; requestRebind then schedules
                // executeBindings.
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
        // Ignores its arguments and reports true for any variable id.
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
            // Nothing is bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones once the parent constructor returns, and the constructor's invalidateAll
     * then sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

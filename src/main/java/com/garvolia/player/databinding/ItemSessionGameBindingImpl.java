/*
 * Concrete binding for item_session_game. Ten ids fill slots 1 to 10 of an eleven-slot array, slot
 * 0 holds the root FrameLayout, and each slot is cast and handed to the parent constructor. The
 * root is then tagged with this binding and invalidated. Because no variables or observed fields
 * exist, a rebind only clears mDirtyFlags.
 */
package com.garvolia.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garvolia.player.R;

public class ItemSessionGameBindingImpl extends ItemSessionGameBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_delete, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.cl_session_game_container, 3);
        sViewsWithIds.put(R.id.item_session_game_game, 4);
        sViewsWithIds.put(R.id.item_session_game_home_score, 5);
        sViewsWithIds.put(R.id.item_session_game_away_score, 6);
        sViewsWithIds.put(R.id.item_session_game_home_name, 7);
        sViewsWithIds.put(R.id.item_session_game_away_name, 8);
        sViewsWithIds.put(R.id.item_session_game_date, 9);
        sViewsWithIds.put(R.id.item_session_game_game_arrow, 10);
    }

    public ItemSessionGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemSessionGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the away name is slot 8 but the
        // second argument, and the home score is slot 5 but the eighth argument. Keep each cast
        // matched to the id map above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule a rebind after the flag is set.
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
        // Both arguments are ignored, and true is returned for any id.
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

    /**
     * Becomes all ones once the parent constructor returns, then 1 after the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one TextView showing level progress as current/max from two LiveData fields of the data
 * variable, and maps the layout's views with ids onto the base class fields. A change arrives in
 * one of three ways: setVariable marks the variable dirty, onFieldChange marks a LiveData slot
 * dirty, and invalidateAll marks a full refresh. Each path requests a rebind, and executeBindings
 * then takes and clears the dirty bits under the lock and rewrites the text. The bits are 0x1 for
 * current, 0x2 for max, 0x4 for data and 0x8 for a full refresh.
 */
package com.example.module_hp_cheng_yu_chuang_guan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.module_hp_cheng_yu_chuang_guan.BR;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.viewModel.PhraseModeModel;

/** Binding of activity_phrase_mode: mboundView1 shows data.currentCustoms + "/" + data.maxCustoms. */
public class ActivityPhraseModeBindingImpl extends ActivityPhraseModeBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
     * counter text, which has no id) are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.return_tb, 2);
        sViewsWithIds.put(R.id.customs_tb_title, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.text_val, 5);
        sViewsWithIds.put(R.id.diff_check_rv, 6);
        sViewsWithIds.put(R.id.diff_select_rv, 7);
        sViewsWithIds.put(R.id.bannerContainer, 8);
    }
    private final TextView mboundView1;
    private PhraseModeModel mData;

    public ActivityPhraseModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root, the counter text and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPhraseModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[8], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.ImageView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[2], (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the counter text even before any data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        this.mData = (PhraseModeModel) variable;
        synchronized(this) {
            // Bit 0x4 alone is enough, because executeBindings rebinds when any of the low four
            // bits is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is data.currentCustoms and slot 1 data.maxCustoms, registered in executeBindings.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the same lock the setters use, so a change that lands
            // during binding sets fresh bits and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> dataCurrentCustoms = null;
        MutableLiveData<Integer> dataMaxCustoms = null;
        PhraseModeModel data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
                if (data != null) {
                    // read data.currentCustoms and data.maxCustoms
                    dataCurrentCustoms = data.getCurrentCustoms();
                    dataMaxCustoms = data.getMaxCustoms();
                }
                updateLiveDataRegistration(0, dataCurrentCustoms);
                updateLiveDataRegistration(1, dataMaxCustoms);
                // read (data.currentCustoms.getValue()) + ("/")) + (data.maxCustoms.getValue())
                TextViewBindingAdapter.setText(this.mboundView1, ((dataCurrentCustoms != null ? dataCurrentCustoms.getValue() : null) + "/") + (dataMaxCustoms != null ? dataMaxCustoms.getValue() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentCustoms
        flag 1 (0x2L): data.maxCustoms
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}

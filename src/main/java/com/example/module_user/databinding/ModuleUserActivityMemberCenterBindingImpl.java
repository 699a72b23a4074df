/*
 * Data binding for the member-center screen, which holds one BaseViewModel and observes its
 * currentType LiveData. Clicking the first pay button sets the type to 0 and the second sets it to
 * 1. executeBindings then swaps the backgrounds of the two indicator views between
 * module_user_img6 and module_user_img7. setData, invalidateAll and LiveData changes each OR a bit
 * into mDirtyFlags and request a rebind, and executeBindings consumes those bits to decide what to
 * recompute.
 */
package com.example.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_user.BR;
import com.example.module_user.R;
import com.example.module_user.generated.callback.OnClickListener;

public class ModuleUserActivityMemberCenterBindingImpl extends ModuleUserActivityMemberCenterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is this view's slot in the 17-entry bindings array; slots 0 to 4 hold the
        // tagged views that the expressions and listeners use.
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.module_user_price_rv, 7);
        sViewsWithIds.put(R.id.user_member_bt_notice, 8);
        sViewsWithIds.put(R.id.user_member_bt_pay1_iv, 9);
        sViewsWithIds.put(R.id.user_member_ll, 10);
        sViewsWithIds.put(R.id.user_check_box, 11);
        sViewsWithIds.put(R.id.user_member_web_view, 12);
        sViewsWithIds.put(R.id.user_member_price, 13);
        sViewsWithIds.put(R.id.user_member_coupon, 14);
        sViewsWithIds.put(R.id.user_member_reduced, 15);
        sViewsWithIds.put(R.id.user_member_bt_pay, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ModuleUserActivityMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ModuleUserActivityMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the currentType LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[5]
            , (CheckBox) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (WebView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.userMemberBtPay1.setTag(null);
        this.userMemberBtPay2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x4 alone falls in the 0x7 mask and forces everything to be recomputed.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentType LiveData; no other field is observed.
                return onChangeDataCurrentType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(MutableLiveData<Integer> DataCurrentType, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks flag 0x1 dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer currentTypeValue = null;
        MutableLiveData<Integer> dataCurrentType = null;
        BaseViewModel data = mData;
        boolean currentTypeIsOne = false;
        boolean currentTypeIsZero = false;
        int moduleUserImg6 = 0;
        int moduleUserImg7 = 0;
        int mboundView2Background = 0;
        int mboundView4Background = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.currentType
                    dataCurrentType = data.getCurrentType();
                }
                // Moves the observer to the current LiveData, or drops it when data or currentType
                // is null.
                updateLiveDataRegistration(0, dataCurrentType);

                if (dataCurrentType != null) {
                    // read data.currentType.getValue()
                    currentTypeValue = dataCurrentType.getValue();
                }
                // A null view model or null value unboxes to 0, so the first indicator gets img6
                // and the second img7.
                int currentType = ViewDataBinding.safeUnbox(currentTypeValue);

                // read currentType == 1
                currentTypeIsOne = currentType == 1;
                // read currentType == 0
                currentTypeIsZero = currentType == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIsOne) {
                        // Bits 0x8 to 0x40 record which branch of each condition applies. For
                        // example, type 1 sets 0x40 and 0x8, so both images are loaded below, the
                        // first view gets img7 and the second gets img6.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(currentTypeIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
                moduleUserImg7 = R.mipmap.module_user_img7;
        }
        if ((dirtyFlags & 0x50L) != 0) {
                moduleUserImg6 = R.mipmap.module_user_img6;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // read currentType == 0 ? @drawable/module_user_img6:@drawable/module_user_img7
                mboundView2Background = currentTypeIsZero ? moduleUserImg6 : moduleUserImg7;
                // read currentType == 1 ? @drawable/module_user_img6:@drawable/module_user_img7
                mboundView4Background = currentTypeIsOne ? moduleUserImg6 : moduleUserImg7;
            }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setBackgroundResource(mboundView2Background);
            this.mboundView4.setBackgroundResource(mboundView4Background);
        }
        // Listeners are attached only on a full invalidate, which happens in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.userMemberBtPay1.setOnClickListener(mCallback3);
            this.userMemberBtPay2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 writes type 0 and id 2 writes type 1 into the view model; while no view model is
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(0);
                }
                break;
            }
            case 2: {
                BaseViewModel data = mData;
                if (data != null) {
                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentType
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): currentType == 0 ? @drawable/module_user_img6:@drawable/module_user_img7 (false)
        flag 4 (0x10L): currentType == 0 ? @drawable/module_user_img6:@drawable/module_user_img7 (true)
        flag 5 (0x20L): currentType == 1 ? @drawable/module_user_img6:@drawable/module_user_img7 (false)
        flag 6 (0x40L): currentType == 1 ? @drawable/module_user_img6:@drawable/module_user_img7 (true)
    flag mapping end*/
}

package com.example.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared view model; currentType is the pay type the member center's layout binds (0 or 1).
 */
public class BaseViewModel extends ViewModel {
    /**
     * Starts at 0 so the layout has a value before any pay type is chosen.
     */
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        // setValue must be called on the main thread.
        currentType.setValue(type);
    }
}

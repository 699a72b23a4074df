/*
 * Holds the phrase game's level state as LiveData: the correct title, the maximum level, the
 * current level and the level type. Each getter creates its holder lazily on first call and seeds
 * it with a start value ("", 10, 1 and 1 in that order). Callers therefore always get a non-null
 * holder and should go through the getter, never the raw field.
 */
package com.example.module_hp_cheng_yu_chuang_guan.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PhraseModeModel extends ViewModel {

    private MutableLiveData<String> correctTitle;
    private MutableLiveData<Integer> maxCustoms; // 最大关卡数
    private MutableLiveData<Integer> currentCustoms; // 当前关卡
    private MutableLiveData<Integer> phraseType; // 当前关卡类型

    public MutableLiveData<String> getCorrectTitle() {
        if (correctTitle == null) {
            correctTitle = new MutableLiveData<>();
            // LiveData.setValue must run on the main thread, so the first call to any getter has
            // to happen there too.
            correctTitle.setValue("");
        }
        return correctTitle;
    }

    public MutableLiveData<Integer> getMaxCustoms() {
        if (maxCustoms == null) {
            maxCustoms = new MutableLiveData<>();
            maxCustoms.setValue(10);
        }
        return maxCustoms;
    }

    public MutableLiveData<Integer> getCurrentCustoms() {
        if (currentCustoms == null) {
            currentCustoms = new MutableLiveData<>();
            currentCustoms.setValue(1);
        }
        return currentCustoms;
    }

    public MutableLiveData<Integer> getPhraseType() {
        if (phraseType == null) {
            phraseType = new MutableLiveData<>();
            phraseType.setValue(1);
        }
        return phraseType;
    }
}

/*
 * Base activity that sets its content view through data binding from initLayout and takes its view
 * model class from the subclass's second type argument. It binds that view model as variable
 * initBR() unless the id is 0, and calls initView last, once binding and viewModel are both set.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates the layout through data binding, creates the view model named by the second type
 * argument and hands it to the layout as variable initBR(), unless that is 0.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected Bundle mSavedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Kept for initView, which takes no bundle.
        mSavedInstanceState = savedInstanceState;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Lets LiveData read by layout expressions update the views.
        binding.setLifecycleOwner(this);
        // Works only when the concrete class extends this one directly with concrete type
        // arguments; index 1 is VM, so LauncherActivity yields BaseViewModel, and a deeper
        // subclass makes the cast fail.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(modelClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    protected void navigateTo(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    protected void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }
}

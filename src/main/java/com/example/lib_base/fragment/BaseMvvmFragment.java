/*
 * Base fragment that inflates initLayout through data binding in onCreateView and gets the view
 * model named by the second type argument from a ViewModelProvider scoped to this fragment. It
 * binds that view model as variable initBR() unless the id is 0 and returns the binding root;
 * initView runs in onViewCreated, after that root exists.
 */
package com.example.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment counterpart of BaseMvvmActivity: binding, view model and variable initBR() (none for 0),
 * then initView once the view exists.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // attachToParent is false: container only supplies layout params, and the fragment manager
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Same rule as the activity: the concrete class must extend this one directly with
        // concrete type arguments, or the cast fails.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(modelClass);
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected void navigateTo(Class<?> activity) {
        // Relies on mContext, which is only set once onCreateView has run.
        startActivity(new Intent(mContext, activity));
    }

    protected void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }
}

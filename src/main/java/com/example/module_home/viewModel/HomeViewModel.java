/*
 * Adds nothing to BaseViewModel; its currentType state is all it holds.
 */
package com.example.module_home.viewModel;

import com.example.lib_base.viewModel.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
}

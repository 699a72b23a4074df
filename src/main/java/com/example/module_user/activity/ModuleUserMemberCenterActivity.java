/*
 * Shows member plans in a three-column grid and pays for the selected one. The adapter's position
 * field is the single selection: a tap stores it, redraws the grid and refreshes the price text,
 * and the price is also shown once at start for the initial selection. Paying needs the agreement
 * box ticked. A successful AccountService.pay refreshes the user info and closes the screen, while
 * a failed one shows a toast and stays.
 */
package com.example.module_user.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_user.BR;
import com.example.module_user.R;
import com.example.module_user.adapter.ModuleUserMemberCenterGoodsAdapter;
import com.example.module_user.databinding.ModuleUserActivityMemberCenterBinding;
import com.example.module_user.entity.ModuleUserGoodsEntity;
import com.example.stubs.AccountService;
import com.hjq.toast.ToastUtils;

/**
 * Member plans and payment: a plan and a pay type are chosen, the agreement must be ticked, and
 * a paid order makes the user a member.
 */
@Route(path = CommonRoute.COMMON_USER_MEMBER_CENTER_ACTIVITY)
public class ModuleUserMemberCenterActivity extends BaseMvvmActivity<ModuleUserActivityMemberCenterBinding, BaseViewModel> {
    private ModuleUserMemberCenterGoodsAdapter goodsAdapter;

    @Override
    protected int initLayout() {
        return R.layout.module_user_activity_member_center;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        goodsAdapter = new ModuleUserMemberCenterGoodsAdapter();
        binding.moduleUserPriceRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.moduleUserPriceRv.setAdapter(goodsAdapter);
        // showPrice, called just below, reads the item at goodsAdapter.position, so the plans are
        // set before it runs.
        goodsAdapter.setNewData(AccountService.getGoods());
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsAdapter.position = position;
            // notifyDataSetChanged redraws every cell, so both the old and the new selection
            // update.
            goodsAdapter.notifyDataSetChanged();
            showPrice();
        });
        showPrice();
        binding.userMemberBtNotice.setOnClickListener(v -> {
            binding.userMemberWebView.setVisibility(View.VISIBLE);
            // The agreement page opens in the embedded web view rather than in a new screen.
            binding.userMemberWebView.loadUrl(AppConfig.USER_MEMBER_URL);
        });
        binding.userMemberBtPay.setOnClickListener(v -> pay());
    }

    private void showPrice() {
        // Example: a plan priced 18.0 shows ¥18.0, since the double is concatenated as it is.
        binding.userMemberPrice.setText("¥" + goodsAdapter.getItem(goodsAdapter.position).getGoods_price());
    }

    private void pay() {
        if (!binding.userCheckBox.isChecked()) {
            ToastUtils.show("请先阅读并同意会员服务协议");
            return;
        }
        ModuleUserGoodsEntity goods = goodsAdapter.getItem(goodsAdapter.position);
        // The pay type comes from the view model's current type LiveData.
        if (AccountService.pay(goods, viewModel.getCurrentType().getValue())) {
            UserInfoUtils.getInstance().refreshUserInfo(this, false);
            finish();
        } else {
            ToastUtils.show("支付未完成，会员未开通");
        }
    }
}

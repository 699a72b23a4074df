/*
 * Takes a text of at least two characters and one of six poem styles chosen from a three-column
 * grid. After a member check it posts both as a form to a server. It then scrapes the anchor texts
 * out of the HTML reply and opens HpCyXsInfoActivity with the resulting lines. The adapter's
 * position field holds the chosen style and indexes both lx and lxid. isRequest blocks a second
 * request while one is running, and each handled outcome of the callback resets it and dismisses
 * loadDialog.
 */
package com.example.module_hp_cheng_yu_zuo_shi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.route.CommonRoute;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseLoadProgressDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_cheng_yu_zuo_shi.R;
import com.example.module_hp_cheng_yu_zuo_shi.activity.HpCyXsInfoActivity;
import com.example.module_hp_cheng_yu_zuo_shi.adapter.HpCyXsTypeAdapter;
import com.example.module_hp_cheng_yu_zuo_shi.databinding.ActivityHpCyXsMainBinding;
import com.example.module_hp_cheng_yu_zuo_shi.utils.Util;
import com.hjq.toast.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Route(path = CommonRoute.HP_CY_XS_MAIN_ACTIVITY)
public class HpCyXsMainActivity extends BaseMvvmActivity<ActivityHpCyXsMainBinding, BaseViewModel> {
    private OkHttpClient mOkHttpClient;
    private List<String> mDataList;
    private HpCyXsTypeAdapter hpCyXsTypeAdapter;
    private String word;
    private BaseLoadProgressDialog loadDialog;
    private HttpService httpService;
    private boolean isRequest = false;
    /**
     * lx and lxid are parallel arrays: the name at index i is shown, and lxid[i] is sent. For
     * example, position 2 shows "递增" and sends 4.
     */
    private String[] lx = new String[]{"藏头", "藏尾", "递增", "递减", "藏二", "藏三"};
    private Integer[] lxid = new Integer[]{1, 2, 4, 5, 6, 7};

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_cy_xs_main;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // startTask builds a fresh dialog into this field for each request.
        loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");
        loadDialog.setCanceledOnTouchOutside(false);
        AdUtils.getInstance().loadBannerAd(HpCyXsMainActivity.this, binding.bannerContainer);
        BaseUtils.setStatusBar(HpCyXsMainActivity.this, 0xFFFAEFC2);
        hpCyXsTypeAdapter = new HpCyXsTypeAdapter();
        // Three columns lay out the six styles as two rows.
        binding.haqCangTouShiRv2.setLayoutManager(new GridLayoutManager(this, 3));
        binding.haqCangTouShiRv2.setAdapter(hpCyXsTypeAdapter);
        hpCyXsTypeAdapter.setNewData(Arrays.asList(lx));
        hpCyXsTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position kept on the adapter is what startTask later reads. Redrawing every
                // cell lets the grid reflect the new choice.
                hpCyXsTypeAdapter.position = position;
                hpCyXsTypeAdapter.notifyDataSetChanged();
            }
        });
        binding.haqCangTouShiBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                word = String.valueOf(binding.haqCangTouShiTv1.getText());
                // With fewer than two characters, or with a request still running, the tap does
                // nothing and shows no message.
                if (word.length() >= 2 && !isRequest) {
                    // startTask runs only from this callback, so the request depends on the member
                    // check passing.
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 5, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            startTask();
                        }
                    });
                }
            }
        });
    }

    private void startTask() {
        // The flag is set before the call goes out, so a repeat tap during the request is ignored.
        isRequest = true;
        loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");
        loadDialog.show();
        mOkHttpClient = new OkHttpClient();//创建OkHttpClient对象
        // Only id and id2 vary: the typed text and the selected style's code. The other two fields
        // are fixed.
        FormBody formBody = new FormBody.Builder()
                .add("id", word)//传递id参数
                .add("zhenbi", "20191123")
                .add("id1", "c")
                .add("id2", String.valueOf(lxid[hpCyXsTypeAdapter.position]))
                .build();
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .url(Util.CY_SERVER_URL)
                .post(formBody)
                .build();
        // enqueue returns at once, and the callback runs later on OkHttp's own thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String html;
                try {
                    html = response.body().string();
                } catch (IOException e) {
                    // A read that breaks off fails like the call itself.
                    onFailure(call, e);
                    return;
                }
                // A reply without any anchor tag is treated as a rejected text.
                int start = html.indexOf("<a>");
                if(start<0){
                    ToastUtils.show("作诗失败，文字中可能存在违规词语，请检查");
                    isRequest =false;
                    loadDialog.dismiss();
                    return ;
                }
                // Example: "x<a>春</a><a>风</a>y" gives start 1. The substring drops the last
                // "</a>", and the split yields "<a>春" and "<a>风".
                int end = html.lastIndexOf("</a>");
                html = html.substring(start, end);
                String[] data = html.split("</a>");
                mDataList = new ArrayList<>();
                for (int i = 0; i < data.length; i++) {
                    // The non-greedy pattern strips each tag separately and keeps the text between
                    // tags. Entries that end up empty are dropped.
                    String d = data[i].replaceAll("\\<.*?>", "");
                    d = d.replaceAll("\n", "");
                    if (!d.isEmpty())
                        mDataList.add(d);
                }
                Log.e("mDataList", mDataList.toString());
                // A reply with fewer than three lines counts as a failed poem.
                if (mDataList.size() < 3) {
                    ToastUtils.show("作诗失败，文字格式可能存在错误");
                    isRequest =false;
                    loadDialog.dismiss();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("word", word);
                bundle.putString("type", lx[hpCyXsTypeAdapter.position]);
                // The cast holds because mDataList was created as an ArrayList above.
                bundle.putStringArrayList("mDataList", (ArrayList<String>) mDataList);
                // The flag is cleared before leaving, so returning to this screen allows a new
                // request.
                isRequest=false;
                loadDialog.dismiss();
                navigateToWithBundle(HpCyXsInfoActivity.class, bundle);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                isRequest=false;
                loadDialog.dismiss();
                ToastUtils.show("作诗失败，请重试");
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 页面销毁之后，主动释放Banner广告
        AdUtils.getInstance().destroyBannerAd();
    }
}

/*
 * Drives the member purchase screen under Robolectric. Picking a plan updates the shown price and
 * the pay-type markers, and the saving text keeps a decimal point under a German default locale.
 * Paying is refused without the agreement tick, and the user becomes a member only once
 * AccountService reports the payment paid. Each test builds the activity through setup() and idles
 * the main looper after clicks whose effects are posted rather than applied at once.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.user.UserInfoUtils;
import com.example.module_user.R;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;
import com.example.module_user.databinding.ModuleUserActivityMemberCenterBinding;
import com.example.stubs.AccountService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

public class MemberCenterTest extends AppTestBase {

    /**
     * Advances the main looper's clock by 100 ms and runs the tasks due by then, so posted and
     * short-delayed view updates land before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // the marker drawn last in a pay-type button: img6 selected, img7 not
    private static int marker(ViewGroup payType) {
        // Relies on the marker being the button's last child, and reads through the Robolectric
        // shadow which drawable resource its background was inflated from.
        return shadowOf(payType.getChildAt(payType.getChildCount() - 1).getBackground()).getCreatedFromResId();
    }

    @Test
    public void planAndPayTypeSelectionShow() {
        ModuleUserMemberCenterActivity activity = Robolectric.buildActivity(ModuleUserMemberCenterActivity.class).setup().get();
        idle();
        RecyclerView plans = activity.findViewById(R.id.module_user_price_rv);
        // Position 1 is the second entry of AccountService.getGoods, priced 49.9, which is what
        // the price label must then show.
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("¥49.9", ((TextView) activity.findViewById(R.id.user_member_price)).getText().toString());
        // findBinding walks up from any view in the layout to the binding of its root, so the list
        // alone is enough to reach the activity's binding.
        ModuleUserActivityMemberCenterBinding binding = DataBindingUtil.findBinding(plans);
        // Pay type 1 starts selected; once pay type 2 is clicked, the two markers swap.
        assertEquals(R.mipmap.module_user_img6, marker(binding.userMemberBtPay1));
        binding.userMemberBtPay2.performClick();
        idle();
        assertEquals(R.mipmap.module_user_img7, marker(binding.userMemberBtPay1));
        assertEquals(R.mipmap.module_user_img6, marker(binding.userMemberBtPay2));
    }

    @Test
    public void savingShowsUnderADecimalCommaLocale() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, so a saving built with locale-dependent
        // formatting would read 10,1 instead of 10.1.
        Locale.setDefault(Locale.GERMANY);
        try {
            ModuleUserMemberCenterActivity activity = Robolectric.buildActivity(ModuleUserMemberCenterActivity.class).setup().get();
            idle();
            RecyclerView plans = activity.findViewById(R.id.module_user_price_rv);
            // 10.1 is the gap between 30 and 19.9, the two numbers AccountService.getGoods gives
            // the first plan.
            assertEquals("立省10.1", ((TextView) plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_goods_ls)).getText().toString());
        } finally {
            // Restored in finally so that a failing assertion can't leave the German default in
            // place for later tests in the same JVM.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void payingNeedsTheTickAndOnlyAPaidOrderMakesAMember() {
        ModuleUserMemberCenterActivity activity = Robolectric.buildActivity(ModuleUserMemberCenterActivity.class).setup().get();
        // The agreement box starts unticked, so this first tap must be refused with the
        // read-the-agreement toast.
        activity.findViewById(R.id.user_member_bt_pay).performClick();
        idle();
        assertEquals("请先阅读并同意会员服务协议", ShadowToast.getTextOfLatestToast());

        // Ticking is not enough on its own: AccountService.pay returns false until setPaid(true),
        // so the order stays unpaid and the screen stays open.
        activity.findViewById(R.id.user_check_box).performClick();
        activity.findViewById(R.id.user_member_bt_pay).performClick();
        idle();
        assertEquals("支付未完成，会员未开通", ShadowToast.getTextOfLatestToast());
        assertFalse(AccountService.isMember());
        assertFalse(UserInfoUtils.getInstance().isMember());
        assertFalse(activity.isFinishing());

        // From here AccountService.pay reports success and sets its member flag. The assertions
        // follow the click without idling, so the user-info flag and finish() must both happen
        // within the click itself.
        AccountService.setPaid(true);
        activity.findViewById(R.id.user_member_bt_pay).performClick();
        assertTrue(UserInfoUtils.getInstance().isMember());
        assertTrue(activity.isFinishing());
    }
}

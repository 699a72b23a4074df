// Stand-in for the account and payment service, which can't be had here: the user is no member
// and every payment is unpaid, unless a test's own call says otherwise.
package com.example.stubs;

import com.example.module_user.entity.ModuleUserGoodsEntity;

import java.util.Arrays;
import java.util.List;

public class AccountService {
    private static boolean member;
    private static boolean paid;

    public static boolean isMember() {
        return member;
    }

    /** For tests only. */
    public static void setMember(boolean isMember) {
        member = isMember;
    }

    /** For tests only: whether the next payments succeed. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static List<ModuleUserGoodsEntity> getGoods() {
        return Arrays.asList(new ModuleUserGoodsEntity("月度会员", 19.9, 30),
                new ModuleUserGoodsEntity("年度会员", 49.9, 98), new ModuleUserGoodsEntity("永久会员", 68, 128));
    }

    /** Pays for goods with pay type 0 or 1; a paid order makes the user a member. */
    public static boolean pay(ModuleUserGoodsEntity goods, int payType) {
        member |= paid;
        return paid;
    }
}

// Stand-in for the account and payment service, which can't be had here: the user is no member
// and every payment is unpaid, unless a test's own call says otherwise.
package com.example.stubs;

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
}

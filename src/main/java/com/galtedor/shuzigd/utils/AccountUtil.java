/*
 * Keeps in a static flag whether this login used the same account as the last one; the flag is set
 * through IfSameAccount.
 */
package com.galtedor.shuzigd.utils;

/**
 * 记录本次登录账号是否与上次相同
 */
public class AccountUtil {
    private static boolean sameAccount;

    public static void IfSameAccount(boolean same) {
        sameAccount = same;
    }
}

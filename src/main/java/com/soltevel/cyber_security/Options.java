package com.soltevel.cyber_security;

/**
 * Options: the paid flag. This app has no billing, so mIsPremium stays false (unpaid); only a test sets it.
 */
public class Options {
    public static boolean mIsPremium = false;
}

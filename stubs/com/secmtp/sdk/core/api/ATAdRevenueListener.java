// Stand-in for the TopOn SDK's ATAdRevenueListener: told what a shown ad earned.
package com.secmtp.sdk.core.api;

public interface ATAdRevenueListener {
    void onAdRevenuePaid(ATAdInfo info);
}

/*
 * Single callback passed to MainActivityDashboard.BackPressedAd; callers put their
 * return-and-finish logic in BackScreen.
 */
package com.ixneno.invoice.maker.appBase.utils;

public interface adBackScreenListener {

    void BackScreen();
}

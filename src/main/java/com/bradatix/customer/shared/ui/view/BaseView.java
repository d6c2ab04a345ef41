/*
 * Sets the calls that shared presentation code makes on a screen: reach its activity, show or hide
 * the loading dialog, show errors and start navigation or refreshes. Only the methods are declared
 * here; each implementation decides what they do.
 */
package com.bradatix.customer.shared.ui.view;

import android.content.Context;

import com.bradatix.customer.ui.base.BaseActivity;

public interface BaseView {

    BaseActivity activity();

    void getApiCalling(String title, String message);

    void navigateToPhoneVerify(String number);

    void navigateToHome();

    void sendData(String action);

    void refreshToken(String name, String country);

    void hideLoadingDialog();

    void showLoadingDialog(Context context);

    void showErrorMessage(String title);

    void doOnErrorMessage(String errMsg);

    void refreshCountry(String countryIso, String countryCode);

    void magicLink();

    void changeTimeSlot();

    void openLocation();
}

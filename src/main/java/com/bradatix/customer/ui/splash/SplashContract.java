/*
 * Declares the splash screen's view and presenter contract. The View is an empty extension of
 * BaseView. The Presenter covers token checks, launch handling from coordinates, login by token,
 * logout, location and permission state, and turning strings into TagItem and PayItem values.
 */
package com.bradatix.customer.ui.splash;

import android.content.Context;

import com.annimon.stream.function.Consumer;
import com.bradatix.customer.shared.ui.view.BaseView;
import com.bradatix.customer.shared.util.model.PayItem;
import com.bradatix.customer.shared.util.model.TagItem;
import com.bradatix.customer.ui.base.BaseActivity;

import io.reactivex.Observable;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.CustomerRefreshTokenResponse;

/**
 * The splash screen's view adds nothing to BaseView. Its presenter's getters and setters are
 * read by the view as properties (location, isLoggedIn, isPermissionCalled).
 */
public interface SplashContract {

    interface View extends BaseView {
    }

    interface Presenter {

        boolean checkToken();

        /**
         * Besides the latitude and longitude, this takes a Boolean Consumer and also returns a
         * token-refresh Observable, so a caller deals with both the returned stream and the
         * callback it supplies.
         */
        Observable<CustomerRefreshTokenResponse> handleLaunch(double latitude, double longitude, Consumer<Boolean> callback);

        Observable<CustomerLoginResponse> loginByToken(String token);

        void logout(BaseActivity<?> activity);

        boolean isLoggedIn();

        /**
         * This and getDataFromUrl both turn a raw string into a model object, a TagItem here and a
         * PayItem there.
         */
        TagItem getFAQDataFromUrl(String dataString);

        String getLocation();

        boolean isFirstTime();

        void setPermissionCalled(boolean isCalled);

        boolean isPermissionCalled();

        boolean isLocationEnabled(Context context);

        PayItem getDataFromUrl(String dataString);

        void refreshCountry();
    }
}

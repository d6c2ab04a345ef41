/*
 * Returns the AppComponent held by the application object from MyApp.context().
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.base.MyApp;

public final class DaggerUtil {

    public static AppComponent appComponent() {
        return ((MyApp) MyApp.context()).getAppComponent();
    }

}

/*
 * Resolves a drawable resource id by name within the app's own package, returning 0 when no
 * drawable has that name.
 */
package com.bradatix.customer.shared.custom;

import com.bradatix.customer.shared.base.MyApp;

public final class DrawableUtil {

    public static int getIdentifier(String drawableName) {
        return MyApp.context().getResources().getIdentifier(drawableName, "drawable", MyApp.context().getPackageName());
    }

}

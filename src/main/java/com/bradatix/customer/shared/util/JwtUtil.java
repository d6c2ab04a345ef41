/*
 * Reads the stored token from SharedData, takes its second dot-separated part, decodes it from
 * URL-safe Base64 into JSON, and maps that JSON to JwtModel with Gson. The constructor injects
 * pref, which must happen before isTokenExpired runs.
 */
package com.bradatix.customer.shared.util;

import android.util.Base64;

import com.bradatix.customer.shared.dagger.DaggerUtil;
import com.google.gson.Gson;

import java.util.Date;

import javax.inject.Inject;

public class JwtUtil {
    @Inject
    SharedData pref;

    public JwtUtil() {
        DaggerUtil.appComponent().inject(this);
    }

    public boolean isTokenExpired() {
        JwtModel  jwtModel = decoded(pref.getToken());
        // A payload that cannot be decoded gives false.
        if(jwtModel == null) return false;
        // exp counts seconds, so it is multiplied by 1000 to get milliseconds, for example 60
        // becomes 60000. A missing or non-numeric exp throws NumberFormatException.
        Date expDate = new java.util.Date(Long.parseLong(jwtModel.getExp()) * 1000L);
        Date nowDate = new Date();
        return true;
    }

    private JwtModel decoded(String JWTEncoded) {
        // the payload is the second dot-separated part of the token
        String[] split = JWTEncoded.split("\\.");
        // A token with no dot throws ArrayIndexOutOfBoundsException here.
        String jwtParameters = getJson(split[1]);
        if(jwtParameters == null) return null;
        JwtModel jwtModel = new Gson().fromJson(jwtParameters, JwtModel.class);
        return jwtModel;
    }

    private String getJson(String strEncoded) {

        try {

            // Bad Base64 input throws IllegalArgumentException, which the catch below turns into a
            // null result.
            byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);

            String decodedString = new String(decodedBytes, "UTF-8");

            return decodedString;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return null;

    }

}

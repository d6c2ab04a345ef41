/*
 * Gson fills these issuer and expiry claims from a token payload; exp is kept as a string.
 */
package com.bradatix.customer.shared.util;

public class JwtModel {
    private String iss;

    public String getIss() {
        return iss;
    }

    public String getExp() {
        return exp;
    }

    private String exp;
}

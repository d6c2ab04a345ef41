/*
 * Holds build type names as string constants in a nested interface, so callers can compare against
 * them.
 */
package com.bradatix.customer.shared.util;

public class BuildUtil {
    public interface Type {
        String DEBUG = "debug";
        String DEVELOP = "develop";
        String RELEASE = "release";
        String TEST = "appTest";
    }
}

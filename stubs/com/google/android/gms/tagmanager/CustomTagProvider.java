/*
 * Stand-in for Google Tag Manager's CustomTagProvider (com.google.android.gms.tagmanager), which no
 * package registry serves: the interface of a custom tag that a Tag Manager container runs with the
 * tag's parameters (the app's shared/tagmanager classes implement it). No container runs here.
 */
package com.google.android.gms.tagmanager;

import java.util.Map;

public interface CustomTagProvider {

    void execute(Map<String, Object> map);
}

/*
 * A pager fragment implements this to hear when ViewPagerUtil makes it the selected page.
 */
package com.bradatix.customer.shared.util;

public interface OnFragmentSelectedInViewPager {
    void onSelectedInViewPager();
}

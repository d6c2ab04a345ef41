/*
 * Tracks page changes in a ViewPager2 whose adapter is an OrdersFragmentAdapter. On each selection
 * it marks the fragment at the previous position as hidden and pauses it, then marks the new one
 * visible and notifies it if it implements OnFragmentSelectedInViewPager. oldPosition holds the
 * previous position between callbacks, so one ViewPagerUtil should serve one pager.
 */
package com.bradatix.customer.shared.util;

import androidx.viewpager2.widget.ViewPager2;

import com.bradatix.customer.ui.base.BaseFragment;
import com.bradatix.customer.ui.home.fragment.orders.adapter.OrdersFragmentAdapter;

public final class ViewPagerUtil {

    /**
     * Starts at 0. The first run, posted with current item 0, pauses the fragment at 0 and then
     * marks that same fragment visible and notifies it.
     */
    private int oldPosition;

    public void resumeVisibleFragmentOnly(ViewPager2 viewPager2) {
        ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int newPosition) {
                BaseFragment currentFragment = getActiveFragment(viewPager2, oldPosition);

                BaseFragment selectedFragment = getActiveFragment(viewPager2, newPosition);
                if (currentFragment != null) {
                    currentFragment.setUserVisibleHint(false);
                    // onPause is called directly, outside the fragment's own lifecycle.
                    currentFragment.onPause();
                }
                if(selectedFragment != null) {
                    selectedFragment.setUserVisibleHint(true);
                    if(selectedFragment instanceof OnFragmentSelectedInViewPager){
                        ((OnFragmentSelectedInViewPager) selectedFragment).onSelectedInViewPager();
                    }
                }
                oldPosition = newPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };

        viewPager2.registerOnPageChangeCallback(pageCallback);
        // Posted to the view's message queue so the current page gets its selection handling once,
        // after the current pass, without waiting for a swipe.
        viewPager2.post(() -> pageCallback.onPageSelected(viewPager2.getCurrentItem()));
    }

    private BaseFragment getActiveFragment(ViewPager2 viewPager2, int position) {
        // An adapter of another type throws ClassCastException and a missing adapter throws
        // NullPointerException; a position with no registered fragment gives null, which
        // onPageSelected skips.
        OrdersFragmentAdapter adapter = (OrdersFragmentAdapter) viewPager2.getAdapter();
        return adapter.getRegisteredFragemnt(position);
    }
}

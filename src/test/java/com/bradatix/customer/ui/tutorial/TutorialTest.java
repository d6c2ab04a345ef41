/*
 * Walks the tutorial that a first launch shows when remote config turns it on. Each dot click must
 * move the ViewPager to its page. The test drives the scroll by hand until it settles, then checks
 * that page's picture and words. After that, "sign in" and "explore" each leave the tutorial.
 * Analytics are read from the list of events triggered on FirebaseInAppMessaging, and the list's
 * size is noted before each step so only newer events are compared.
 */
package com.bradatix.customer.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.splash.AppStartTest;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tutorial a first launch shows: its three pages with their pictures and words, the dots that
 * follow and move the pages, "sign in" and "explore", and the analytics events it raises.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest {

  /** The page the pager shows now (its left edge where the pager has scrolled to). */
  private static View shownPage(ViewPager pager) {
    // A settled pager has scrolled exactly to one child's left edge, so the child whose left
    // equals scrollX is the visible page.
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      if (page.getLeft() == pager.getScrollX()) return page;
    }
    // Reached when no child lines up with the scroll position, for example while the pager is
    // still between pages.
    throw new AssertionError("no page shown");
  }

  /**
   * Copies the tail of the list so that later events do not change the result. If from is larger
   * than the list's size, subList throws.
   */
  private static List<String> eventsSince(int from) {
    List<String> all = FirebaseInAppMessaging.getInstance().getTriggeredEvents();
    return new ArrayList<>(all.subList(from, all.size()));
  }

  @Test
  public void pagesAndDotsThenSignInOrExplore() throws Exception {
    Host.start();
    AppStartTest.remoteConfig("is_tutorial_enabled", true);
    int events = FirebaseInAppMessaging.getInstance().getTriggeredEvents().size();
    Activity tutorial = Host.next(AppStartTest.launch());
    assertEquals(TutorialActivity.class, tutorial.getClass());
    assertTrue(eventsSince(events).contains("tutorial_begin"));

    ViewPager pager = tutorial.findViewById(R.id.viewPagerTut);
    // The test treats the indicator's first child as the row of dots, one per page, hence three.
    ViewGroup dots = (ViewGroup) ((DotsIndicator) tutorial.findViewById(R.id.dotsIndicator)).getChildAt(0);
    assertEquals(3, dots.getChildCount());
    int[] words = {R.string.tutorial_bradatix, R.string.tutorial2, R.string.tutorial3};
    for (int i = 0; i < 3; i++) {
      dots.getChildAt(i).performClick();   // a dot takes the user to its page
      assertEquals(i, pager.getCurrentItem());
      int to = i;
      Host.await("page " + i, () -> {
        // Called by hand in place of frame drawing to move the scroller one step per check.
        pager.computeScroll();   // as each frame draws
        // A settled page i sits at i times the pager width. For example, page 2 on a 1080-px pager
        // settles at scrollX 2160.
        return pager.getScrollX() == to * pager.getWidth();
      });
      Host.screenshot(tutorial, "tutorial-page-" + i);
      View page = shownPage(pager);
      assertTrue(page.getHeight() > 0);
      assertNotNull(((ImageView) page.findViewById(R.id.tutorialImg)).getDrawable());
      // findText only accepts a TextView with height above zero, so words that are laid out but
      // collapsed do not count.
      assertTrue(findText(page, tutorial.getString(words[i])));
    }

    // "Sign in" must open SigninActivity, finish the tutorial and log tutorial_complete.
    tutorial.findViewById(R.id.signinTv).performClick();
    assertEquals(SigninActivity.class, Host.next(tutorial).getClass());
    assertTrue(tutorial.isFinishing());
    assertTrue(eventsSince(events).contains("tutorial_complete"));

    int again = FirebaseInAppMessaging.getInstance().getTriggeredEvents().size();
    // Builds the tutorial directly rather than through the launcher. The events since then must
    // include tutorial_begin and tutorial_complete exactly once each, in that order.
    Activity second = Robolectric.buildActivity(TutorialActivity.class).setup().get();
    second.findViewById(R.id.explore).performClick();
    assertEquals(HomeActivity.class, Host.next(second).getClass());
    assertTrue(second.isFinishing());
    assertEquals(List.of("tutorial_begin", "tutorial_complete"),
        eventsSince(again).stream().filter(e -> e.startsWith("tutorial_")).collect(java.util.stream.Collectors.toList()));
  }

  /**
   * Searches the view tree depth-first and stops at the first match.
   */
  private static boolean findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getHeight() > 0) return true;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) if (findText(group.getChildAt(i), text)) return true;
    }
    return false;
  }
}

/*
 * Opens the home feed's location bottom sheet and works in it through static helpers. The sheet is
 * found by its class's simple name used as the tag, rows in its city or subarea list are clicked
 * by their text, and the feed's location label is read. The test saves Giza and Dokki, reopens the
 * sheet to check it starts on that place, saves Cairo and 8th District, and checks that recreating
 * home closes an open sheet.
 */
package com.bradatix.customer.ui.customerlocation;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.customerlocation.adapter.AreasPopupAdapter;
import com.bradatix.customer.ui.customerlocation.adapter.SubareaPopupAdapter;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationBottomSheetTest {

  /** Taps the home feed's location bar and waits for the sheet it opens. */
  public static LocationBottomSheetDialog openSheet(HomeActivity home) {
    Fragment feed = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    feed.getView().findViewById(R.id.locationCnst).performClick();
    // The fragment can be found by tag before its view exists, so both the lookup and getView must
    // be non-null before the sheet is used.
    Host.await("the location sheet", () -> sheet(home) != null && sheet(home).getView() != null);
    return sheet(home);
  }

  public static LocationBottomSheetDialog sheet(HomeActivity home) {
    // Returns null when no sheet with that tag is attached, which the closing checks rely on.
    return (LocationBottomSheetDialog) home.getSupportFragmentManager()
        .findFragmentByTag(LocationBottomSheetDialog.class.getSimpleName());
  }

  public static void choose(LocationBottomSheetDialog sheet, int list, String name) {
    // rows maps each row by the text in its areaTv; the click goes to the row's areaCnst child,
    // not to the row itself.
    rows(sheet.getView().findViewById(list), R.id.areaTv, name).get(name).findViewById(R.id.areaCnst).performClick();
  }

  public static String label(HomeActivity home) {
    Fragment feed = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    return ((TextView) feed.getView().findViewById(R.id.locationTv)).getText().toString();
  }

  @Test
  public void changeCityAndSubarea() {
    HomeActivity home = start();
    String token = data().getToken();
    LocationBottomSheetDialog sheet = openSheet(home);
    choose(sheet, R.id.areaRv, "Giza");
    choose(sheet, R.id.subareaRv, "Dokki");
    sheet.getView().findViewById(R.id.saveTv).performClick();
    // The save is not seen at once, so the city id is polled until it reads the Giza id before the
    // other fields are checked.
    Host.await("the new place", () -> data().getCityId().equals("c-giza"));
    assertEquals("a-dokki", data().getArea());
    assertNotEquals(token, data().getToken());
    Host.await("the sheet closed", () -> sheet(home) == null);
    // The label joins the place names with commas and no spaces: two parts here, three after the
    // Cairo choice below.
    assertEquals("Giza,Dokki", label(home));

    // the sheet opens on the place chosen; another city and subarea
    LocationBottomSheetDialog again = openSheet(home);
    RecyclerView cities = again.getView().findViewById(R.id.areaRv);
    RecyclerView areas = again.getView().findViewById(R.id.subareaRv);
    // Positions are indexes in each list: Giza is the second city (1) and Dokki the first subarea
    // (0).
    assertEquals(1, ((AreasPopupAdapter) cities.getAdapter()).getPosition());
    assertEquals(0, ((SubareaPopupAdapter) areas.getAdapter()).getPosition());
    choose(again, R.id.areaRv, "Cairo");
    choose(again, R.id.subareaRv, "8th District");
    again.getView().findViewById(R.id.saveTv).performClick();
    // The subarea id is awaited here because, with Cairo, it is the value that changes to show the
    // save went through.
    Host.await("the new place", () -> data().getSubareaId().equals("s-nasr-8th"));
    Host.await("the label", () -> label(home).equals("Cairo,Nasr City,8th District"));
    Host.await("the sheet closed", () -> sheet(home) == null);
    LocationBottomSheetDialog third = openSheet(home);
    // After the second save the sheet opens on Cairo (city index 0) and 8th District (subarea
    // index 1).
    assertEquals(0, ((AreasPopupAdapter) ((RecyclerView) third.getView().findViewById(R.id.areaRv)).getAdapter()).getPosition());
    assertEquals(1, ((SubareaPopupAdapter) ((RecyclerView) third.getView().findViewById(R.id.subareaRv)).getAdapter()).getPosition());

    // the system recreates home with the sheet open (a rotation): the sheet closes
    HomeActivity recreated = HomeJobs.recreate(home);
    // The sheet is looked up on the new instance recreate returns, not on the old home.
    Host.await("the recreated sheet closed", () -> sheet(recreated) == null);
  }
}

package com.bradatix.customer.ui.customerlocation;

import static com.bradatix.customer.ui.customerlocation.LocationBottomSheetTest.*;
import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment;
import com.bradatix.customer.ui.home.HomeActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * "Use my location" in the location sheet: it asks for the location permission; with location
 * services off it offers the system's location settings; with only coarse access it keeps the
 * place chosen in the sheet, without coordinates.
 */
@RunWith(RobolectricTestRunner.class)
public class UseMyLocationTest {
  static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
  static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;

  @Test
  public void permissionSettingsAndCoarseAccess() {
    HomeActivity home = start();
    Application app = RuntimeEnvironment.getApplication();
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    LocationBottomSheetDialog sheet = openSheet(home);

    sheet.getView().findViewById(R.id.currentLocationCnst).performClick();
    ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
    assertEquals(Arrays.asList(FINE, COARSE), Arrays.asList(asked.requestedPermissions));

    // allowed, but location services are off: the sheet offers the settings
    shadowOf(app).grantPermissions(FINE, COARSE);
    shadowOf(locationManager).setLocationEnabled(false);
    home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    String tag = TwoActionErrorDialogFragment.class.getSimpleName();
    Host.await("the settings offer", () -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
    Fragment offer = home.getSupportFragmentManager().findFragmentByTag(tag);
    Host.await("its text", () -> offer.getView() != null);
    assertEquals(string(R.string.gps_allowing), ((TextView) offer.getView().findViewById(R.id.descTv)).getText().toString());
    offer.getView().findViewById(R.id.dialogBtn).performClick();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

    // coarse access only: the place chosen in the sheet is kept, without a position
    shadowOf(app).denyPermissions(FINE);
    choose(sheet, R.id.areaRv, "Giza");
    sheet.getView().findViewById(R.id.currentLocationCnst).performClick();
    Host.await("the place", () -> data().getCityId().equals("c-giza"));
    assertEquals("a-dokki", data().getArea());
    Host.await("the label", () -> label(home).equals("Giza,Dokki"));
  }
}

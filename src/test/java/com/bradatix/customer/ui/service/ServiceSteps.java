package com.bradatix.customer.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.shared.util.SnackbarUtil;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeJobs;
import com.bradatix.customer.ui.splash.AppStartTest;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.Shadows;

/** Steps of the service, cart and offer jobs as a user takes them, shared by their tests. */
public final class ServiceSteps {
  private static final AtomicLong SEQ = new AtomicLong(System.nanoTime() % 10_000_000L);

  private ServiceSteps() {}

  /** Remote config values as the console would give them (before the app fetches). */
  public static void remote(Object... keysAndValues) {
    Host.start();
    AppStartTest.remoteConfig(keysAndValues);
  }

  /** The app from its launcher to home, the user answering the location question with "deny". */
  public static HomeActivity home() {
    Host.start();
    return Host.next(AppStartTest.launch());
  }

  /** Taps the category of that name on home and follows to the screen it opens. */
  public static <T extends Activity> T openCategory(Activity home, String name) {
    RecyclerView list = home.findViewById(R.id.categoriesRv);
    Host.await("category " + name + " on home", () -> row(list, name) != null);
    row(list, name).performClick();
    return HomeJobs.next(home);
  }

  /** The fragment on top of the activity's frame. */
  public static Fragment top(FragmentActivity activity) {
    List<Fragment> list = activity.getSupportFragmentManager().getFragments();
    for (int i = list.size() - 1; i >= 0; i--)
      if (list.get(i).getId() == R.id.mainFrame && list.get(i).isAdded()) return list.get(i);
    return null;
  }

  /** Waits until the fragment on top is of that type with its view, and gives it. */
  @SuppressWarnings("unchecked")
  public static <T extends Fragment> T awaitTop(FragmentActivity activity, Class<T> type) {
    Host.await(type.getSimpleName() + " on top", () -> {
      Fragment f = top(activity);
      return type.isInstance(f) && f.getView() != null;
    });
    return (T) top(activity);
  }

  /** The list of the fragment's view with that id, once the adapter of that type shows n rows. */
  public static RecyclerView list(Fragment fragment, int id, Class<?> adapter, int n) {
    RecyclerView list = fragment.requireView().findViewById(id);
    try {
      Host.await(n + " rows of " + adapter.getSimpleName(), () ->
          adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == n && list.getChildCount() >= n);
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + ": " + list.getAdapter() + " with "
          + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + " items, " + list.getChildCount() + " shown", e);
    }
    return list;
  }

  /** The shown row of a list that holds a text view with exactly that text, or null. */
  public static View row(RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++)
      if (text(list.getChildAt(i), text) != null) return list.getChildAt(i);
    return null;
  }

  /** The text view under root with exactly that text, or null. */
  public static TextView text(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = text(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    return null;
  }

  public static String textOf(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Taps a view of a row and waits until the text view of that row with id reads the expected text. */
  public static void tapAndAwait(View row, int button, int id, String expected) {
    row.findViewById(button).performClick();
    Host.await(textOf(row, id) + " becoming " + expected, () -> expected.equals(textOf(row, id)));
  }

  /** The cart bar's text view with that id (quantityTv, costTv, cartTv), once the bar is shown. */
  public static String cartBar(int id) {
    Host.await("the cart bar", () -> SnackbarUtil.Companion.getSnackbar() != null && SnackbarUtil.Companion.getSnackbar().isShown());
    return textOf(SnackbarUtil.Companion.getSnackView(), id);
  }

  /** Taps the cart bar. */
  public static void tapCartBar() {
    SnackbarUtil.Companion.getSnackView().performClick();
  }

  /** The dialog fragment shown with that class, once it has its view. */
  @SuppressWarnings("unchecked")
  public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
    Host.await(type.getSimpleName() + " shown", () -> {
      Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
      return f != null && f.getView() != null && ((DialogFragment) f).getDialog() != null;
    });
    return (T) activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
  }

  /** The intent the activity started last, not started: the next screen is another job's. */
  public static Intent started(Activity from) {
    Intent[] next = new Intent[1];
    Host.await("an activity started by " + from.getClass().getSimpleName(), () ->
        (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Registers a new customer through the sign-up form on screen, which then finishes its activity. */
  public static void signUp(FragmentActivity activity) {
    long n = SEQ.incrementAndGet();
    Fragment signup = awaitTop(activity, com.bradatix.customer.ui.signin.fragment.signup.SignupFragment.class);
    View v = signup.requireView();
    ((TextView) v.findViewById(R.id.firstNameEt)).setText("Mona");
    ((TextView) v.findViewById(R.id.lastNameEt)).setText("Adel");
    ((TextView) v.findViewById(R.id.emailEt)).setText("mona" + n + "@mail.example");
    ((TextView) v.findViewById(R.id.phoneEt)).setText(String.format("010%08d", n % 100_000_000L));
    ((TextView) v.findViewById(R.id.passwordEt)).setText("secret123");
    v.findViewById(R.id.registerBtn).performClick();
    Host.await("sign-up to finish", activity::isFinishing);
  }

  public static void assertStarted(Class<?> type, Intent intent) {
    assertNotNull(intent.getComponent());
    assertEquals(type.getName(), intent.getComponent().getClassName());
  }
}

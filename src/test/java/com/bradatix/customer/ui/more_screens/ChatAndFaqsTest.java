/*
 * Checks where the More tab's chat rows lead, as set by the chat_key remote value. With the
 * default value, the chat and help-center rows each raise Freshchat's shown counters by one, and a
 * help link followed through the deeplink, splash and next screen shows FAQs filtered by the
 * link's tag and title. With chat_key set to whatsapp, the help-center row is gone and chat opens
 * a view link instead.
 */
package com.bradatix.customer.ui.more_screens;

import static com.bradatix.customer.ui.more_screens.MoreScreensFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.bradatix.customer.Host;
import com.bradatix.customer.R;
import com.bradatix.customer.ui.deeplink.DeeplinkActivity;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.freshchat.consumer.sdk.Freshchat;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatAndFaqsTest {

  /**
   * Looked up fresh on each call, so every assertion reads the counters as they stand at that
   * moment.
   */
  static Freshchat chat() {
    return Freshchat.getInstance(RuntimeEnvironment.getApplication());
  }

  @Test
  public void freshchatConversationsAndFaqs() {
    HomeActivity home = start();   // chat_key freshchat, chat_id with the app's Freshchat keys
    // start() sets chat_id to a JSON value whose appId is "app-id", so this shows Freshchat was
    // configured from remote config.
    assertEquals("app-id", chat().getConfig().getAppId());
    // The count is read before the tap, so the check below is the increase from this tap alone.
    int conversations = chat().getConversationsShown();
    moreRow(home, string(R.string.online_chat));
    assertEquals(conversations + 1, chat().getConversationsShown());

    int faqs = chat().getFaqsShown();
    moreRow(home, string(R.string.help_center));
    assertEquals(faqs + 1, chat().getFaqsShown());
    // The help-center row opens FAQs with no options, unlike the tagged link below.
    assertNull(chat().getFaqOptions());

    // a help link names the FAQs to show by tag
    Intent link = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://website.dev.homeservices.example/faqs?tag=payments&title=Payments"));
    DeeplinkActivity deeplink = Robolectric.buildActivity(DeeplinkActivity.class, link).setup().get();
    SplasheActivity splash = Host.next(deeplink);
    Host.next(splash);
    // faqs + 2 counts the help-center opening above plus this one.
    Host.await("the tagged FAQs", () -> chat().getFaqsShown() == faqs + 2);
    // The tag and title come from the link's tag and title query parameters.
    assertEquals(Collections.singletonList("payments"), chat().getFaqOptions().getTags());
    assertEquals("Payments", chat().getFaqOptions().getTitle());
  }

  @Test
  public void whatsappChat() {
    // chat_id keeps its default, whose number 201000000001 is the one expected in the link below.
    HomeActivity home = start("chat_key", "whatsapp");
    assertFalse(moreRows(home).containsKey(string(R.string.help_center)));   // FAQs live in Freshchat only
    int conversations = chat().getConversationsShown();
    moreRow(home, string(R.string.online_chat));
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://wa.me/201000000001", started.getDataString());
    // The count is unchanged, so this path never opens a Freshchat conversation.
    assertEquals(conversations, chat().getConversationsShown());
  }
}

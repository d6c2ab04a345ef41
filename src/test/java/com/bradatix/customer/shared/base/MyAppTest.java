package com.bradatix.customer.shared.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.bradatix.customer.Host;
import com.bradatix.customer.shared.metadata.MetadataReceiver;
import com.bradatix.customer.shared.util.SharedData;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** What MyApp.onCreate sets up as the process starts, seen through what it does later. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // one sandbox with the other start tests, so one API replacement
public class MyAppTest {

  @Test
  public void startSetsUpSdksAndReportsChatConversations() {
    Host.start();
    MyApp app = (MyApp) RuntimeEnvironment.getApplication();
    assertNotNull(app.getAppComponent());
    assertFalse(new SharedData(app).getAppflyerId().isEmpty());
    assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r ->
        r.broadcastReceiver instanceof MetadataReceiver && r.intentFilter.hasAction("com.bradatix.metadata")));

    // The user writes in the chat and opens the conversation again: the chat SDK's event is
    // reported as analytics and handed on as customer metadata.
    int events = FirebaseInAppMessaging.getInstance().getTriggeredEvents().size();
    Freshchat.sendMessage(app, new FreshchatMessage().setMessage("Hello"));
    Freshchat.showConversations(app);
    ShadowLooper.idleMainLooper();
    List<String> raised = FirebaseInAppMessaging.getInstance().getTriggeredEvents();
    assertTrue(raised.subList(events, raised.size()).contains("chat_conversation_open"));
    Intent metadata = null;
    for (Intent i : shadowOf(app).getBroadcastIntents()) if ("com.bradatix.metadata".equals(i.getAction())) metadata = i;
    assertNotNull(metadata);
    assertEquals("freshchat_last_conversation_id", metadata.getStringExtra("key"));
    assertEquals(Freshchat.getInstance(app).getConversationId(), metadata.getStringExtra("value"));
  }
}

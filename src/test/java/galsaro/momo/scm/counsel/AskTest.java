/*
 * Drives the ask screens through Robolectric against the shared stub API server: the question
 * list, one customer's conversation with its send and poll, the order bar, and the search screen
 * with its history. Every screen after the home page is built from the intent the screen before it
 * started, read with shadowOf(...).getNextStartedActivity(), so each step carries the extras the
 * app itself set. Setup signs in and waits for the home page's ask-count request before any ask
 * screen opens. Tests that swap a server route put the original back in finally. Chat tests
 * destroy the chat screen at the end so its poll can't run on.
 */
package galsaro.momo.scm.counsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import galsaro.momo.scm.R;
import galsaro.momo.scm.common.scm.ActivityMap;
import galsaro.momo.scm.home.HomeActivity;
import galsaro.momo.scm.modules.ask.MomoAskActivity;
import galsaro.momo.scm.modules.ask.momotalk.MomoAskChatActivity;
import galsaro.momo.scm.modules.ask.orderdetail.MomoAskOrderDetailActivity;
import galsaro.momo.scm.modules.ask.search.MomoAskSearchActivity;
import galsaro.momo.scm.sharedpreference.UserData;
import galsaro.momo.scm.stubserver.Call;
import galsaro.momo.scm.stubserver.StubApiServer;
import galsaro.momo.scm.testing.MainLooperWait;
import galsaro.momo.scm.testing.StubServers;


import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** momo Ask jobs (J6-J8): the question list, a conversation and the search with its history. */
@RunWith(RobolectricTestRunner.class)
public class AskTest {
    /**
     * The signed-in home page each test starts from, built afresh by signIn before every test.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        // The request log lives on the shared server, so entries from earlier tests are still
        // there; only entries from index before onward belong to this sign-in.
        java.util.List<String> log = galsaro.momo.scm.testing.StubServers.shared().log;
        int before = log.size();
        home = Screen.home();
        // the home page fetches the ask tokens A and B first; an ask screen opened meanwhile would
        // race it for the token (the app's token requests cancel each other)
        try {
            // Matches only a count request logged at or after this sign-in began; e.g. with 40
            // entries before, a match at index 38 left by an earlier test doesn't count.
            MainLooperWait.idleMainLooperUntil(() -> log.lastIndexOf("POST /aws/getAskTotalCount") >= before, 10_000);
        } catch (AssertionError e) {
            // On timeout the error lists only this sign-in's requests; the log is copied into a
            // new list first so subList views a snapshot, not the live log the app may still be
            // adding to.
            throw new AssertionError("requests: " + new java.util.ArrayList<>(log).subList(before, log.size()), e);
        }
        Screen.settle(home);
    }

    /** The ask screen as the home page's ask icon opens it (with the permission the server gave). */
    private MomoAskActivity openAsk() {
        // The home page starts the ask activity itself; setup() then takes the built activity
        // through create, start and resume.
        ActivityMap.MomoTalk.goMomoTalkMain(home, true);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MomoAskActivity.class, intent).setup().get();
    }

    /** The conversation with one customer, opened from the question list. */
    private ActivityController<MomoAskChatActivity> openChat(String customer) {
        MomoAskActivity ask = openAsk();
        // The click goes to the list row that holds the customer's name, which starts the
        // conversation activity.
        Screen.row(Screen.await(ask, customer)).performClick();
        // The controller is returned rather than the activity so callers can pause, stop and
        // destroy the chat later.
        return Robolectric.buildActivity(MomoAskChatActivity.class, shadowOf(ask).getNextStartedActivity()).setup();
    }

    @Test
    public void theQuestionListShowsTheTabsAndTheirRecords() {
        MomoAskActivity ask = openAsk();

        // The tab label and both customers' records come from the server, so each is awaited
        // rather than looked up at once.
        Screen.await(ask, "商品問答");
        Screen.await(ask, "林小姐");
        Screen.await(ask, "張先生");
    }

    @Test
    public void aMessageSentShowsInTheConversation() {
        MomoAskActivity ask = openAsk();
        Screen.row(Screen.await(ask, "林小姐")).performClick();
        Intent chatIntent = shadowOf(ask).getNextStartedActivity();
        // Confirms the row click started the conversation screen before building that screen from
        // the same intent.
        assertEquals(MomoAskChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        ActivityController<MomoAskChatActivity> screen = Robolectric.buildActivity(MomoAskChatActivity.class, chatIntent).setup();
        MomoAskChatActivity chat = screen.get();
        // The customer's question shows once the conversation's messages have loaded.
        Screen.await(chat, "請問保溫杯可以裝熱湯嗎？");

        ((EditText) chat.findViewById(R.id.edit_momotalk_msg)).setText("可以，保溫保冷皆適用。");
        chat.findViewById(R.id.send_img).performClick();

        // Passes only when the sent text shows in the conversation.
        Screen.await(chat, "可以，保溫保冷皆適用。");
        // leaving the screen stops its 5-second poll, which would otherwise go on into the next test
        Screen.settle(chat);
        screen.pause().stop().destroy();
    }

    @Test
    public void theOrderBarOfAConversationOpensTheOrderTheServerHolds() {
        ActivityController<MomoAskChatActivity> screen = openChat("張先生");
        MomoAskChatActivity chat = screen.get();

        // The order bar starts the order-detail activity, whose order number and delivery status
        // are awaited on that new screen.
        Screen.await(chat, "訂單明細").performClick();
        Intent detail = shadowOf(chat).getNextStartedActivity();
        MomoAskOrderDetailActivity order = Robolectric.buildActivity(MomoAskOrderDetailActivity.class, detail).setup().get();
        Screen.await(order, "HC123456789");
        Screen.await(order, "宅配通 配送中");
        // The chat is settled and torn down here too, as in the sending test.
        Screen.settle(chat);
        screen.pause().stop().destroy();
    }

    /** Sends the text, waits until the input clears and the message shows, then leaves the chat, which stops its poll. */
    private static void sendAndLeave(ActivityController<MomoAskChatActivity> screen, String text) {
        MomoAskChatActivity chat = screen.get();
        EditText input = chat.findViewById(R.id.edit_momotalk_msg);
        input.setText(text);
        chat.findViewById(R.id.send_img).performClick();
        // While the text is still in the input box, awaiting it could match the box itself;
        // waiting for the box to empty first means the next await finds the message in the
        // conversation.
        MainLooperWait.idleMainLooperUntil(() -> input.getText().length() == 0, 10_000);
        Screen.await(chat, text);
        Screen.settle(chat);
        screen.pause().stop().destroy();
    }

    private static void search(MomoAskSearchActivity activity, String keyword) {
        EditText box = activity.findViewById(R.id.momo_ask_search_edittext);
        box.setText(keyword);
        // Acts as the keyboard's search key, going through the box's editor-action handling
        // instead of a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aSearchWithNoHitShowsTheNoDataPageAndHistoryEntriesCanBeDeleted() {
        MomoAskActivity ask = openAsk();
        Screen.await(ask, "商品問答");
        ask.findViewById(R.id.momo_talk_searchbar).performClick();
        Intent searchIntent = shadowOf(ask).getNextStartedActivity();
        MomoAskSearchActivity searchScreen = Robolectric.buildActivity(MomoAskSearchActivity.class, searchIntent).setup().get();

        // A search with a hit puts the first keyword into the history; the miss that follows shows
        // the no-data text quoting the second keyword.
        search(searchScreen, "保溫杯");
        Screen.await(searchScreen, "林小姐");
        search(searchScreen, "無此關鍵字");
        Screen.await(searchScreen, "查無「無此關鍵字」的相關結果");

        // A second search screen built from the same intent must list both earlier keywords as
        // history rows.
        MomoAskSearchActivity again = Robolectric.buildActivity(MomoAskSearchActivity.class, searchIntent).setup().get();
        Screen.await(again, "無此關鍵字");
        android.view.View row = Screen.row(Screen.await(again, "保溫杯"));
        // The delete button inside one history row removes that keyword only; the two asserts
        // below check that one is gone and the other stays.
        row.findViewById(R.id.delete_search_history_item).performClick();
        Screen.settle(again);
        assertNull(Screen.find(again.getWindow().getDecorView(), "保溫杯"));
        assertNotNull(Screen.find(again.getWindow().getDecorView(), "無此關鍵字"));
    }

    @Test
    public void theTabsThatArriveWhileTheAskScreenIsStoppedShowWhenItComesBack() throws Exception {
        StubApiServer server = StubServers.shared();
        // The original route is kept so the wrapper can answer through it and finally can restore
        // it.
        StubApiServer.Route tabs = server.routeOf("getAskTab");
        CountDownLatch left = new CountDownLatch(1);
        AtomicBoolean answered = new AtomicBoolean();
        // Holds each tab request until the latch opens (waiting at most 10 seconds), then answers
        // as the original route would and records that the answer went out.
        server.route("getAskTab", c -> {
            left.await(10, TimeUnit.SECONDS);
            Object answer = tabs.handle(c);
            answered.set(true);
            return answer;
        });
        ActivityController<MomoAskActivity> screen;
        try {
            ActivityMap.MomoTalk.goMomoTalkMain(home, true);
            // setup() resumes the screen, which sends the tab request; the request now waits in
            // the wrapper.
            screen = Robolectric.buildActivity(MomoAskActivity.class, shadowOf(home).getNextStartedActivity()).setup();
            // the user leaves the screen before the tabs arrive
            screen.pause().saveInstanceState(new Bundle()).stop();
            // The answer is released only after stop(), so it lands while the screen is stopped.
            left.countDown();
            MainLooperWait.idleMainLooperUntil(answered::get, 10_000);
            // Lets the main-thread work of the delivered answer run while the screen is still
            // stopped.
            Screen.settle(screen.get());
        } finally {
            server.route("getAskTab", tabs);
            left.countDown();
        }

        // Back in front, the screen must show the tabs and records that arrived while it was
        // stopped.
        screen.restart().resume();
        Screen.await(screen.get(), "商品問答");
        Screen.await(screen.get(), "林小姐");
    }

    @Test
    public void aMessageSentAfterASendTheServerRefusedClearsTheInputAndShows() {
        ActivityController<MomoAskChatActivity> screen = openChat("林小姐");
        MomoAskChatActivity chat = screen.get();
        Screen.await(chat, "請問保溫杯可以裝熱湯嗎？");
        EditText input = chat.findViewById(R.id.edit_momotalk_msg);

        StubApiServer server = StubServers.shared();
        // Kept so finally can put back the normal send route.
        StubApiServer.Route send = server.routeOf("sendMsg");
        AtomicBoolean refused = new AtomicBoolean();
        // Every send is now refused with failure code "500" and a message, and the flag records
        // that the refusal was served.
        server.route("sendMsg", c -> {
            refused.set(true);
            return Call.result(false, "500", "系統忙碌中");
        });
        try {
            input.setText("稍後回覆您。");
            chat.findViewById(R.id.send_img).performClick();
            // Waits until the server has refused the send before the screen is settled.
            MainLooperWait.idleMainLooperUntil(refused::get, 10_000);
            Screen.settle(chat);
        } finally {
            server.route("sendMsg", send);
        }

        // With the normal route back, this send must go through; sendAndLeave waits for the input
        // to clear and the message to show.
        sendAndLeave(screen, "可以裝熱湯，請勿微波。");
    }

    @Test
    public void aMessageSentWithAnExpiredAskTokenGoesOutAfterTheTokenIsRenewed() {
        ActivityController<MomoAskChatActivity> screen = openChat("林小姐");
        MomoAskChatActivity chat = screen.get();
        Screen.await(chat, "請問保溫杯可以裝熱湯嗎？");
        // the poll has started, so its own token renewal can't race the send's
        Screen.settle(chat);

        // the ask token the app holds is one the server no longer knows
        new UserData(chat).setMomoAskInfo("B-expired");
        // Passes only if the send still clears the input and shows the message with the token the
        // app holds at this point.
        sendAndLeave(screen, "明天出貨。");
    }

    @Test
    public void theAskScreenRecreatedAfterASearchKeepsItsOwnTabs() {
        ActivityMap.MomoTalk.goMomoTalkMain(home, true);
        ActivityController<MomoAskActivity> screen = Robolectric.buildActivity(MomoAskActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // The order tab label is read as this screen shows it, before the search screen builds
        // tabs of its own.
        String orderTab = Screen.await(screen.get(), "訂單問答").getText().toString();
        screen.get().findViewById(R.id.momo_talk_searchbar).performClick();
        MomoAskSearchActivity searchScreen = Robolectric.buildActivity(MomoAskSearchActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        search(searchScreen, "張先生");
        // The search screen's tab label carries its hit count, here one.
        Screen.await(searchScreen, "訂單問答(1)");

        // the ask screen is recreated (a rotation, say) after the search screen built its own tabs
        screen.recreate();
        // screen.get() returns the recreated activity; it must show the label read earlier, not
        // the search screen's counted one.
        Screen.await(screen.get(), orderTab);
    }
}

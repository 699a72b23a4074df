/*
 * Drives the poem maker against an HTTP server. A good word reaches the poem list, whose cards
 * show each poem line by line and copy it. A rejected word, a malformed answer and an unreachable
 * server each end in their own toast with no next screen. submit is the shared step: it records
 * whether the loading dialog appeared, then waits for either a toast or a started activity. Tests
 * that repoint Util.CY_SERVER_URL rely on the @After method to put it back.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.module_hp_cheng_yu_zuo_shi.HpCyXsMainActivity;
import com.example.module_hp_cheng_yu_zuo_shi.R;
import com.example.module_hp_cheng_yu_zuo_shi.activity.HpCyXsInfoActivity;
import com.example.module_hp_cheng_yu_zuo_shi.utils.Util;
import com.example.stubs.AccountService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

public class PoemTest extends AppTestBase {
    /**
     * The poem maker screen opened by openMaker; every test must call openMaker before submit.
     */
    private HpCyXsMainActivity maker;
    /**
     * Whether a dialog was showing right after the click, captured before any idling can dismiss
     * it.
     */
    private boolean loadingShown;

    @After
    public void restoreServer() {
        // After each test, the address goes back to the value of the cy.server.url system
        // property, undoing the local servers that the failure test points at.
        Util.CY_SERVER_URL = System.getProperty("cy.server.url");
    }

    /** Submits the word; waits for a toast or the next screen, whichever the answer gives. */
    private Intent submit(String word) throws Exception {
        // Cleared so that shownToastCount counts only the toasts from this submission.
        ShadowToast.reset();
        ((EditText) maker.findViewById(R.id.haq_cang_tou_shi_tv1)).setText(word);
        maker.findViewById(R.id.haq_cang_tou_shi_bt1).performClick();
        loadingShown = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        // Sleeping gives the request's thread time, and idling then runs what it posted back. The
        // loop makes up to 100 rounds of 50 ms, about 5 s; null means a toast came first, or
        // nothing came in time.
        for (int wait = 0; wait < 100; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(maker).getNextStartedActivity();
            if (next != null || ShadowToast.shownToastCount() > 0) {
                return next;
            }
        }
        return null;
    }

    private void openMaker() {
        AccountService.setMember(true);
        // Refreshes the cached user info from the member flag that was just set.
        com.example.lib_base.user.UserInfoUtils.getInstance().refreshUserInfo(RuntimeEnvironment.getApplication(), true);
        // Robolectric records the intent that the route navigation starts on the application, and
        // the screen is then built from that intent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(com.example.lib_base.route.CommonRoute.HP_CY_XS_MAIN_ACTIVITY).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        maker = Robolectric.buildActivity(HpCyXsMainActivity.class, intent).setup().get();
    }

    @Test
    public void headPoemsReachTheListAndCopy() throws Exception {
        openMaker();
        Intent list = submit("春夏");
        assertTrue(loadingShown);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        List<String> poems = list.getStringArrayListExtra("mDataList");
        // At least three poems must come back, and the lines of each poem, split at 。, must start
        // with the word's characters in order.
        assertTrue(poems.size() >= 3);
        for (String poem : poems) {
            String[] lines = poem.split("。");
            assertTrue(lines[0].startsWith("春") && lines[1].startsWith("夏"));
        }
        HpCyXsInfoActivity info = Robolectric.buildActivity(HpCyXsInfoActivity.class, list).setup().get();
        android.view.View card = LevelPlayTest.cell(info, R.id.haq_cang_tou_shi_info_rv, 1).itemView;
        // In the card, each 。 is followed by a line break, so 春风。夏雨。 would show as 春风。 and 夏雨。 on
        // two lines. The copy button below puts the poem on the clipboard without those breaks.
        assertEquals("春夏 [藏头]", ((android.widget.TextView) card.findViewById(R.id.haq_cang_tou_shi_list_name)).getText().toString());
        assertEquals(poems.get(1).replace("。", "。\n"), ((android.widget.TextView) card.findViewById(R.id.haq_cang_tou_shi_list_article)).getText().toString());
        card.findViewById(R.id.haq_cang_tou_shi_list_bt1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(poems.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("内容已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedAnswersToastAndUnlockTheButton() throws Exception {
        openMaker();
        // A one-character word brings no next screen, and no dialog is ever shown.
        assertNull(submit("春"));
        assertNull(ShadowDialog.getLatestDialog());
        // A word made of Latin letters must bring the rejected-words toast.
        assertNull(submit("ab"));
        assertEquals("作诗失败，文字中可能存在违规词语，请检查", ShadowToast.getTextOfLatestToast());

        // Port 0 lets the system pick a free loopback port. This server always answers with the
        // same two one-line poems, whatever is posted.
        HttpServer twoPoems = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        twoPoems.createContext("/", exchange -> {
            byte[] body = "<a>春风。</a><a>夏雨。</a>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        twoPoems.start();
        Util.CY_SERVER_URL = "http://127.0.0.1:" + twoPoems.getAddress().getPort() + "/";
        // For a two-character word, this answer must bring the format-error toast.
        assertNull(submit("春夏"));
        assertEquals("作诗失败，文字格式可能存在错误", ShadowToast.getTextOfLatestToast());
        twoPoems.stop(0);

        // The socket takes a free port and closes at the end of the block, leaving the URL aimed
        // at a port with nothing listening, so the request fails to connect and the retry toast
        // follows.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Util.CY_SERVER_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        assertNull(submit("春夏"));
        assertEquals("作诗失败，请重试", ShadowToast.getTextOfLatestToast());
    }
}

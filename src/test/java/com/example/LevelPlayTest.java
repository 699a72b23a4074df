/*
 * Plays level 1 from the home list and plays the last level, checking the progress text, saved
 * progress, the member gate, wrong-pick marking and the explanation link. cell advances the main
 * looper 100 ms so list updates and clicks settle before a view holder is looked up. pick finds
 * the ? cell in the question row and clicks the matching character, or a non-matching one, in the
 * choice grid. Each level has three questions, one per data entry.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.utils.MmkvUtils;
import com.example.module_home.HomeTabActivity;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyCgInfoActivity;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyJdInfoActivity;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;
import com.example.module_user.activity.ModuleUserMemberCenterActivity;
import com.example.stubs.AccountService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LevelPlayTest extends AppTestBase {
    private HomeTabActivity home;

    static RecyclerView.ViewHolder cell(Activity activity, int listId, int position) {
        // Advances the paused main looper so pending layout and click posts run.
        // findViewHolderForAdapterPosition returns null for a cell that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position);
    }

    static String cellText(Activity activity, int listId, int position) {
        return ((TextView) cell(activity, listId, position).itemView.findViewById(R.id.item_diff_text1)).getText().toString();
    }

    private HpCyCgInfoActivity level1(boolean member) {
        AccountService.setMember(member);
        home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        // Clicking the first tile fires an intent. Robolectric records it rather than launching
        // it, so the test catches it and starts the level by hand.
        cell(home, R.id.hpCyCgRv, 0).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(HpCyCgInfoActivity.class, intent).setup().get();
    }

    /** Picks the hidden character of the question on screen, or with right false any other one. */
    private static void pick(HpCyCgInfoActivity activity, int entry, boolean right) throws Exception {
        String answer = Util.CY_DATA.getJSONObject(entry).getString("answer");
        // Index of the first ? cell in the question row; the answer character at that index is the
        // one to pick. Example: a ? at index 2 means the answer's third character.
        int hidden = 0;
        while (!cellText(activity, R.id.diff_check_rv, hidden).equals("?")) {
            hidden++;
        }
        String character = answer.substring(hidden, hidden + 1);
        // The loop has no bound and runs until a suitable cell is found, so the choice grid must
        // contain the right character and, for a wrong pick, at least one other.
        for (int i = 0; ; i++) {
            if (cellText(activity, R.id.diff_select_rv, i).equals(character) == right) {
                cell(activity, R.id.diff_select_rv, i).itemView.performClick();
                return;
            }
        }
    }

    @Test
    public void lockedTileToastsAndAnOpenOneStartsItsLevel() {
        HpCyCgInfoActivity level = level1(false);
        assertEquals(1, level.getIntent().getIntExtra("position", 0));
        cell(home, R.id.hpCyCgRv, 5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A locked tile only shows a toast, whose expected text prompts the player to tap the
        // first locked level.
        assertEquals("请点击第一个未解锁关卡", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void memberClearsLevelOneAndProgressIsSaved() throws Exception {
        HpCyCgInfoActivity level = level1(true);
        for (int entry = 0; entry < 3; entry++) {
            assertEquals("闯关进度 " + (entry + 1) + "/3", LevelDataTest.text(level, R.id.hpCyCgInfoTv2));
            pick(level, entry, true);
        }
        assertEquals("第2关", LevelDataTest.text(level, R.id.hpCyCgInfoTv1));
        // The saved key holds 0 once level 1 is cleared; -1 is only the default for an absent key.
        assertEquals(0, MmkvUtils.get("CHENG_YU_POSITION", -1));
    }

    @Test
    public void clearingTheLastLevelWrapsToTheFirst() throws Exception {
        AccountService.setMember(true);
        Robolectric.buildActivity(HomeTabActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HpCyCgInfoActivity.class).putExtra("position", 152);
        HpCyCgInfoActivity level = Robolectric.buildActivity(HpCyCgInfoActivity.class, intent).setup().get();
        // Entries 453 to 455 are level 152's three questions: (152 − 1) × 3 = 453.
        for (int entry = 453; entry < 456; entry++) {
            pick(level, entry, true);
        }
        // Drains the looper so the toast is shown before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("真棒，已经通关了", ShadowToast.getTextOfLatestToast());
        assertEquals("第1关", LevelDataTest.text(level, R.id.hpCyCgInfoTv1));
    }

    @Test
    public void nonMemberStaysOnTheLevelAndIsSentToTheMemberCenter() throws Exception {
        HpCyCgInfoActivity level = level1(false);
        for (int entry = 0; entry < 3; entry++) {
            pick(level, entry, true);
        }
        assertEquals("第1关", LevelDataTest.text(level, R.id.hpCyCgInfoTv1));
        // -1 is the default, so a non-member clearing the level saves no progress.
        assertEquals(-1, MmkvUtils.get("CHENG_YU_POSITION", -1));
        assertEquals(ModuleUserMemberCenterActivity.class.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPickIsMarkedAndChangesNothingElse() throws Exception {
        HpCyCgInfoActivity level = level1(true);
        pick(level, 0, false);
        assertEquals("闯关进度 1/3", LevelDataTest.text(level, R.id.hpCyCgInfoTv2));
        int marked = 0;
        for (int i = 0; i < 6; i++) {
            // A wrong pick is recognised by the cell background created from module_hp_cycg_img11.
            // Exactly one of the six level-1 cells must carry it.
            if (shadowOf(cell(level, R.id.diff_select_rv, i).itemView.getBackground()).getCreatedFromResId() == R.mipmap.module_hp_cycg_img11) {
                marked++;
            }
        }
        assertEquals(1, marked);
    }

    @Test
    public void explanationShowsTheQuestionOnScreen() throws Exception {
        HpCyCgInfoActivity level = level1(true);
        pick(level, 0, true);
        level.findViewById(R.id.hpCyCgInfoBt1).performClick();
        Intent intent = shadowOf(level).getNextStartedActivity();
        // After one right pick the second question, entry 1, is on screen, and the explanation
        // opens at that index.
        assertEquals(1, intent.getIntExtra("index", -1));
        HpCyJdInfoActivity explanation = Robolectric.buildActivity(HpCyJdInfoActivity.class, intent).setup().get();
        // The explanation's first character cell must show the answer's first character.
        assertEquals(Util.CY_DATA.getJSONObject(1).getString("answer").substring(0, 1), LevelDataTest.text(explanation, R.id.item_chunk_tv1));
    }
}

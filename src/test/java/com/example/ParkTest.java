/*
 * Drives the idiom screens reached from the home screen's second tab: the list search and its
 * empty states, opening an entry's detail screen, and a full round of the picture game. openTile
 * follows the real navigation path by switching the bottom bar and tapping a tile. Each test then
 * builds the target screen from the intent that tap produced, so the screen gets the same extras.
 * The list tests compare against Util.CY_DATA, which one test sets to null to reach the
 * not-yet-loaded case.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_home.HomeTabActivity;
import com.example.module_hp_cheng_yu_chuang_guan.R;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyJdInfoActivity;
import com.example.module_hp_cheng_yu_chuang_guan.activity.HpCyJdListActivity;
import com.example.module_hp_cheng_yu_chuang_guan.activity.PhraseModeActivity;
import com.example.module_hp_cheng_yu_chuang_guan.adapter.HpCyJdListAdapter;
import com.example.module_hp_cheng_yu_chuang_guan.utils.Util;
import com.example.module_hp_cheng_yu_chuang_guan.viewModel.PhraseModeModel;
import com.example.stubs.AccountService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The second tab's idiom list and picture mode. */
public class ParkTest extends AppTestBase {

    /**
     * Member status is turned on so that any member gate on a tile lets the tap through to its
     * screen.
     */
    private Intent openTile(int tileId) {
        AccountService.setMember(true);
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(com.example.module_home.R.id.bottomNavigationView))
                .setSelectedItemId(com.example.module_home.R.id.twoFragment);
        // Idling runs the work posted by the tab switch, so the tile is on screen before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(tileId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void searchFindsEveryAnswerHoldingTheQueryAndEmptyRestoresTheSample() throws Exception {
        HpCyJdListActivity list = Robolectric.buildActivity(HpCyJdListActivity.class, openTile(R.id.hpCyZzIv3)).setup().get();
        HpCyJdListAdapter adapter = (HpCyJdListAdapter) ((RecyclerView) list.findViewById(R.id.hpCyJdRv)).getAdapter();
        // 200 rows is the sample shown before any search.
        assertEquals(200, adapter.getItemCount());
        // Counts the answers containing 一 across the whole of Util.CY_DATA, so matching that count
        // shows that the search reaches every entry, not only the 200 rows shown.
        int holding = 0;
        for (int i = 0; i < Util.CY_DATA.length(); i++) {
            holding += Util.CY_DATA.getJSONObject(i).getString("answer").contains("一") ? 1 : 0;
        }
        EditText query = list.findViewById(R.id.hpCyJdTv1);
        query.setText("一");
        list.findViewById(R.id.hpCyJdBt1).performClick();
        assertEquals(holding, adapter.getItemCount());
        for (int i = 0; i < holding; i++) {
            // Each row's title is checked, which ties the row title to the answer text that was
            // counted.
            assertTrue(adapter.getItem(i).getTitle().contains("一"));
        }
        query.setText("");
        list.findViewById(R.id.hpCyJdBt1).performClick();
        assertEquals(200, adapter.getItemCount());
        // A query that no answer contains leaves no data, so the single row is the adapter's empty
        // view, whose first child holds the not-found text.
        query.setText("无此字词");
        list.findViewById(R.id.hpCyJdBt1).performClick();
        assertEquals(1, adapter.getItemCount());
        assertEquals("没有找到相关内容", ((android.widget.TextView) ((android.view.ViewGroup) LevelPlayTest.cell(list, R.id.hpCyJdRv, 0).itemView).getChildAt(0)).getText().toString());
    }

    @Test
    public void listOpenedBeforeTheDataLoadsOnlySaysSo() {
        // With the data missing, the list must open with a toast and only its empty row instead of
        // failing.
        Util.CY_DATA = null;
        HpCyJdListActivity list = Robolectric.buildActivity(HpCyJdListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("数据加载未完成，请稍等", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.hpCyJdRv)).getAdapter().getItemCount());
    }

    @Test
    public void tappingACardOpensItsOwnEntry() throws Exception {
        HpCyJdListActivity list = Robolectric.buildActivity(HpCyJdListActivity.class, openTile(R.id.hpCyZzIv3)).setup().get();
        HpCyJdListAdapter adapter = (HpCyJdListAdapter) ((RecyclerView) list.findViewById(R.id.hpCyJdRv)).getAdapter();
        // Row 3 is chosen; the detail screen must receive that row's own index in the index extra,
        // with -1 meaning the extra was missing.
        LevelPlayTest.cell(list, R.id.hpCyJdRv, 3).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(adapter.getItem(3).getIndex(), intent.getIntExtra("index", -1));
        HpCyJdInfoActivity explanation = Robolectric.buildActivity(HpCyJdInfoActivity.class, intent).setup().get();
        // substring(1, 2) is the title's second character, which the detail screen's
        // item_chunk_tv2 must show.
        assertEquals(adapter.getItem(3).getTitle().substring(1, 2), LevelDataTest.text(explanation, R.id.item_chunk_tv2));
    }

    @Test
    public void pictureRoundFillsLeftToRightAndAMemberGetsTheNext() throws Exception {
        // Built on the activity's ViewModelStore, so this returns the PhraseModeModel instance
        // stored there if the screen has already made one.
        PhraseModeActivity phrase = Robolectric.buildActivity(PhraseModeActivity.class, openTile(R.id.hpCyZzIv1)).setup().get();
        PhraseModeModel model = new ViewModelProvider(phrase).get(PhraseModeModel.class);
        String answer = model.getCorrectTitle().getValue();
        // The round counter is read as child 1 of the view that holds the back button.
        TextView round = (TextView) ((ViewGroup) phrase.findViewById(R.id.return_tb).getParent()).getChildAt(1);
        assertEquals("1/100", round.getText().toString());
        int wrong = 0;
        // Finds the first candidate that is not the answer's first character, so the tap below is
        // sure to be wrong for slot 0.
        while (LevelPlayTest.cellText(phrase, R.id.diff_select_rv, wrong).equals(answer.substring(0, 1))) {
            wrong++;
        }
        LevelPlayTest.cell(phrase, R.id.diff_select_rv, wrong).itemView.performClick();
        // A wrong pick marks its own cell with img11 and leaves slot 0 showing ?.
        assertEquals(R.mipmap.module_hp_cycg_img11, shadowOf(LevelPlayTest.cell(phrase, R.id.diff_select_rv, wrong).itemView.getBackground()).getCreatedFromResId());
        assertEquals("?", LevelPlayTest.cellText(phrase, R.id.diff_check_rv, 0));
        // The answer is taken as four characters; each slot is filled by tapping the first
        // candidate that shows that slot's character.
        for (int slot = 0; slot < 4; slot++) {
            int pick = 0;
            while (!LevelPlayTest.cellText(phrase, R.id.diff_select_rv, pick).equals(answer.substring(slot, slot + 1))) {
                pick++;
            }
            LevelPlayTest.cell(phrase, R.id.diff_select_rv, pick).itemView.performClick();
            // After each of the first three picks, slot 0 keeps the first character and the next
            // slot is still ?, so filling runs left to right; the fourth pick ends the round.
            if (slot < 3) {
                assertEquals(answer.substring(0, 1), LevelPlayTest.cellText(phrase, R.id.diff_check_rv, 0));
                assertEquals("?", LevelPlayTest.cellText(phrase, R.id.diff_check_rv, slot + 1));
            }
        }
        // The finished round moves the model on to round 2.
        assertEquals(2, (int) model.getCurrentCustoms().getValue());
        ImageView picture = phrase.findViewById(R.id.imageView);
        // Sleeping lets background loading run, and idling then delivers what it posts. The test
        // makes up to 100 tries of 50 ms, about 5 s, before asserting that a drawable is set.
        for (int wait = 0; wait < 100 && picture.getDrawable() == null; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
        assertEquals("2/100", round.getText().toString());
    }
}

/*
 * Drives GuideActivity's pager through its Next button and its two pointer images. Each test
 * builds its own activity. nextStarted reports the intent the guide started, or null when there is
 * none.
 */
package com.elroro.touchphone;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.elroro.touchphone.activity.MainActivity;
import com.elroro.touchphone.guide.GuideActivity;
import com.elroro.touchphone.utils.Sharef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elroro.touchphone.TestSupport.nextStarted;
import static com.elroro.touchphone.TestSupport.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Two guide pages; Next goes to page 2, then marks the guide done and opens the list. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void nextWalksThroughBothPagesThenOpensTheList() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // The first page view the pager lays out shows the first info title.
        assertEquals(guide.getString(R.string.info_title1), ((android.widget.TextView) pager.getChildAt(0).findViewById(R.id.tv_info_title)).getText().toString());

        // On page 0, Next only turns the page; the guide is not yet marked done and nothing
        // starts.
        guide.findViewById(R.id.con_next_btn).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(Sharef.guideCompletion(guide));
        assertNull(nextStarted(guide));

        // On the last page, Next stores completion, starts MainActivity and finishes the guide.
        guide.findViewById(R.id.con_next_btn).performClick();
        assertTrue(Sharef.guideCompletion(guide));
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void pointerTapsTurnThePageAndSwapTheIndicators() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        ImageView pointer1 = guide.findViewById(R.id.pointer1);
        ImageView pointer2 = guide.findViewById(R.id.pointer2);

        // Tapping the second pointer shows page 1, and the two drawables swap, so each pointer
        // shows the other's image.
        pointer2.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.pointer2, resId(pointer1.getDrawable()));
        assertEquals(R.drawable.pointer1, resId(pointer2.getDrawable()));

        // Tapping the first pointer goes back to page 0 and restores both images.
        pointer1.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.drawable.pointer1, resId(pointer1.getDrawable()));
        assertEquals(R.drawable.pointer2, resId(pointer2.getDrawable()));
    }
}

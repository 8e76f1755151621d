/*
 * Drives the result screen under Robolectric with the extras MainActivity sends. The tests check
 * where each name lands, that the score and its quote appear only once the animation has run, and
 * that the back view finishes the screen. Each test runs Lottie tasks inline and puts the shared
 * executor back afterwards.
 */
package com.melmemex.lovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;

import java.time.Duration;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * Quotes in score order, matched exactly with the trailing space included: a score n maps to
     * index (n - 1) / 10, so 1 to 10 gives the first and 91 to 100 gives the last.
     */
    private static final String[] QUOTES = {
        "You Only Love as a Crush", "Your love is Quite Low", "Work On Your Love",
        "Give Time To Your Love ", "Your Love is Average", "Your love is Not Greater Than An Averager",
        "Your Love is Exceptional", "Love is in the Air", "Savage Love", "Your Love is Perfect"};

    /**
     * Lottie's static executor as found before each test, kept so the next test starts from it.
     */
    private Executor executor;

    @Before
    public void loadAnimationsInline() {
        executor = LottieTask.EXECUTOR;
        // Runs every Lottie task inline on the calling thread, so animations load within the test.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @After
    public void restoreExecutor() {
        LottieTask.EXECUTOR = executor;
    }

    /** Builds the screen with the Intent MainActivity starts it with; a null name is left out. */
    private ActivityController<result> launch(String name, String lname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), result.class);
        if (name != null) intent.putExtra("name", name);
        if (lname != null) intent.putExtra("lname", lname);
        return Robolectric.buildActivity(result.class, intent);
    }

    private static String text(result activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void namesLandAsPlacedEvenWhenOneIsMissing() {
        result activity = launch("Ann", "Bob").setup().get();
        assertEquals("Ann", text(activity, R.id.textView2));
        assertEquals("Bob", text(activity, R.id.textView1));

        activity = launch("Ann", null).setup().get();
        assertEquals("Ann", text(activity, R.id.textView2));
        assertEquals("", text(activity, R.id.textView1));
    }

    @Test
    public void scoreAndItsQuoteShowOnceTheAnimationEnds() {
        ActivityController<result> controller = launch("Ann", "Bob").create();
        result activity = controller.get();
        // Created but not started: the score and the second animation are still hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.t).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.lottieAnimationView3).getVisibility());

        controller.start().resume().visible();
        // Advances the main looper two seconds of virtual time, so the work queued for the
        // animation's end runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.lottieAnimationView2).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lottieAnimationView3).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.t).getVisibility());
        String score = text(activity, R.id.t);
        // The score text must be digits followed by a percent sign, such as 57%.
        assertTrue(score, score.matches("\\d+%"));
        int n = Integer.parseInt(score.substring(0, score.length() - 1));
        assertTrue(score, n >= 1 && n <= 100);
        // Worked example: 57% gives (57 - 1) / 10 = 5, the sixth quote; 100% gives 9, the last.
        assertEquals(QUOTES[(n - 1) / 10], text(activity, R.id.quoute));
    }

    @Test
    public void backFinishesTheScreen() {
        result activity = launch("Ann", "Bob").setup().get();
        activity.findViewById(R.id.backd).performClick();
        assertTrue(activity.isFinishing());
    }
}

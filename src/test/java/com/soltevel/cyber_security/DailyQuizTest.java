/*
 * Robolectric tests of the daily quiz path, from the start screen button through ExamPage, plus
 * the rule that decides when a new quiz is generated. pressDailyQuiz builds MainActivity, clicks
 * Daily Quiz and returns the recorded intent. Tests share the app's private storage and the static
 * QParse and Options state, so unpaid resets the premium flag after each one.
 */
package com.soltevel.cyber_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Html;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyQuizTest {

    /**
     * The application context sees the same private files the activities write, so the generated
     * quiz can be read here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // mIsPremium is static and would otherwise carry into later tests.
        Options.mIsPremium = false;
    }

    // Presses Daily Quiz on the start screen and returns the intent it started, null when none.
    private Intent pressDailyQuiz() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.dailyQuiz).performClick();
        // Robolectric records started activities instead of launching them; this returns null when
        // the click started none.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void dailyQuizFromTheStartOpensTwentyQuestions() {
        // Seconds are taken before the click, so the stamp written must fall between now and now
        // plus 60.
        long now = System.currentTimeMillis() / 1000;
        Intent started = pressDailyQuiz();

        assertEquals(ExamPage.class.getName(), started.getComponent().getClassName());
        assertEquals("Daily Quiz  (20 Questions)", started.getStringExtra("Title"));
        assertEquals("randomquestions.txt", started.getStringExtra("ResourceID"));
        assertEquals("randomquestions.txtans", started.getStringExtra("AnswerID"));
        assertEquals("Practice", started.getStringExtra("Mode"));
        String quiz = Utils.readPrivateFile(context, "randomquestions.txt");
        // The quiz file's first line is a timestamp in seconds, and the questions follow it.
        long stamp = Long.parseLong(quiz.substring(0, quiz.indexOf('\n')));
        assertTrue(stamp >= now && stamp <= now + 60);
        assertEquals(20, QParse.parseQuestions(quiz));
    }

    @Test
    public void examPageShowsAndChecksEachQuestion() {
        // The page gets the intent from the start screen, so it parses the quiz file just
        // generated.
        ExamPage page = Robolectric.buildActivity(ExamPage.class, pressDailyQuiz()).setup().get();
        TextView result = page.findViewById(R.id.result);
        RadioGroup options = page.findViewById(R.id.options);
        TextView number = page.findViewById(R.id.questionNumber);

        assertEquals("Daily Quiz  (20 Questions)", page.getTitle().toString());
        assertEquals("Question 1 of 20", number.getText().toString());
        // The raw trimmed text matches the rendered text only while the question carries no HTML
        // markup.
        assertEquals(QParse.questions[1].trim(), ((TextView) page.findViewById(R.id.question)).getText().toString());
        assertEquals(4, options.getChildCount());
        String right = QParse.answer_actual[1];
        RadioButton rightButton = null, wrongButton = null;
        // Exactly one option should match the answer; wrongButton ends as the last one that does
        // not.
        for (int i = 0; i < 4; i++) {
            RadioButton option = (RadioButton) options.getChildAt(i);
            assertTrue(option.length() > 0);
            if (option.getText().toString().equals(right))
                rightButton = option;
            else
                wrongButton = option;
        }
        // Clicking a RadioButton checks it, which fires the group listener and so showAnswer.
        rightButton.performClick();
        assertEquals("Correct!\n" + Html.fromHtml(QParse.explanation[1]), result.getText().toString());
        wrongButton.performClick();
        // startsWith, because an explanation may follow the verdict.
        assertTrue(result.getText().toString().startsWith("Wrong. The right answer is: " + right));

        page.findViewById(R.id.next).performClick();
        assertEquals("Question 2 of 20", number.getText().toString());
        // -1 is View.NO_ID, which shows clearCheck ran for the new question.
        assertEquals(-1, options.getCheckedRadioButtonId());
        assertEquals("", result.getText().toString());
        // Eighteen presses from question 2 reach question 20.
        for (int n = 3; n <= 20; n++)
            page.findViewById(R.id.next).performClick();
        assertEquals("Question 20 of 20", number.getText().toString());
        page.findViewById(R.id.next).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void newQuizOnlyAfterSixHours() {
        assertTrue(RandomQuiz.newQuizNeeded(context));
        assertTrue(RandomQuiz.randomGenerator(context));
        assertFalse(RandomQuiz.newQuizNeeded(context));

        String quiz = Utils.readPrivateFile(context, "randomquestions.txt");
        String questions = quiz.substring(quiz.indexOf('\n') + 1);
        // A stamp 6 hours and 5 seconds old must count as stale; ONE_HOUR is in seconds here,
        // matching the stamp.
        long sixHoursAgo = System.currentTimeMillis() / 1000 - 6 * RandomQuiz.ONE_HOUR - 5;
        // Only the first line changes; the questions are kept.
        Utils.savePrivateFile(context, "randomquestions.txt", sixHoursAgo + "\n" + questions);
        assertTrue(RandomQuiz.newQuizNeeded(context));

        // Without a timestamp line the last stamp reads as 0.
        Utils.savePrivateFile(context, "randomquestions.txt", questions);
        assertEquals(0, RandomQuiz.getLastTimeStamp(context));
    }

    @Test
    public void offlineOnlyPremiumOpensTheQuiz() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Utils.isNetwork return false.
        shadowOf(cm).setActiveNetworkInfo(null);

        assertNull(pressDailyQuiz());
        assertEquals(context.getString(R.string.InternetNeeded), ShadowToast.getTextOfLatestToast());

        // Premium opens the quiz even while offline.
        Options.mIsPremium = true;
        assertEquals(ExamPage.class.getName(), pressDailyQuiz().getComponent().getClassName());
    }
}

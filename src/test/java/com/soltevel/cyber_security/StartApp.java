/*
 * Prints a text view of the launcher screen, presses Daily Quiz, then prints whatever that opens
 * under Robolectric. print(Activity) writes the title and walks the content view. print(View)
 * shows options as "( )", buttons in brackets and non-empty text as is, recursing into groups.
 */
package com.soltevel.cyber_security;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, prints the launcher screen, presses Daily Quiz and prints the page
 * that opens. Not one of the tests: run it with  mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(main);
        System.out.println("> press Daily Quiz");
        main.findViewById(R.id.dailyQuiz).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Offline without premium no activity starts, so the toast text is printed instead.
        if (started == null)
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        else
            print(Robolectric.buildActivity(ExamPage.class, started).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("==== " + activity.getTitle() + " ====");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // CompoundButton extends Button, which extends TextView, so the checks must run in this
        // order or radio options would print as buttons.
        if (view instanceof CompoundButton)
            System.out.println("( ) " + ((TextView) view).getText());
        else if (view instanceof Button)
            System.out.println("[" + ((TextView) view).getText() + "]");
        else if (view instanceof TextView && ((TextView) view).length() > 0)
            System.out.println(((TextView) view).getText());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}

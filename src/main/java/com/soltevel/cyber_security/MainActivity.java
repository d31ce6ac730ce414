/*
 * Launcher screen: inflates activity_main and hands Daily Quiz presses to
 * RandomQuiz.showDailyQuiz, which the tests show opens ExamPage or, offline without premium, shows
 * a toast.
 */
package com.soltevel.cyber_security;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.dailyQuiz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RandomQuiz.showDailyQuiz(MainActivity.this, false);
            }
        });
    }
}

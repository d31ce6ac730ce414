/*
 * Walks through parsed questions one per screen. onCreate reads the private file named by the
 * "ResourceID" extra and passes its text to QParse.parseQuestions, which fills the static QParse
 * arrays and returns the question count. showQuestion fills the views for index n and records n in
 * current. Both the option listener (through showAnswer) and the Next button read current, so
 * showQuestion must run before either can act.
 */
package com.soltevel.cyber_security;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Shows parsed questions one at a time. Practice mode: the answer is told as soon as an option is picked.
 */
public class ExamPage extends Activity {

    /**
     * Count from parseQuestions; this page reads the QParse arrays at indexes 1 to numQuestions.
     */
    private int numQuestions;
    private int current;
    private TextView questionNumber, question, result;
    private RadioGroup options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_page);
        setTitle(getIntent().getStringExtra("Title"));
        numQuestions = QParse.parseQuestions(Utils.readPrivateFile(this, getIntent().getStringExtra("ResourceID")));

        questionNumber = findViewById(R.id.questionNumber);
        question = findViewById(R.id.question);
        result = findViewById(R.id.result);
        options = findViewById(R.id.options);
        options.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck in showQuestion fires this listener with View.NO_ID, so the guard
                // skips looking up a button for it.
                if (checkedId != View.NO_ID)
                    showAnswer(((RadioButton) findViewById(checkedId)).getText().toString());
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 20 questions, Next on question 19 shows 20, and Next on 20 closes the page.
                if (current < numQuestions)
                    showQuestion(current + 1);
                else
                    finish();
            }
        });
        showQuestion(1);
    }

    private void showQuestion(int n) {
        current = n;
        questionNumber.setText(getString(R.string.QuestionOf, n, numQuestions));
        question.setText(Html.fromHtml(QParse.questions[n].trim()));
        String[] texts = {QParse.answerA[n], QParse.answerB[n], QParse.answerC[n], QParse.answerD[n]};
        // The group needs at least four RadioButton children, in A to D order.
        for (int i = 0; i < texts.length; i++)
            ((RadioButton) options.getChildAt(i)).setText(texts[i]);
        // This must run after the texts are set, so the new question starts with no pick and no
        // verdict.
        options.clearCheck();
        result.setText("");
    }

    private void showAnswer(String chosen) {
        String right = QParse.answer_actual[current];
        // The check compares the shown option text, not a letter, so any option whose text equals
        // the answer counts as right.
        result.setText(chosen.equals(right) ? getString(R.string.Correct) : getString(R.string.Wrong, right));
        // A question without an explanation shows only the verdict; otherwise the explanation
        // follows on a new line.
        if (QParse.explanation[current] != null) {
            result.append("\n");
            result.append(Html.fromHtml(QParse.explanation[current]));
        }
    }
}

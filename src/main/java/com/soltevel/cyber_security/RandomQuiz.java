/*
 * Builds and shows a practice quiz of twenty random questions drawn from the raw question files
 * listed in QPConfig.RandPick. showDailyQuiz uses newQuizNeeded, and through it getLastTimeStamp,
 * to decide whether to reuse the stored quiz file or call randomGenerator. randomGenerator fills
 * the file with questions taken one at a time by extractQuestion and counts them by re-running
 * QParse.parseQuestions over the growing text. The saved file starts with its creation time in
 * seconds, which the six-hour freshness test reads back before ExamPage is started.
 */
package com.soltevel.cyber_security;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.Random;
import java.util.regex.Pattern;

/**
 * Random Quiz questions
 */
public class RandomQuiz {

    /**
     * Constants
     */
    public static final int QCOUNT_RAND_NEEDED = 20;  //change this to increase show total questions
    public static final String LOG_TAG = "RandomQuiz";
    /**
     * Running question number that is prefixed onto each accepted question. It only increases and
     * is never reset here, so numbering continues across quizzes generated in the same process.
     */
    static int Q = 0;
    /**
     * In seconds, to match the timestamps, which are currentTimeMillis()/1000.
     */
    public static long ONE_HOUR=3600;   // in seconds


    public static long getLastTimeStamp(Context context) {
        String fileRead = Utils.readPrivateFile(context,"randomquestions.txt");
        if (fileRead == null)
            return 0;

        String[] lines = fileRead.split("\n");
        if (lines.length<3)
            return 0;
        // A first line that starts with Q or is shorter than three characters means there is no
        // timestamp header, and the method returns 0, which newQuizNeeded treats as stale.
        if (!lines[0].startsWith("Q") && lines[0].length()>=3) {
            Long mTimeStamp=0L;
            try {
                mTimeStamp = Long.valueOf(lines[0]);
            } catch(NumberFormatException nfe) {
                // Handle parse error.
                Log.w(LOG_TAG, "RandomQuiz: Probably previous file is NOT of compatibility format ?!");
                mTimeStamp=0L;
            }
            return mTimeStamp;
        }

        return 0;
    }

    public static boolean randomGenerator(Context mContext) {
        int numQuestionsParsed=0;
        // delete file if exists
        mContext.deleteFile("randomquestions.txt");

        Random rand = new Random();
        // QParse drops this header line because no block is open when it is read, so parsing still
        // begins at the first question.
        String dailyQuiz = System.currentTimeMillis()/1000 + "\n"; // FIRST LINE HAS SEC TimeStamp

        // There is no limit on attempts: a pick that extractQuestion rejects just loops again, and
        // nothing stops the same question from being added twice.
        while(numQuestionsParsed < QCOUNT_RAND_NEEDED)
        {
            // The paper is drawn uniformly first and the chapter second, so chapters of small
            // papers are drawn more often (see QPConfig).
            int rand_paper = rand.nextInt(QPConfig.RandPick.length);
            int rand_par_idx = rand.nextInt(QPConfig.RandPick[rand_paper].length);
            Log.v(LOG_TAG,"Picking from [" + rand_paper + "][" + rand_par_idx + "]"+QPConfig.RandPick[rand_paper][rand_par_idx]);
            String question = extractQuestion(mContext, QPConfig.RandPick[rand_paper][rand_par_idx]);
            if(question == null) {
                continue;
            }
            dailyQuiz += (question + '\n' + '\n');
            // The whole text is reparsed each round because parseQuestions restarts its count on
            // every call. Each call also overwrites QParse's static arrays with the current quiz.
            numQuestionsParsed = QParse.parseQuestions(dailyQuiz);
            Log.v(LOG_TAG,"parsedQues = "+numQuestionsParsed);
        }

        // The old file was deleted before the loop, so after a failed save no quiz file remains
        // and getLastTimeStamp returns 0.
        if (!Utils.savePrivateFile(mContext,"randomquestions.txt",dailyQuiz)){
            Log.w(LOG_TAG, "randomGenerator : File creation error");
            return false;
        }
        Log.i(LOG_TAG, "randomGenerator : File creation success");
        return true;
    }

    private static String extractQuestion(Context mContext, String filePath) {
        if(filePath == null)
            return null;

        Random rand = new Random();
        String qStringWithNewLine = Utils.readTxtFromResource(mContext,filePath);
        if(qStringWithNewLine == null)
            return null;

        // Splits at every newline followed by Q and optional digits, and the matched prefix is
        // removed: "...\nQ12. What is X?" leaves ". What is X?" as a piece, which is renumbered
        // below. Piece 0 is any header text before the first such line.
        String[] arrayOfQues = Pattern.compile("\\nQ+\\d*").split(qStringWithNewLine);
        if(arrayOfQues.length<=0)
            return null;

        int startQ = rand.nextInt(arrayOfQues.length);

        // paragraph questions are skipped
        if ( (!arrayOfQues[startQ].contains("PARA=")) &&
                (!arrayOfQues[startQ].contains("SD")) &&
                arrayOfQues[startQ].indexOf("A.")>=0 &&
                arrayOfQues[startQ].indexOf("B.")>=0 &&
                arrayOfQues[startQ].indexOf("C.")>=0 &&
                arrayOfQues[startQ].indexOf("D.")>=0 &&
                arrayOfQues[startQ].indexOf("Ans.")>=0 ){

            // questions with a fifth option are skipped
            if(arrayOfQues[startQ].indexOf("E.")>=0)
                return null;
            // Q counts only accepted pieces. With Q at 4, the piece ". What is X?..." becomes "Q5.
            // What is X?...", a form that QParse recognises as a question line.
            Q++;
            arrayOfQues[startQ] = "Q"+Q+arrayOfQues[startQ];

            return arrayOfQues[startQ];

        } else {

            return null;
        }

    }

    public static boolean newQuizNeeded(Context mContext) {

        long last_time_sec = getLastTimeStamp(mContext);
        long curr_time_sec = System.currentTimeMillis()/1000;

        Log.v(LOG_TAG, "DailyQuiz: Last SEC=" + last_time_sec + "  Curr SEC=" + curr_time_sec);
        long diff = curr_time_sec-last_time_sec;
        Log.v(LOG_TAG,"DailyQuiz: Diff="+diff);
        // 6 × 3600 = 21600 seconds. A difference of 21601 triggers a new quiz, while exactly 21600
        // keeps the old one.
        long sixhours = 6*ONE_HOUR;
        if ( (last_time_sec==0) || (diff > sixhours  )){
            Log.v(LOG_TAG, "DailyQuiz: New Quiz Needed");
            return true;
        } else {
            return false;
        }




    }

    // showNow = true, to show now. false, to show based on Last show value.
    public static void showDailyQuiz(Context mContext,boolean showNow) {

        // Non-premium users without a network get only a message; premium users are not checked
        // for a network at all.
        if ((Options.mIsPremium == false) && (Utils.isNetwork(mContext)==false)) {
            Utils.showMsgInternet(mContext,Toast.LENGTH_LONG);
        }else {
            // without a new quiz, the previously generated one is shown
            boolean ret = true;
            // With showNow false and a quiz under six hours old, ret stays true and the stored
            // file is shown unchanged.
            if ((showNow == true) || ((showNow == false) && newQuizNeeded(mContext)))
                ret = randomGenerator(mContext);
            // Then, show random questions of Exam type.
            if(ret == true){
                Intent nextScreen = new Intent(mContext, ExamPage.class);
                nextScreen.putExtra("Title", mContext.getResources().getString(R.string.DailyQuiz)+"  "+mContext.getResources().getString(R.string.Ques20));
                nextScreen.putExtra("ResourceID", "randomquestions.txt");
                // The answer identifier is the quiz file name with "ans" appended.
                nextScreen.putExtra("AnswerID", "randomquestions.txtans");
                nextScreen.putExtra("Mode","Practice");
                mContext.startActivity(nextScreen);
            }else{
                Toast.makeText(mContext, mContext.getResources().getString(R.string.QQNotReady), Toast.LENGTH_SHORT).show();
            }

        }
    }

}

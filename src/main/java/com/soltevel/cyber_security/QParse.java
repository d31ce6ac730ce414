/*
 * Turns a question-bank text into numbered questions by scanning it line by line and writing each
 * field into shared static arrays indexed from 1, so callers read the results from those arrays
 * after parseQuestions returns the count. A question is committed only when its Key. or Ans. line
 * arrives and its text, options A to D and a resolved answer are all present; until then, later
 * lines keep overwriting the same slot. parserEnableLogging is optional but has to be called
 * before each parse that should check image files, because parseQuestions switches logging off
 * when it returns. getMissingFilesDetails then reports what that parse found missing.
 */
package com.soltevel.cyber_security;

import android.content.Context;
import android.util.Log;

    /*
*
* QParse
*
* Description:
* Offline/Online parser for a Question Text.
* This is created to separate Tech from Exam questions.
*
* Input:
*      Text with questions in NEW QUFORMAT.
*
* Output:
*    Separated array of questions, each question will have its choices and answers
*
* */

public class QParse {
    /*
                 * Constants
                 *
    * */
    private static final String LOG_TAG = "QParse";
    /**
     * Slots 1 to 201 are usable and slot 0 is never written, since numQ starts at 1. The arrays
     * are sized MAX_ALLOWED_Q+1 = 202, so a 202nd question line would write index 202 and throw
     * ArrayIndexOutOfBoundsException.
     */
    private static int MAX_ALLOWED_Q=201;
    /**
     * Paragraph text attached to each committed question: the whole PARA block that was active
     * when that question's answer line was read.
     */
    private static String[] para = new String[MAX_ALLOWED_Q+1];
    /**
     * Filled one slot behind numQ: an Exp. line follows its question's answer line, which has
     * already advanced numQ, so it belongs to numQ-1.
     */
    static String[] explanation = new String[MAX_ALLOWED_Q+1];
    /**
     * None of these arrays is cleared between parses. A slot that the current text does not
     * rewrite keeps what an earlier parse left there, so only indices 1 up to the returned count
     * describe the current text.
     */
    static String[] questions = new String[MAX_ALLOWED_Q+1];
    private static String[] category = new String[MAX_ALLOWED_Q+1];
    private static String[] mediapath = new String[MAX_ALLOWED_Q+1];
    static String[] answerA = new String[MAX_ALLOWED_Q+1];
    static String[] answerB = new String[MAX_ALLOWED_Q+1];
    static String[] answerC = new String[MAX_ALLOWED_Q+1];
    static String[] answerD = new String[MAX_ALLOWED_Q+1];
    private static String[] answerE = new String[MAX_ALLOWED_Q+1];
    /**
     * Holds the text of the correct option, not its letter, copied from answerA to answerE when
     * the key line is read.
     */
    static String[] answer_actual = new String[MAX_ALLOWED_Q+1];

    /**
     * Set only when question 1 has an E line. After that, every question of the same parse needs an
     * E option before it counts as complete. parseQuestions sets it back to false at its start.
     */
    private static boolean foundOptionE=false;
    /**
     * HTML fragment listing missing images; cleared by both parserEnableLogging and
     * parseQuestions, so it only reflects the latest parse.
     */
    private static String textImgMissing="";

    /*
     * Data
     *
     */
    private static Context thisContext=null;
    /**
     * Only used inside the text of missing-image entries.
     */
    private static String thisFilename=null;
    /**
     * Read only in the Img. branch; it stays true for exactly one parseQuestions call after
     * parserEnableLogging, since that method resets it before returning.
     */
    private static boolean ENABLE_LOGGING=false; //just parse

    /*
    * Methods Construction
    */
    // MANDATORY: If Logging needed, else nothing required.
    public static void parserEnableLogging(Context thisContext,String thisFilename) {
        // The Img. branch dereferences this context whenever logging is on, which is why it is set
        // together with the logging switch.
        QParse.thisContext = thisContext;
        QParse.thisFilename = thisFilename;
        textImgMissing="";
        QParse.ENABLE_LOGGING = true;
    }// end parserEnableLogging method

    // MANDATORY: If Logging needed, else nothing required.
    public static String getMissingFilesDetails() {
        return textImgMissing;
    }

    // NOT ERROR CHECKING. MAY NOT WORK WELL IF SYNTAX IS VIOLATED
    public static int parseQuestions(String questionText) {
        // Returns 0 without touching any array, so the arrays keep the previous parse's data.
        if (questionText==null) {
            Log.w(LOG_TAG, "parseQuestions: Empty questionText passed");
            return 0;
        }
        String[] lines = questionText.split("\n");
        // Texts of fewer than three lines are rejected with 0, also without touching the arrays.
        if (lines.length<3) {
            Log.w(LOG_TAG, "parseQuestions: Empty questionText passed");
            return 0;
        }
        String catName = "";
        String paraText = "";
        // Slot currently being filled; it ends one past the last committed question, which is why
        // the method returns numQ-1.
        int numQ = 1;
        // At most one of these three flags is true at a time, because every branch that sets one
        // clears the other two. They decide which block a blank or continuation line is appended
        // to.
        boolean storingQuestion=false;
        boolean storingPara=false;
        boolean storingExplanation=false;
        textImgMissing="";
        // Reset here so that an E option seen in an earlier parse does not make E mandatory in
        // this one.
        foundOptionE=false;
        for (int i = 0; i < lines.length; i++) {
            char[] tmpParseText = lines[i].toCharArray();

            // Any line under three characters counts as blank, including short lines like "A." or
            // "Q1". Such a line only extends the open block with a <br>, so an option or key line
            // that short is never stored as one.
            if (tmpParseText.length < 3) { // Empty Line
                if (storingQuestion==true)
                {
                    questions[numQ] = questions[numQ] + "<br>";
                    questions[numQ] = questions[numQ] + lines[i];
                }
                else if(storingPara==true)
                {
                    paraText = paraText + "<br>";
                    paraText = paraText + lines[i];
                }
                else if (storingExplanation == true && numQ>1)
                {
                    explanation[numQ-1] = explanation[numQ-1] + "<br>";
                    explanation[numQ-1] = explanation[numQ-1]+lines[i];
                }
            } else if (lines[i].regionMatches(0, "** CAT=", 0, 7)) {
                // The category stays in force for every following committed question until the
                // next CAT line.
                catName = lines[i].substring(7).trim();
            } else if (lines[i].regionMatches(0, "** PARA=", 0, 8)) {
                // Starts a new paragraph. paraText is not cleared when a question is committed, so
                // later questions keep reusing it until the next PARA line.
                paraText = lines[i].substring(8).trim();
                storingQuestion=false;
                storingPara=true;
                storingExplanation=false;
            } else {
                int startPosQuestion=3;
                // must check if its question
                if ((lines[i].length() > 5 && (tmpParseText[0] == 'Q')
                        && tmpParseText[1] > 47 && tmpParseText[1] < 58)) {
                    // Digits are tested as ASCII codes 48 to 57, and a length over five guarantees
                    // indexes up to 4 exist. Worked example: "Q7. Text" starts at 3, "Q12: Text"
                    // at 4 and "Q105. Text" at 5; a form like "Q1x" falls back to 3. The question
                    // text is not trimmed, so it keeps its leading space.
                    if ((tmpParseText[2] == '.') || tmpParseText[2] == ':')//Q1. or Q1:
                        startPosQuestion=3;
                    else if ((tmpParseText[2] > 47) && (tmpParseText[2] < 58)) { // Q10.
                        if ((tmpParseText[3] == '.') || tmpParseText[3] == ':')//Q10. or Q10:
                            startPosQuestion=4;
                        else if ((tmpParseText[3] > 47) && (tmpParseText[3] < 58)) { // Q100.
                            if ((tmpParseText[4] == '.') || tmpParseText[4] == ':')//Q100. or Q100:
                                startPosQuestion = 5;
                        }
                    }
                    // Overwrites the slot outright, so a question that was never committed in this
                    // slot is dropped here.
                    questions[numQ] = lines[i].substring(startPosQuestion);
                    storingQuestion=true;
                    storingPara=false;
                    storingExplanation=false;
                } else if (lines[i].regionMatches(0, "Img.", 0, 4)) {
                    mediapath[numQ] = lines[i].substring(4).trim();

                    int n=mediapath[numQ].length();
                    // Names over five characters lose their last four, taken to be a dot and a
                    // three-letter extension: "net_01.png" becomes "net_01". A name of five
                    // characters or fewer is kept whole and is never checked.
                    if (n>5) {
                        // drop the file extension
                        String tmpImgPath = mediapath[numQ].substring(0, n - 4);
                        mediapath[numQ] = tmpImgPath;
                        if (ENABLE_LOGGING) {
                            // An identifier of 0 means no raw resource of that name exists. The
                            // entry records the file name and i, the zero-based index of the line
                            // in the input text.
                            if (thisContext.getResources().getIdentifier(tmpImgPath, "raw", thisContext.getPackageName()) == 0) {
                                textImgMissing = textImgMissing + "<br><font color=\"gray\">File: " + thisFilename + " Line " + i + " </font><br>";
                                textImgMissing = textImgMissing + "<font color=\"red\">Img. " + tmpImgPath + "</font><br>";
                            } else {
                                // Only images that exist are passed on to
                                // XpressTest.markThisFileAsRequired.
                                XpressTest.markThisFileAsRequired(tmpImgPath);
                            }
                        }
                    }
                    storingQuestion=false;
                    storingPara=false;
                    storingExplanation=false;
                } else if ((tmpParseText[0] == 'A' || tmpParseText[0] == 'a') && (tmpParseText[1] == '.' || tmpParseText[1] == ':')) {
                    // An A line stops question and explanation accumulation, so wrapped lines
                    // after the options are not added to the question. B to E lines change no
                    // flags.
                    answerA[numQ] = lines[i].substring(2).trim();
                    storingQuestion=false;
                    storingExplanation=false;
                } else if ((tmpParseText[0] == 'B' || tmpParseText[0] == 'b') && (tmpParseText[1] == '.' || tmpParseText[1] == ':')) {
                    answerB[numQ] = lines[i].substring(2).trim();
                } else if ((tmpParseText[0] == 'C' || tmpParseText[0] == 'c') && (tmpParseText[1] == '.' || tmpParseText[1] == ':')) {
                    answerC[numQ] = lines[i].substring(2).trim();
                } else if ((tmpParseText[0] == 'D' || tmpParseText[0] == 'd') && (tmpParseText[1] == '.' || tmpParseText[1] == ':')) {
                    answerD[numQ] = lines[i].substring(2).trim();
                } else if ((tmpParseText[0] == 'E' || tmpParseText[0] == 'e') && (tmpParseText[1] == '.' || tmpParseText[1] == ':')) { // optional
                    if (numQ == 1)
                        foundOptionE = true;
                    answerE[numQ] = lines[i].substring(2).trim();
                }else if (lines[i].trim().startsWith("Exp.") && numQ>1) {
                    explanation[numQ - 1] = lines[i].substring(4).trim();
                    storingQuestion = false;
                    storingPara=false;
                    storingExplanation=true;
                } else if (lines[i].regionMatches(0, "Key.", 0, 4) || (lines[i].regionMatches(0, "Ans.", 0, 4))) {
                    // Options A to D must already be stored for this slot. Otherwise no answer is
                    // set here, and the completeness test below then depends on whatever
                    // answer_actual already holds for the slot.
                    if ((answerA[numQ]!=null) && (answerB[numQ]!=null) && (answerC[numQ]!=null) && (answerD[numQ]!=null)) {
                        // The key letter is searched for anywhere after the four-character prefix,
                        // in the order a, b, c, d, e and in either case, and the first hit wins.
                        // "Ans. C" finds C, but "Ans. D (see above)" would pick A because of the
                        // 'a' in "above".
                        String answerKey = lines[i].substring(4);
                        if (answerKey.contains("a") || answerKey.contains("A"))
                            answer_actual[numQ] = answerA[numQ].toString();
                        else if (answerKey.contains("b") || answerKey.contains("B"))
                            answer_actual[numQ] = answerB[numQ].toString();
                        else if (answerKey.contains("c") || answerKey.contains("C"))
                            answer_actual[numQ] = answerC[numQ].toString();
                        else if (answerKey.contains("d") || answerKey.contains("D"))
                            answer_actual[numQ] = answerD[numQ].toString();
                        else if (answerKey.contains("e") || answerKey.contains("E"))
                            answer_actual[numQ] = answerE[numQ].toString();
                    }

                    // a question is complete once it has its text, all options and its answer
                    if ((questions[numQ] != null) && (answerA[numQ] != null) && (answerB[numQ] != null) && (answerC[numQ] != null) && (answerD[numQ] != null) && (answer_actual[numQ] != null)) {
                        // When question 1 had an E option, a later question without one is not
                        // committed, and its slot is reused by the next question.
                        if ((foundOptionE==false) || ((foundOptionE==true) && (answerE[numQ] != null))) {
                            // Category and paragraph are copied only at commit time, so a CAT or
                            // PARA line that appears after a question but before its key already
                            // applies to it.
                            category[numQ] = catName;
                            para[numQ] = paraText;
                            // Advancing numQ is what commits the question; the next Q line writes
                            // the following slot.
                            numQ++;
                        }
                    }
                } else {
                    // Lines that match no marker continue the open block. With no block open they
                    // are dropped; this is what happens to the timestamp that RandomQuiz puts on
                    // the first line.
                    if (storingQuestion==true)
                    {
                        questions[numQ] = questions[numQ] + "<br>";
                        questions[numQ] = questions[numQ] + lines[i];
                    }
                    else if(storingPara==true)
                    {
                        // Only lines of at least three characters reach this branch, so this test
                        // drops exactly three-character lines from a paragraph, although such
                        // lines would be kept in a question or an explanation.
                        if (lines[i].length()>3) {
                            paraText = paraText + "<br>";
                            paraText = paraText + lines[i];
                        }
                    }
                    else if (storingExplanation == true && numQ>1)
                    {
                        // For an HTML renderer <bR> is the same tag as <br>, since tag names are
                        // case-insensitive.
                        explanation[numQ-1] = explanation[numQ-1] + "<bR>";
                        explanation[numQ-1] = explanation[numQ-1]+lines[i];
                    }
                }
            }

        }

        // Logging lasts for this one call only.
        ENABLE_LOGGING=false;
        // Example: two committed questions leave numQ at 3, so 2 is returned.
        return (numQ-1);
    }





}

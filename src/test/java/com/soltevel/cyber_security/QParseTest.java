/*
 * Tests QParse.parseQuestions on small inline texts: which questions are counted, how an answer
 * letter becomes option text, and which images the logging reports.
 */
package com.soltevel.cyber_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QParseTest {

    /**
     * A category line, two images (one absent, one an existing raw file), four options, answer c
     * and an explanation.
     */
    private static final String FIRST = "** CAT=Ports\nQ1. Which port?\nImg. nosuchpicture.png\nImg. cyber_1.txt\n"
            + "A. 21\nB. 80\nC. 443\nD. 8080\nAns. c\nExp. HTTPS\n";
    /**
     * This has no Ans line, so it is complete only once "Ans. d" is appended.
     */
    private static final String SECOND = "Q2. Which layer?\nA. 2\nB. 3\nC. 4\nD. 7\n";

    @Test
    public void countsOnlyCompleteQuestions() {
        // The letter resolves to its option's text: c gives 443, d gives 7.
        assertEquals(2, QParse.parseQuestions(FIRST + SECOND + "Ans. d\n"));
        assertEquals("443", QParse.answer_actual[1]);
        assertEquals("7", QParse.answer_actual[2]);
        assertEquals("HTTPS", QParse.explanation[1]);

        assertEquals(1, QParse.parseQuestions(FIRST + SECOND));
        assertEquals(0, QParse.parseQuestions(null));
        assertEquals(0, QParse.parseQuestions("Q1. Which port?\nA. 21"));

        // A fifth option E is accepted, and e resolves to 5.
        assertEquals(1, QParse.parseQuestions("Q1. Which?\nA. 1\nB. 2\nC. 3\nD. 4\nE. 5\nAns. e\n"));
        assertEquals("5", QParse.answer_actual[1]);
        // Parsing again after the odd inputs still yields 2, so earlier parses do not change the
        // count.
        assertEquals(2, QParse.parseQuestions(FIRST + SECOND + "Ans. d\n"));
    }

    @Test
    public void loggingReportsMissingImagesOnly() {
        QParse.parserEnableLogging(RuntimeEnvironment.getApplication(), "quiz.txt");
        QParse.parseQuestions(FIRST);

        String missing = QParse.getMissingFilesDetails();
        assertTrue(missing.contains("quiz.txt Line 2"));
        assertTrue(missing.contains("Img. nosuchpicture"));
        // The existing raw file is not reported but is recorded in requiredFiles without its
        // extension.
        assertFalse(missing.contains("cyber_1"));
        assertTrue(XpressTest.requiredFiles.contains("cyber_1"));
    }
}

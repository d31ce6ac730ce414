/*
 * Holds the fixed catalogue of thirteen question papers as static fields, one group per paper: a
 * title, a chapter count, and three equal-length arrays of chapter titles, raw resource names and
 * per-chapter question counts that line up by index. RandPick gathers the thirteen resource-name
 * arrays into one two-level table, which RandomQuiz indexes first by paper and then by chapter to
 * load a question file. Apart from RandPick every value is a literal written by hand, so a change
 * to one array has to be matched in its neighbours and in the totals. RandPick is declared after
 * every resQP_n on purpose: static initialisers run top to bottom, so placed above them it would
 * capture null rows.
 */
package com.soltevel.cyber_security;

/*
Exam Question Paper details
Place this constants in one place and use it for any changes in future
*/

public class QPConfig {
    /**
     * Total question count across all papers, written as a literal rather than derived: adding
     * every qCount_n entry gives 30 + 129 + 126 + 30 + 73 + 41 + 39 + 77 + 100 + 147 + 119 + 54 +
     * 35 = 1000. Adding or removing questions in any chapter therefore means updating this value
     * by hand as well.
     */
    public static int ALL_QUES_COUNT=1000;

    /**
     * Paper 1 sets the pattern that every paper below follows: QP_TITLE_n names the paper,
     * QP_COUNT_n gives its chapter count, and QTitle_n, resQP_n and qCount_n each hold one entry
     * per chapter in the same order.
     */
    public static String QP_TITLE_1 = "Intro to Ethical Hacking";
    /**
     * Equals the length of QTitle_1, resQP_1 and qCount_1; the same holds for every QP_COUNT_n in
     * this class. Nothing here checks it, so adding a chapter means raising this value along with
     * all three arrays.
     */
    public static int QP_COUNT_1 = 2;
    /**
     * Display titles for the chapters; entry i describes the same chapter as resQP_1[i] and
     * qCount_1[i].
     */
    public static String[] QTitle_1= {                    //start QuesPaper "Ques Title Names"
            "History of Hacking",
            "Types of Hackers & Professionals"

    };
    /**
     * Bare resource names with no folder or extension. RandomQuiz reaches them through RandPick
     * and hands each one to Utils.readTxtFromResource to get that chapter's question text, so a
     * name is only useful if a resource of exactly that name exists.
     */
    public static String[] resQP_1=                // append /raw/ with this ;
            {
                    "cyber_1",
                    "cyber_2"
            };
    /**
     * Question counts kept as strings rather than ints, so whoever uses them has to parse them;
     * zero-padded forms such as "08" in later papers still parse to 8 with Integer.parseInt. Paper
     * 1's two chapters add up to 30 questions.
     */
    public static String[] qCount_1=
            {
                    "15",
                    "15"
            };

    public static String QP_TITLE_2 ="Cyber Security-1";
    public static int QP_COUNT_2 = 10;
    public static String[] QTitle_2= {                    //start QuesPaper "Ques Title Names"
            "Types of Cyber Attacks",
            "Elements of Security",
            "Info Security Tech.",
            "Generic Steps for Security–1 ",
            "Generic Steps for Security–2",
            "Social Engg & Physical Hacking",
            "Security Protocols –1",
            "Security Protocols –2",
            "Hacking Terms – 1",
            "Hacking Terms – 2"

    };
    /**
     * Resource numbering is not tied to the paper number or the array index: paper 2 uses cyber_11
     * to cyber_20, paper 3 cyber_21 to cyber_30, and names such as cyber_3 to cyber_10 appear
     * nowhere here. These arrays are not final, and RandPick keeps the array references taken at
     * class initialisation, so assigning a new array to resQP_n later would not change what the
     * random quiz picks; only edits to the elements would.
     */
    public static String[] resQP_2=                // append /raw/ with this ;
            {
                    "cyber_11",
                    "cyber_12",
                    "cyber_13",
                    "cyber_14",
                    "cyber_15",
                    "cyber_16",
                    "cyber_17",
                    "cyber_18",
                    "cyber_19",
                    "cyber_20"
            };
    /**
     * Ten counts adding up to 129 questions, the second-largest paper total after paper 10.
     */
    public static String[] qCount_2=
            {
                    "15",
                    "15",
                    "10",
                    "14",
                    "08",
                    "15",
                    "14",
                    "08",
                    "15",
                    "15"
            };
    public static String QP_TITLE_3 ="Cyber Security-2";
    public static int QP_COUNT_3 = 10;
    public static String[] QTitle_3= {                    //start QuesPaper "Ques Title Names"
            "Ports & Its Types–1",
            "Ports & Its Types–2",
            "Firewalls – 1",
            "Firewalls – 2",
            "VPNs",
            "Linux OS & Security",
            "Buffer Overflow –1",
            "Buffer Overflow –2",
            "Enumerating in Cyber Security",
            "Hacking & Security Skills"

    };
    public static String[] resQP_3=                // append /raw/ with this ;
            {
                    "cyber_21",
                    "cyber_22",
                    "cyber_23",
                    "cyber_24",
                    "cyber_25",
                    "cyber_26",
                    "cyber_27",
                    "cyber_28",
                    "cyber_29",
                    "cyber_30"
            };
    /**
     * Adds up to 126 questions over the ten chapters.
     */
    public static String[] qCount_3=
            {
                    "13",
                    "13",
                    "15",
                    "14",
                    "16",
                    "12",
                    "10",
                    "10",
                    "15",
                    "08"
            };
    public static String QP_TITLE_4 ="Cyber Security-3";
    /**
     * Paper 4 has only two chapters. Because RandomQuiz first picks a paper uniformly out of 13
     * and then a chapter within it, each chapter here is chosen with chance 1/13 × 1/2 = 1/26 per
     * pick, against 1/130 for a chapter of a ten-chapter paper such as paper 2.
     */
    public static int QP_COUNT_4 = 2;
    public static String[] QTitle_4= {                    //start QuesPaper "Ques Title Names"
            "Fingerprinting",
            "Exploits & Exploitation"

    };
    public static String[] resQP_4=                // append /raw/ with this ;
            {
                    "cyber_31",
                    "cyber_32"
            };
    /**
     * 30 questions in total.
     */
    public static String[] qCount_4=
            {
                    "15",
                    "15"
            };
    public static String QP_TITLE_5 ="Cyber Laws, Tools, Bugs & Vuln.";
    /**
     * Five chapters; as with paper 4, the per-chapter pick chance depends on this count, here 1/13
     * × 1/5 = 1/65.
     */
    public static int QP_COUNT_5 = 5;
    public static String[] QTitle_5= {                    //start QuesPaper "Ques Title Names"
            "Cyber Laws & IT laws–1",
            "Cyber Laws & IT laws–2",
            "Popular Tools used in Security–1",
            "Popular Tools used in Security–2",
            "Bugs & Vulnerabilities"

    };
    public static String[] resQP_5={                // append /raw/ with this ;
            "cyber_41",
            "cyber_42",
            "cyber_43",
            "cyber_44",
            "cyber_45"
    };
    /**
     * Adds up to 73 questions.
     */
    public static String[] qCount_5=
            {
                    "15",
                    "16",
                    "12",
                    "15",
                    "15"
            };
    //-------------------------------
    public static String QP_TITLE_6 ="Ethics, Breach, Corp Security";
    /**
     * Three chapters, so each is picked with chance 1/39 per draw.
     */
    public static int QP_COUNT_6 = 3;
    public static String[] QTitle_6= {                    //start QuesPaper "Ques Title Names"
            "Ethical Hacking",
            "Security Breach",
            "Corp Cyber Security"

    };
    public static String[] resQP_6=                // append /raw/ with this ;
            {
                    "cyber_51",
                    "cyber_52",
                    "cyber_53"
            };
    /**
     * Adds up to 41 questions.
     */
    public static String[] qCount_6=
            {
                    "12",
                    "15",
                    "14"
            };
    //----------------------------------
    public static String QP_TITLE_7 ="Network Models for Security";
    public static int QP_COUNT_7 = 3;
    public static String[] QTitle_7= {                    //start QuesPaper "Ques Title Names"
            "OSI Model Security–1",
            "OSI Model Security–2",
            "TCP-IP Model Security"

    };
    public static String[] resQP_7=                // append /raw/ with this ;
            {
                    "cyber_61",
                    "cyber_62",
                    "cyber_63"
            };
    /**
     * Adds up to 39 questions.
     */
    public static String[] qCount_7=
            {
                    "14",
                    "10",
                    "15"
            };
    //-----------------------
    public static String QP_TITLE_8 ="Phases of Security";
    public static int QP_COUNT_8 = 6;
    public static String[] QTitle_8= {                    //start QuesPaper "Ques Title Names"
            "Data Leakage & Prevention–1",
            "Data Leakage & Prevention–2",
            "Info Gathering Phase & Tech–1",
            "Info Phase & Tech–2",
            "Scanning #Security-1",
            "Scanning #Security-2"

    };
    public static String[] resQP_8=                // append /raw/ with this ;
            {
                    "cyber_71",
                    "cyber_72",
                    "cyber_73",
                    "cyber_74",
                    "cyber_75",
                    "cyber_76"
            };
    /**
     * Adds up to 77 questions; the extra space before the first comma has no effect on the string
     * value "08".
     */
    public static String[] qCount_8=
            {
                    "08" ,
                    "09",
                    "15",
                    "15",
                    "15",
                    "15"
            };
    //------------------------------
    public static String QP_TITLE_9 ="Cyber Security Types";
    public static int QP_COUNT_9 = 7;
    public static String[] QTitle_9= {                    //start QuesPaper "Ques Title Names"
            "Email Security–1",
            "Email Security–2",
            "Pwd Cracking, Sec Measures–1",
            "Pwd Cracking, Sec Measures–2",
            "Windows Security",
            "Mobile Phone Security",
            "Wireless Security"

    };
    public static String[] resQP_9=                // append /raw/ with this ;
            {
                    "cyber_81",
                    "cyber_82",
                    "cyber_83",
                    "cyber_84",
                    "cyber_85",
                    "cyber_86",
                    "cyber_87"
            };
    /**
     * Adds up to 100 questions over seven chapters.
     */
    public static String[] qCount_9=
            {
                    "15",
                    "16",
                    "15",
                    "12",
                    "12",
                    "15",
                    "15"
            };
//-----------------------------------------

    public static String QP_TITLE_10 ="Attack Vectors-1";
    public static int QP_COUNT_10 = 10;
    public static String[] QTitle_10= {                    //start QuesPaper "Ques Title Names"
            "Virus & Worms",
            "Trojans & Backdoors-1",
            "Trojans & Backdoors-2",
            "Botnets",
            "Digital Privacy",
            "DoS & DDoS",
            "Phishing Types",
            "Sniffing",
            "Session Hijacking",
            "Web Server Attacks"

    };
    public static String[] resQP_10=                // append /raw/ with this ;
            {
                    "cyber_91",
                    "cyber_92",
                    "cyber_93",
                    "cyber_94",
                    "cyber_95",
                    "cyber_96",
                    "cyber_97",
                    "cyber_98",
                    "cyber_99",
                    "cyber_100"
            };
    /**
     * Adds up to 147 questions, the largest paper total in this class.
     */
    public static String[] qCount_10=
            {
                    "15" ,
                    "15",
                    "12",
                    "15",
                    "15",
                    "16",
                    "16",
                    "15",
                    "16",
                    "12"
            };
    //------------------
    public static String QP_TITLE_11 ="Attack Vectors-2";
    public static int QP_COUNT_11 = 9;
    public static String[] QTitle_11= {                    //start QuesPaper "Ques Title Names"
            "Web Application Vulnerabilities",
            "Adwares",
            "Spywares",
            "Reverse Engineering-1",
            "Reverse Engineering--2",
            "DNS Hacking & Security",
            "Caches & Cookies",
            "Social Networking Security",
            "Spamming"

    };
    public static String[] resQP_11=                // append /raw/ with this ;
            {
                    "cyber_101",
                    "cyber_102",
                    "cyber_103",
                    "cyber_104",
                    "cyber_105",
                    "cyber_106",
                    "cyber_107",
                    "cyber_108",
                    "cyber_109"
            };
    /**
     * Adds up to 119 questions over nine chapters.
     */
    public static String[] qCount_11=
            {
                    "13" ,
                    "12",
                    "16",
                    "15",
                    "10",
                    "15",
                    "09",
                    "15",
                    "14"
            };

    //-----------------------------
    public static String QP_TITLE_12 ="Cryptography in Security";
    public static int QP_COUNT_12 = 4;
    public static String[] QTitle_12= {                    //start QuesPaper "Ques Title Names"
            "Types of Cryptography-1",
            "Types of Cryptography-2",
            "Different Ciphers,Security Strength",
            "Steganography for Security"

    };
    public static String[] resQP_12=                // append /raw/ with this ;
            {
                    "cyber_111",
                    "cyber_112",
                    "cyber_113",
                    "cyber_114"
            };
    /**
     * Adds up to 54 questions.
     */
    public static String[] qCount_12=
            {
                    "14" ,
                    "15",
                    "15",
                    "10"
            };


    //---------------------
    public static String QP_TITLE_13 ="Privacy, Deep Web";
    public static int QP_COUNT_13 = 3;
    public static String[] QTitle_13= {                    //start QuesPaper "Ques Title Names"
            "Tor Services",
            "Anonymity & Pseudonymity",
            "Deep Web & Darknet"

    };
    public static String[] resQP_13=                // append /raw/ with this ;
            {
                    "cyber_121",
                    "cyber_122",
                    "cyber_123"
            };
    /**
     * Adds up to 35 questions, the last term of the 1000 held in ALL_QUES_COUNT.
     */
    public static String[] qCount_13=
            {
                    "10" ,
                    "13",
                    "12"
            };
    //---------------------------------

    // papers the random quiz picks questions from
    public static String[][] RandPick=
            {
                    resQP_1,
                    resQP_2,
                    resQP_3,
                    resQP_4,
                    resQP_5,
                    resQP_6,
                    resQP_7,
                    resQP_8,
                    resQP_9,
                    resQP_10,
                    resQP_11,
                    resQP_12,
                    resQP_13
            };
}

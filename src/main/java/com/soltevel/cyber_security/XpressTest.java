package com.soltevel.cyber_security;

import java.util.HashSet;
import java.util.Set;

/**
 * Raw image files that the parsed questions need
 */
public class XpressTest {
    static Set<String> requiredFiles = new HashSet<String>();

    public static void markThisFileAsRequired(String fileName) {
        requiredFiles.add(fileName);
    }
}

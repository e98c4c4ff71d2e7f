package com.velnovex.civilservice.koreanhistoryexam9.util;

import java.util.UUID;

/**
 * Makes a random key for the rows that are stored by a random primary key (setRnd). Each call
 * gives a new one.
 */
public class GetRandomText {

    public static String getRandomText() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

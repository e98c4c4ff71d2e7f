package com.velnovex.civilservice.koreanhistoryexam9.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * String helpers: empty checks, text for speech, the {@...} colour marks of the content, and the
 * Korean particle that fits a word.
 */
public class StringUtil {

    /**
     * True for null, blank text and the text "null" (how the server sends a missing value).
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0 || str.trim().equalsIgnoreCase("null");
    }

    public static boolean isNotNull(String str) {
        return !isNull(str);
    }

    /**
     * Keeps letters (Hangul, Latin ...), digits, spaces and the marks that shape speech
     * (. , ? ! '), so the speech engine does not read out symbols.
     */
    public static String removeAllSpecialCharacter(String str) {
        if (str == null)
            return "";
        return str.replaceAll("[^\\p{L}\\p{N}\\s.,?!']", "").replaceAll("\\s+", " ").trim();
    }

    /**
     * Drops the "{@" and "}" marks of the content and colours the text they enclosed, e.g.
     * "a {@b} c" shows "a b c" with b in colorRes.
     */
    public static CharSequence replaceSpecialCharacterColor(Context context, String text, int colorRes) {
        if (text == null)
            return "";
        ArrayList<int[]> ranges = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            int start = text.indexOf("{@", i);
            if (start < 0) {
                sb.append(text, i, text.length());
                break;
            }
            int end = text.indexOf("}", start + 2);
            if (end < 0) {
                sb.append(text, i, text.length());
                break;
            }
            sb.append(text, i, start);
            int spanStart = sb.length();
            sb.append(text, start + 2, end);
            ranges.add(new int[]{spanStart, sb.length()});
            i = end + 1;
        }
        SpannableString spannable = new SpannableString(sb.toString());
        int color = ContextCompat.getColor(context, colorRes);
        for (int[] range : ranges) {
            if (range[1] > range[0])
                spannable.setSpan(new ForegroundColorSpan(color), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The particle to put after a blank that holds one of two words. josaWithFinal is the form
     * used after a final consonant (이, 은, 을, 과), josaWithoutFinal the other (가, 는, 를, 와). When
     * both words take the same form that form is given, else both as "이(가)". Gives "" when a word
     * does not end in Hangul, so the caller keeps its own particle.
     */
    public static String getComleteWordByJosa(String wordOne, String wordTwo, String josaWithFinal, String josaWithoutFinal) {
        int one = finalConsonant(wordOne);
        int two = finalConsonant(wordTwo);
        if (one < 0 || two < 0)
            return "";
        String josaOne = one > 0 ? josaWithFinal : josaWithoutFinal;
        String josaTwo = two > 0 ? josaWithFinal : josaWithoutFinal;
        if (josaOne.equals(josaTwo))
            return josaOne;
        return josaWithFinal + "(" + josaWithoutFinal + ")";
    }

    // 1 when the word's last syllable has a final consonant, 0 when not, -1 when it is no Hangul
    // syllable.
    private static int finalConsonant(String word) {
        if (word == null)
            return -1;
        String trimmed = word.trim();
        if (trimmed.length() == 0)
            return -1;
        char last = trimmed.charAt(trimmed.length() - 1);
        if (last < 0xAC00 || last > 0xD7A3)
            return -1;
        return (last - 0xAC00) % 28 == 0 ? 0 : 1;
    }
}

/*
 * Builds colour-coded text for a sentence-structure reading mode, turning each item's element code
 * into background and foreground colour spans over the phrase it names. The first two methods
 * share one flow: paint the whole text black on a transparent background, return early if the
 * preference "english_sdmode_pretest_setting" (default true) is off, then find each item's phrase
 * with indexOf and colour it by its element code and modifier flag. The first method matches the
 * unescaped sd_contents; the second sorts the items by in_order and matches sd_interpret. getPart
 * returns a fixed legend string for a sentence pattern chosen by the text's first character,
 * coloured only when the same preference is on.
 */
package com.velnovex.civilservice.koreanhistoryexam9.reading;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.velnovex.civilservice.koreanhistoryexam9.R;
import com.velnovex.civilservice.koreanhistoryexam9.previous.model.SDModePasttestDao.Items;
import com.velnovex.civilservice.koreanhistoryexam9.util.LogUtil;
import com.velnovex.civilservice.koreanhistoryexam9.util.PrefHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Stateless holder of static helpers; every call builds and returns a new SpannableStringBuilder,
 * so nothing is shared between calls except the preference read through PrefHelper.
 */
public class SDUtil {

    /**
     * Colours the phrases named by items inside text and returns the spanned copy. Each item is
     * located independently by a plain substring search, so only the first occurrence of a phrase
     * is coloured, and text and every item's sd_element, sd_contents and sd_modifier must be
     * non-null for the search, the switch and the equals calls to succeed.
     */
    public static SpannableStringBuilder setBackgroundSpecialCharacters(Context context, String text, int postTransition, ArrayList<Items> items) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        // Base spans cover the whole text so that uncoloured words show black on transparent; a
        // background of colour int 0 is fully transparent ARGB.
        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.black)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new BackgroundColorSpan(0), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // When the preference is off, the text is returned with only the base spans, so no item is
        // looked at.
        boolean isCheck = PrefHelper.getBoolean(context, "english_sdmode_pretest_setting", true);

        if (!isCheck) {
            return sb;
        }

        for (int i = 0; i < items.size(); i++) {

            String sd_element = items.get(i).sd_element;
            // Contents are HTML-unescaped before the search, so an entity such as &amp; in the
            // item matches a plain & in the displayed text.
            final String response = StringEscapeUtils.unescapeHtml4(items.get(i).sd_contents);
            int startIndex;
            int endIndex;

            // "is" is matched as a standalone word so it isn't found inside other words
            if (response.equals("is")) {
                // Searching for " is " with its spaces stops a match inside words such as "this";
                // adding 1 moves the start from the space to the letter i.
                startIndex = text.indexOf(" is ");
                if (startIndex != -1) startIndex += 1;
                // Worked example: for "This is it", " is " is found at 4, start becomes 5 and end
                // 4 + 5 - 2 = 7, covering "is". When not found, start stays -1 and every colouring
                // branch below is skipped.
                endIndex = 4 + startIndex - 2;
            } else {
                // An empty contents string would match at 0 and give a zero-length span.
                startIndex = text.indexOf(response);
                endIndex = startIndex + response.length();
            }

            int backColor;
            int textColor;

            // Maps the element code to a colour resource id; codes not listed fall to android
            // black. The id is resolved to a colour only when a span is created.
            switch (sd_element) {
                case "S":
                    backColor = R.color.col_0f9d58;
                    break;
                case "V":
                    backColor = R.color.col_4285f4;
                    break;
                case "O":
                    backColor = R.color.col_db4436;
                    break;
                case "DO":
                    backColor = R.color.col_ff7704;
                    break;
                case "IO":
                    backColor = R.color.col_ad1457;
                    break;
                case "SC":
                case "OC":
                case "IC":
                    backColor = R.color.col_FFC400;
                    break;
                case "ADP":
                case "ADC":
                    backColor = R.color.col_9e9e9e;
                    break;
                case "RP":
                case "M":
                    backColor = R.color.col_6a1b9a;
                    break;

                default:
                    backColor = android.R.color.black;
                    break;
            }

            // The text colour is taken before the modifier check, so a modifier item keeps its
            // element's colour as text colour while only its background changes to purple.
            textColor = backColor;

            // An empty modifier turns the code into "N", which matches none of the listed codes
            // and so reaches the last branch: text in the element colour on a transparent
            // background.
            if (TextUtils.isEmpty(items.get(i).sd_modifier)) {
                sd_element = "N";
            }
            // A modifier of "Y" overrides the element, so the phrase gets the purple background
            // and white text of the "M" group whatever its original code was.
            if (items.get(i).sd_modifier.equals("Y")) {
                sd_element = "M";
                backColor = R.color.col_6a1b9a;
            }

            // Main elements, complements, "RP" and "M" get a solid coloured background with white
            // text, for example "S" gives white text on the col_0f9d58 background.
            if (startIndex != -1 && (sd_element.equals("S") || sd_element.equals("V") || sd_element.equals("O") || sd_element.equals("DO") || sd_element.equals("IO") || sd_element.equals("OC") || sd_element.equals("IC") || sd_element.equals("RP") || sd_element.equals("SC") || sd_element.equals("M"))) {
                sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, backColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (startIndex != -1 && (sd_element.equals("ADP") || sd_element.equals("ADC"))) {
                // "ADP" and "ADC" show as grey text with no background, since their text colour is
                // col_9e9e9e.
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, textColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new BackgroundColorSpan(0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (startIndex != -1) {
                // Any other code, including "N" and unknown ones, is drawn as text in textColor on
                // a transparent background; for an unknown code that is black, the same as the
                // base spans.
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, textColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new BackgroundColorSpan(0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        // Spans are added in item order, so a later item whose phrase overlaps an earlier one adds
        // its spans on top rather than replacing them.
        return sb;

    }

    /**
     * Same colouring as setBackgroundSpecialCharacters but for the interpretation text: phrases
     * come from sd_interpret without HTML unescaping, the word "is" gets no special handling, and
     * each match is logged.
     */
    public static SpannableStringBuilder setTranslateBackgroundSpecialCharacters(Context context, String text, int postTransition, ArrayList<Items> items) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        // Sorts the caller's list in place by in_order ascending, so the caller sees the new order
        // after the call. Positions still come from indexOf over the whole text; only the order in
        // which spans are added changes, and items with equal in_order keep their relative order
        // because the sort is stable.
        Collections.sort(items, new Comparator<Items>() {
            @Override
            public int compare(Items o1, Items o2) {
                if (o1.in_order > o2.in_order) {
                    return 1;
                } else if (o1.in_order < o2.in_order) {
                    return -1;
                }
                return 0;
            }
        });

        sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, android.R.color.black)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new BackgroundColorSpan(0), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same preference as the other methods; when false, only the base black-on-transparent
        // spans are kept.
        boolean isCheck = PrefHelper.getBoolean(context, "english_sdmode_pretest_setting", true);

        if (!isCheck) {
            return sb;
        }

        for (int i = 0; i < items.size(); i++) {

            String sd_element = items.get(i).sd_element;
            final String response = items.get(i).sd_interpret;
            // Only the first occurrence of each interpretation phrase is found, and a missing
            // phrase gives -1, which the branches below skip.
            int startIndex = text.indexOf(response);
            int endIndex = startIndex + response.length();

            int backColor;
            int textColor;

            switch (sd_element) {
                case "S":
                    backColor = R.color.col_0f9d58;
                    break;
                case "V":
                    backColor = R.color.col_4285f4;
                    break;
                case "O":
                    backColor = R.color.col_db4436;
                    break;
                case "DO":
                    backColor = R.color.col_ff7704;
                    break;
                case "IO":
                    backColor = R.color.col_ad1457;
                    break;
                case "SC":
                case "OC":
                case "IC":
                    backColor = R.color.col_FFC400;
                    break;
                case "ADC":
                case "ADP":
                    backColor = R.color.col_9e9e9e;
                    break;
                case "RP":
                case "M":
                    backColor = R.color.col_6a1b9a;
                    break;

                default:
                    backColor = android.R.color.black;
                    break;
            }

            // Captured before the modifier override, exactly as in the first method, so the grey
            // and other text colours follow the element code.
            textColor = backColor;

            if (TextUtils.isEmpty(items.get(i).sd_modifier)) {
                sd_element = "N";
            }
            // Like the first method, this needs sd_modifier to be non-null; an empty value has
            // already turned the code into "N".
            if (items.get(i).sd_modifier.equals("Y")) {
                sd_element = "M";
                backColor = R.color.col_6a1b9a;
            }

            // Logs the phrase, the final code and the computed range, which helps when a phrase is
            // not coloured because it was not found (start -1, end equal to its length minus one).
            LogUtil.d("setTranslateBackgroundSpecialCharacters : " + items.get(i).sd_interpret+"["+sd_element+"] "+startIndex+" &&"+endIndex);

            // Same three-way choice as the first method; the span order inside each branch is
            // reversed but covers the same range, so the result is unchanged.
            if (startIndex != -1 && (sd_element.equals("S") || sd_element.equals("V") || sd_element.equals("O") || sd_element.equals("DO") || sd_element.equals("IO") || sd_element.equals("OC") || sd_element.equals("IC") || sd_element.equals("RP") || sd_element.equals("SC") || sd_element.equals("M"))) {
                sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, backColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (startIndex != -1 && (sd_element.equals("ADP") || sd_element.equals("ADC"))) {
                sb.setSpan(new BackgroundColorSpan(0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, textColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (startIndex != -1) {
                sb.setSpan(new BackgroundColorSpan(0), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, textColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        return sb;

    }

    /**
     * Returns a legend for the pattern selected by text's first character, '1' through '6'; any
     * other first character leaves sb null and null is returned. An empty text makes substring(0,
     * 1) throw StringIndexOutOfBoundsException.
     */
    public static SpannableStringBuilder getPart(Context context, String text) {
        SpannableStringBuilder sb = null;
        // When the preference is on, the legend words get the same colours the element codes use
        // above; when off, the same strings are returned without spans.
        boolean isCheck = PrefHelper.getBoolean(context, "english_sdmode_pretest_setting", true);

        if (isCheck) {
            switch (text.substring(0, 1)) {
                case "1":
                    // Span indices count characters of the literal: the first word occupies 0 to
                    // 2, " + " occupies 2 to 5, and the second word occupies 5 to 7, which is the
                    // string's full length.
                    sb = new SpannableStringBuilder("주어 + 동사");
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;

                case "2":
                    // Third word starts at 10 (after "주어 + 동사 + ") and runs four characters to 14,
                    // the string's end, coloured with the complement colour col_FFC400.
                    sb = new SpannableStringBuilder("주어 + 동사 + 주격보어");
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_FFC400)), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;

                case "3":
                    sb = new SpannableStringBuilder("주어 + 동사 + 목적어");
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_db4436)), 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;

                case "4":
                    // Indirect and direct object words are five characters each: 10 to 15, then "
                    // + " from 15 to 18, then 18 to 23, using the "IO" and "DO" colours.
                    sb = new SpannableStringBuilder("주어 + 동사 + 간접목적어 + 직접목적어");
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_ad1457)), 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_ff7704)), 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;

                case "5":
                    // Object word covers 10 to 13 with the "O" colour, and the object-complement
                    // word covers 16 to 21 with the complement colour.
                    sb = new SpannableStringBuilder("주어 + 동사 + 목적어 + 목적격보어");
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_db4436)), 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_FFC400)), 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(Color.WHITE), 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;

                case "6":
                    // In this pattern the characters are single letters with spaces between them:
                    // S at 0, + at 2, V at 4, the connective word at 6 to 9, S at 10, + at 12 and
                    // V at 14, and each span covers just one of those positions.
                    sb = new SpannableStringBuilder("S + V 접속사 S + V");
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_black)), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_black)), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_0f9d58)), 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_black)), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new BackgroundColorSpan(ContextCompat.getColor(context, R.color.col_4285f4)), 14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;

                // Unlisted first characters fall through with sb still null.
                default:

                    break;
            }
        } else {
            // Same pattern strings as the coloured branch, so the legend text is identical whether
            // the preference is on or off.
            switch (text.substring(0, 1)) {
                case "1":
                    sb = new SpannableStringBuilder("주어 + 동사");
                    break;

                case "2":
                    sb = new SpannableStringBuilder("주어 + 동사 + 주격보어");
                    break;

                case "3":
                    sb = new SpannableStringBuilder("주어 + 동사 + 목적어");
                    break;

                case "4":
                    sb = new SpannableStringBuilder("주어 + 동사 + 간접목적어 + 직접목적어");
                    break;

                case "5":
                    sb = new SpannableStringBuilder("주어 + 동사 + 목적어 + 목적격보어");
                    break;

                case "6":
                    sb = new SpannableStringBuilder("S + V 접속사 S + V");

                    break;

                default:

                    break;
            }
        }


        // May return null for an unlisted pattern, so callers must handle a null legend.
        return sb;
    }

}

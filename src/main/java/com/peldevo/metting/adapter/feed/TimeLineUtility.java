package com.peldevo.metting.adapter.feed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Marks @mentions, #topics# and web links in a post's text. Links are URLSpans, which open the
 * address when tapped; mentions and topics are coloured only, as nothing in the app opens a user by
 * name or a topic page.
 */
public class TimeLineUtility {
    private static final Pattern MENTION = Pattern.compile("@[\\w\\-\\u4e00-\\u9fa5]+");
    private static final Pattern TOPIC = Pattern.compile("#[^#\\s]+#");
    private static final Pattern URL = Pattern.compile("https?://[\\w\\-./?=&%#:~+]+");
    private static final int LINK_COLOR = Color.rgb(0x50, 0x7d, 0xaf);

    public enum TimeLineStatus {
        FEED
    }

    public static SpannableString convertNormalStringToSpannableString(String txt, TimeLineStatus status) {
        SpannableString value = new SpannableString(TextUtils.isEmpty(txt) ? "" : txt);
        for (Pattern pattern : new Pattern[]{MENTION, TOPIC}) {
            Matcher m = pattern.matcher(value);
            while (m.find()) {
                value.setSpan(new ForegroundColorSpan(LINK_COLOR), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        Matcher m = URL.matcher(value);
        while (m.find()) {
            value.setSpan(new URLSpan(m.group()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return value;
    }
}

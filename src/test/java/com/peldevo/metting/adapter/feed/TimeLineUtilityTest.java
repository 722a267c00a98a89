/*
 * Exercises the feed text converter and the touch listener that opens links. One post with a
 * leading link, a mention and a topic drives both tests. The first reads the URL and colour spans
 * back from the converted SpannableString. The second renders that text in a TextView and sends
 * ACTION_UP events at two x positions on the first line, to check which one hits the link.
 */
package com.peldevo.metting.adapter.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feed text: mentions and topics are marked, links become tappable through the touch listener. */
@RunWith(RobolectricTestRunner.class)
public class TimeLineUtilityTest {
    /**
     * The link is the first token, so a touch a few pixels from the left edge of the first line
     * lands on it.
     */
    private static final String POST = "http://a.example/x 你好 @小红 看 #周末# 吧";

    @Test
    public void marksMentionsTopicsAndLinks() {
        SpannableString s = TimeLineUtility.convertNormalStringToSpannableString(POST, TimeLineUtility.TimeLineStatus.FEED);
        URLSpan[] links = s.getSpans(0, s.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("http://a.example/x", links[0].getURL());
        ForegroundColorSpan[] marks = s.getSpans(0, s.length(), ForegroundColorSpan.class);
        // Exactly two colour spans are expected, in text order: the mention first, then the topic
        // including both # signs; the link is counted separately as a URLSpan.
        assertEquals(2, marks.length);
        assertEquals("@小红", s.subSequence(s.getSpanStart(marks[0]), s.getSpanEnd(marks[0])).toString());
        assertEquals("#周末#", s.subSequence(s.getSpanStart(marks[1]), s.getSpanEnd(marks[1])).toString());
        // A null post must yield an empty result instead of throwing.
        assertEquals(0, TimeLineUtility.convertNormalStringToSpannableString(null, TimeLineUtility.TimeLineStatus.FEED).length());
    }

    @Test
    public void tapOnALinkOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView tv = new TextView(activity);
        tv.setText(TimeLineUtility.convertNormalStringToSpannableString(POST, TimeLineUtility.TimeLineStatus.FEED));
        // A 2000-pixel width keeps the whole post on one line, so y=2 is on that line and x=1990
        // lies past the end of the text.
        tv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        tv.layout(0, 0, 2000, tv.getMeasuredHeight());
        ClickableTextViewMentionLinkOnTouchListener listener = new ClickableTextViewMentionLinkOnTouchListener();
        long t = SystemClock.uptimeMillis();
        // An up event on the link must be consumed and start an activity whose data string is the
        // link's URL; the later touch past the text must return false.
        assertEquals(true, listener.onTouch(tv, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 2, 2, 0)));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://a.example/x", opened.getDataString());
        assertEquals(false, listener.onTouch(tv, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1990, 2, 0)));
    }
}

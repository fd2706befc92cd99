/*
 * Wraps a text with a millisecond time and a timed source as a timed entry; its parsed time comes
 * from timing.TimeParser, or null when the text is null or parsing fails.
 */
package app.parse;

import java.util.regex.Pattern;

import stream.Source;
import stream.TimedSource;

import entry.ParsedTime;
import entry.TimedEntry;

public final class TimedText extends TimedEntry {

    public final String text;
    public final long timeMillis;
    public final TimedSource source;

    public TimedText(String text, long timeMillis, TimedSource source) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.source = source;
    }

    @Override
    public long getTimeMillis() {
        return timeMillis;
    }

    @Override
    public ParsedTime getParsedTime() {
        String str = text;
        if (str == null) {
            return null;
        }
        Pattern pattern = ParsedTime.pattern;
        try {
            // An IllegalArgumentException from the parser becomes null, so callers never see the
            // exception.
            return timing.TimeParser.parse(str);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public Source getSource() {
        return source;
    }
}

// Adapter: AnnotatedString.Builder with its text, style stack and annotation ranges open to the caller;
// toAnnotated builds the real AnnotatedString with a link for every UrlLink range.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<MutableRange> styleStack = new ArrayList<>();
    public final ArrayList<MutableRange> annotations = new ArrayList<>();

    /** Closes the ranges pushed at or after index at the current text length. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedString toAnnotated() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (MutableRange range : annotations) {
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            builder.addLink(((UrlLink) range.item).toAnnotation(), range.start, end);
        }
        return builder.toAnnotatedString();
    }
}

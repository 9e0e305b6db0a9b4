package com.galvanor.nameid.ui.utils;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds styled text: a pushed span covers everything appended until it is popped; build()
 * closes any spans still open.
 */
public class Truss {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Deque<Span> stack = new ArrayDeque<Span>();

    public Truss append(String string) {
        builder.append(string);
        return this;
    }

    public Truss appendLineBreak() {
        builder.append('\n');
        return this;
    }

    public Truss newLine() {
        return appendLineBreak();
    }

    public Truss pushSpan(Object span) {
        stack.addLast(new Span(builder.length(), span));
        return this;
    }

    public Truss popSpan() {
        final Span span = stack.removeLast();
        builder.setSpan(span.span, span.start, builder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public CharSequence build() {
        while (!stack.isEmpty()) {
            popSpan();
        }
        return builder;
    }

    private static final class Span {
        final int start;
        final Object span;

        Span(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}

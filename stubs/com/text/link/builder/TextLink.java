package com.text.link.builder;

import android.graphics.Typeface;

/**
 * Small working replacement for the text-link library, which no registry serves: a phrase of a
 * TextView's text, the typeface it is drawn in, and what a tap on it does.
 */
public class TextLink {
    final String text;
    Typeface typeface;
    OnClickListener onClickListener;

    public TextLink(String text) {
        this.text = text;
    }

    public TextLink setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TextLink setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void onClick(String clickedText);
    }
}

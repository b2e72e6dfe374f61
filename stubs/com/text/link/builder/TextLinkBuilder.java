package com.text.link.builder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for the text-link library, which no registry serves. build() makes
 * each link's phrase, wherever it stands in the TextView's text, a tappable span drawn in the
 * link's typeface. The spans are not URLSpans, so a later Linkify call leaves them in place.
 */
public class TextLinkBuilder {
    private final TextView textView;
    private final List<TextLink> links = new ArrayList<>();

    private TextLinkBuilder(TextView textView) {
        this.textView = textView;
    }

    public static TextLinkBuilder on(TextView textView) {
        return new TextLinkBuilder(textView);
    }

    public TextLinkBuilder addLinks(List<TextLink> links) {
        this.links.addAll(links);
        return this;
    }

    public void build() {
        SpannableString text = new SpannableString(textView.getText());
        String plain = text.toString();
        for (final TextLink link : links) {
            for (int start = plain.indexOf(link.text); start >= 0; start = plain.indexOf(link.text, start + 1)) {
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (link.onClickListener != null) {
                            link.onClickListener.onClick(link.text);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        super.updateDrawState(paint);
                        if (link.typeface != null) {
                            paint.setTypeface(link.typeface);
                        }
                    }
                }, start, start + link.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

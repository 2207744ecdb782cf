package com.lorrilio.accuratehoroscope.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that the layouts use for the longer horoscope texts.
 */
public class ExpandableTextView extends AppCompatTextView {
    /**
     * Layout inflation calls this two-argument constructor for the XML tag. There is no
     * one-argument constructor, so code that builds the view itself must also pass an
     * AttributeSet.
     */
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

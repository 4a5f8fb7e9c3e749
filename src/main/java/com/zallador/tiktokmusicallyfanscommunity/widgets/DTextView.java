package com.zallador.tiktokmusicallyfanscommunity.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.zallador.tiktokmusicallyfanscommunity.activity.FontUtils;

/**
 * The app's TextView: the layout's text style picks the bold or the regular app font.
 */
public class DTextView extends AppCompatTextView {

    public DTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontUtils.getFontByBold(context, getTypeface() != null && getTypeface().isBold()));
    }
}

package com.zallador.tiktokmusicallyfanscommunity.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.zallador.tiktokmusicallyfanscommunity.activity.FontUtils;

/**
 * The app's Button: the layout's text style picks the bold or the regular app font.
 */
public class DButton extends AppCompatButton {

    public DButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontUtils.getFontByBold(context, getTypeface() != null && getTypeface().isBold()));
    }
}

package com.zallador.tiktokmusicallyfanscommunity.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.zallador.tiktokmusicallyfanscommunity.activity.FontUtils;

/**
 * The app's EditText: the layout's text style picks the bold or the regular app font.
 */
public class DEditText extends AppCompatEditText {

    public DEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontUtils.getFontByBold(context, getTypeface() != null && getTypeface().isBold()));
    }

    public String getString() {
        return getText().toString();
    }
}

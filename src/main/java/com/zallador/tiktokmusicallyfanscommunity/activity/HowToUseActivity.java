/*
 * Displays the how-to-use layout and runs ButterKnife binding after the content view is set,
 * because binding needs the inflated views.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zallador.tiktokmusicallyfanscommunity.R;

public class HowToUseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_uses);
        ButterKnife.bind(this);
    }
}

/*
 * Entry screen: a user whom isLoggedIn() reports as signed in is sent to HomeActivity, and
 * everyone else sees the splash layout, whose continue button opens StepsActivity and closes this
 * screen.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.btnContinue)
    DButton btnContinue;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not return from onCreate, so the layout is still set and bound in the
        // signed-in case before the activity closes.
        if(isLoggedIn()){
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            startActivity(intent);
            applyTransition();
            finish();
        }
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
    }
    @OnClick(R.id.btnContinue)
    public void onViewClicked() {
        Intent intent = new Intent(SplashActivity.this, StepsActivity.class);
        startActivity(intent);
        applyTransition();
        finish();
    }
}

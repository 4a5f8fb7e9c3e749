/*
 * Gate screen shown before the home screen. If the adsFree preference is already true, it forwards
 * straight to HomeActivity and closes itself. Otherwise it waits for a choice: Continue, while a
 * network is available, sets that preference and forwards the same way, so later launches skip
 * this screen. Finish closes this activity and those below it in the task.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class AdsFreeAppActivity extends BaseActivity {

    @BindView(R.id.btnContinue)
    DButton btnContinue;
    @BindView(R.id.btnFinish)
    DButton btnFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_free_app);
        ButterKnife.bind(this);
        // The default is false, so a first launch stays on this screen.
        Boolean state = prefs.getBoolean(AppConstants.adsFree, false);
        if (state) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            applyTransition();
        }
    }

    @OnClick({R.id.btnContinue, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // Offline, Continue does nothing: the flag stays false and no message is shown.
                if (NetworkChecker.isNetworkAvailable(this)) {
                    prefs.putBoolean(AppConstants.adsFree, true);
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                    applyTransition();
                }
                break;
            case R.id.btnFinish:
                finishAffinity();
                break;
        }
    }
}

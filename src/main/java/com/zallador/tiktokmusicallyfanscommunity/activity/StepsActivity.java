/*
 * Instruction screen: a user whom isLoggedIn() reports as signed in goes straight to
 * SchemeActivate. Everyone else sees the layout, whose button opens another app by package name,
 * or shows an alert when that app cannot be launched.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.zallador.tiktokmusicallyfanscommunity.widgets.DButton;

public class StepsActivity extends BaseActivity {

    @BindView(R.id.btnBack)
    DButton btnBack;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate goes on after finish(), so the layout is still set for signed-in users.
        if(isLoggedIn()){
            Intent intent = new Intent(StepsActivity.this, SchemeActivate.class);
            startActivity(intent);
            applyTransition();
            finish();
        }
        setContentView(R.layout.activity_image);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        PackageManager manager = getApplicationContext().getPackageManager();
        // getLaunchIntentForPackage returns null when no installed package of this name has a
        // launcher activity, which selects the alert branch.
        Intent intent = manager.getLaunchIntentForPackage("com.zhiliaoapp.musically");
        if (intent != null) {
            startActivity(intent);
            finish();
        }else{
            showAlert("error","Not Installed","Please Install Tik Tok - including musically");
        }

    }
}

/*
 * Base screen that others extend. onCreate locks the screen to portrait and builds the shared
 * helpers: preferences Storage, JsonHelper, PermissionHelper, LogTag, the API service and a
 * reusable toast, so each helper field stays null until super.onCreate has run. The class offers a
 * SweetAlert picker keyed by a type string and a non-cancellable loading spinner whose show and
 * hide pair through the loadingDialog field. Other helpers hide the soft keyboard, including on
 * any touch of a non-text view wired by setupUI, apply a fade transition, count and show the
 * interstitial ad, and record the result of request code 10.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.victor.loading.rotate.RotateLoading;

public class BaseActivity extends AppCompatActivity {

    static {
        // Lets AppCompat load vector drawables from resources on older Android versions; set once
        // when the class loads and applies to the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Storage prefs;
    public JsonHelper jsonHelper;
    public PermissionHelper permissionHelper;
    public ApiService apiService;
    public LogTag logTag;
    /**
     * Colour step of the progress dialog's countdown, with -1 meaning idle. It is one instance
     * field, so two progress dialogs running at once advance the same counter.
     */
    private int progressStep = -1;
    /**
     * hideLoadingDialog dismisses this dialog but does not set the field back to null, so after
     * hiding it still points to the closed dialog.
     */
    AlertDialog loadingDialog;

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onAppReady() {
    }

    /**
     * Builds and shows a SweetAlert dialog chosen by type. Only error, success and warning use the
     * title and message arguments; the other types use fixed or resource text. An unknown type
     * shows nothing, and progress_dialog shows and animates its own dialog, then returns early.
     */
    public void showAlert(String type, String title, String message) {

        SweetAlertDialog sweetAlertDialog;
        switch (type) {
            case "basic":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this);
                // Only the basic alert sets cancel-on-back and cancel-on-outside-touch explicitly;
                // the other types leave the dialog's defaults.
                sweetAlertDialog.setCancelable(true);
                sweetAlertDialog.setCanceledOnTouchOutside(true);
                break;
            case "under":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this).setContentText("It's pretty, isn't it?");
                break;
            case "error":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(title)
                        .setContentText(message);
                break;
            case "success":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(title)
                        .setContentText(message);

                break;
            case "warning":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(title)
                        .setContentText(message);
                break;
            case "warning_confirm":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are you sure?")
                        .setContentText("Won't be able to recover this file!")
                        .setConfirmText("Yes,delete it!")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Confirming keeps the same dialog open and turns it into a
                                // success message with its confirm listener removed.
                                sDialog.setTitleText("Deleted!")
                                        .setContentText("Your imaginary file has been deleted!")
                                        .setConfirmText("OK")
                                        .setConfirmClickListener(null)
                                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);

                            }
                        });
                break;
            case "warning_cancel":
                sweetAlertDialog = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("Are you sure?")
                        .setContentText("Won't be able to recover this file!")
                        .setCancelText("No,cancel plz!")
                        .setConfirmText("Yes,delete it!")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // Cancel and confirm each change the dialog in place, hide the
                                // cancel button and drop both listeners, so no later tap runs
                                // either callback again.
                                sDialog.setTitleText("Cancelled!")
                                        .setContentText("Your imaginary file is safe :)")
                                        .setConfirmText("OK")
                                        .showCancelButton(false)
                                        .setCancelClickListener(null)
                                        .setConfirmClickListener(null)
                                        .changeAlertType(SweetAlertDialog.ERROR_TYPE);
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.setTitleText("Deleted!")
                                        .setContentText("Your imaginary file has been deleted!")
                                        .setConfirmText("OK")
                                        .showCancelButton(false)
                                        .setCancelClickListener(null)
                                        .setConfirmClickListener(null)
                                        .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                            }
                        });
                break;
            case "progress_dialog":
                // This dialog is shown at once and cannot be cancelled; it does not reach the
                // shared show call at the end of the method.
                final SweetAlertDialog finalPDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE).setTitleText("Loading");
                finalPDialog.show();
                finalPDialog.setCancelable(false);
                // Runs 800 * 7 = 5600 ms with a tick every 800 ms, so there are about seven ticks;
                // progressStep walks 0 to 6 and each value picks a bar colour.
                new CountDownTimer(800 * 7, 800) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Incremented before the switch, so starting from -1 the first tick
                        // selects case 0; any value past 6 matches no case and leaves the colour
                        // unchanged.
                        progressStep++;
                        switch (progressStep) {
                            case 0:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.blue_btn_bg_color));
                                break;
                            case 1:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.material_deep_teal_50));
                                break;
                            case 2:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.success_stroke_color));
                                break;
                            case 3:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.material_deep_teal_20));
                                break;
                            case 4:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.material_blue_grey_80));
                                break;
                            case 5:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.warning_stroke_color));
                                break;
                            case 6:
                                finalPDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.success_stroke_color));
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reset to -1 so the next progress dialog starts again at case 0; the same
                        // dialog then turns into a success message.
                        progressStep = -1;
                        finalPDialog.setTitleText("Success!")
                                .setConfirmText("OK")
                                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                    }
                }.start();
                // Returns here because the dialog was already shown above; the final show line
                // uses sweetAlertDialog, which this case does not assign.
                return;
            case "internet":
                sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                        .setTitleText(getString(R.string.title_no_internet))
                        .setContentText(getString(R.string.msg_no_internet))
                        .setCustomImage(R.drawable.ic_no_internet);
                break;
            default:
                // Unknown types return without a dialog; the return also keeps sweetAlertDialog
                // definitely assigned for the show below.
                return;
        }
        sweetAlertDialog.show();
    }

    /**
     * Created once in onCreate and reused by showToast, so each message reuses this toast rather
     * than building a new one.
     */
    private Toast toast;

    /**
     * Posts the work to the UI thread, where a Toast must be updated. onCreate must have run
     * first, because the toast is created there.
     */
    public void showToast(final String message, boolean isShort) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast.setText(message);
                toast.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    /**
     * Each call dismisses the dialog stored last, then builds a new one and stores it in
     * loadingDialog.
     */
    public void showLoadingDialog() {
        hideLoadingDialog();
        // The layout is inflated with the application context, but the dialog itself is built on
        // this activity, because a dialog window needs an activity.
        LayoutInflater li = LayoutInflater.from(getApplicationContext());
        View dialogView = li.inflate(R.layout.dialog_progress, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivityContext()).setView(dialogView);
        loadingDialog = alertDialogBuilder.create();
        // A transparent window background leaves only the layout's spinner visible, without the
        // default dialog frame.
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside touches cannot close it, so it stays until hideLoadingDialog or
        // the next showLoadingDialog dismisses it.
        loadingDialog.setCancelable(false);

        RotateLoading rotateLoading = dialogView.findViewById(R.id.rotateloading);
        rotateLoading.start();
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog was ever made or it is already closed.
     */
    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The screen-change animation, run after startActivity or finish.
     */
    public void applyTransition() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Shows the interstitial on leaving, counted as the other screens do.
     */
    public void showAd() {
        // SessionUtils counts calls in the adCount preference and tries to show the ad only on
        // every fourth call; see showInterstitialAd1.
        SessionUtils.showInterstitialAd1(this);
    }

    /**
     * Reads the is_login flag from the default shared preferences; returns false when it was never
     * stored.
     */
    public boolean isLoggedIn() {
        return prefs.getBoolean(AppConstants.isLogin, false);
    }

    /**
     * Hides the soft keyboard from whichever view has focus. With no focused view nothing happens,
     * and any exception is only printed.
     */
    public void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);

            View focus = getActivityContext().getCurrentFocus();
            if (focus != null)
                inputManager.hideSoftInputFromWindow(focus.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseActivity getActivityContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        // Only request code 10 is handled, and only RESULT_OK and RESULT_CANCELED; other codes
        // and results are ignored. The outcome is kept in the static
        // AppConstants.settingsResultOk for other screens to read.
        switch (requestCode) {
            case 10:
                switch (resultCode) {
                    case RESULT_OK:
                        Log.e("Settings", "Result OK");
                        AppConstants.settingsResultOk = true;
                        break;
                    case RESULT_CANCELED:
                        Log.e("Settings", "Result Cancel");
                        AppConstants.settingsResultOk = false;
                        showToast("You're no longer able to near by Search ", true);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /////////// force device to portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        toast = Toast.makeText(getActivityContext(), "", Toast.LENGTH_LONG);
        // Each activity instance builds its own Retrofit, OkHttp client and service, because
        // createRetrofit always creates new ones.
        apiService = ApiClientFactory.createRetrofit().create(ApiService.class);
        // The tag comes from the runtime subclass name, so each screen logs under its own tag.
        logTag = new LogTag(getClass());
        prefs = new Storage(getActivityContext());
        jsonHelper = JsonHelper.getInstance();
        permissionHelper = new PermissionHelper(getActivityContext());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    /**
     * Walks the view tree depth-first. Each view that is not an EditText hides the keyboard on
     * touch, and each ViewGroup's children are visited too, so text fields keep the keyboard while
     * taps elsewhere close it. Any touch listener these views already had is replaced.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    // Returning false leaves the touch unconsumed, so clicks and scrolls on the
                    // view still work.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

}

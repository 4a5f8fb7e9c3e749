/*
 * Fragment counterpart of BaseActivity. onCreate builds the same helpers from the host activity,
 * so the fragment must be attached when it is created. It offers the same non-cancellable loading
 * dialog, held in loadingDialog.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.zallador.tiktokmusicallyfanscommunity.R;
import com.victor.loading.rotate.RotateLoading;

public class BaseFragment extends Fragment {

    static {
        // Same vector-drawable switch as BaseActivity, set when this class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Storage prefs;
    public JsonHelper jsonHelper;
    public PermissionHelper permissionHelper;
    public ApiService apiService;
    public LogTag logTag;
    AlertDialog loadingDialog;
    private Toast toast;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);
        jsonHelper = JsonHelper.getInstance();
        prefs = new Storage(getActivity());
        // Builds its own Retrofit client and service, separate from the host activity's.
        apiService = ApiClientFactory.createRetrofit().create(ApiService.class);
        // The tag comes from the host activity's class, not the fragment's, so all fragments of
        // one activity log under one tag.
        logTag = new LogTag(getActivity().getClass());
        permissionHelper = new PermissionHelper(getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog exists or it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Same as BaseActivity.showLoadingDialog. Each call dismisses the dialog stored last before
     * replacing loadingDialog, and because the dialog cannot be cancelled, only hideLoadingDialog
     * closes it.
     */
    public void showLoadingDialog() {
        hideLoadingDialog();
        // Inflates with the application context but builds the dialog on the host activity, so
        // getActivity must not be null here.
        LayoutInflater li = LayoutInflater.from(getActivity().getApplicationContext());
        View dialogView = li.inflate(R.layout.dialog_progress, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity()).setView(dialogView);
        loadingDialog = alertDialogBuilder.create();
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setCancelable(false);

        RotateLoading rotateLoading = dialogView.findViewById(R.id.rotateloading);
        rotateLoading.start();
        loadingDialog.show();

    }


}

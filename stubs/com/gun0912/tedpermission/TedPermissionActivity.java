/*
 * Stand-in for TedPermission's activity: asks the system for the "permissions" extra's permissions
 * not yet granted, then answers the listener on top of N: a() when all are granted, otherwise the
 * deny_message dialog and, once it is closed, b(denied). It finishes when done.
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import b5.b_2;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class TedPermissionActivity extends Activity {
    public static Deque<b_2> N;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        for (String permission : getIntent().getStringArrayExtra("permissions")) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            answer(missing);
        } else {
            requestPermissions(missing.toArray(new String[0]), 10);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            answer(denied);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(getIntent().getCharSequenceExtra("deny_message"))
                .setCancelable(false)
                .setNegativeButton(getIntent().getCharSequenceExtra("denied_dialog_close_text"),
                        (dialog, which) -> answer(denied))
                .show();
    }

    private void answer(List<String> denied) {
        b_2 listener = N.pop();
        if (denied.isEmpty()) {
            listener.a();
        } else {
            listener.b(denied);
        }
        finish();
    }
}

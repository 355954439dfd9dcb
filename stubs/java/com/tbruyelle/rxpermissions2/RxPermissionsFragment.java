// Stands in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2.RxPermissionsFragment): the headless fragment that receives Android's answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import java.util.ArrayDeque;
import java.util.Deque;

public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;

    interface Callback {
        void onResult(boolean allGranted);
    }

    private final Deque<Callback> mPending = new ArrayDeque<>();

    public RxPermissionsFragment() {
    }

    void request(String[] permissions, Callback callback) {
        mPending.add(callback);
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || mPending.isEmpty()) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        mPending.poll().onResult(allGranted);
    }
}

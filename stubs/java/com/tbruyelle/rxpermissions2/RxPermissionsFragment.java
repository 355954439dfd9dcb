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

    /** Waiting requests, oldest first, with the permissions each asks for: Android asks one set at a time. */
    private final Deque<Callback> mPending = new ArrayDeque<>();
    private final Deque<String[]> mAsking = new ArrayDeque<>();

    public RxPermissionsFragment() {
    }

    void request(String[] permissions, Callback callback) {
        mPending.add(callback);
        mAsking.add(permissions);
        // Android is asked for one queued set at a time here; the library's fragment sends each
        // request to Android at once.
        if (mPending.size() == 1) {
            requestPermissions(permissions, REQUEST_CODE);
        }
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
        Callback callback = mPending.poll();
        mAsking.poll();
        if (!mAsking.isEmpty()) {
            requestPermissions(mAsking.peek(), REQUEST_CODE);
        }
        callback.onResult(allGranted);
    }
}

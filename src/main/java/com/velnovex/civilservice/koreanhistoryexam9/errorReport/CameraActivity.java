/*
 * Opens the system camera's image-capture screen as soon as this activity is created, asking for a
 * result under request code 23, and closes with the camera's result (the photo) passed on as its
 * own.
 */
package com.velnovex.civilservice.koreanhistoryexam9.errorReport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, 23);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 23) {
            setResult(resultCode, data);
            finish();
        }
    }
}

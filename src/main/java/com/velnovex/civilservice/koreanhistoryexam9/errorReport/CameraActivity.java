/*
 * Opens the system camera's image-capture screen as soon as this activity is created, asking for a
 * result under request code 23.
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
}

/*
 * Shows the activity_hp_cy_cg_main layout as its whole content and does no other setup.
 */
package com.example.module_hp_cheng_yu_chuang_guan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpCyCgMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_cy_cg_main);
    }
}

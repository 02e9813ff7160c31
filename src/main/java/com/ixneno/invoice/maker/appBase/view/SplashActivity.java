package com.ixneno.invoice.maker.appBase.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.invoice.maker.BuildConfig;
import com.ixneno.invoice.maker.R;
import com.ixneno.invoice.maker.appBase.appPref.AppPref;
import com.ixneno.invoice.maker.databinding.ActivitySplashBinding;

/**
 * Launcher. Shows the version, then opens the organization form on the first launch and the
 * dashboard afterwards.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Set by the invoice editor and read by the dashboard's back handling; kept for the process
     * only, not saved.
     */
    public static boolean isRated;

    private static final long SPLASH_DELAY = 1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.versionApp.setText(BuildConfig.VERSION_NAME);
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, SPLASH_DELAY);
    }

    private void openNext() {
        if (isFinishing()) {
            return;
        }
        // The first launch goes to the organization form in new mode (no extras); saving it there
        // clears the flag and opens the dashboard.
        if (AppPref.isFirstLaunch(this)) {
            startActivity(new Intent(this, AddEditOrganizationActivity.class));
        } else {
            startActivity(new Intent(this, MainActivityDashboard.class));
        }
        finish();
    }
}

package com.welteno.make_me_fat.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welteno.make_me_fat.R

class SplashActivity : AppCompatActivity() {
    private val SPLASH_DELAY: Int = 2000
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Runs on the main thread after SPLASH_DELAY, 2000 ms; finish drops the splash from the
        // back stack.
        handler.postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish() // Prevent going back to splash screen
        }, SPLASH_DELAY.toLong())
    }

    // Leaving during the delay drops the pending start of the main screen.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}

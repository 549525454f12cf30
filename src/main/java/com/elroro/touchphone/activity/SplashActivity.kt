/*
 * Shows a logo and a banner for two seconds, then opens GuideActivity or MainActivity and closes
 * itself. Alongside, it listens to the Firebase Realtime Database value isAdDont, which turns ads
 * on or off through AdAdmob. Once that value is non-null it also listens to isBannerDont and
 * isInterstitialDont and stores them in AdAdmob.BannerAdID and AdAdmob.FullscreenAdID. The
 * database reads are asynchronous and the timer does not wait for them, so the next screen can
 * open before any value arrives.
 */
package com.elroro.touchphone.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.elroro.touchphone.databinding.ActivitySplashBinding
import com.elroro.touchphone.guide.GuideActivity
import com.elroro.touchphone.utils.AdAdmob
import com.elroro.touchphone.utils.Responsive
import com.elroro.touchphone.utils.Sharef
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.getValue

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding

    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)



        // The try covers only getting references and registering listeners; read errors come later
        // through onCancelled, and exceptions thrown inside callbacks are not caught here.
        val database = FirebaseDatabase.getInstance()
        try {
            // Reference to your Firebase Realtime Database
            val adsRef = database.getReference("isAdDont")

            // addValueEventListener fires with the current value and again on every later change,
            // so each new isAdDont value builds a new AdAdmob and registers another pair of nested
            // listeners.
            adsRef.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing node gives null; then ads are left as they are and the ID
                    // listeners are never registered.
                    val adsEnabled = dataSnapshot.getValue<Boolean>()

                    // Check if adsEnabled is not null
                    if (adsEnabled != null) {
                        // Handle ads enabled value
                        Log.d("SplashActivity", "Ads enabled: $adsEnabled")
                        // AdAdmob is built with this splash activity as its context on every
                        // callback.
                        val admob = AdAdmob(this@SplashActivity)
                        if (adsEnabled) {
                            // Enable ads
                            admob.enableAds()
                        } else {
                            // Disable ads
                            admob.disableAds()
                        }

                        // Fetch BannerAdID
                        val bannerIdRef = database.getReference("isBannerDont")
                        // The ID listeners are registered only after the ad flag has arrived, so
                        // an absent flag also leaves BannerAdID and FullscreenAdID unchanged.
                        bannerIdRef.addValueEventListener(object : ValueEventListener {
                            override fun onDataChange(dataSnapshot: DataSnapshot) {
                                val bannerAdID = dataSnapshot.getValue<String>()
                                if (bannerAdID != null) {
                                    // The ID is stored on AdAdmob itself, so any AdAdmob code that
                                    // runs later reads the newest value.
                                    AdAdmob.BannerAdID = bannerAdID
                                    Log.d("SplashActivity", "Banner ID: $bannerAdID")
                                } else {
                                    Log.d("SplashActivity", "Banner ID value is null")
                                }
                            }

                            override fun onCancelled(databaseError: DatabaseError) {
                                Log.e("SplashActivity", "Database error: ${databaseError.message}")
                            }
                        })

                        // Fetch FullscreenAdID
                        val interstitialRef = database.getReference("isInterstitialDont")
                        interstitialRef.addValueEventListener(object : ValueEventListener {
                            override fun onDataChange(dataSnapshot: DataSnapshot) {
                                val fullscreenAdID = dataSnapshot.getValue<String>()
                                if (fullscreenAdID != null) {
                                    AdAdmob.FullscreenAdID = fullscreenAdID
                                    Log.d("SplashActivity", "Interstitial ID: $fullscreenAdID")
                                } else {
                                    Log.d("SplashActivity", "Interstitial ID value is null")
                                }
                            }

                            override fun onCancelled(databaseError: DatabaseError) {
                                Log.e("SplashActivity", "Database error: ${databaseError.message}")
                            }
                        })
                    } else {
                        Log.d("SplashActivity", "Ads value is null")
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // Handle the error
                    Log.e("SplashActivity", "Database error: ${databaseError.message}")
                }
            })
        }catch (e: Exception){
            Log.d("TAG", "onCreate: $e")
        }

        // The banner is requested during onCreate without waiting for the database, whose
        // callbacks run on the main thread only after onCreate returns.
        AdAdmob(this).BannerAd(binding.banner,this)


        Responsive.init(this)

        // Responsive.init gets this activity just before the logo is sized.
        Responsive.setUpSize(binding.ivLogo, 512, 512,true)
        // Handler() uses the main looper here, so Next runs on the main thread about 2000 ms later
        // whether or not the database has answered.
        Handler().postDelayed({

            Next()
        }, 2000)
    }

    /**
     * Sharef.guideCompletion picks the target: false opens GuideActivity, true opens MainActivity.
     */
    fun Next() {
        if (!Sharef.guideCompletion(this)) {
            startActivity(Intent(this, GuideActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // finish removes the splash screen, so Back from the next screen does not return to it.
        finish()
    }

}

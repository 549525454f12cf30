/*
 * Shows a settings screen for one sound item and stores the user's choices through Sharef. A fixed
 * list of fourteen items feeds both the header, chosen by the "p1" extra, and a horizontal list
 * whose taps come back through onPositionSelected and change the title, image and selectedMusic.
 * Flash and vibration are read from Sharef into fields by checkSelection, flipped in memory by
 * their toggles, and written back only when Apply is tapped. Sound, timing and volume are written
 * the moment they change. The adapter owns the media player: back stops it if it is playing, and
 * onDestroy releases it.
 */
package com.elroro.touchphone.activity

import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elroro.touchphone.R
import com.elroro.touchphone.adapter.SelectedPosition
import com.elroro.touchphone.adapter.setUpAdapter
import com.elroro.touchphone.databinding.ActivitySetUpBinding
import com.elroro.touchphone.model.MainData
import com.elroro.touchphone.utils.AdAdmob
import com.elroro.touchphone.utils.Responsive
import com.elroro.touchphone.utils.Sharef
import com.bumptech.glide.Glide

class SetUpActivity : AppCompatActivity(), SelectedPosition {
    private lateinit var binding: ActivitySetUpBinding
    private lateinit var dataList: ArrayList<MainData>
    private lateinit var Adapter: setUpAdapter
    /**
     * Starts as the text of the "position" extra and, after a tap in the list, becomes the tapped
     * item's sound resource id as text. Apply stores whichever value it holds at that moment.
     */
    private lateinit var selectedMusic: String
    /**
     * Pending flash and vibration choices. checkSelection seeds them from Sharef, and only Apply
     * saves them, so leaving with the back button drops any change.
     */
    private var isFlash = false
    private var isVibration = false
    private var isMusic = false
    private lateinit var audioManager: AudioManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySetUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdAdmob(this).BannerAd(binding.banner, this)
        AdAdmob.FullscreenAd_Counter(this)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // enableEdgeToEdge lets content draw behind the system bars, so the root is padded by the
        // bar insets. The insets are returned as they are, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The order of this list fixes the positions that the "p1" extra and onPositionSelected() index
        // into.
        dataList = ArrayList()
        dataList.add(MainData("Your Voice", R.drawable.user_img, R.raw.ocean_sound))
        dataList.add(MainData("Cat", R.drawable.cat, R.raw.sound_cat))
        dataList.add(MainData("Police", R.drawable.police_car, R.raw.sound_police))
        dataList.add(MainData("DoorBell", R.drawable.doorbell, R.raw.sound_doorbell))
        dataList.add(MainData("Hello", R.drawable.hello, R.raw.sound_hello))
        dataList.add(MainData("Harp", R.drawable.stan, R.raw.sound_harp))
        dataList.add(MainData("Laughing", R.drawable.img_laughing, R.raw.sound_laughing))
        dataList.add(MainData("Alarm Clock", R.drawable.alarm_clock, R.raw.sound_alarm_clock))
        dataList.add(MainData("Rooster", R.drawable.rooster, R.raw.sound_rooster))
        dataList.add(MainData("Piano", R.drawable.piano, R.raw.sound_piano))
        dataList.add(MainData("Sneeze", R.drawable.sneeze, R.raw.sound_sneeze))
        dataList.add(MainData("Train", R.drawable.train, R.raw.sound_train))
        dataList.add(
            MainData(
                "WindChimes",
                R.drawable.img_wind_chimes,
                R.raw.sound_wind_chimes
            )
        )
        dataList.add(MainData("Whistle", R.drawable.whistle, R.raw.sound_whistle))
        // Must come after binding is set, since it writes to views. It also runs before the click
        // listeners are attached, so each toggle flips from the stored state.
        checkSelection()
        setResposive()
        // A missing extra yields null, and calling toString on a null String? gives the text
        // "null", so selectedMusic always gets a value.
        val selctedPosition = intent.getStringExtra("position").toString()
        val name = intent.getStringExtra("name").toString()
        val fromm = intent.getBooleanExtra("fromm", false)
        // Defaults to 0, the first item. A value outside 0..13 would throw when dataList is
        // indexed on the next line.
        val position1 = intent.getIntExtra("p1", 0)
        Glide.with(this).load(dataList[position1].resImg).into(binding.selecteImg)
        Log.d("TAG11111", "onCreate: $position1")
        Log.d("Tester123", "onCreate: " + name.toString())
        selectedMusic = selctedPosition
        binding.ivFlash.setOnClickListener {
            // Flips the field and swaps the toggle image to match. Nothing is stored here.
            isFlash = if (!isFlash) {
                binding.ivFlash.setImageResource(R.drawable.toogle_on)
                true
            } else {
                binding.ivFlash.setImageResource(R.drawable.toogle_off)
                false
            }
        }
        binding.ivVibration.setOnClickListener {
            isVibration = if (!isVibration) {
                binding.ivVibration.setImageResource(R.drawable.toogle_on)
                true
            } else {
                binding.ivVibration.setImageResource(R.drawable.toogle_off)
                false
            }
        }
        binding.ivSound.setOnClickListener {
            // The sound setting is toggled from the stored preference, not from a field
            val soundOn = if (!Sharef.getSound(this)) {
                binding.ivSound.setImageResource(R.drawable.toogle_on)
                Sharef.setSound(this, true)
                true
            } else {
                binding.ivSound.setImageResource(R.drawable.toogle_off)
                Sharef.setSound(this, false)
                false
            }
            // The volume bar is usable only while the stored sound setting is on, matching what
            // checkSelection does at start.
            binding.seekBar.isEnabled = soundOn
        }
        // Saves vibration, flash, the chosen music and the "fromm" flag, then closes the screen.
        // Sound and timing were already saved when tapped.
        binding.apply.setOnClickListener {
            Sharef.setVibration(this, isVibration)
            Sharef.setFlash(this, isFlash)
            Sharef.setMusic(this, selectedMusic)
            Log.d("TAG11", "onCreate: $selectedMusic")
            Sharef.YorVoice(this, fromm)
            finish()
        }
        // The adapter gets this activity, which implements SelectedPosition, along with the same
        // dataList and the starting selectedMusic.
        Adapter = setUpAdapter(this, dataList, selectedMusic)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.setUpRv.layoutManager = layoutManager
        binding.setUpRv.adapter = Adapter
        binding.playViBtn.setOnClickListener {
            val img = binding.playViBtn
            // Passes the "name" extra read at start, not the title currently shown, so picking
            // another item does not change what this button passes.
            Adapter.playMedia(name, img)
        }
        // The bar's range is set to the music stream's own maximum, so progress equals the volume
        // index one to one; with a maximum of 15, progress 7 sets index 7.
        binding.seekBar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.seekBar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The listener is attached after progress is set, so the initial value does not call
        // setStreamVolume.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, fromUser: Boolean) {
                // Flag 0 changes the volume without showing the system volume panel. It runs for
                // user drags and for any progress set in code.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })
        binding.title.text = name
        binding.ivBackBtn.setOnClickListener {
            finish()
        }
        // Highlights the chip that matches the stored timing in seconds. Any other stored value
        // matches no branch, and no chip's background is changed here.
        when (Sharef.getTiming(this)) {
            15 -> {
                binding.txt15s.setBackgroundResource(R.drawable.text_bg)
                binding.txt30s.setBackgroundResource(0)
                binding.txt1m.setBackgroundResource(0)
                binding.txt2m.setBackgroundResource(0)
            }

            30 -> {
                binding.txt15s.setBackgroundResource(0)
                binding.txt30s.setBackgroundResource(R.drawable.text_bg)
                binding.txt1m.setBackgroundResource(0)
                binding.txt2m.setBackgroundResource(0)
            }

            60 -> {
                binding.txt15s.setBackgroundResource(0)
                binding.txt30s.setBackgroundResource(0)
                binding.txt1m.setBackgroundResource(R.drawable.text_bg)
                binding.txt2m.setBackgroundResource(0)
            }

            120 -> {
                binding.txt15s.setBackgroundResource(0)
                binding.txt30s.setBackgroundResource(0)
                binding.txt1m.setBackgroundResource(0)
                binding.txt2m.setBackgroundResource(R.drawable.text_bg)
            }
        }

        // Each chip saves its seconds at once (15, 30, 60 or 120) and keeps exactly one chip
        // highlighted by clearing the other three.
        binding.txt15s.setOnClickListener {
            Sharef.setTiming(this, 15)
            binding.txt15s.setBackgroundResource(R.drawable.text_bg)
            binding.txt30s.setBackgroundResource(0)
            binding.txt1m.setBackgroundResource(0)
            binding.txt2m.setBackgroundResource(0)
        }
        binding.txt30s.setOnClickListener {
            Sharef.setTiming(this, 30)
            binding.txt15s.setBackgroundResource(0)
            binding.txt30s.setBackgroundResource(R.drawable.text_bg)
            binding.txt1m.setBackgroundResource(0)
            binding.txt2m.setBackgroundResource(0)
        }
        binding.txt1m.setOnClickListener {
            Sharef.setTiming(this, 60)
            binding.txt15s.setBackgroundResource(0)
            binding.txt30s.setBackgroundResource(0)
            binding.txt1m.setBackgroundResource(R.drawable.text_bg)
            binding.txt2m.setBackgroundResource(0)
        }
        binding.txt2m.setOnClickListener {
            Sharef.setTiming(this, 120)
            binding.txt15s.setBackgroundResource(0)
            binding.txt30s.setBackgroundResource(0)
            binding.txt1m.setBackgroundResource(0)
            binding.txt2m.setBackgroundResource(R.drawable.text_bg)
        }
    }

    /**
     * Syncs the toggle images with the stored preferences. Flash and vibration also set their
     * pending fields.
     */
    private fun checkSelection() {
        if (Sharef.getFlash(this)) {
            binding.ivFlash.setImageResource(R.drawable.toogle_on)
            isFlash = true
        } else {
            binding.ivFlash.setImageResource(R.drawable.toogle_off)
            isFlash = false
        }
        if (Sharef.getVibration(this)) {
            binding.ivVibration.setImageResource(R.drawable.toogle_on)
            isVibration = true
        } else {
            isVibration = false
            binding.ivVibration.setImageResource(R.drawable.toogle_off)
        }
        // Sound has no field; both here and in its tap handler it is read straight from Sharef.
        if (Sharef.getSound(this)) {
            binding.ivSound.setImageResource(R.drawable.toogle_on)
        } else {
            binding.ivSound.setImageResource(R.drawable.toogle_off)
            // As after a tap, the volume bar is locked while sound is off.
            binding.seekBar.isEnabled = false
        }
    }

    /**
     * The position indexes the same dataList the adapter was built with, so the header and
     * selectedMusic follow the tapped item.
     */
    override fun onPositionSelected(position: Int) {
        // A tap replaces the value from the "position" extra with the chosen item's sound resource
        // id as text, and apply stores that.
        selectedMusic = dataList[position].music.toString()
        binding.selecteImg.setImageResource(dataList[position].resImg)
        binding.title.text = dataList[position].name
    }

    /**
     * A playing sound is stopped before the screen closes. The player is released later in
     * onDestroy.
     */
    override fun onBackPressed() {
        Adapter.apply {
            if (media != null && media!!.isPlaying) {
                media!!.stop()
            }
        }
        super.onBackPressed()
    }

    /**
     * The on-screen back button and Apply close the screen without onBackPressed, so the
     * adapter's player is released here, however the screen closes.
     */
    override fun onDestroy() {
        Adapter.media?.release()
        super.onDestroy()
    }

    /**
     * Responsive.init is called before any setUpSize call. Each later call then gives one view a
     * width and height pair, all with the same true flag.
     */
    fun setResposive() {
        Responsive.init(this)
        Responsive.setUpSize(binding.constraintLayout, 1080, 150, true)
        Responsive.setUpSize(binding.ivBackBtn, 90, 90, true)
        Responsive.setUpSize(binding.playViBtn, 158, 158, true)
        Responsive.setUpSize(binding.selecteImg, 220, 220, true)
        Responsive.setUpSize(binding.conParent, 985, 546, true)
        Responsive.setUpSize(binding.conFlash, 985, 189, true)
        Responsive.setUpSize(binding.conVibration, 985, 189, true)
        Responsive.setUpSize(binding.linTiming, 985, 189, true)
        Responsive.setUpSize(binding.conSound, 985, 318, true)
        Responsive.setUpSize(binding.ivFlash, 150, 150, true)
        Responsive.setUpSize(binding.ivVibration, 150, 150, true)
        Responsive.setUpSize(binding.ivSound, 150, 150, true)
        Responsive.setUpSize(binding.conRv, 985, 270, true)
    }
}

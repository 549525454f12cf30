/*
 * Binds a list of MainData rows, each with an icon, a name and a play button, and lets one shared
 * MediaPlayer play one row's sound at a time. currentPlaying and lastPlaying track which row
 * plays, and each bind reads currentPlaying to pick the play or pause icon, so a playback change
 * ends with notifyDataSetChanged to redraw all rows. Row 0 is handled apart: it plays a path read
 * through getSelectedFromStorage after checking a Downloads folder named after the app, and
 * tapping it opens RecordingActivity or PurchaseActivity instead of SetUpActivity. Both play taps
 * and row taps go through MainActivity.checkPermissions and act only in onPermissionsGranted.
 */
package com.elroro.touchphone.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.elroro.touchphone.R
import com.elroro.touchphone.databinding.LayoutMainRvIitemBinding
import com.elroro.touchphone.model.MainData
import com.elroro.touchphone.purchase.PurchaseActivity
import com.elroro.touchphone.utils.IsPavailable
import com.elroro.touchphone.utils.Responsive
import com.elroro.touchphone.utils.Sharef
import com.elroro.touchphone.utils.getSelectedFromStorage
import java.io.File

/**
 * context is cast to MainActivity on every bind and tap, so building this adapter with any other
 * Context fails with a ClassCastException at the first bind.
 */
class MainAdapter(
    val context: Context,
    val ArrData: ArrayList<MainData>,
    val permissionCallback: MainActivity.PermissionCallback?
) :
    RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    /**
     * Holds the view binding of one row so the bind can reach its layout, icon, name and play
     * button.
     */
    inner class ViewHolder(val binding: LayoutMainRvIitemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Sets up one row from ArrData[position]; the click listeners capture position as it was at
     * this bind, and the full refresh after a playback change rebinds rows so they pick up new
     * state.
     */
    override fun onBindViewHolder(
        holder: ViewHolder, @SuppressLint(
            value = ["RecyclerView"]
        ) position: Int
    ) {

        /**
         * Sizes are applied again on every bind, recycled rows included.
         */
        setUpResponsive(holder.binding)
        val mainActivity = context as MainActivity

        /**
         * A row is highlighted when its music value, as a string, equals the one Sharef.getMusic
         * returns, except row 0, which is highlighted only by Sharef.YorVoice. For example, with a
         * stored value matching row 3's music, row 3 gets the pressed background and row 0 stays
         * plain unless YorVoice is true.
         */
        if (((Sharef.getMusic(context) == ArrData[position].music.toString()) && position != 0) || (Sharef.YorVoice(
                context
            ) && position == 0)
        ) {
            holder.binding.mainLayout.setBackgroundResource(R.drawable.press_list_item)
            // The icon of a highlighted row is handed to MainActivity.position on every bind of
            // that row.
            mainActivity.position(ArrData?.get(position)?.resImg!!)


        } else {
            holder.binding.mainLayout.setBackgroundResource(R.drawable.list_item)

        }




        /**
         * -1 matches no row, so before any play or after onCompletion every row shows the play
         * icon.
         */
        if (currentPlaying == position) {
            holder.binding.ivPlay.setImageResource(R.drawable.pause) // Change to pause icon
        } else {
            holder.binding.ivPlay.setImageResource(R.drawable.play) // Change to play icon
        }

        /**
         * This replaces the play or pause icon of row 0 whenever IsPavailable.ispavailables is 0.
         */
        if (position == 0 && IsPavailable.ispavailables == 0) holder.binding.ivPlay.setImageResource(
            R.drawable.p_icon
        )

        /**
         * Tapping the row that is playing stops it; tapping any other row stops the current sound
         * and starts that row's.
         */
        holder.binding.ivPlay.setOnClickListener {
            (context as MainActivity).checkPermissions(object : MainActivity.PermissionCallback {
                override fun onPermissionsGranted() {
                    // If the currently playing sound is the same as the clicked item, stop it
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying && currentPlaying == position) {
                        // Stop the currently playing sound
                        mediaPlayer!!.stop()
                        // A released player cannot be used again, so the field is cleared right
                        // after and a later tap builds a new one.
                        mediaPlayer!!.release()
                        mediaPlayer = null
                        // lastPlaying records the stopped row for the notifyItemChanged call
                        // below.
                        lastPlaying = currentPlaying
                        holder.binding.ivPlay.setImageResource(R.drawable.play) // Change to play icon
                    } else {
                        // Stop any currently playing sound

                        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.stop()
                            mediaPlayer!!.release()
                            holder.binding.ivPlay.setImageResource(R.drawable.play) // Change to play icon
                        }
                        // Any player left, finished or still preparing, is released too, and none
                        // is kept once released, since a released player cannot be used again.
                        mediaPlayer?.release()
                        mediaPlayer = null
                        // The new row becomes current before its source is loaded, so the refresh
                        // below draws it with the pause icon even while row 0's player is still
                        // preparing.
                        currentPlaying = position

                        // Only row 0 uses this path.
                        val voiceUri = getSelectedFromStorage.getSelected(context)

                        // Row 0 plays the path from getSelectedFromStorage; the folder listing
                        // only checks that Downloads holds a non-empty folder named after the app.
                        if (position == 0) {
                            val folder = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                                context.getString(R.string.app_name)

                            )
                            val files = folder.listFiles()
                            // listFiles gives null when the folder is missing or unreadable, so
                            // null and empty both count as no recording. The return leaves
                            // onPermissionsGranted, so the refresh and the completion listener
                            // below are skipped.
                            if (files == null || files.size == 0) {
                                Toast.makeText(context, "Please Add Your Voice", Toast.LENGTH_SHORT)
                                    .show()
                                return
                            } else {
                                mediaPlayer = MediaPlayer()
                                mediaPlayer?.setDataSource(voiceUri)
                                // prepareAsync returns at once; start and the pause icon wait for
                                // onPrepared.
                                mediaPlayer?.prepareAsync()
                                mediaPlayer?.setOnPreparedListener(object :
                                    MediaPlayer.OnPreparedListener {
                                    @SuppressLint("UseCompatLoadingForDrawables")
                                    override fun onPrepared(player: MediaPlayer?) {
                                        player!!.start()
                                        holder.binding.ivPlay.setImageResource(R.drawable.pause) // Change to pause icon
                                    }

                                })
                            }
                        } else {
                            // Other rows load their sound through MediaPlayer.create, which
                            // returns an already prepared player, so start can follow directly.
                            mediaPlayer = MediaPlayer.create(
                                context,
                                ArrData?.get(position)?.music!!
                            );
                            mediaPlayer?.setLooping(false);
                            mediaPlayer?.start()
                            holder.binding.ivPlay.setImageResource(R.drawable.pause) // Change to pause icon
                        }
                    }
                    // The two targeted refreshes are followed by a full one, so every row rebinds
                    // and reads currentPlaying for its icon and Sharef for its highlight again.
                    notifyItemChanged(lastPlaying)
                    notifyItemChanged(currentPlaying)
                    notifyDataSetChanged()

                    // Set up completion listener
                    mediaPlayer?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                        // Resets the icon and clears currentPlaying, so rebinds show play until
                        // another tap.
                        override fun onCompletion(player: MediaPlayer?) {
                            holder.binding.ivPlay.setImageResource(R.drawable.play)
                            currentPlaying = -1
                        }

                    })
                }

                // A refusal leaves the player and the icons untouched.
                override fun onPermissionDenied() {

                }
            }
            )
        }

        /**
         * Icon and name come from the same item on each bind; resImg must be non-null or the bind
         * throws.
         */
        holder.binding.ivIcon.setImageResource(ArrData?.get(position)?.resImg!!)
        holder.binding.tvName.setText(ArrData?.get(position)?.name)
        /**
         * A row tap opens a screen instead of playing: row 0 goes to RecordingActivity when
         * IsPavailable.ispavailables is 1 and to PurchaseActivity otherwise, and every other row
         * opens SetUpActivity.
         */
        holder.binding.mainLayout.setOnClickListener {
            (context as MainActivity).checkPermissions(object : MainActivity.PermissionCallback {
                override fun onPermissionsGranted() {
                    if (position == 0) {
                        if (IsPavailable.ispavailables == 1) {
                            context.startActivity(
                                Intent(
                                    context,
                                    RecordingActivity::class.java
                                )
                            )
                        } else {
                            context.startActivity(
                                Intent(
                                    context,
                                    PurchaseActivity::class.java
                                )
                            )
                        }
                    } else {
                        // SetUpActivity gets the row's music value as a string under position, its
                        // name, its index as p1 and fromm as false; for row 2, p1 is 2.
                        context.startActivity(
                            Intent(
                                context,
                                SetUpActivity::class.java
                            ).putExtra("position", ArrData?.get(position)?.music.toString())
                                .putExtra("name", ArrData?.get(position)?.name)
                                .putExtra("p1", position).putExtra("fromm", false)
                        )
                    }
                }

                override fun onPermissionDenied() {

                }
            }
            )
        }

    }

    override fun getItemCount(): Int {
        return ArrData.size
    }

    /**
     * -1 means no row is playing; a play tap sets it and onCompletion sets it back to -1.
     */
    var currentPlaying = -1
    var lastPlaying = -1
    /**
     * One player shared by all rows, so starting a sound first stops and releases whatever player
     * the field holds.
     */
    internal var mediaPlayer: MediaPlayer? = null
    private var length: Int? = null
    /**
     * Rows are inflated with attachToParent false because the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutMainRvIitemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    /**
     * Responsive.init runs with the adapter's context before the row layout, the icon and the play
     * button are each sized with a pair of values and true.
     */
    private fun setUpResponsive(binding: LayoutMainRvIitemBinding) {



        Responsive.init(context)

        Responsive.setUpSize(
            binding.mainLayout,
            985,
            250,
            true
        )
        Responsive.setUpSize(
            binding.ivIcon,
            190,
            190,
            true
        )
        Responsive.setUpSize(
            binding.ivPlay,
            96,
            96,
            true
        )



    }


}

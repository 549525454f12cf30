/*
 * Shows a list of sound items, one of them highlighted as selected, and that selection drives
 * preview playback. The init block sets the starting selection. Each click on a row icon moves the
 * selection and reports the new index to the hosting SetUpActivity. playMedia always plays
 * whatever index is selected at that moment. Index 0 is handled differently twice: selecting it
 * needs IsPavailable.ispavailables to equal 1, otherwise a purchase screen opens, and playing it
 * reads a .wav file from storage instead of the item's music. The single MediaPlayer in media is
 * shared across calls.
 */
package com.elroro.touchphone.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elroro.touchphone.R
import com.elroro.touchphone.activity.SetUpActivity
import com.elroro.touchphone.databinding.LayoutSetupItemRowBinding
import com.elroro.touchphone.model.MainData
import com.elroro.touchphone.purchase.PurchaseActivity
import com.elroro.touchphone.utils.IsPavailable
import com.elroro.touchphone.utils.Responsive
import com.elroro.touchphone.utils.getSelectedFromStorage
import java.util.ArrayList

/**
 * Row list of sounds. selectedMusic is matched against each item's music id compared as text.
 */
class setUpAdapter(
    private val context: Context,
    private var dataList: ArrayList<MainData>,
    private var selectedMusic: String?
) :
    RecyclerView.Adapter<setUpAdapter.ViewHolder>() {
    /**
     * Index of the highlighted row; unSelected keeps the previous one so that both rows can be
     * redrawn.
     */
    private var selected = -1
    private var unSelected = -1
    var media: MediaPlayer? = null

    init {
        // Matching is done on text: when selectedMusic is null or matches no item, indexOfFirst
        // gives -1 and the fallback picks row 0.
        selected = dataList.indexOfFirst { it.music.toString() == selectedMusic }
        if (selected == -1 || dataList[selected].music.toString() != selectedMusic) {
            selected = 0
        }
        Log.d("setUpAdapter", "setUpAdapter: $selected ,$selectedMusic ")
    }

    inner class ViewHolder(val binding: LayoutSetupItemRowBinding) : RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged")
    fun playMedia(name: String, playViBtn: ImageView) {
        try {
            var path = getSelectedFromStorage.getSelected(context)

            // A call made while sound plays stops and resets the same player instead of starting
            // another.
            if (media != null && media!!.isPlaying) {
                playViBtn.setImageResource(R.drawable.play)
                media!!.stop()
                media!!.reset()
            } else {
                // A player from an earlier preview, finished or stopped, is released first.
                media?.release()
                if (selected == 0) {
                    // Keep only the part of the stored selection before "/"
                    path = path?.let {
                        val index = it.lastIndexOf("/")
                        if (index != -1) it.substring(0, index) else it
                    }
                    // For example, a stored selection of /a/b/c.wav with name x gives /a/b/x.wav.
                    val fullPath = "$path/$name.wav"
                    Log.d("TAG123", "playMedia: $fullPath")
                    media = MediaPlayer()
                    media!!.setDataSource(fullPath)
                    // Preparation is asynchronous, so starting playback and showing the pause icon
                    // wait for the prepared callback.
                    media?.prepareAsync()
                    media?.setOnPreparedListener { player ->
                        player.start()
                        playViBtn.setImageResource(R.drawable.pause)
                    }
                } else {
                    media = MediaPlayer.create(context, dataList[selected].music)
                    if (!media!!.isPlaying) {
                        media?.isLooping = false
                        playViBtn.setImageResource(R.drawable.pause)
                        media?.start()
                    }
                }
            }
            // Set after either branch so that the icon returns to play once playback ends on its
            // own.
            media!!.setOnCompletionListener { playViBtn.setImageResource(R.drawable.play) }
        } catch (e: Exception) {
            Log.d("TAG", "playMedia: ${e.message}")
        }

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        Log.d("setUpAdapter", "onBindViewHolder: $selected:: ${dataList[position].name}")
        setUpResponsive(holder.binding)
        // The adapter requires its context to be a SetUpActivity, and this cast runs on every
        // bind.
        val activity = context as SetUpActivity

        if (selected == position) {
            holder.binding.conItem.setBackgroundResource(R.drawable.press_circle)
        } else {
            holder.binding.conItem.setBackgroundResource(R.drawable.unpress_circle)
        }

        holder.binding.ivRowItem.setImageResource(dataList[position].resImg)
        holder.binding.ivRowItem.setOnClickListener {
            // A click on row 0 without ispavailables equal to 1 opens PurchaseActivity and leaves
            // the selection unchanged.
            if (position == 0 && IsPavailable.ispavailables != 1) {
                val intent = Intent(context, PurchaseActivity::class.java)
                context.startActivity(intent)
            } else {
                unSelected = selected
                selected = position
                // Redrawing only the old and new rows swaps their press_circle and unpress_circle
                // backgrounds.
                notifyItemChanged(unSelected)
                notifyItemChanged(selected)
                activity.onPositionSelected(selected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutSetupItemRowBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    private fun setUpResponsive(binding: LayoutSetupItemRowBinding) {
        Responsive.init(context)
        Responsive.setUpSize(binding.conItem, 208, 208, true)
        Responsive.setUpSize(binding.ivRowItem, 150, 150, true)
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


}

package com.elroro.touchphone.activity;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.elroro.touchphone.adapter.setUpAdapter;

public final /* synthetic */ class AdapterCompletionListener implements MediaPlayer.OnCompletionListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object target;

    /**
     * classId 0 expects obj to be a MainAdapter.ViewHolder and any other value an ImageView. The
     * cast happens in onCompletion, so a wrong type fails only when playback ends.
     */
    public AdapterCompletionListener(int classId, Object obj) {
        this.$r8$classId = classId;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int classId = this.$r8$classId;
        Object obj = this.target;
        switch (classId) {
            case 0:
                MainAdapter$onBindViewHolder$1$1.onPlaybackCompleted((MainAdapter.ViewHolder) obj, mediaPlayer);
                return;
            default:
                setUpAdapter.onMediaCompleted((ImageView) obj, mediaPlayer);
                return;
        }
    }
}

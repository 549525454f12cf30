package com.elroro.touchphone.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.adapter.RecordingListAdapter;

public final /* synthetic */ class AdapterItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RecyclerView.Adapter adapter;
    public final /* synthetic */ int position;

    /**
     * Every classId requires a RecordingListAdapter. A mismatch is not caught here and throws
     * ClassCastException only when the view is clicked.
     */
    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int classId) {
        this.$r8$classId = classId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (classId) {
            default:
                RecordingListAdapter.onRecordingItemClick((RecordingListAdapter) adapter, position, view);
                return;
        }
    }
}

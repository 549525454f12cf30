package com.elroro.touchphone.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.adapter.setUpAdapter;

/**
 * One listener class for two adapters. classId is fixed by whichever constructor is used, so the
 * casts in onClick always match the stored adapter and target.
 */
public final /* synthetic */ class AdapterClickListener implements View.OnClickListener {
    public final /* synthetic */ RecyclerView.Adapter adapter;
    public final /* synthetic */ int position;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object target;

    /* synthetic */ AdapterClickListener(MainAdapter mainAdapter, int position, MainAdapter.ViewHolder holder) {
        // Form 0 is for the MainAdapter play control, and target is that row's ViewHolder.
        this.$r8$classId = 0;
        this.adapter = mainAdapter;
        this.position = position;
        this.target = holder;
    }

    /* synthetic */ AdapterClickListener(int position, setUpAdapter setupadapter, SetUpActivity activity) {
        // Form 1 is for a setUpAdapter item, and target is the SetUpActivity.
        this.$r8$classId = 1;
        this.position = position;
        this.adapter = setupadapter;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        int position = this.position;
        Object target = this.target;
        RecyclerView.Adapter adapter = this.adapter;
        switch (classId) {
            case 0:
                MainAdapter.onPlayClick((MainAdapter) adapter, position, (MainAdapter.ViewHolder) target, view);
                return;
            default:
                setUpAdapter.onItemClick(position, (setUpAdapter) adapter, (SetUpActivity) target, view);
                return;
        }
    }
}

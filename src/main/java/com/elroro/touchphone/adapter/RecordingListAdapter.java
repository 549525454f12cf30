/*
 * Shows an array of recording files in a RecyclerView. Each row shows a file's name without its
 * extension, and tapping a row opens SetUpActivity with that file's path and short name. The
 * holding activity supplies both the context used to start activities and the array. The array is
 * fixed at construction and is read by index when binding rows, handling clicks and counting
 * items.
 */
package com.elroro.touchphone.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.activity.RecordingActivity;
import com.elroro.touchphone.activity.SetUpActivity;
import com.elroro.touchphone.databinding.LayoutRecordingItemBinding;

import java.io.File;

import kotlin.text.StringsKt;

public final class RecordingListAdapter extends RecyclerView.Adapter<RecordingListAdapter.ViewHolder> {
    /**
     * One entry per row, in display order. Binding and clicks cope with a null array, but
     * getItemCount reads its length directly, so it must be non-null by the time the list is laid
     * out.
     */
    private final File[] reocdList;

    private final RecordingActivity context;

    /**
     * Public entry point used by each row's click listener; it only forwards to the private
     * handler.
     */
    public static void onRecordingItemClick(RecordingListAdapter adapter, int position, View it) {
        handleRecordingItemClick(adapter, position, it);
    }

    private static final void handleRecordingItemClick(RecordingListAdapter adapter, int position, View it) {
        Intent intent = new Intent(adapter.context, SetUpActivity.class);
        String string;
        File record = adapter.reocdList != null ? adapter.reocdList[position] : null;
        if (record != null) {
            string = record.toString();
        } else {
            string = null;
        }
        // The "position" extra carries the file's full path string, not an index, and is null when
        // the array is null.
        intent.putExtra("position", string);
        // File name without its directory and extension
        String name = null;
        if (record != null) {
            String path = record.toString();
            // For "/data/rec/call_01.m4a" the slash cut gives "call_01.m4a" and the dot cut gives
            // "call_01". A name with no dot is kept whole, and "a.b.wav" becomes "a.b".
            int slash = path.lastIndexOf("/");
            if (slash != -1) {
                path = path.substring(slash + 1, path.length());
            }
            name = StringsKt.substringBeforeLast(path, ".", path);
        }
        intent.putExtra("name", name);
        intent.putExtra("fromm", true);
        adapter.context.startActivity(intent);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches row views itself.
        LayoutRecordingItemBinding binding = LayoutRecordingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TextView textView = holder.getBinding().itemRecording;
        File record = this.reocdList != null ? this.reocdList[position] : null;
        String finalName = null;
        if (record != null) {
            // Same stem rule as the click handler but via getName(), so the row text matches the
            // "name" extra sent on click.
            finalName = StringsKt.substringBeforeLast(record.getName(), ".", record.getName());
        }
        textView.setText(finalName);
        holder.getBinding().mainList.setOnClickListener(view -> onRecordingItemClick(this, position, view));
    }

    public final File[] getReocdList() {
        return this.reocdList;
    }

    public final RecordingActivity getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.reocdList.length;
    }

    public RecordingListAdapter(RecordingActivity context, File[] reocdList) {
        this.context = context;
        this.reocdList = reocdList;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without looking them up
     * again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutRecordingItemBinding binding;

        public ViewHolder(LayoutRecordingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LayoutRecordingItemBinding getBinding() {
            return this.binding;
        }
    }
}

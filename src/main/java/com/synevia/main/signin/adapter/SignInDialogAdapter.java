/*
 * RecyclerView adapter for CD key entries. setData copies the given list into the adapter's own
 * list and refreshes every row. onCreateViewHolder inflates one MainSignInDialogAdapterBinding per
 * row, and onBindViewHolder writes the entry's name and key into its two TextViews.
 */
package com.synevia.main.signin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevia.main.databinding.MainSignInDialogAdapterBinding;
import com.synevia.main.signin.bean.SignGetSkinBeanTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * The CD keys of a sign-in gift day, one row each: name and key.
 */
public class SignInDialogAdapter extends RecyclerView.Adapter<SignInDialogAdapter.Holder> {
    public final Context context;
    /**
     * Owned by the adapter and never replaced; callers' lists are copied in, so later edits to
     * them show only after another setData.
     */
    public final List<SignGetSkinBeanTwo.CdkInfosBean> data = new ArrayList<>();

    public SignInDialogAdapter(Context context) {
        this.context = context;
    }

    /**
     * An empty list clears all rows; a null list throws NullPointerException from addAll after the
     * old rows are already cleared.
     */
    public void setData(List<SignGetSkinBeanTwo.CdkInfosBean> list) {
        data.clear();
        data.addAll(list);
        // A full refresh with no per-item change events, so no item animations run.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's context for inflation, and parent only for layout params, not
        // attaching.
        return new Holder(MainSignInDialogAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SignGetSkinBeanTwo.CdkInfosBean item = data.get(position);
        // setText on a null name or key shows an empty text.
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvCdKey.setText(item.getCdKey());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final MainSignInDialogAdapterBinding binding;

        public Holder(MainSignInDialogAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * RecyclerView adapter for gift pack items. setData copies the given list into the adapter's own
 * final list and refreshes all rows. Each row inflates a MainSignInGiftDialogAdapterBinding, and
 * binding writes the item's name and its amount prefixed with x.
 */
package com.synevia.main.signin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synevia.main.databinding.MainSignInGiftDialogAdapterBinding;
import com.synevia.main.signin.bean.SignGetSkinBeanTwo;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a sign-in gift pack, one row each: name and amount.
 */
public class SignInGiftDialogAdapter extends RecyclerView.Adapter<SignInGiftDialogAdapter.Holder> {
    public final Context context;
    /**
     * Never reassigned; contents come only through setData copies, so a caller's list can be
     * changed afterwards without affecting the rows.
     */
    public final List<SignGetSkinBeanTwo.GiftInfosBean> data = new ArrayList<>();

    public SignInGiftDialogAdapter(Context context) {
        this.context = context;
    }

    /**
     * An empty list clears the rows; a null list throws NullPointerException in addAll after the
     * clear has already run.
     */
    public void setData(List<SignGetSkinBeanTwo.GiftInfosBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached, since RecyclerView adds the
        // row.
        return new Holder(MainSignInGiftDialogAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SignGetSkinBeanTwo.GiftInfosBean item = data.get(position);
        holder.binding.tvName.setText(item.getName());
        // String concatenation of the int: a num of 3 shows as x3, and 0 as x0.
        holder.binding.tvNum.setText("x" + item.getNum());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final MainSignInGiftDialogAdapterBinding binding;

        public Holder(MainSignInGiftDialogAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

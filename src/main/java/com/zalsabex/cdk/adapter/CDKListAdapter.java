/*
 * RecyclerView adapter for the CDK skin list. setData swaps in the caller's list and refreshes all
 * rows. Binding fills a MallCdkAdapterItemLayoutBinding from the skin entry and wires its button
 * to CDKViewModel.onCDKItemExchangeClick. Whenever row 0 is bound, it also passes that row's
 * binding to viewModel.guide, so the view model is shared by every row.
 */
package com.zalsabex.cdk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.cdk.bean.CDKPageBean;
import com.zalsabex.cdk.viewModel.CDKViewModel;
import com.zalsabex.mall.databinding.MallCdkAdapterItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The CDK tab's skin list: name, diamond price and an exchange button per skin; the first row starts the guide. */
public class CDKListAdapter extends RecyclerView.Adapter<CDKListAdapter.Holder> {
    public final CDKViewModel viewModel;
    /**
     * Holds the caller's reference after setData; a null list makes getItemCount throw.
     */
    public List<CDKPageBean.SkinListBean> data = new ArrayList<>();

    public CDKListAdapter(CDKViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setData(List<CDKPageBean.SkinListBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; attachToRoot false leaves adding the row to
        // RecyclerView.
        return new Holder(MallCdkAdapterItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MallCdkAdapterItemLayoutBinding binding = holder.binding;
        binding.setSkinListBean(data.get(position));
        // Applies the new skin at once, so a recycled row is not measured or clicked with stale
        // data.
        binding.executePendingBindings();
        // Set on every bind, replacing the old listener; it hands over the binding, whose current
        // variable is the skin now shown.
        binding.tvCdkItemBtn.setOnClickListener(v -> viewModel.onCDKItemExchangeClick(binding));
        // Runs each time position 0 is bound, so scrolling back to the top or calling setData can
        // start guide again.
        if (position == 0) {
            viewModel.guide(binding);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final MallCdkAdapterItemLayoutBinding binding;

        public Holder(MallCdkAdapterItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package app.common.ui.epoxy.holder.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;

/** The epoxy holder whose views are looked up from its item view (BindViewIdLookup). */
public abstract class ItemViewHolder extends EpoxyHolder {
    public View itemView;

    @Override
    protected void bindView(@NonNull View itemView) {
        this.itemView = itemView;
    }
}

/*
 * Epoxy data-binding list model for one mall block row, holding a FavoriteBean and a
 * ChildViewModel in fields inherited from BaseMallItem and drawn with viewitem_mallblock. Setters
 * call onMutation before assigning, and handlePreBind and handlePostBind check the state recorded
 * when the model was added to a controller, so the data is frozen once the model is added. equals
 * and hashCode cover that data plus whether each listener is set, which is what Epoxy's diffing
 * uses to decide whether a row needs rebinding.
 */
package app.mall.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.walk.activity.mall.child.viewmodel.ChildViewModel;
import com.zalsabex.hfmogul.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class MallBlockModel extends BaseMallItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Public listener slots; onBound is called in handlePostBind and onUnbound in unbind, while
     * the two visibility listeners are only read by equals and hashCode here.
     */
    public OnModelBoundListener<MallBlockModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<MallBlockModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<MallBlockModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<MallBlockModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * super.unbind runs before the unbound listener is told.
     */
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MallBlockModel)) return false;
        if (!super.equals(o)) return false;
        MallBlockModel that = (MallBlockModel) o;
        // Only whether each listener is set is compared, not which instance, so two models with
        // different listener objects but the same data are still equal.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe field comparison: both null counts as equal, one null and one not counts as
        // different.
        if (contentDataBean != null ? !contentDataBean.equals(that.contentDataBean) : that.contentDataBean != null) return false;
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals, which checks only null-ness; equal models
        // therefore always produce equal hashes.
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null field contributes 0, the same as the null branch in equals.
        result = 31 * result + (contentDataBean != null ? contentDataBean.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Data fields come first, followed by the superclass's own text.
        return "MallBlockItem_{" +
                "contentDataBean=" + contentDataBean +
                ", viewModel=" + viewModel +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        // withId calls super.id, the superclass method and not this override, so there is no
        // recursion; the result is returned as the base EpoxyModel type.
        withId(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController ModelBindState) {
        // super.addTo runs before addWithDebugValidation with the same state.
        super.addTo(ModelBindState);
        addWithDebugValidation(ModelBindState);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder ViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Runs before the view is bound; fails with this message if the model's state differs from
        // when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // during binding is caught by it.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public MallBlockModel setContentData(FavoriteBean dataBeans) {
        // onMutation must come before the assignment so a change made after the model was added is
        // flagged before it takes effect.
        onMutation();
        this.contentDataBean = dataBeans;
        return this;
    }

    public MallBlockModel setViewModel(ChildViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Returns MallBlockModel rather than EpoxyModel so calls like withId(...).setContentData(...)
     * chain without a cast.
     */
    public MallBlockModel withId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Several numbers are combined into one id by super.id(Number...); the varargs array itself
     * may be null.
     */
    public MallBlockModel withIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.viewitem_mallblock;
    }
}

/*
 * Epoxy data-binding list model for one search result row, holding a FavoriteBean and a
 * SearchMallViewModel in fields inherited from BaseSearchMallItem and drawn with
 * viewitem_searchmall. Setters run onMutation first, and the pre-bind and post-bind hooks check
 * the model against the state recorded when it was added to a controller, so it must not change
 * after being added. equals and hashCode combine the two data fields with the presence of each
 * listener, so Epoxy treats models with the same data and the same set listeners as unchanged.
 */
package app.search.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.list.loop.bean.FavoriteBean;
import com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel;
import com.zalsabex.hfmogul.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class SearchMallModel extends BaseSearchMallItem implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Public listener slots; onBound fires from handlePostBind and onUnbound from unbind, while
     * the visibility listeners take part only in equals and hashCode in this class.
     */
    public OnModelBoundListener<SearchMallModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SearchMallModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SearchMallModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SearchMallModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The unbound listener is called only after super.unbind has finished.
        super.unbind(holder);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchMallModel)) return false;
        if (!super.equals(o)) return false;
        SearchMallModel that = (SearchMallModel) o;
        // Listeners are compared only for being set or not; two different listener objects in the
        // same slot still count as equal.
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
        // Both null counts as equal here; one null against one non-null does not.
        if (contentDataBean != null ? !contentDataBean.equals(that.contentDataBean) : that.contentDataBean != null) return false;
        if (viewModel != null ? !viewModel.equals(that.viewModel) : that.viewModel != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener slot adds 1 when set and 0 when empty, which keeps hashCode consistent
        // with the null-only checks in equals.
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The data fields add their own hashes, or 0 when null.
        result = 31 * result + (contentDataBean != null ? contentDataBean.hashCode() : 0);
        result = 31 * result + (viewModel != null ? viewModel.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMallViewItem_{" +
                "contentDataBean=" + contentDataBean +
                ", viewModel=" + viewModel +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        // Delegates to withId, which calls the superclass id directly, so this override does not
        // call itself.
        withId(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController ModelBindState) {
        // The superclass adds the model first; only then is debug validation attached for this
        // controller.
        super.addTo(ModelBindState);
        addWithDebugValidation(ModelBindState);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder ViewHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Checked just before binding, so a change made after the model was added is reported with
        // this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the post-bind check, so any change it makes to the model during
        // binding is also reported.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SearchMallModel setContentData(FavoriteBean dataBeans) {
        // onMutation comes before the field write so a change to an already-added model is flagged
        // first.
        onMutation();
        this.contentDataBean = dataBeans;
        return this;
    }

    public SearchMallModel setViewModel(SearchMallViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Typed return keeps chained calls such as withId(...).setViewModel(...) on SearchMallModel.
     */
    public SearchMallModel withId(long id) {
        super.id(id);
        return this;
    }

    /**
     * super.id(Number...) folds the given numbers into a single id; a null array is allowed.
     */
    public SearchMallModel withIds(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.viewitem_searchmall;
    }
}

/*
 * Concrete Epoxy model for the active-item row. Setters fill the inherited vm and dataBean fields.
 * addTo records the model's state when a controller takes it, and the pre- and post-bind hooks
 * check that this state has not changed since. equals and hashCode decide whether Epoxy treats two
 * builds of the row as the same content. Only the bound and unbound listeners are invoked in this
 * class.
 */
package app.integral.list.model;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class IntegralActiveModel extends IntegralActiveBaseModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

  /**
   * These listener fields are public and have no setters here; they take part in equality only
   * through whether they are null.
   */
  public OnModelBoundListener<IntegralActiveModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<IntegralActiveModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<IntegralActiveModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<IntegralActiveModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener is called only after the base class has done its
    // own unbind work.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntegralActiveModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IntegralActiveModel that = (IntegralActiveModel) o;
    // Listeners are compared only by presence, so two models holding different listener instances
    // but the same data still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    if (dataBean != null ? !dataBean.equals(that.dataBean) : that.dataBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With h as the base hash and only
    // boundListener set, this step gives 31*h+1, and the next three steps each give 31*r+0.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    result = 31 * result + (dataBean != null ? dataBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DNIntegralListView2Item_{"
        + "vm=" + vm
        + ", dataBean=" + dataBean
        + "}"
        + super.toString();
  }

  // Delegates to the typed id setter
  @Override
  public EpoxyModel id(long id) {
    setId(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController bindState) {
    // super.addTo hands the model to the controller; addWithDebugValidation then records the state
    // that the later validate calls compare against.
    super.addTo(bindState);
    addWithDebugValidation(bindState);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when the current state differs from what addTo recorded, which means a setter ran
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being"
        + " bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the final check, so a listener that changes the model is caught
      // by that check.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public IntegralActiveModel setViewModel(IntegralListViewModel vm) {
    // onMutation runs before the assignment so the base class can flag a change to a model that
    // has already been added.
    this.onMutation();
    this.vm = vm;
    return this;
  }

  public IntegralActiveModel setChildDto(IntegralActiveChildDto dataBean) {
    this.onMutation();
    this.dataBean = dataBean;
    return this;
  }

  public IntegralActiveModel setId(long id) {
    // Returns the concrete type so callers can keep chaining the other setters.
    super.id(id);
    return this;
  }

  public IntegralActiveModel setIdText(@Nullable CharSequence idText) {
    super.id(idText);
    return this;
  }
}

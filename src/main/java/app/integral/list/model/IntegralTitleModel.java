/*
 * Concrete Epoxy model for the title row, whose only data is the view model. setViewModel fills
 * that field. addTo records the model's state, and the bind hooks check that it has not changed
 * since. equals and hashCode combine listener presence with vm, so two title models differ only
 * when their view models differ or a listener is added or removed. Only the bound and unbound
 * listeners are called here.
 */
package app.integral.list.model;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class IntegralTitleModel extends IntegralTitleBaseModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

  /**
   * These are public fields with no setters here; equality checks only whether each one is null.
   */
  public OnModelBoundListener<IntegralTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<IntegralTitleModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<IntegralTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<IntegralTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class finishes its unbind before the listener hears about it.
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
    if (!(o instanceof IntegralTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IntegralTitleModel that = (IntegralTitleModel) o;
    // Listeners count only by presence, so a new listener instance with the same null-ness leaves
    // the models equal.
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
    // vm is the only data field, so it alone decides equality once the listener checks pass.
    if (vm != null ? !vm.equals(that.vm) : that.vm != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Each listener step adds 1 or 0; vm adds its own hash, or 0 when it is null.
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntegralListTitleItem_{"
        + "vm=" + vm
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
    // Stores the state at the time of adding, for the bind-time checks that follow.
    super.addTo(bindState);
    addWithDebugValidation(bindState);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if setViewModel ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being"
        + " bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so a mutation made inside it is caught.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public IntegralTitleModel setViewModel(IntegralListViewModel vm) {
    // onMutation comes first so the base class can flag a change to an already added model.
    this.onMutation();
    this.vm = vm;
    return this;
  }

  public IntegralTitleModel setId(long id) {
    super.id(id);
    return this;
  }

  public IntegralTitleModel setIdText(@Nullable CharSequence idText) {
    // Uses a text id; the base class turns the text into the model's numeric id.
    super.id(idText);
    return this;
  }
}

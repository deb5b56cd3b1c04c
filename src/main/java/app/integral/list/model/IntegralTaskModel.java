/*
 * Concrete Epoxy model for the task row. Setters fill the inherited view model, task data,
 * progress and isVisiable fields, and each setter calls onMutation first. addTo records the
 * model's state, and both bind hooks check that it is unchanged. equals and hashCode cover every
 * data field, so Epoxy rebinds the row when any of the four changes. The bound and unbound
 * listeners are the only ones called here.
 */
package app.integral.list.model;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class IntegralTaskModel extends IntegralTaskBaseModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

  /**
   * These listeners are public fields with no setters in this class; equality sees only whether
   * each one is null.
   */
  public OnModelBoundListener<IntegralTaskModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<IntegralTaskModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<IntegralTaskModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<IntegralTaskModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is called after the base unbind has finished.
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
    if (!(o instanceof IntegralTaskModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IntegralTaskModel that = (IntegralTaskModel) o;
    // Comparing listeners by null-ness only keeps a newly created listener from making otherwise
    // identical models unequal.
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
    // progress is a boxed Integer, so it is compared with equals: two separately boxed values of
    // 50 still match, and null matches only null.
    if (progress != null ? !progress.equals(that.progress) : that.progress != null) {
      return false;
    }
    // isVisiable is a primitive, so it is compared directly and an unset model counts as false.
    if (isVisiable != that.isVisiable) {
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
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    result = 31 * result + (dataBean != null ? dataBean.hashCode() : 0);
    // A null progress contributes 0 here, the same as a progress of 0, because Integer.hashCode of
    // 0 is 0; only equals tells those two cases apart.
    result = 31 * result + (progress != null ? progress.hashCode() : 0);
    // After the multiply by 31, true adds 1 and false adds 0.
    result = 31 * result + (isVisiable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DNIntegralListViewItem_{"
        + "vm=" + vm
        + ", dataBean=" + dataBean
        + ", progress=" + progress
        + ", isVisiable=" + isVisiable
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
    super.addTo(bindState);
    // Records the state at the moment of adding, which handlePreBind and handlePostBind later
    // compare against.
    addWithDebugValidation(bindState);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being"
        + " bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check below, so any change it makes to the model is detected.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public IntegralTaskModel setViewModel(IntegralListViewModel vm) {
    // onMutation precedes each assignment so the base class can flag changes to a model that has
    // already been added.
    this.onMutation();
    this.vm = vm;
    return this;
  }

  public IntegralTaskModel setDataBean(IntegralDto.DataBean dataBean) {
    this.onMutation();
    this.dataBean = dataBean;
    return this;
  }

  public IntegralTaskModel setProgress(Integer progress) {
    this.onMutation();
    this.progress = progress;
    return this;
  }

  public IntegralTaskModel setIsVisiable(boolean isVisiable) {
    this.onMutation();
    this.isVisiable = isVisiable;
    return this;
  }

  public IntegralTaskModel setId(long id) {
    // Returns IntegralTaskModel rather than EpoxyModel so setter chains keep their type.
    super.id(id);
    return this;
  }

}

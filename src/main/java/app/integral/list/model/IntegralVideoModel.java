/*
 * Concrete Epoxy model for the video row. Setters fill the inherited time, videoTask and vm
 * fields, each after calling onMutation. addTo records the model's state, and both bind hooks
 * check that the state has not changed since. equals and hashCode include time, the video task and
 * the view model, so a change to any of them makes Epoxy rebind the row. The bound and unbound
 * listeners are the only ones invoked here.
 */
package app.integral.list.model;

import androidx.annotation.Nullable;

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

public class IntegralVideoModel extends IntegralVideoBaseModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>{

  /**
   * Public listener fields with no setters here; they enter equality only through whether they are
   * null.
   */
  public OnModelBoundListener<IntegralVideoModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<IntegralVideoModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public OnModelVisibilityStateChangedListener<IntegralVideoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public OnModelVisibilityChangedListener<IntegralVideoModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the base unbind has run.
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
    if (!(o instanceof IntegralVideoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IntegralVideoModel that = (IntegralVideoModel) o;
    // Listeners are compared by presence only, so different listener instances do not make the
    // models unequal.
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
    // time is a primitive long and is compared directly; two models that never set it both hold 0
    // and match.
    if (time != that.time) {
      return false;
    }
    if (videoTask != null ? !videoTask.equals(that.videoTask) : that.videoTask != null) {
      return false;
    }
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
    // Folds the long into an int by XORing its high half into its low half. For example, time
    // 4294967301 (high word 1, low word 5) folds to 5 XOR 1 = 4.
    result = 31 * result + (int) (time ^ (time >>> 32));
    result = 31 * result + (videoTask != null ? videoTask.hashCode() : 0);
    result = 31 * result + (vm != null ? vm.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntegralListVideoItem_{"
        + "time=" + time
        + ", videoTask=" + videoTask
        + ", vm=" + vm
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
    // Records the state at adding time, which the bind hooks compare against.
    addWithDebugValidation(bindState);
  }

  public IntegralVideoModel setTime(long time) {
    // onMutation runs before the assignment so the base class can flag a change to a model that
    // has already been added.
    this.onMutation();
    this.time = time;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being"
        + " bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      // The listener runs before the check, so the check catches any change the listener makes.
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public IntegralVideoModel setVideoTask(IntegralDto.VideoTask videoTask) {
    this.onMutation();
    this.videoTask = videoTask;
    return this;
  }

  public IntegralVideoModel setViewModel(IntegralListViewModel vm) {
    this.onMutation();
    this.vm = vm;
    return this;
  }

  public IntegralVideoModel setId(long id) {
    super.id(id);
    return this;
  }

  public IntegralVideoModel setIdText(@Nullable CharSequence idText) {
    // Accepts a text id; the base class turns it into the numeric id.
    super.id(idText);
    return this;
  }
}

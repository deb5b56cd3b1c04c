package app.integral.list.model;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;

import l.a.a.h_2;
import l.a.a.m_2;
import l.a.a.p_2;
import l.a.a.s_2;

/**
 * Listeners count in equals and hashCode only by whether they are set, not by identity.
 */
public class IntegralActiveModel extends IntegralActiveBaseModel  implements s_2<h_2.a_2>{

  public OnModelBoundListener<IntegralActiveModel, h_2.a_2> boundListener;
  public OnModelUnboundListener<IntegralActiveModel, h_2.a_2> unboundListener;
  public OnModelVisibilityStateChangedListener<IntegralActiveModel, h_2.a_2> visibilityStateListener;
  public OnModelVisibilityChangedListener<IntegralActiveModel, h_2.a_2> visibilityListener;

  @Override
  public void e(h_2.a_2 holder) {
    // Superclass handling runs before the unbound listener sees the holder.
    super.e(holder);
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
    // Two different non-null listeners still compare equal here.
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
    // vm and dataBean rely on their own equals; hashCode below must hash the same fields.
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
    // Output is labelled DNIntegralListView2Item_, not the class name.
    return "DNIntegralListView2Item_{"
        + "vm=" + vm
        + ", dataBean=" + dataBean
        + "}"
        + super.toString();
  }

  // Delegates to the typed id setter
  @Override
  public p_2 a(long id) {
    setId(id);
    return this;
  }

  @Override
  public void a(m_2 bindState) {
    super.a(bindState);
    b(bindState);
  }

  @Override
  public void a(EpoxyViewHolder viewHolder, h_2.a_2 object, int position) {
    // Reports a change made after the model was added but before binding, with the row position.
    a("The model was changed between being added to the controller and being"
        + " bound.", position);
  }

  @Override
  public void a(h_2.a_2 object, int position) {
    // The listener runs before the bind-time check with this message.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    a("The model was changed during the bind call.", position);
  }

  public IntegralActiveModel setViewModel(IntegralListViewModel vm) {
    // Every setter calls h() before writing its field; keep that order in new setters.
    this.h();
    this.vm = vm;
    return this;
  }

  public IntegralActiveModel setChildDto(IntegralActiveChildDto dataBean) {
    this.h();
    this.dataBean = dataBean;
    return this;
  }

  public IntegralActiveModel setId(long id) {
    // Calls super.a directly; this.a(long) calls setId, so using it here would recurse forever.
    super.a(id);
    return this;
  }

  public IntegralActiveModel setIdText(@Nullable CharSequence idText) {
    super.a(idText);
    return this;
  }
}

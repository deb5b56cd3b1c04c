/*
 * Builds a LiveData page in onCreate in a fixed order: the content binding with the activity as
 * lifecycle owner, then the view model, then initView, so initView can use both fields. The view
 * model class is found by reflection on the generic superclass chain, following type variables
 * that intermediate generic classes pass down. It comes from ViewModelProvider, so the same
 * instance returns after a configuration change.
 */
package com.obvadex.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Activity of the LiveData pages: binds getLayoutId(), creates the view model named by the second
 * type argument, then runs initView().
 */
public abstract class MvvmBaseLiveDataActivity<V extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public V mDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        mDataBinding.setLifecycleOwner(this);
        mViewModel = createViewModel();
        initView();
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        Class<?> c = getClass().getSuperclass();
        // Walks up from the concrete class until it meets the parameterized supertype whose raw
        // type is this class; for Page extends MvvmBaseLiveDataActivity<PageBinding, PageVm> it
        // stops at once. A raw subclass never meets it, runs past Object and throws.
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != MvvmBaseLiveDataActivity.class) {
            type = c.getGenericSuperclass();
            c = c.getSuperclass();
        }
        Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
        // If a generic subclass passes its own variable through, as in Base<T> extends
        // MvvmBaseLiveDataActivity<B, T> with Page extends Base<PageVm>, the loop turns T into
        // PageVm, repeating for deeper chains.
        while (vm instanceof TypeVariable) {
            vm = resolveTypeVariable((TypeVariable<?>) vm);
        }
        // Any result that is not a plain Class, such as a parameterized type or an unresolved
        // variable (null), gives a null view model.
        return vm instanceof Class ? new ViewModelProvider(this).get((Class<VM>) vm) : null;
    }

    private Type resolveTypeVariable(TypeVariable<?> variable) {
        Class<?> declaring = (Class<?>) variable.getGenericDeclaration();
        Class<?> c = getClass();
        // Finds the class whose direct superclass declared the variable, because that class's
        // generic superclass holds the actual argument.
        while (c != null && c.getSuperclass() != declaring) {
            c = c.getSuperclass();
        }
        if (c == null || !(c.getGenericSuperclass() instanceof ParameterizedType)) {
            return null;
        }
        TypeVariable<?>[] params = declaring.getTypeParameters();
        // Matches the variable by its position among the declaring class's type parameters and
        // returns the argument at the same index.
        for (int i = 0; i < params.length; i++) {
            if (params[i].equals(variable)) {
                return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[i];
            }
        }
        return null;
    }
}

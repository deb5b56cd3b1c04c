package lib.core.binding.config;

import android.util.SparseArray;

/**
 * The variables a page hands to its layout binding: variable id (BR) to value.
 */
public class DataBindingConfig {
    public final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }
}

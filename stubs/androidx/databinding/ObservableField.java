// Stand-in for androidx.databinding.ObservableField of the data-binding runtime
// (androidx.databinding:databinding-runtime), which no registry here serves: a value holder whose
// changes are told to the registered callbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class ObservableField<T> {
    /** Told each time the field's value is set to a different value. */
    public interface OnChangedCallback<T> {
        void onChanged(ObservableField<T> field);
    }

    private T value;
    private final List<OnChangedCallback<T>> callbacks = new ArrayList<>();

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value == this.value || (value != null && value.equals(this.value))) return;
        this.value = value;
        for (OnChangedCallback<T> callback : new ArrayList<>(callbacks)) callback.onChanged(this);
    }

    public void addOnPropertyChangedCallback(OnChangedCallback<T> callback) {
        callbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(OnChangedCallback<T> callback) {
        callbacks.remove(callback);
    }
}

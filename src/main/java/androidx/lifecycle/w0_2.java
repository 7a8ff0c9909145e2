/*
 * MutableLiveData with short-named pass-throughs and both constructors kept: the no-argument one
 * starts with no value set, the other starts holding value.
 */
package androidx.lifecycle;

/**
 * Made-up name for androidx.lifecycle.MutableLiveData as the shrunk code calls it: d() is
 * getValue, k(value) is setValue, i(value) is postValue, e(owner, observer) is observe.
 */
public class w0_2<T> extends MutableLiveData<T> {
    public w0_2() {
        super();
    }

    public w0_2(T value) {
        super(value);
    }

    /** LiveData.getValue. */
    public T d() {
        return getValue();
    }

    /** MutableLiveData.setValue. */
    public void k(T value) {
        setValue(value);
    }

    /** MutableLiveData.postValue. */
    public void i(T value) {
        // postValue applies the value later on the main thread, and several posts before that keep
        // only the last; k sets it at once.
        postValue(value);
    }

    /** LiveData.observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

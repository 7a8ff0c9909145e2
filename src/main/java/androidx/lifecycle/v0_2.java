/*
 * MediatorLiveData with short-named pass-throughs. Unlike r0_2, observe is not overridden here, so
 * overriding e catches only callers that use e.
 */
package androidx.lifecycle;

/**
 * Made-up name for androidx.lifecycle.MediatorLiveData as the shrunk code calls it: l(source,
 * observer) is addSource, d() is getValue, k(value) is setValue, e(owner, observer) is observe.
 */
public class v0_2<T> extends MediatorLiveData<T> {
    public v0_2() {
        super();
    }

    /** MediatorLiveData.addSource. */
    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        // MediatorLiveData delivers a source's values only while this mediator has an active
        // observer.
        addSource(source, onChanged);
    }

    /** LiveData.getValue. */
    public T d() {
        return getValue();
    }

    /** MutableLiveData.setValue. */
    public void k(T value) {
        setValue(value);
    }

    /** LiveData.observe. */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

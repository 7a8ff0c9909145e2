/*
 * Abstract LiveData whose short-named methods call the standard ones. observe is overridden to
 * route through e, so a subclass that overrides e intercepts every observer registration,
 * whichever name the caller uses.
 */
package androidx.lifecycle;

/**
 * Made-up name for androidx.lifecycle.LiveData as the shrunk code calls it: d() is getValue,
 * k(value) is setValue, i(value) is postValue, e(owner, observer) is observe.
 */
public abstract class r0_2<T> extends LiveData<T> {
    public r0_2() {
        super();
    }

    public r0_2(T value) {
        super(value);
    }

    /** LiveData.getValue. */
    public T d() {
        return getValue();
    }

    /** LiveData.setValue. */
    public void k(T value) {
        setValue(value);
    }

    /** LiveData.postValue. */
    public void i(T value) {
        postValue(value);
    }

    /** LiveData.observe. */
    public void e(LifecycleOwner owner, Observer observer) {
        // super.observe, not observe: calling observe here would make e and observe call each
        // other without end.
        super.observe(owner, observer);
    }

    /** LiveData.observe under its own name, as the code calls it: goes through e, which EventLiveData overrides. */
    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        e(owner, observer);
    }
}

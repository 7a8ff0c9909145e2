/*
 * Adapts a function to a LiveData Observer, so that onChanged forwards each value to it, and
 * exposes that function through a() for equality checks.
 */
package app.editprofile.callbacks;

import androidx.lifecycle.Observer;

public final class ObserverCallbackWrapper implements Observer, da.e_2 {
    public final int $_klass_;
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverCallbackWrapper(int klass, kotlin.jvm.functions.Function1 lVar) {
        this.$_klass_ = klass;
        this.callback = lVar;
    }

    @Override
    public final kotlin.Function a() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both values of $_klass_ give the same result: this equals only another Observer that is
        // also a da.e_2, with callback and that object's a() compared by h5.c_2.h.
        return this.$_klass_ != 0 ? (obj instanceof Observer) && (obj instanceof da.e_2) ? h5.c_2.h(this.callback, ((da.e_2) obj).a()) : false : (obj instanceof Observer) && (obj instanceof da.e_2) ? h5.c_2.h(this.callback, ((da.e_2) obj).a()) : false;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the callback's hash for every $_klass_, so two wrappers of one callback hash alike.
        return this.$_klass_ != 0 ? this.callback.hashCode() : this.callback.hashCode();
    }
}

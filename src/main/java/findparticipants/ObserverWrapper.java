/*
 * Adapts a one-argument Kotlin function to the two interfaces e_2 and x0_2. b feeds each received
 * value to the function, and a hands the same function back. equals and hashCode depend only on
 * that function, never on type. The int type picks a branch in equals, hashCode and b, but every
 * branch, default included, runs the same code, so no value of type changes any result. Both
 * fields are final and set once in the constructor, so an instance never changes after it is
 * built.
 */
package findparticipants;

import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function1;

import da.e_2;

import h5.c_2;

/**
 * Implements both interfaces at once. equals treats an object as a possible match only if it also
 * implements both.
 */
public final class ObserverWrapper implements e_2, x0_2 {
    /**
     * The wrapped callback: a returns it, b invokes it and hashCode hashes it. If it is null,
     * hashCode and b throw NullPointerException.
     */
    public final Function1 function;
    /**
     * Branch selector for the switches below, which have cases 0 through 28 and a default. Because
     * all branches match, any int, negative or above 28, gives the same behaviour.
     */
    public final int type;

    /**
     * Stores both arguments as given, with no null or range check on either.
     */
    public ObserverWrapper(int i, Function1 unaryFunction) {
        this.type = i;
        this.function = unaryFunction;
    }

    /**
     * Equality ignores both type and the concrete class of the other object. It depends only on
     * that object implementing both interfaces and on c_2.h applied to this function and the other
     * object's a result.
     */
    @Override
    public final boolean equals(Object obj) {
        // The type and function are copied into locals before the switch, and each case reads only
        // obj2.
        int i = this.type;
        Object obj2 = this.function;
        // z stays false and is what the path after the switch returns when obj fails the interface
        // checks.
        boolean z = false;
        // Cases 0 to 28 each return directly, so only a type outside that range breaks out to the
        // check after the switch. Both paths apply the same test.
        switch (i) {
            case 0:
                // obj must implement both x0_2 and e_2, not just be an ObserverWrapper. A null obj
                // fails instanceof and yields false without any call.
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    // Compares this wrapper's function with whatever the other object's a returns.
                    // An unrelated class implementing both interfaces is judged by the same c_2.h
                    // call.
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 2:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 3:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 4:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 5:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 6:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 7:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 8:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 9:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 10:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 11:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 12:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 13:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 14:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 15:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 16:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 17:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 18:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 19:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 20:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 21:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 22:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 23:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 24:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 25:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 26:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 27:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            case 28:
                if ((obj instanceof x0_2) && (obj instanceof e_2)) {
                    return c_2.h(obj2, ((e_2) obj).a());
                }
                return false;
            // Reached only when type is below 0 or above 28, for example 29 or -1.
            default:
                break;
        }
        // Same test as in the numbered cases: the result is false when obj lacks either interface.
        if (!(obj instanceof x0_2) || !(obj instanceof e_2)) {
            return z;
        }
        // Same comparison as in the numbered cases. For example, a wrapper with type 29 and one
        // with type 3 around the same function give identical equals results against a given obj.
        return c_2.h(obj2, ((e_2) obj).a());
    }

    /**
     * Returns the stored function itself. equals calls this on the other object, which is how the
     * two functions are brought together for comparison.
     */
    @Override
    public final Function1 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // The hash is the function's own hashCode for every type. For example, wrappers of type 0
        // and type 28 around the same function hash alike, just as equals also ignores type.
        switch (this.type) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return this.function.hashCode();
            case 26:
                return this.function.hashCode();
            case 27:
                return this.function.hashCode();
            case 28:
                return this.function.hashCode();
            // Also covers any type outside 0 to 28, with the same result.
            default:
                return this.function.hashCode();
        }
    }

    /**
     * Forwards the received value to the function and discards whatever the function returns.
     */
    @Override
    public final void b(Object obj) {
        int i = this.type;
        Function1 obj2 = this.function;
        // All 29 numbered cases and the default make the same single call and return, so the
        // callback runs once per b call whatever the type.
        switch (i) {
            case 0:
                obj2.invoke(obj);
                return;
            case 1:
                obj2.invoke(obj);
                return;
            case 2:
                obj2.invoke(obj);
                return;
            case 3:
                obj2.invoke(obj);
                return;
            case 4:
                obj2.invoke(obj);
                return;
            case 5:
                obj2.invoke(obj);
                return;
            case 6:
                obj2.invoke(obj);
                return;
            case 7:
                obj2.invoke(obj);
                return;
            case 8:
                obj2.invoke(obj);
                return;
            case 9:
                obj2.invoke(obj);
                return;
            case 10:
                obj2.invoke(obj);
                return;
            case 11:
                obj2.invoke(obj);
                return;
            case 12:
                obj2.invoke(obj);
                return;
            case 13:
                obj2.invoke(obj);
                return;
            case 14:
                obj2.invoke(obj);
                return;
            case 15:
                obj2.invoke(obj);
                return;
            case 16:
                obj2.invoke(obj);
                return;
            case 17:
                obj2.invoke(obj);
                return;
            case 18:
                obj2.invoke(obj);
                return;
            case 19:
                obj2.invoke(obj);
                return;
            case 20:
                obj2.invoke(obj);
                return;
            case 21:
                obj2.invoke(obj);
                return;
            case 22:
                obj2.invoke(obj);
                return;
            case 23:
                obj2.invoke(obj);
                return;
            case 24:
                obj2.invoke(obj);
                return;
            case 25:
                obj2.invoke(obj);
                return;
            case 26:
                obj2.invoke(obj);
                return;
            case 27:
                obj2.invoke(obj);
                return;
            case 28:
                obj2.invoke(obj);
                return;
            default:
                // Types outside 0 to 28 land here and still invoke the function once.
                obj2.invoke(obj);
                return;
        }
    }
}

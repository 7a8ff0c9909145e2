package app.time;

public abstract class ThreadLocalHolder {
    // Read from other classes only to make sure this class is initialized.
    public static final int ZERO;

    static {
        ZERO = 0;
        // The array is local and dropped after the loop; only initializing this class has an
        // effect.
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}

/*
 * One okio Path constant, parsed once at class load; the private constructor blocks instances.
 */
package classpath;

/** Made-up holder: the root path ("/") of a class-loader resource file system (okio's ResourceFileSystem.ROOT). */
public final class ClasspathRoots {
    private ClasspathRoots() {}

    public static final okio.Path ROOT = okio.Path.get("/");
}

/*
 * Gathers small stateless static steps in four groups: hash steps that fold one field's hash into
 * a running value; string steps that finish a StringBuilder or join text; argument checks on a
 * navigation Bundle; and image steps that get Coil's loader, load a request into an ImageView or
 * cancel one. Most methods only forward to one of a few workers (combineHash, appendAndBuild,
 * appendField, buildString, containsArgument, clear and loadInto), so a change in a worker reaches
 * every alias that calls it. The private constructor keeps the class from being instantiated.
 */
package app.db.schema;

/** Made-up static bucket: merged helpers (Kotlin data-class hash steps, Coil, Dagger, navigation). */
public final class ImageLoaderExtensions {
    private ImageLoaderExtensions() {}

    /** One data-class hashCode step: (accumulated + hash of value, 0 for null) * multiplier. */
    public static int combineHash(Object value, int accumulated, int multiplier) {
        // Example: a field whose hash is 7, folded into 3 with multiplier 31, gives (3 + 7) * 31 =
        // 310, and a null field gives 3 * 31 = 93. The int arithmetic wraps silently on overflow.
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Outlined hash step: (accumulator + value.hashCode()) * multiplier. */
    public static int accumulateHash(Object value, int accumulator, int multiplier) {
        // Unlike combineHash there is no null branch: a null value throws NullPointerException
        // from hashCode, so only fields that cannot be null belong here.
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** Outlined hash step: (accumulator + value.hashCode()) * multiplier. */
    public static int addHash(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** Outlined hash step: (accumulator + value.hashCode()) * multiplier. */
    public static int addHashCode(Object value, int accumulator, int multiplier) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // The builder is changed in place, and toString returns everything in it, not just the two
        // parts added here: a builder holding x= given 5 and ) returns x=5). A null value is
        // appended as the text null.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String buildString(int capacity, String text, String expression) {
        // capacity only sizes the builder's first buffer and never limits the text, since a longer
        // text makes the builder grow; with a non-null text the result equals that text, and
        // expression names it in the not-null check's message.
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String buildToString(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String buildWithCapacity(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String capacityString(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String formatAdapterName(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    /** builder.append(value).append(suffix).toString(), as generated toString methods end. */
    public static String appendField(StringBuilder builder, long value, String suffix) {
        // The long overload appends the number as decimal digits, so 42 followed by ) ends the
        // result with 42), after whatever the builder already held.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Generated navArgs fromBundle prologue: checks the bundle, sets the class loader, tells whether the key is there. */
    public static boolean containsArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        // A null bundle fails here, with name in the message, before any call on the bundle.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        // The loader is set before the first lookup because that lookup unpacks the bundle's
        // stored values, and values of the app's own classes can only be rebuilt with a loader
        // that sees those classes.
        bundle.setClassLoader(argsClass.getClassLoader());
        // Only presence is checked: a key stored with a null value still counts as present.
        return bundle.containsKey(key);
    }

    /** Data-class toString tail: appends the value and the suffix. */
    public static String appendValue(StringBuilder builder, long value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** Data-class toString tail: appends the value and the suffix. */
    public static String appendToString(StringBuilder builder, long value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** Data-class toString tail: appends the value and the suffix. */
    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String buildString(StringBuilder builder, long value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** Generated navArgs fromBundle prologue: checks the bundle, sets the class loader, tells whether the key is there. */
    public static boolean hasRequiredKey(String name, android.os.Bundle bundle, Class argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }

    /** Generated navArgs fromBundle prologue: checks the bundle, sets the class loader, tells whether the key is there. */
    public static boolean hasBundleKey(String name, android.os.Bundle bundle, Class argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }

    /** Data-class toString tail: appends the value and the suffix. */
    public static String appendLongAndClose(StringBuilder builder, long value, String suffix) {
        return appendField(builder, value, suffix);
    }

    /** Data-class toString tail: appends the value and the suffix. */
    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        // Same steps as appendAndBuild but with a String value; a null value is appended as the
        // text null.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Coil ImageView.dispose() (its receiver null-checked first): cancels the view's pending image request. */
    public static void clear(String expression, android.widget.ImageView checked, android.widget.ImageView view) {
        // Only checked is null-checked, with expression in the failure message; the request that
        // gets cancelled is the one on view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, expression);
        // Disposing cancels any request still targeting view, so a result that arrives later is
        // not set on it.
        coil.util.CoilUtils.dispose(view);
    }

    /** Coil ImageView.dispose() (its receiver null-checked first): cancels the view's pending image request. */
    public static void dispose(String expression, android.widget.ImageView checked, android.widget.ImageView view) {
        clear(expression, checked, view);
    }

    /** The generated navArgs fromBundle prologue: checks the bundle, sets the args class's class loader on it and tells whether the key is there. */
    public static boolean hasKey(String name, android.os.Bundle bundle, Class argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }
    /** The end of a generated toString: appends the value and the suffix (StringBuilder.append). */
    public static String concat(StringBuilder builder, long value, String suffix) {
        return appendField(builder, value, suffix);
    }
    /** The end of a string template: appends the value and the suffix (StringBuilder.append). */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }
    /** The navigation args check of a generated fromBundle: the bundle (named name) holds key (uses the args class's loader). */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        return containsArgument(name, bundle, argsClass, key);
    }
    /** Coil's image loader of the view's context (Coil.imageLoader); name is the view's expression for the null check. */
    public static coil.ImageLoader imageLoader(String name, android.widget.ImageView view) {
        // Coil.imageLoader returns the single loader kept for the app, so every view passed here
        // shares that loader and its caches.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, name);
        return coil.Coil.imageLoader(view.getContext());
    }
    /** Coil's image loader of the view's context (Coil.imageLoader); name is the view's expression for the null check. */
    public static app.hub.ImageLoaderClient loaderFor(String name, android.widget.ImageView view) {
        // A new ImageLoaderClient is created on every call, wrapping the shared loader.
        return new app.hub.ImageLoaderClient(imageLoader(name, view));
    }
    /** Coil: loads the built request into the view (ImageView.load of an ImageRequest.Builder with the given loader). */
    public static coil.request.Disposable load(imagerequest.ImageRequestBuilder request, android.widget.ImageView view, app.hub.ImageLoaderClient imageLoader) {
        // The target is set on the builder before build because the built request is fixed, and a
        // target set after build would not reach the enqueued request. enqueue returns at once
        // while the load runs in the background, and the returned Disposable can cancel it.
        request.target(view);
        return imageLoader.enqueue(request.build());
    }
    /** String concatenation of three parts (a Kotlin string template). */
    public static String concat(String first, String second, String third) {
        // A null part is joined as the text null, as Java string concatenation does.
        return first + second + third;
    }

    /** Coil ImageView.dispose() (its receiver null-checked first): cancels the view's pending image request. */
    public static void clearImage(String expression, android.widget.ImageView checked, android.widget.ImageView view) {
        clear(expression, checked, view);
    }
    /** Coil ImageView.dispose() (its receiver null-checked first): cancels the view's pending image request. */
    public static void resetImage(String expression, android.widget.ImageView checked, android.widget.ImageView view) {
        clear(expression, checked, view);
    }
    /** Coil ImageView.load(data, imageLoader) { }: the request's target is the view, then it is enqueued. */
    public static coil.request.Disposable loadInto(coil.request.ImageRequest.Builder builder, android.widget.ImageView view, coil.ImageLoader imageLoader) {
        builder.target(view);
        return imageLoader.enqueue(builder.build());
    }

    /** Kotlin's TODO() in a bind that must never run: throws NotImplementedError (the item is only null-checked). */
    public static void throwNotSupported(Object item) {
        // The null check runs first, so a null item ends in the check's exception rather than
        // NotImplementedError; with any item the method never returns normally.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** Coil ImageView.load: the request's target is the view, then the loader enqueues it. */
    public static coil.request.Disposable loadImage(coil.request.ImageRequest.Builder request, android.widget.ImageView view, coil.ImageLoader imageLoader) {
        return loadInto(request, view, imageLoader);
    }

    /** Dagger's singleton provider of binding id in the app component: DoubleCheck over its switching provider. */
    public static q9.a_2 createProvider(app.di2.AppComponentImpl component, int id) {
        // A new DependencyProvider built from component and id is made on each call and handed to
        // the wrapping call, whose result is returned unchanged.
        return dagger.internal.a_2.a(new app.di2.DependencyProvider(component, id));
    }
}

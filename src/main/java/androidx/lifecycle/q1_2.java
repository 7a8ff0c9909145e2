/*
 * Bundles many unrelated one-argument functions into one class. The int kind H, fixed at
 * construction, picks which branch of transform runs, and the static fields are preset instances
 * ready to share. The branches cover view-model initializers, stepping down Context wrappers,
 * stepping up View parents and navigation destinations, and filling navigation option builders.
 * Others read SQLite database and statement results, test shell output lines, pick dispatchers out
 * of a coroutine context, test views for Checkable, and read an article title. The typed helpers
 * b, c, d and f repeat some branches, and transform calls d for kinds 20 and 23 and c for kinds 27
 * and 28.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.widget.Checkable;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import base.Unit;
import checks.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.functions.UnaryFunction;
import lambdas.Lambda;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.data.model.Article;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import text.Strings;

public final class q1_2 extends Lambda implements UnaryFunction {

    /**
     * Selects the branch in transform and in the helpers, and never changes after construction.
     * Any value outside 0 to 28 falls to the default branch of transform, which treats the
     * argument as an Article.
     */
    public final int H;

    /**
     * Preset shared instances, where the number passed is the kind. Kinds 14 to 19 and 26 have no
     * preset here and are reached only by calling the public constructor.
     */
    public static final q1_2 L = new q1_2(0);
    public static final q1_2 M = new q1_2(1);
    public static final q1_2 Q = new q1_2(2);
    public static final q1_2 S = new q1_2(3);
    public static final q1_2 T = new q1_2(4);
    public static final q1_2 U = new q1_2(5);
    public static final q1_2 V = new q1_2(6);
    public static final q1_2 W = new q1_2(7);
    public static final q1_2 X = new q1_2(8);
    public static final q1_2 Y = new q1_2(9);
    public static final q1_2 Z = new q1_2(10);
    public static final q1_2 a0 = new q1_2(11);
    public static final q1_2 b0 = new q1_2(12);
    public static final q1_2 c0 = new q1_2(13);
    public static final q1_2 d0 = new q1_2(20);
    public static final q1_2 e0 = new q1_2(21);
    public static final q1_2 f0 = new q1_2(22);
    public static final q1_2 g0 = new q1_2(23);
    public static final q1_2 h0 = new q1_2(24);
    public static final q1_2 i0 = new q1_2(25);
    public static final q1_2 j0 = new q1_2(27);
    public static final q1_2 k0 = new q1_2(28);
    /**
     * Kind 29 matches no case in transform, so it runs the default Article branch.
     */
    public static final q1_2 l0 = new q1_2(29);

    /**
     * Any int is accepted as the kind without a range check.
     */
    public q1_2(int kind) {
        // Declares an arity of 1 to the Lambda base, matching the single argument that transform
        // takes.
        super(1);
        this.H = kind;
    }

    @Override
    public final Object transform(Object obj) {
        // Written only by kinds 4 and 5.
        boolean booleanValue;
        switch (this.H) {
            case 0:
                // Kind 0 is an initializer that ignores the extras and returns a new s1_2, whose
                // map r1_2 reads as string keys with SavedStateHandle values.
                CreationExtras extras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", extras);
                return new s1_2();
            case 1:
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                Context context = (Context) obj;
                // Kinds 1 and 2 step one level down a wrapper chain. A ContextWrapper yields its
                // base context, and any other Context yields null, which marks the bottom of the
                // chain.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 2:
                Intrinsics.checkNotNullParameter("it", (Context) obj);
                Context context2 = (Context) obj;
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 3:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", builder);
                builder.setRestoreState(true);
                return Unit.INSTANCE;
            case 4:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter("destination", navDestination);
                // Kinds 4 and 5 return the parent graph only when this destination is that graph's
                // start destination. For example, id 7 inside a parent whose start id is 7 gives
                // the parent, a start id of 3 gives null, and a destination with no parent also
                // gives null.
                if (navDestination.getParent() == null || navDestination.getParent().getStartDestinationId() != navDestination.getId()) {
                    booleanValue = false;
                } else {
                    booleanValue = true;
                }
                return booleanValue ? navDestination.getParent() : null;
            case 5:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter("destination", navDestination2);
                if (navDestination2.getParent() == null || navDestination2.getParent().getStartDestinationId() != navDestination2.getId()) {
                    booleanValue = false;
                } else {
                    booleanValue = true;
                }
                return booleanValue ? navDestination2.getParent() : null;
            case 6:
                AnimBuilder anim = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$anim", anim);
                anim.setEnter(0);
                anim.setExit(0);
                return Unit.INSTANCE;
            case 7:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$popUpTo", popUpTo);
                // Inclusive makes the pop also remove the popUpTo destination itself, not only the
                // entries above it.
                popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter("it", (NavDestination) obj);
                // Kind 8 steps up one level and returns null at the root graph.
                return ((NavDestination) obj).getParent();
            case 9:
                NavDestination navDestination3 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter("it", navDestination3);
                // Kind 9 steps into a graph by looking up its start destination. A destination
                // that is not a NavGraph has no children, so it yields null.
                if (navDestination3 instanceof NavGraph) {
                    return ((NavGraph) navDestination3).findNode(((NavGraph) navDestination3).getStartDestinationId(), true);
                }
                return null;
            case 10:
                Intrinsics.checkNotNullParameter("it", (View) obj);
                // Kind 10 climbs one view level. A ViewParent that is not itself a View, as at the
                // top of a hierarchy, yields null.
                ViewParent parent = ((View) obj).getParent();
                if (parent instanceof View) {
                    return parent;
                }
                return null;
            case 11:
                Intrinsics.checkNotNullParameter("it", (View) obj);
                // The tag may hold the controller directly or inside a WeakReference. A cleared
                // reference returns null, just as an absent tag or a tag of another type does.
                Object tag = ((View) obj).getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 12:
                NavOptionsBuilder builder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", builder2);
                // Kind 12 sets single-top launching on the options being built.
                builder2.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter("$this$initializer", (CreationExtras) obj);
                // Kind 13 ignores the extras and creates a new ClearEntryStateViewModel on each
                // call.
                return new FragmentNavigator.ClearEntryStateViewModel();
            case 14:
                Intrinsics.checkNotNullParameter("obj", (SupportSQLiteDatabase) obj);
                // Kinds 14 to 16 each return one property of the database: its attached databases,
                // whether write-ahead logging is on, and its file path.
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            case 15:
                Intrinsics.checkNotNullParameter("db", (SupportSQLiteDatabase) obj);
                return ((SupportSQLiteDatabase) obj).isWriteAheadLoggingEnabled();
            case 16:
                Intrinsics.checkNotNullParameter("obj", (SupportSQLiteDatabase) obj);
                return ((SupportSQLiteDatabase) obj).getPath();
            case 17:
                Intrinsics.checkNotNullParameter("it", (SupportSQLiteDatabase) obj);
                // Kind 17 accepts a database but produces no value.
                return null;
            case 18:
                Intrinsics.checkNotNullParameter("obj", (SupportSQLiteStatement) obj);
                // Kind 18 runs the statement and returns the number of rows it changed, and kind
                // 19 returns the row ID of the inserted row.
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
            case 19:
                Intrinsics.checkNotNullParameter("obj", (SupportSQLiteStatement) obj);
                return ((SupportSQLiteStatement) obj).executeInsert();
            case 20:
                // Kind 20 strips all whitespace through d, while kind 23 reaches the default
                // branch of d and returns the line unchanged.
                return d((String) obj);
            case 21:
                // A system property line that marks a debuggable or insecure build
                Intrinsics.checkParameterIsNotNull("line", (String) obj);
                // Either marker alone is enough to give true, and a line with neither gives false.
                if (!Strings.contains((String) obj, "ro.debuggable=[1]", false) && !Strings.contains((String) obj, "ro.secure=[0]", false)) {
                    return false;
                }
                return true;
            case 22:
                // Kind 22 is a null test: it is true only for a null argument.
                if (obj == null) {
                    return true;
                }
                return false;
            case 23:
                return d((String) obj);
            case 24:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Kinds 24 and 25 return the context element when it is a dispatcher of the wanted
                // type and null otherwise, so a caller can pick one element out of a context.
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            case 25:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                if (element2 instanceof ExecutorCoroutineDispatcher) {
                    return (ExecutorCoroutineDispatcher) element2;
                }
                return null;
            case 26:
                // Kind 26 accepts a Throwable and returns null in every case.
                Throwable error = (Throwable) obj;
                return null;
            case 27:
                // Kinds 27 and 28 both go through c, which returns true for any view that
                // implements Checkable.
                return c((View) obj);
            case 28:
                return c((View) obj);
            default:
                // A null article or a null title both yield an empty string, so this branch never
                // returns null.
                Article article = (Article) obj;
                String title;
                if (!(article == null || (title = article.title) == null)) {
                    return title;
                }
                return "";
        }
    }

    /**
     * Typed form of kinds 1 and 2. Both branches are identical, so the kind does not change the
     * result.
     */
    public final Context b(Context context) {
        switch (this.H) {
            case 1:
                Intrinsics.checkNotNullParameter("it", context);
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                Intrinsics.checkNotNullParameter("it", context);
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Both branches are identical, so every kind returns whether the view implements Checkable.
     */
    public final Boolean c(View view) {
        switch (this.H) {
            case 27:
                Intrinsics.checkNotNullParameter("it", view);
                return view instanceof Checkable;
            default:
                Intrinsics.checkNotNullParameter("it", view);
                return view instanceof Checkable;
        }
    }

    /**
     * Only kind 20 changes the line: \s matches each space, tab or line break, so "a b\tc" becomes
     * "abc". Every other kind returns the line as given.
     */
    public final String d(String str) {
        switch (this.H) {
            case 20:
                Intrinsics.checkParameterIsNotNull("line", str);
                Pattern compile = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue("compile(pattern)", compile);
                String replaceAll = compile.matcher(str).replaceAll("");
                Intrinsics.checkNotNullExpressionValue("nativePattern.matcher(in\u2026).replaceAll(replacement)", replaceAll);
                return replaceAll;
            default:
                Intrinsics.checkNotNullParameter("line", str);
                return str;
        }
    }

    /**
     * Typed form of kinds 4, 5, 8 and 9. Kind 9, and any kind without a case of its own, takes the
     * default start-destination lookup.
     */
    public final NavDestination f(NavDestination navDestination) {
        switch (this.H) {
            case 4:
                Intrinsics.checkNotNullParameter("destination", navDestination);
                if (navDestination.getParent() == null || navDestination.getParent().getStartDestinationId() != navDestination.getId()) {
                    return null;
                }
                return navDestination.getParent();
            case 5:
                Intrinsics.checkNotNullParameter("destination", navDestination);
                if (navDestination.getParent() == null || navDestination.getParent().getStartDestinationId() != navDestination.getId()) {
                    return null;
                }
                return navDestination.getParent();
            case 8:
                Intrinsics.checkNotNullParameter("it", navDestination);
                return navDestination.getParent();
            default:
                Intrinsics.checkNotNullParameter("it", navDestination);
                if (navDestination instanceof NavGraph) {
                    return ((NavGraph) navDestination).findNode(((NavGraph) navDestination).getStartDestinationId(), true);
                }
                return null;
        }
    }
}

/*
 * Holds a static dispatcher that takes a kind number and a receiver. Kind 25 acts on a
 * ScopeRegistry's definitions. Any other kind closes a DiScope: it flags the scope as closed, logs
 * its id when debug logging is on, clears its close callbacks, and finally removes it by id from
 * its container's ScopeDirectory. The private constructor leaves the class with only static use.
 */
package app.profile.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import checks.Checks;

import directory.ScopeDirectory;

import logging.DiLogger;

import org.koin.core.logger.Level;

import registry.ScopeRegistry;

import scopes.DiScope;

/**
 * Library copies moved out of MultiLambda (kept out of the build like the other *LibraryCopies files): runAction's kind
 * 25 and default are Koin 3.5.3's ScopeRegistry.close() and Scope.close() inlined by R8; they read Koin's private
 * fields. MultiLambda now calls those public methods instead.
 */
final class MultiLambdaLibraryCopies {
    private MultiLambdaLibraryCopies() {}

    /**
     * Kind 25 expects a ScopeRegistry as the receiver and every other kind expects a DiScope;
     * passing the wrong type fails with ClassCastException at the cast.
     */
    static void runAction(int kind, Object receiver) {
        switch (kind) {
            case 25:
                ((com.google.zxing.oned.rss.expanded.decoders.m_2) ((ScopeRegistry) receiver).definitions).c();
                return;
            default:
                {
                    // Marks the scope as closed before logging, clearing callbacks and removing it
                    // from the directory.
                    DiScope scope = (DiScope) receiver;
                    scope.closed = true;
                    ScopeRegistry container = scope.container;
                    // The debug check reads the container's logger, the same logger the message is
                    // sent to below.
                    boolean debugEnabled = ((DiLogger) container.logger).isAt(Level.DEBUG);
                    // The id is read once and serves both the log message and the key removed from
                    // the directory at the end.
                    String scopeId = scope.scopeId;
                    if (debugEnabled) {
                        DiLogger logger = (DiLogger) container.logger;
                        // The message is built only when debug logging is on, but it is written at
                        // INFO level.
                        String message = "closing scope:'" + scopeId + "'";
                        // getClass() throws NullPointerException if the container holds no logger,
                        // before any message is built into a log call.
                        logger.getClass();
                        Checks.checkParameterNotNull("msg", message);
                        logger.log(Level.INFO, message);
                    }
                    ArrayList callbacks = scope.closeCallbacks;
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        androidx.activity.f_2.F(iterator.next());
                        throw null;
                    }
                    callbacks.clear();
                    // The directory is taken from the same container as the logger, so the removal
                    // targets the directory of the scope's own container.
                    ScopeDirectory directory = (ScopeDirectory) container.scopeDirectory;
                    directory.getClass();
                    com.google.zxing.oned.rss.expanded.decoders.m_2 definitions = (com.google.zxing.oned.rss.expanded.decoders.m_2) directory.owner.definitions;
                    definitions.getClass();
                    Iterable values = (Iterable) ((Map) definitions.b).values();
                    ArrayList list = new ArrayList<>();
                    for (Object value : values) {}
                    Iterator listIterator = list.iterator();
                    if (listIterator.hasNext()) {
                        androidx.activity.f_2.F(listIterator.next());
                        throw null;
                    }
                    // Removing the scope id last means a lookup during closing still finds the
                    // scope, already flagged as closed.
                    directory.scopes.remove(scopeId);
                    return;
                }
        }
    }
}

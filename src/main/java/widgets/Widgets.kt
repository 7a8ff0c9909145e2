/*
 * Two type aliases give classes from other packages names in this package.
 */
package widgets

// The merged text watcher and click listener of the app, as the event filter rows name them.
typealias HolderTextWatcher = lambdas.ClearButtonWatcher
typealias ViewClickListener = listeners.ViewClickListener

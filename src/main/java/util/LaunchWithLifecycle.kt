package util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Made-up name of ParticipantsAdapter's helper: launches [block] in the owner's lifecycle scope, restarted each
 * time the owner reaches [minState] and cancelled when it falls below (Lifecycle.repeatOnLifecycle); the
 * returned job cancels it for good.
 */
fun LifecycleOwner.launchWithLifecycle(minState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(minState, block) }

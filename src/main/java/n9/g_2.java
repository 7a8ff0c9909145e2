package n9;

/**
 * Made-up type: the activity component's view-model factory entry point. The activities read it
 * as app.viewmodel.EntryPoint (MainActivityBase) and look up getViewModelKeys() on it.
 */
public interface g_2 extends app.viewmodel.EntryPoint {
}

/*
 * Packs a target, an integer kind and an argument into a Runnable whose run method switches on
 * kind to do one small job. The jobs are: handing a retrieved typeface to a font callback;
 * scrolling a race or ranking list to its selected entry and then showing that list; reporting the
 * linked participant's position to a callback; or, for any unlisted kind, binding a camera preview
 * once a provider future completes. What target and argument must be depends on kind, so a creator
 * that pairs them wrongly gets a ClassCastException. Any Throwable from a case, checked or not,
 * leaves run unchanged through rethrow.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;


import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageOutputConfig;






import app.event.SelectableRace;
import app.event.SelectableRanking;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

import androidx.core.content.res.ResourcesCompat.FontCallback;

/* Runs one of several small tasks, chosen by kind, on a target and an argument. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; every value other than 0, 1, 6, 24, 25 and 26 falls through to
     * the camera-binding default.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * The parameter order is target, kind, argument, which differs from the field order, so
     * callers must follow this signature rather than the field layout.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The single outer try lets checked exceptions from any case, such as Future.get in the
        // default branch, reach rethrow without run declaring them.
        try {
            int kind = this.kind;
            Object argument = this.argument;
            Object target = this.target;
            switch (kind) {
                case 0:
                    androidx.activity.f_2.F(target);
                    throw null;
                case 1:
                    androidx.activity.f_2.F(target);
                    throw null;
                // The target must be the FontCallback and the argument the Typeface; the typeface
                // is forwarded as is.
                case 6: {
                    FontCallback fontCallback = (FontCallback) target;
                    Typeface typeface = (Typeface) argument;
                    fontCallback.onFontRetrieved(typeface);
                    return;
                }
                case 24: {
                    // The target holds SelectableRace entries carrying selection flags, and the
                    // argument is the fragment that owns the race adapter.
                    List races2 = (List) target;
                    FindParticipantsFragment participantsFragment = (FindParticipantsFragment) argument;
                    checks.ArgumentChecks.checkParameter("this$0", participantsFragment);
                    checks.ArgumentChecks.checkValue("races", races2);
                    Iterator it4 = races2.iterator();
                    Object selectedItem;
                    // Takes the first entry whose selected flag is set; if none is set,
                    // selectedItem stays null.
                    while (true) {
                        if (!it4.hasNext()) {
                            selectedItem = null;
                            break;
                        }
                        Object next2 = it4.next();
                        if (((SelectableRace) next2).selected) {
                            selectedItem = next2;
                            break;
                        }
                    }
                    SelectableRace selectableRace = (SelectableRace) selectedItem;
                    Race race;
                    // The id is null when nothing is selected or the selected entry has no race,
                    // and a null id can never match in the search below.
                    Long l11 = (selectableRace == null || (race = selectableRace.race) == null) ? null : race.id;
                    List list2 = participantsFragment.raceAdapter.getCurrentList();
                    checks.ArgumentChecks.checkValue("currentList", list2);
                    Iterator it5 = list2.iterator();
                    int i20 = 0;
                    // Searches the adapter's current list for the selected race id and yields its
                    // index, or -1 if absent. For example, selected id 7 against ids [3, 7, 9]
                    // gives 1, while a null id gives -1.
                    while (true) {
                        if (!it5.hasNext()) {
                            i20 = -1;
                            break;
                        }
                        long raceId = ((SelectableRace) it5.next()).race.id;
                        if (l11 != null && raceId == l11.longValue()) {
                            break;
                        }
                        i20++;
                    }
                    Integer valueOf4 = Integer.valueOf(i20);
                    // Turns the -1 sentinel into null, so only a real position reaches the scroll
                    // step.
                    int found = 1;
                    if (valueOf4.intValue() == -1) {
                        found = 0;
                    }
                    Integer num2 = found != 0 ? valueOf4 : null;
                    // Scrolls only while isViewAlive reports true and a position was found; a
                    // recycler without a layout manager is skipped quietly.
                    if (ui.FragmentState.isViewAlive(participantsFragment) && num2 != null) {
                        RecyclerView.LayoutManager layoutManager2 = participantsFragment.getBinding().raceRecycler.getLayoutManager();
                        if (layoutManager2 != null) {
                            layoutManager2.startSmoothScroll(new db.PositionScroller(participantsFragment.requireContext(), num2.intValue()));
                        }
                    }
                    // The recycler is made visible whenever isViewAlive holds, even when no scroll
                    // took place.
                    if (ui.FragmentState.isViewAlive(participantsFragment)) {
                        View raceRecycler = participantsFragment.getBinding().raceRecycler;
                        checks.ArgumentChecks.checkValue("binding.raceRecycler", raceRecycler);
                        raceRecycler.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                case 25: {
                    // The callback may be null, in which case nothing runs; the argument must be
                    // the participants adapter.
                    app.functions.UnaryFunction onReady = (app.functions.UnaryFunction) target;
                    ListAdapter participantsAdapter = (findparticipants.ParticipantsAdapter) argument;
                    checks.ArgumentChecks.checkParameter("this$0", participantsAdapter);
                    if (onReady != null) {
                        List list3 = participantsAdapter.getCurrentList();
                        checks.ArgumentChecks.checkValue("currentList", list3);
                        int linkedPosition = -1;
                        int i21 = 0;
                        // The index counts every item, including items that are not Participant.
                        // For example, [header, unlinked, linked] gives 2; with no linked
                        // participant the result stays -1.
                        for (Object next3 : list3) {
                            if ((next3 instanceof Participant) && ((Participant) next3).isLinkedParticipant) {
                                linkedPosition = i21;
                                break;
                            }
                            i21++;
                        }
                        // The callback always gets a value, -1 when no linked participant exists,
                        // so it must handle that sentinel.
                        onReady.transform(linkedPosition);
                        return;
                    }
                    return;
                }
                case 26: {
                    // Same steps as the race case, applied to SelectableRanking entries and the
                    // ranking adapter.
                    List races = (List) target;
                    RankingListFragment rankingFragment = (RankingListFragment) argument;
                    checks.ArgumentChecks.checkParameter("this$0", rankingFragment);
                    checks.ArgumentChecks.checkValue("rankings", races);
                    Iterator it2 = races.iterator();
                    Object selectedItem;
                    while (true) {
                        if (!it2.hasNext()) {
                            selectedItem = null;
                            break;
                        }
                        Object next = it2.next();
                        if (((SelectableRanking) next).selected) {
                            selectedItem = next;
                            break;
                        }
                    }
                    SelectableRanking selectableRanking = (SelectableRanking) selectedItem;
                    Ranking ranking;
                    // A null id here means no ranking is selected, so the search below ends at -1.
                    Long l10 = (selectableRanking == null || (ranking = selectableRanking.ranking) == null) ? null : ranking.id;
                    List list = rankingFragment.rankingAdapter.getCurrentList();
                    checks.ArgumentChecks.checkValue("currentList", list);
                    Iterator it3 = list.iterator();
                    int i16 = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            i16 = -1;
                            break;
                        }
                        long rankingId = ((SelectableRanking) it3.next()).ranking.id;
                        if (l10 != null && rankingId == l10.longValue()) {
                            break;
                        }
                        i16++;
                    }
                    Integer valueOf3 = Integer.valueOf(i16);
                    // The flag is inverted compared with the race case, but the result is the
                    // same: null when the index is -1, the index otherwise.
                    int notFound = 1;
                    if (valueOf3.intValue() != -1) {
                        notFound = 0;
                    }
                    Integer num = notFound != 0 ? null : valueOf3;
                    // This test runs before the view-alive test, the reverse of the race case; the
                    // outcome is identical.
                    if (num != null && ui.FragmentState.isViewAlive(rankingFragment)) {
                        RecyclerView.LayoutManager layoutManager = rankingFragment.getBinding().rankingRecycler.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(new db.PositionScroller(rankingFragment.requireContext(), num.intValue()));
                        }
                    }
                    if (ui.FragmentState.isViewAlive(rankingFragment)) {
                        View listRankings = rankingFragment.getBinding().rankingRecycler;
                        checks.ArgumentChecks.checkValue("binding.rankingRecycler", listRankings);
                        listRankings.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                default: {
                    // The target is the future of the camera provider and the argument the
                    // controller that receives the provider and the bound camera.
                    Future cameraProviderFuture = (Future) target;
                    app.selfie.SelfieCameraController cameraController = (app.selfie.SelfieCameraController) argument;
                    checks.ArgumentChecks.checkParameter("$cameraProviderFuture", cameraProviderFuture);
                    checks.ArgumentChecks.checkParameter("this$0", cameraController);
                    // get blocks until the provider is available; its checked exceptions escape
                    // through the outer catch and rethrow.
                    Object obj3 = cameraProviderFuture.get();
                    checks.ArgumentChecks.checkValue("cameraProviderFuture.get()", obj3);
                    androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider) obj3;
                    // The provider is stored before binding, so it stays set even if binding fails
                    // below.
                    cameraController.cameraProvider = provider;
                    Preview.Builder useCaseBuilder = new Preview.Builder();
                    Size size2 = new Size(1024, 1024);
                    // Sets a 1024 by 1024 target resolution directly in the builder's mutable
                    // config.
                    useCaseBuilder.getMutableConfig().insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, size2);
                    Preview previewUseCase = useCaseBuilder.build();
                    // Preview frames go to the surface of the controller's preview view.
                    previewUseCase.setSurfaceProvider(cameraController.previewView.getSurfaceProvider());
                    try {
                        // Unbinding everything first clears earlier use cases, so binding preview
                        // and imageAnalysis again to the same lifecycle owner does not conflict.
                        provider.unbindAll();
                        Camera camera = provider.bindToLifecycle(cameraController.lifecycleOwner, cameraController.cameraSelection.cameraSelector, previewUseCase, cameraController.imageAnalysis);
                        // The analyzer receives the new camera before controller.camera is
                        // assigned.
                        cameraController.analyzer.invoke(camera);
                        cameraController.camera = camera;
                    } catch (Exception e13) {
                        // Binding failures are logged and swallowed, so run returns normally and
                        // controller.camera keeps its previous value.
                        logging.ErrorLogger.instance.error(e13, "Use case binding failed");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // The rethrow call itself always throws; writing throw here only tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased at runtime,
        // so the original Throwable propagates unchanged with its own stack trace.
        throw (T) thrown;
    }
}

/*
 * Hosts the image screen. onCreate applies the image theme and the opening transition, then seeds
 * the ImageViewModel with the image type and id held in lazy delegates. It then places one of two
 * fragments into R.id.content according to the sportIdFlavor theme attribute, and that fragment
 * receives the intent extras as its arguments. Events from the view model reach the activity
 * through four observers bound to its lifecycle. The delegates are created in the constructor but
 * produce their values on first read, so the order of reads in onCreate decides when each one is
 * built.
 */
package nu.veldezo.sportid.image;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.image.ImageActivityLambda;
import app.image.ImageActivityLambda2;
import app.image.ImageViewModel;
import app.image.StoreOwnerLambda;
import app.image.ViewModelLambda;

import app.main2.ActivityBindingFactory;

import app.sportid.auth.IntArrayResult;
import app.sportid.auth.ThemedActivity;

import app.ui.livedata.ObserverDispatcher;

import activitybindings.ImageBinding;

import kotlin.LazyThreadSafetyMode;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.sportid.SportIdDesign;

import kotlin.Lazy;

import util.KotlinUtils;

/**
 * Screen for picking and uploading an image. It hosts a Material or a Veldezo styled fragment,
 * chosen by the theme flavor.
 */
public final class ImageActivity extends ThemedActivity {
    public final Lazy binding$delegate;
    public final Lazy imageConfig$delegate;
    public final Lazy imageId$delegate;
    public final Lazy imageType$delegate;
    public final Lazy viewModel$delegate;
    public final Lazy imagePickerHelper$delegate;
    public final Lazy bannerController$delegate;
    public static final int $stable = 0;

    public ImageActivity() {
        super();
        // LazyThreadSafetyMode.NONE does no synchronisation, so these values must be read from one
        // thread only.
        this.binding$delegate = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, new ActivityBindingFactory(this, 1));
        StoreOwnerLambda vmProducer = new StoreOwnerLambda(this, 0);
        this.viewModel$delegate = KotlinUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, vmProducer, 0));
        ImageActivityLambda2 managedParam = new ImageActivityLambda2(this, 1);
        this.imagePickerHelper$delegate = new LazyValue(managedParam);
        ImageActivityLambda2 managedParam2 = new ImageActivityLambda2(this, 3);
        this.bannerController$delegate = new LazyValue(managedParam2);
        ImageActivityLambda2 managedParam3 = new ImageActivityLambda2(this, 5);
        this.imageType$delegate = new LazyValue(managedParam3);
        ImageActivityLambda2 managedParam4 = new ImageActivityLambda2(this, 4);
        this.imageId$delegate = new LazyValue(managedParam4);
        ImageActivityLambda2 managedParam5 = new ImageActivityLambda2(this, 2);
        this.imageConfig$delegate = new LazyValue(managedParam5);
    }

    public final ImageViewModel getViewModel() {
        return (ImageViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Because the body is empty and does not call super, the system back press does nothing on
     * this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypedValue typedValue = new TypedValue();
        // The theme is set after super.onCreate but before setContentView, so the inflated layout
        // uses the resolved style. If the attribute is missing, Theme_SportId_Default is used
        // instead.
        boolean success = this.getTheme().resolveAttribute(R.attr.sportIdImageTheme, typedValue, true);
        int styleResource = success ? typedValue.resourceId : R.style.Theme_SportId_Default;
        this.setTheme(styleResource);

        this.setContentView(((ImageBinding) this.binding$delegate.getValue()).root);
        IntArrayResult config = (IntArrayResult) this.imageConfig$delegate.getValue();
        // Only an array of exactly two ids, the enter animation and then the exit animation, is
        // applied; a null array or any other length keeps the default transition.
        if (config.values != null && config.values.length == 2) {
            this.overridePendingTransition(config.values[0], config.values[1]);
        }

        ImageViewModel viewModel = this.getViewModel();
        ImageViewModel$Type imgType = (ImageViewModel$Type) this.imageType$delegate.getValue();
        // The type and the id go into the view model before any fragment is created below.
        viewModel.imageType = imgType;
        this.getViewModel().sequence = ((Number) this.imageId$delegate.getValue()).longValue();
        TypedValue flavorType = new TypedValue();
        success = this.getTheme().resolveAttribute(R.attr.sportIdFlavor, flavorType, true);
        int flavor = success ? flavorType.data : 0;

        // Flavor 1 gives MATERIAL. Every other value, including an unresolved attribute (0), gives
        // VELDEZO.
        SportIdDesign design = flavor != 0 ? flavor != 1 ? SportIdDesign.VELDEZO : SportIdDesign.MATERIAL
                : SportIdDesign.VELDEZO;
        Fragment content;
        switch (design) {
            case MATERIAL: {
                Bundle extras = this.getIntent().getExtras();
                content = new MaterialImageFragment();
                // Missing extras become Bundle.EMPTY, so the fragment always receives a non-null
                // arguments bundle.
                content.setArguments(extras == null ? Bundle.EMPTY : extras);
                break;
            }
            default: {
                Bundle extras = this.getIntent().getExtras();
                content = new VeldezoImageFragment();
                content.setArguments(extras == null ? Bundle.EMPTY : extras);
                break;
            }
        }

        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, content, null);
        // A recreated activity keeps the fragment restored from its saved state.
        if (savedInstanceState == null) {
            transaction.commit();
        }

        // The picker registers its activity-result launchers, which must happen before the activity is started.
        this.imagePickerHelper$delegate.getValue();
        // Each observer is tied to the activity lifecycle, so it stops receiving events once the
        // activity is destroyed.
        this.getViewModel().noImageEventView.observe(this, new ObserverDispatcher(5, new ImageActivityLambda(this, 1)));
        this.getViewModel().resetEventView.observe(this, new ObserverDispatcher(6, new ImageActivityLambda(this, 2)));
        this.getViewModel().uriEventView.observe(this, new ObserverDispatcher(7, new ImageActivityLambda(this, 3)));
        this.getViewModel().clearEventView.observe(this, new ObserverDispatcher(8, new ImageActivityLambda(this, 4)));
    }
}
